/*
 * Shows the latest measurement record of either the signed-in user or a visitor as a shareable
 * card, with a colour tag on each metric. launch packs the visitor id, header type, sex and name
 * into the Intent, and initData reads them back into fields that initViews depends on. initViews
 * fills the header and starts getNewData, whose success callback stores dataBean, binds it to both
 * layouts and then colours every metric. Tapping a metric row opens ParamActivity at a fixed page
 * index once dataBean is loaded. The two share buttons render the llShare view to a bitmap and
 * hand it to the WeChat share helper.
 */
package com.fenvator.bangshou.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoreDataBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityNewDataBinding;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.ImageLoader;

/**
 * 描述: 最新数据分享
 */
public class NewDataActivity extends BaseActivity<ActivityNewDataBinding, NewDataViewModel> implements View.OnClickListener {
    /**
     * Intent extra keys: launch writes them and initData reads them, so both sides must use these
     * same constants.
     */
    private static final String EXTRA_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String EXTRA_VISITOR_TYPE = "EXTRA_VISITOR_TYPE";
    private static final String EXTRA_VISITOR_NAME = "EXTRA_VISITOR_NAME";
    private static final String EXTRA_VISITOR_SEX = "EXTRA_VISITOR_SEX";
    /**
     * Record id passed unchanged to NewDataViewModel.getCoreData.
     */
    private String visitorId;
    /**
     * Header mode: 0 shows the signed-in user's avatar and name, 1 shows the passed name and a sex
     * icon, and any other value leaves the header as the layout defines it.
     */
    private int type;
    private String name;
    /**
     * Only used when type is 1: 0 selects the female icon and every other value selects the male
     * icon.
     */
    private int sex;
    /**
     * Stays null until getCoreData succeeds; the null checks in onClick make the metric rows do
     * nothing before loading or after a failed request.
     */
    private CoreDataBean.DataBean dataBean = null;
    /**
     * Replaced by a new snapshot on every share call.
     */
    private Bitmap shareBitmap;

    /**
     * Example: launch(activity, "42", 1, 0, someName) opens this screen with record "42", shows
     * someName and picks the female icon.
     */
    public static void launch(Activity activity, String visitorId, int type, int sex, String name) {
        Intent intent = new Intent(activity, NewDataActivity.class);
        intent.putExtra(EXTRA_VISITOR_ID, visitorId);
        intent.putExtra(EXTRA_VISITOR_TYPE, type);
        intent.putExtra(EXTRA_VISITOR_NAME, name);
        intent.putExtra(EXTRA_VISITOR_SEX, sex);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Missing int extras default to 0, so a caller that omits type gets the signed-in user
        // header and one that omits sex gets the female icon.
        visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        type = getIntent().getIntExtra(EXTRA_VISITOR_TYPE, 0);
        name = getIntent().getStringExtra(EXTRA_VISITOR_NAME);
        sex = getIntent().getIntExtra(EXTRA_VISITOR_SEX, 0);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    protected void initViews() {
        // Type 0 reads the avatar and name from the app-wide user info; type 1 uses only the
        // values passed through launch.
        if (type == 0) {
            ImageLoader.headImage(binding.ivHead, MyApp.getInstance().getUserInfo().getHeadimg());
            UserInfoBean.DataBean userBean = MyApp.getInstance().getUserInfo();
            binding.tvUserName.setText(userBean.getUsername());
        } else if (type == 1) {
            binding.tvUserName.setText(name);
            if (sex == 0) {
                ImageLoader.resourceImage(binding.ivHead, R.mipmap.icon_visitor_female_unselect);
            } else {
                ImageLoader.resourceImage(binding.ivHead, R.mipmap.icon_visitor_man_unselect);
            }
        }
        // The request is asynchronous, so the card section below is set up while the progress
        // dialog is still showing.
        getNewData();
        // The card row becomes visible only when a card exists, role is above 0 and insert_share
        // equals 1; if card is null it is hidden, and in other cases its visibility stays as the
        // layout sets it.
        UserInfoBean.DataBean userBean = MyApp.getInstance().getUserInfo();
        if(userBean.getCard() != null) {
            if (userBean.getRole() > 0 && userBean.getCard().getInsert_share() == 1) {
                binding.rlCard.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(userBean.getCard().getContent());
                binding.tvNum.setText("微信号：" + userBean.getCard().getWechat_id());
                ImageLoader.imageUrlLoader(binding.ivCard, userBean.getCard().getQr_code());
            }
        }else{
            binding.rlCard.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a progress dialog and closes it in both callbacks, so the dialog never outlives the
     * request.
     */
    private void getNewData() {
        showProgressDialog();
        viewModel.getCoreData(visitorId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The cast relies on the view model passing the parsed CoreDataBean response
                // object to onSuccess.
                CoreDataBean coreDataBean = (CoreDataBean) o;
                dataBean = coreDataBean.getData();
                // The same bean is bound to the included metric grid and to the outer layout, so
                // both read from one object.
                binding.includeNewData.setBean(dataBean);
                binding.setBean(dataBean);
                // initView must run only after dataBean is assigned, because it dereferences every
                // metric in it.
                initView();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
            }
        });
    }

    /**
     * For each metric, the colour string from the server is used both as the text colour and,
     * through BitmapUtil.getDrawable, as the background, so tag and text always match.
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for anything else, which would propagate out of onSuccess.
     */
    private void initView() {
        //体重
        binding.includeNewData.tvNewDataWeight.setTextColor(Color.parseColor(dataBean.getWeight().getColor()));
        binding.includeNewData.tvNewDataWeight.setBackground(BitmapUtil.getDrawable(dataBean.getWeight().getColor()));
        //bmi
        binding.includeNewData.tvNewDataBmi.setTextColor(Color.parseColor(dataBean.getBmi().getColor()));
        binding.includeNewData.tvNewDataBmi.setBackground(BitmapUtil.getDrawable(dataBean.getBmi().getColor()));
        //脂肪重量
        binding.includeNewData.tvNewDataFat.setTextColor(Color.parseColor(dataBean.getFatamount().getColor()));
        binding.includeNewData.tvNewDataFat.setBackground(BitmapUtil.getDrawable(dataBean.getFatamount().getColor()));
        //脂肪率
        binding.includeNewData.tvNewDataFatPercent.setTextColor(Color.parseColor(dataBean.getFat().getColor()));
        binding.includeNewData.tvNewDataFatPercent.setBackground(BitmapUtil.getDrawable(dataBean.getFat().getColor()));
        //皮下脂肪
        binding.includeNewData.tvNewDataSubcutisFat.setTextColor(Color.parseColor(dataBean.getSubcutis_fat_rate().getColor()));
        binding.includeNewData.tvNewDataSubcutisFat.setBackground(BitmapUtil.getDrawable(dataBean.getSubcutis_fat_rate().getColor()));
        //内脏脂肪
        binding.includeNewData.tvNewDataVisceralFat.setTextColor(Color.parseColor(dataBean.getVisceralfat().getColor()));
        binding.includeNewData.tvNewDataVisceralFat.setBackground(BitmapUtil.getDrawable(dataBean.getVisceralfat().getColor()));
        //蛋白质
        binding.includeNewData.tvNewDataProtein.setTextColor(Color.parseColor(dataBean.getProtein().getColor()));
        binding.includeNewData.tvNewDataProtein.setBackground(BitmapUtil.getDrawable(dataBean.getProtein().getColor()));
        //肌肉重量
        binding.includeNewData.tvNewDataMuscle.setTextColor(Color.parseColor(dataBean.getTotalmuscle().getColor()));
        binding.includeNewData.tvNewDataMuscle.setBackground(BitmapUtil.getDrawable(dataBean.getTotalmuscle().getColor()));
        //骨骼肌
        binding.includeNewData.tvNewDataSkeletal.setTextColor(Color.parseColor(dataBean.getMuscle().getColor()));
        binding.includeNewData.tvNewDataSkeletal.setBackground(BitmapUtil.getDrawable(dataBean.getMuscle().getColor()));
        //骨量
        binding.includeNewData.tvNewDataBone.setTextColor(Color.parseColor(dataBean.getBone().getColor()));
        binding.includeNewData.tvNewDataBone.setBackground(BitmapUtil.getDrawable(dataBean.getBone().getColor()));
        //水分
        binding.includeNewData.tvNewDataWater.setTextColor(Color.parseColor(dataBean.getMoisture().getColor()));
        binding.includeNewData.tvNewDataWater.setBackground(BitmapUtil.getDrawable(dataBean.getMoisture().getColor()));
        //基础代谢
        binding.includeNewData.tvNewDataMbr.setTextColor(Color.parseColor(dataBean.getMbr().getColor()));
        binding.includeNewData.tvNewDataMbr.setBackground(BitmapUtil.getDrawable(dataBean.getMbr().getColor()));
        //心率
        binding.includeNewData.tvNewDataHr.setTextColor(Color.parseColor(dataBean.getHr().getColor()));
        binding.includeNewData.tvNewDataHr.setBackground(BitmapUtil.getDrawable(dataBean.getHr().getColor()));
        //脂肪等级
        binding.includeNewData.tvNewDataFatLev.setTextColor(Color.parseColor(dataBean.getFat_level().getColor()));
        binding.includeNewData.tvNewDataFatLev.setBackground(BitmapUtil.getDrawable(dataBean.getFat_level().getColor()));

    }

    private void setTextBackground(TextView view, String color) {
        view.setBackgroundColor(Color.parseColor(color));
    }

    @Override
    protected void initListener() {
        // Every view registered here goes to onClick below, which tells them apart by view id.
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.includeNewData.llNewDataWeight.setOnClickListener(this);
        binding.includeNewData.llNewDataBmi.setOnClickListener(this);
        binding.includeNewData.llNewDataFat.setOnClickListener(this);
        binding.includeNewData.llNewDataFatPercent.setOnClickListener(this);
        binding.includeNewData.llNewDataSubcutisFat.setOnClickListener(this);
        binding.includeNewData.llNewDataVisceralFat.setOnClickListener(this);
        binding.includeNewData.llNewDataProtein.setOnClickListener(this);
        binding.includeNewData.llNewDataMuscle.setOnClickListener(this);
        binding.includeNewData.llNewDataSkeletal.setOnClickListener(this);
        binding.includeNewData.llNewDataBone.setOnClickListener(this);
        binding.includeNewData.llNewDataWater.setOnClickListener(this);
        binding.includeNewData.llNewDataMbr.setOnClickListener(this);
        binding.includeNewData.llNewDataHr.setOnClickListener(this);
        binding.tvShareWechatCircle.setOnClickListener(this);
        binding.tvShareWechatFirend.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_new_data;
    }

    @Override
    public void onClick(View view) {
        // Each metric row passes a fixed index: 0 weight, 1 BMI, 2 fat weight, 3 fat rate, 4
        // subcutaneous fat, 5 visceral fat, 6 protein, 7 muscle weight, 8 skeletal muscle, 9 bone,
        // 10 water, 11 basal metabolism, 12 heart rate. ParamActivity uses this index as its
        // starting pager page, so the mapping must follow the adapter's page order.
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_new_data_weight:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 0);
                }
                break;
            case R.id.ll_new_data_bmi:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 1);
                }
                break;
            case R.id.ll_new_data_fat:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 2);
                }
                break;
            case R.id.ll_new_data_fat_percent:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 3);
                }
                break;
            case R.id.ll_new_data_subcutis_fat:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 4);
                }
                break;
            case R.id.ll_new_data_visceral_fat:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 5);
                }
                break;
            case R.id.ll_new_data_protein:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 6);
                }
                break;
            case R.id.ll_new_data_muscle:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 7);
                }
                break;
            case R.id.ll_new_data_skeletal:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 8);
                }
                break;
            case R.id.ll_new_data_bone:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 9);
                }
                break;
            case R.id.ll_new_data_water:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 10);
                }
                break;
            case R.id.ll_new_data_mbr:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 11);
                }
                break;
            case R.id.ll_new_data_hr:
                if (dataBean != null) {
                    ParamActivity.launch(this, dataBean, 12);
                }
                break;
            // The friend button sends share type 0 and the circle button sends 1.
            case R.id.tv_share_wechat_firend:
                share(0);
                break;
            case R.id.tv_share_wechat_circle:
                share(1);
                break;
        }
    }

    /**
     * Captures whatever llShare currently displays, using the colour resource drawable as the
     * bitmap background. shareTye is passed through unchanged to WechatShareUtils.
     */
    private void share(int shareTye) {
        shareBitmap = BitmapUtil.convertViewToBitmap(binding.llShare, mContext.getResources().getDrawable(R.color.color_0091FE));
        WechatShareUtils.shareLocalImage(mContext, shareTye, shareBitmap);
    }
}
