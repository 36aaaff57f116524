/*
 * Compares two body-composition records, a "before" and an "after" measurement, for either the
 * signed-in user or a student, and lets the comparison panel be shared to WeChat as an image.
 * Tapping either date cell opens CoreDataSelectActivity for a result. onActivityResult checks the
 * picked time against the other side and calls getCoreData. Its success callback fills that side's
 * column and, once the other side is present, the change column and the weight-loss, fat-loss and
 * day-span figures. The beans, times, converted weight and fat values and the isBefore/isAfter
 * flags carry state between these steps, with null or zero meaning a side is not chosen yet.
 */
package com.fenvator.bangshou.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoreDataBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityCoreDataBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.StringUtils;
import com.fenvator.commom.utils.TimeUtils;

/**
 * Screen built on BaseActivity with a generated data binding and CoreDataViewModel; it acts as the
 * click listener for its own toolbar, date and share views.
 */
public class CoreDataActivity extends BaseActivity<ActivityCoreDataBinding, CoreDataViewModel> implements View.OnClickListener {

    /**
     * Forwarded unchanged to CoreDataSelectActivity under the same extra key, and sent with every
     * data request next to the record id the picker returns.
     */
    private String visitorId; // 学员Id
    /**
     * 1 means a student's data, shown from the name and sex extras; any other value only resets
     * the table labels. Inside getCoreData a parameter of the same name hides this field and
     * selects the side instead.
     */
    private int type;   //  type=0表示自己数据
    private String name;    // 学员姓名
    /**
     * 0 selects the female avatar icon, any other value the male one.
     */
    private int sex;    // 学员性别
    /**
     * Become true only after a record for that side loads successfully; share() requires both, and
     * a failed request leaves them unchanged.
     */
    private boolean isBefore;
    private boolean isAfter;
    /**
     * Time of each picked record; 0 means that side has not been loaded, which the ordering checks
     * in onActivityResult and the day-span update rely on.
     */
    private long before_time;
    private long after_time;
    /**
     * Weight and fat of each side after UnitChangeUtil.getResultToJin, parsed back to float; a
     * side counts as present for the loss figures only while its value is above 0.
     */
    private float before_weigh;
    private float after_weigh;
    private float before_fat;
    private float after_fat;
    /**
     * Last rendered share image, kept as the bitmap handed to WechatShareUtils.
     */
    private Bitmap shareBitmap;

    /**
     * Keys read back in initData; EXTRA_VISITOR_ID is reused when starting CoreDataSelectActivity.
     */
    private static final String EXTRA_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String EXTRA_VISITOR_TYPE = "EXTRA_VISITOR_TYPE";
    private static final String EXTRA_VISITOR_NAME = "EXTRA_VISITOR_NAME";
    private static final String EXTRA_VISITOR_SEX = "EXTRA_VISITOR_SEX";

    /**
     * Last loaded record for each side. setDiff dereferences both, so it runs only when the other
     * side is already non-null.
     */
    private CoreDataBean.DataBean beforeDataBean = null;
    private CoreDataBean.DataBean afterDataBean = null;

    /**
     * Starts this screen with the id, type (0 own data, 1 student), sex and name as extras; none
     * of them is checked here.
     */
    public static void launch(Activity mContext, String id, int type, int sex, String name) {
        Intent intent = new Intent(mContext, CoreDataActivity.class);
        intent.putExtra(EXTRA_VISITOR_ID, id);
        intent.putExtra(EXTRA_VISITOR_TYPE, type);
        intent.putExtra(EXTRA_VISITOR_NAME, name);
        intent.putExtra(EXTRA_VISITOR_SEX, sex);
        mContext.startActivity(intent);
    }

    /**
     * Layout whose generated binding supplies every view used below.
     */
    @Override
    protected int setContentLayout() {
        return R.layout.activity_core_data;
    }

    /**
     * Sets up the immersive status bar with colour transform, keyboard adjustment and
     * navigation-bar handling all turned off.
     */
    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .init();
    }

    /**
     * Reads the launch extras. Missing int extras default to 0, so an intent without a type is
     * handled as own data and one without a sex gets the female icon.
     */
    @Override
    protected void initData() {
        visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        type = getIntent().getIntExtra(EXTRA_VISITOR_TYPE, 0);
        name = getIntent().getStringExtra(EXTRA_VISITOR_NAME);
        sex = getIntent().getIntExtra(EXTRA_VISITOR_SEX, 0);
        // The display unit from MyApp is pushed into the binding before any values are filled.
        binding.setUnit(MyApp.getInstance().getUnit());
    }

    @Override
    protected void initViews() {
        // Own data: avatar URL and user name come from the signed-in user held by MyApp.
        if (type == 0) {
            ImageLoader.headImage(binding.ivHead, MyApp.getInstance().getUserInfo().getHeadimg());
            UserInfoBean.DataBean dataBean = MyApp.getInstance().getUserInfo();
            binding.tvUserName.setText(dataBean.getUsername());
            dataBean.getIs_coach();  // 是否是教练
        } else if (type == 1) {
            // A student's name comes from the extra, and the avatar is a bundled icon chosen by
            // sex.
            binding.tvUserName.setText(name);
            if (sex == 0) {
                ImageLoader.resourceImage(binding.ivHead, R.mipmap.icon_visitor_female_unselect);
            } else {
                ImageLoader.resourceImage(binding.ivHead, R.mipmap.icon_visitor_man_unselect);
            }
        }
        // Resets the date cells and row labels before any record is loaded.
        setView();

        // The card block (title, "微信号：" WeChat ID line and QR image) is made visible only when a
        // card exists, the role is above 0 and insert_share equals 1. With no card it is hidden;
        // in the remaining cases its visibility is left as the layout set it.
        UserInfoBean.DataBean mUserInfo = MyApp.getInstance().getUserInfo();
        if (mUserInfo.getCard() != null) {
            if (mUserInfo.getRole() > 0) {
                if (mUserInfo.getCard().getInsert_share() == 1) {
                    binding.rlCard.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(mUserInfo.getCard().getContent());
                    binding.tvNum.setText("微信号：" + mUserInfo.getCard().getWechat_id());
                    ImageLoader.imageUrlLoader(binding.ivCard, mUserInfo.getCard().getQr_code());
                }
            }
        } else {
            binding.rlCard.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // Only these five views are routed to onClick.
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvCoreDataBeforeDate.setOnClickListener(this);
        binding.tvCoreDataAfterDate.setOnClickListener(this);
        binding.tvShareWechatCircle.setOnClickListener(this);
        binding.tvShareWechatFirend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Request codes 101 and 102 mark the before and after pickers. onActivityResult maps them
        // to getCoreData sides 0 and 1, so these values must stay in step with it.
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_core_data_before_date:
                intent = new Intent(mContext, CoreDataSelectActivity.class);
                intent.putExtra(EXTRA_VISITOR_ID, visitorId);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_core_data_after_date:
                intent = new Intent(mContext, CoreDataSelectActivity.class);
                intent.putExtra(EXTRA_VISITOR_ID, visitorId);
                startActivityForResult(intent, 102);
                break;
            // The share type passes straight to WechatShareUtils: 1 for moments, 0 for a friend.
            case R.id.tv_share_wechat_circle:   //微信朋友圈
                share(1);
                break;
            case R.id.tv_share_wechat_firend:   //微信好友
                share(0);
                break;
        }
    }

    /**
     * Resets both date cells and sets the row labels. The labels give the units of the values shown;
     * the weight, fat and bone values come in kg and are shown through UnitChangeUtil.
     */
    private void setView() {
        // Both date cells return to the "请选择数据" (select data) prompt; a successful load later
        // replaces each one with the time and the date on two lines.
        binding.tvCoreDataBeforeDate.setText("请选择数据");
        binding.tvCoreDataAfterDate.setText("请选择数据");

        binding.includeCoreDataWeight.tvCoreDataType.setText("体重(斤)");
        binding.includeCoreDataBmi.tvCoreDataType.setText("BMI");
        binding.includeCoreDataFat.tvCoreDataType.setText("体脂(斤)");
        binding.includeCoreDataFatPercent.tvCoreDataType.setText("体脂率(%)");
        binding.includeCoreDataSubcutaneousFat.tvCoreDataType.setText("皮下脂肪(%)");
        binding.includeCoreDataVisceralFat.tvCoreDataType.setText("内脏脂肪指数");
        binding.includeCoreDataProteinRate.tvCoreDataType.setText("蛋白质率(%)");
        binding.includeCoreDataMuscleRate.tvCoreDataType.setText("肌肉率(%)");
        binding.includeCoreDataSkeletal.tvCoreDataType.setText("骨骼肌(%)");
        binding.includeCoreDataBone.tvCoreDataType.setText("骨量(斤)");
        binding.includeCoreDataWateRadio.tvCoreDataType.setText("水分比率(%)");
        binding.includeCoreDataBmr.tvCoreDataType.setText("参考基础代谢");
        binding.includeCoreDataHr.tvCoreDataType.setText("心率");
        // The obesity-level row keeps its label, but both column fillers hide its value and
        // setDiff shows "-" with no arrow.
        binding.includeCoreDataFatLev.tvCoreDataType.setText("肥胖等级");
    }

    /**
     * Writes the before column for fourteen rows in three passes: value text, value colour, then
     * level text with its colour. Weight, fat amount and bone go through
     * UnitChangeUtil.getResultToJin so they match the row labels; the other values are shown as
     * received. Every getter must return non-null and every colour string must be parseable by
     * Color.parseColor, or an exception stops the update partway through.
     */
    private void setBeforeData(CoreDataBean.DataBean beforeBean) {
        binding.includeCoreDataWeight.tvCoreBeforeData.setText(UnitChangeUtil.getResultToJin(beforeBean.getWeight().getValue()));
        binding.includeCoreDataBmi.tvCoreBeforeData.setText(beforeBean.getBmi().getValue());
        binding.includeCoreDataFat.tvCoreBeforeData.setText(UnitChangeUtil.getResultToJin(beforeBean.getFatamount().getValue()));
        binding.includeCoreDataFatPercent.tvCoreBeforeData.setText(beforeBean.getFat().getValue());
        binding.includeCoreDataSubcutaneousFat.tvCoreBeforeData.setText(beforeBean.getSubcutis_fat_rate().getValue());
        binding.includeCoreDataVisceralFat.tvCoreBeforeData.setText(beforeBean.getVisceralfat().getValue());
        binding.includeCoreDataProteinRate.tvCoreBeforeData.setText(beforeBean.getProtein().getValue());
        binding.includeCoreDataMuscleRate.tvCoreBeforeData.setText(beforeBean.getTotalmuscle().getValue());
        binding.includeCoreDataSkeletal.tvCoreBeforeData.setText(beforeBean.getMuscle().getValue());
        binding.includeCoreDataBone.tvCoreBeforeData.setText(UnitChangeUtil.getResultToJin(beforeBean.getBone().getValue()));
        binding.includeCoreDataWateRadio.tvCoreBeforeData.setText(beforeBean.getMoisture().getValue());
        binding.includeCoreDataBmr.tvCoreBeforeData.setText(beforeBean.getMbr().getValue());
        binding.includeCoreDataHr.tvCoreBeforeData.setText(beforeBean.getHr().getValue());
        binding.includeCoreDataFatLev.tvCoreBeforeData.setText(beforeBean.getFat_level().getValue());
        // The obesity-level value is set and then hidden, so only its level text shows in this
        // column.
        binding.includeCoreDataFatLev.tvCoreBeforeData.setVisibility(View.GONE);

        // Each metric's value is coloured with the colour string that comes with it in the record;
        // the same colour is reused for its level text below.
        binding.includeCoreDataWeight.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getWeight().getColor()));
        binding.includeCoreDataBmi.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getBmi().getColor()));
        binding.includeCoreDataFat.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getFatamount().getColor()));
        binding.includeCoreDataFatPercent.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getFat().getColor()));
        binding.includeCoreDataSubcutaneousFat.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getSubcutis_fat_rate().getColor()));
        binding.includeCoreDataVisceralFat.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getVisceralfat().getColor()));
        binding.includeCoreDataProteinRate.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getProtein().getColor()));
        binding.includeCoreDataMuscleRate.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getTotalmuscle().getColor()));
        binding.includeCoreDataSkeletal.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getMuscle().getColor()));
        binding.includeCoreDataBone.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getBone().getColor()));
        binding.includeCoreDataWateRadio.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getMoisture().getColor()));
        binding.includeCoreDataBmr.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getMbr().getColor()));
        binding.includeCoreDataHr.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getHr().getColor()));
        binding.includeCoreDataFatLev.tvCoreBeforeData.setTextColor(Color.parseColor(beforeBean.getFat_level().getColor()));

        // Level texts are shown exactly as the record gives them.
        binding.includeCoreDataWeight.tvCoreDataBeforeLev.setText(beforeBean.getWeight().getLevel());
        binding.includeCoreDataBmi.tvCoreDataBeforeLev.setText(beforeBean.getBmi().getLevel());
        binding.includeCoreDataFat.tvCoreDataBeforeLev.setText(beforeBean.getFatamount().getLevel());
        binding.includeCoreDataFatPercent.tvCoreDataBeforeLev.setText(beforeBean.getFat().getLevel());
        binding.includeCoreDataSubcutaneousFat.tvCoreDataBeforeLev.setText(beforeBean.getSubcutis_fat_rate().getLevel());
        binding.includeCoreDataVisceralFat.tvCoreDataBeforeLev.setText(beforeBean.getVisceralfat().getLevel());
        binding.includeCoreDataProteinRate.tvCoreDataBeforeLev.setText(beforeBean.getProtein().getLevel());
        binding.includeCoreDataMuscleRate.tvCoreDataBeforeLev.setText(beforeBean.getTotalmuscle().getLevel());
        binding.includeCoreDataSkeletal.tvCoreDataBeforeLev.setText(beforeBean.getMuscle().getLevel());
        binding.includeCoreDataBone.tvCoreDataBeforeLev.setText(beforeBean.getBone().getLevel());
        binding.includeCoreDataWateRadio.tvCoreDataBeforeLev.setText(beforeBean.getMoisture().getLevel());
        binding.includeCoreDataBmr.tvCoreDataBeforeLev.setText(beforeBean.getMbr().getLevel());
        binding.includeCoreDataHr.tvCoreDataBeforeLev.setText(beforeBean.getHr().getLevel());
        binding.includeCoreDataFatLev.tvCoreDataBeforeLev.setText(beforeBean.getFat_level().getLevel());
        binding.includeCoreDataWeight.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getWeight().getColor()));
        binding.includeCoreDataBmi.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getBmi().getColor()));
        binding.includeCoreDataFat.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getFatamount().getColor()));
        binding.includeCoreDataFatPercent.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getFat().getColor()));
        binding.includeCoreDataSubcutaneousFat.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getSubcutis_fat_rate().getColor()));
        binding.includeCoreDataVisceralFat.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getVisceralfat().getColor()));
        binding.includeCoreDataProteinRate.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getProtein().getColor()));
        binding.includeCoreDataMuscleRate.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getTotalmuscle().getColor()));
        binding.includeCoreDataSkeletal.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getMuscle().getColor()));
        binding.includeCoreDataBone.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getBone().getColor()));
        binding.includeCoreDataWateRadio.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getMoisture().getColor()));
        binding.includeCoreDataBmr.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getMbr().getColor()));
        binding.includeCoreDataHr.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getHr().getColor()));
        binding.includeCoreDataFatLev.tvCoreDataBeforeLev.setTextColor(Color.parseColor(beforeBean.getFat_level().getColor()));
    }

    /**
     * Mirror of setBeforeData for the after column, with the same unit conversions, the same
     * hidden obesity-level value and the same colour rules. A row added or changed in one column
     * needs the same change here.
     */
    private void setAfterData(CoreDataBean.DataBean afterBean) {
        binding.includeCoreDataWeight.tvCoreAfterData.setText(UnitChangeUtil.getResultToJin(afterBean.getWeight().getValue()));
        binding.includeCoreDataBmi.tvCoreAfterData.setText(afterBean.getBmi().getValue());
        binding.includeCoreDataFat.tvCoreAfterData.setText(UnitChangeUtil.getResultToJin(afterBean.getFatamount().getValue()));
        binding.includeCoreDataFatPercent.tvCoreAfterData.setText(afterBean.getFat().getValue());
        binding.includeCoreDataSubcutaneousFat.tvCoreAfterData.setText(afterBean.getSubcutis_fat_rate().getValue());
        binding.includeCoreDataVisceralFat.tvCoreAfterData.setText(afterBean.getVisceralfat().getValue());
        binding.includeCoreDataProteinRate.tvCoreAfterData.setText(afterBean.getProtein().getValue());
        binding.includeCoreDataMuscleRate.tvCoreAfterData.setText(afterBean.getTotalmuscle().getValue());
        binding.includeCoreDataSkeletal.tvCoreAfterData.setText(afterBean.getMuscle().getValue());
        binding.includeCoreDataBone.tvCoreAfterData.setText(UnitChangeUtil.getResultToJin(afterBean.getBone().getValue()));
        binding.includeCoreDataWateRadio.tvCoreAfterData.setText(afterBean.getMoisture().getValue());
        binding.includeCoreDataBmr.tvCoreAfterData.setText(afterBean.getMbr().getValue());
        binding.includeCoreDataHr.tvCoreAfterData.setText(afterBean.getHr().getValue());
        binding.includeCoreDataFatLev.tvCoreAfterData.setText(afterBean.getFat_level().getValue());
        // As in the before column, only the level text of the obesity-level row stays visible.
        binding.includeCoreDataFatLev.tvCoreAfterData.setVisibility(View.GONE);

        binding.includeCoreDataWeight.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getWeight().getColor()));
        binding.includeCoreDataBmi.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getBmi().getColor()));
        binding.includeCoreDataFat.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getFatamount().getColor()));
        binding.includeCoreDataFatPercent.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getFat().getColor()));
        binding.includeCoreDataSubcutaneousFat.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getSubcutis_fat_rate().getColor()));
        binding.includeCoreDataVisceralFat.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getVisceralfat().getColor()));
        binding.includeCoreDataProteinRate.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getProtein().getColor()));
        binding.includeCoreDataMuscleRate.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getTotalmuscle().getColor()));
        binding.includeCoreDataSkeletal.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getMuscle().getColor()));
        binding.includeCoreDataBone.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getBone().getColor()));
        binding.includeCoreDataWateRadio.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getMoisture().getColor()));
        binding.includeCoreDataBmr.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getMbr().getColor()));
        binding.includeCoreDataHr.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getHr().getColor()));
        binding.includeCoreDataFatLev.tvCoreAfterData.setTextColor(Color.parseColor(afterBean.getFat_level().getColor()));

        binding.includeCoreDataWeight.tvCoreDataAfterLev.setText(afterBean.getWeight().getLevel());
        binding.includeCoreDataBmi.tvCoreDataAfterLev.setText(afterBean.getBmi().getLevel());
        binding.includeCoreDataFat.tvCoreDataAfterLev.setText(afterBean.getFatamount().getLevel());
        binding.includeCoreDataFatPercent.tvCoreDataAfterLev.setText(afterBean.getFat().getLevel());
        binding.includeCoreDataSubcutaneousFat.tvCoreDataAfterLev.setText(afterBean.getSubcutis_fat_rate().getLevel());
        binding.includeCoreDataVisceralFat.tvCoreDataAfterLev.setText(afterBean.getVisceralfat().getLevel());
        binding.includeCoreDataProteinRate.tvCoreDataAfterLev.setText(afterBean.getProtein().getLevel());
        binding.includeCoreDataMuscleRate.tvCoreDataAfterLev.setText(afterBean.getTotalmuscle().getLevel());
        binding.includeCoreDataSkeletal.tvCoreDataAfterLev.setText(afterBean.getMuscle().getLevel());
        binding.includeCoreDataBone.tvCoreDataAfterLev.setText(afterBean.getBone().getLevel());
        binding.includeCoreDataWateRadio.tvCoreDataAfterLev.setText(afterBean.getMoisture().getLevel());
        binding.includeCoreDataBmr.tvCoreDataAfterLev.setText(afterBean.getMbr().getLevel());
        binding.includeCoreDataHr.tvCoreDataAfterLev.setText(afterBean.getHr().getLevel());
        binding.includeCoreDataFatLev.tvCoreDataAfterLev.setText(afterBean.getFat_level().getLevel());
        binding.includeCoreDataWeight.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getWeight().getColor()));
        binding.includeCoreDataBmi.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getBmi().getColor()));
        binding.includeCoreDataFat.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getFatamount().getColor()));
        binding.includeCoreDataFatPercent.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getFat().getColor()));
        binding.includeCoreDataSubcutaneousFat.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getSubcutis_fat_rate().getColor()));
        binding.includeCoreDataVisceralFat.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getVisceralfat().getColor()));
        binding.includeCoreDataProteinRate.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getProtein().getColor()));
        binding.includeCoreDataMuscleRate.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getTotalmuscle().getColor()));
        binding.includeCoreDataSkeletal.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getMuscle().getColor()));
        binding.includeCoreDataBone.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getBone().getColor()));
        binding.includeCoreDataWateRadio.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getMoisture().getColor()));
        binding.includeCoreDataBmr.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getMbr().getColor()));
        binding.includeCoreDataHr.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getHr().getColor()));
        binding.includeCoreDataFatLev.tvCoreDataAfterLev.setTextColor(Color.parseColor(afterBean.getFat_level().getColor()));
    }

    /**
     * Fills the change column as after minus before for thirteen metrics, from the same strings
     * the columns display. Example: before BMI "22.5" and after "21.0" give -1.5 before
     * formatting, which selects the down arrow; equal values clear the icon.
     */
    private void setDiff() {
        // Weight, fat and bone are converted before subtracting, so each change is in the same
        // unit as the values shown beside it.
        String weightDiff = calcutateChange(UnitChangeUtil.getResultToJin(beforeDataBean.getWeight().getValue()), UnitChangeUtil.getResultToJin(afterDataBean.getWeight().getValue()));
        String bmiDiff = calcutateChange(beforeDataBean.getBmi().getValue(), afterDataBean.getBmi().getValue());
        String fatDiff = calcutateChange(UnitChangeUtil.getResultToJin(beforeDataBean.getFatamount().getValue()), UnitChangeUtil.getResultToJin(afterDataBean.getFatamount().getValue()));
        String bodyFatDiff = calcutateChange(beforeDataBean.getFat().getValue(), afterDataBean.getFat().getValue());
        String subcutaneousFat = calcutateChange(beforeDataBean.getSubcutis_fat_rate().getValue(), afterDataBean.getSubcutis_fat_rate().getValue());
        String visceralFat = calcutateChange(beforeDataBean.getVisceralfat().getValue(), afterDataBean.getVisceralfat().getValue());
        String proteinRate = calcutateChange(beforeDataBean.getProtein().getValue(), afterDataBean.getProtein().getValue());
        String muscleRate = calcutateChange(beforeDataBean.getTotalmuscle().getValue(), afterDataBean.getTotalmuscle().getValue());
        String skeletalMuscleRate = calcutateChange(beforeDataBean.getMuscle().getValue(), afterDataBean.getMuscle().getValue());
        String boneDiff = calcutateChange(UnitChangeUtil.getResultToJin(beforeDataBean.getBone().getValue()), UnitChangeUtil.getResultToJin(afterDataBean.getBone().getValue()));
        String waterDiff = calcutateChange(beforeDataBean.getMoisture().getValue(), afterDataBean.getMoisture().getValue());
        String basalMetabolism = calcutateChange(beforeDataBean.getMbr().getValue(), afterDataBean.getMbr().getValue());
        String heartRate = calcutateChange(beforeDataBean.getHr().getValue(), afterDataBean.getHr().getValue());
        // Text is set for every row before any arrow is chosen, so a parse failure in the arrow
        // checks still leaves all change texts on screen.
        binding.includeCoreDataWeight.tvCoreDataChange.setText(weightDiff);
        binding.includeCoreDataBmi.tvCoreDataChange.setText(bmiDiff);
        binding.includeCoreDataFat.tvCoreDataChange.setText(fatDiff);
        binding.includeCoreDataFatPercent.tvCoreDataChange.setText(bodyFatDiff);
        binding.includeCoreDataSubcutaneousFat.tvCoreDataChange.setText(subcutaneousFat);
        binding.includeCoreDataVisceralFat.tvCoreDataChange.setText(visceralFat);
        binding.includeCoreDataProteinRate.tvCoreDataChange.setText(proteinRate);
        binding.includeCoreDataMuscleRate.tvCoreDataChange.setText(muscleRate);
        binding.includeCoreDataSkeletal.tvCoreDataChange.setText(skeletalMuscleRate);
        binding.includeCoreDataBone.tvCoreDataChange.setText(boneDiff);
        binding.includeCoreDataWateRadio.tvCoreDataChange.setText(waterDiff);
        binding.includeCoreDataBmr.tvCoreDataChange.setText(basalMetabolism);
        binding.includeCoreDataHr.tvCoreDataChange.setText(heartRate);
        // Obesity level is not compared numerically; its change cell always shows "-".
        binding.includeCoreDataFatLev.tvCoreDataChange.setText("-");

        // Each formatted change string is parsed again with Float.valueOf, so the formatted text
        // must stay parseable or this throws NumberFormatException. When the change is exactly
        // zero, the icon is cleared.
        if (Float.valueOf(weightDiff) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataWeight.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(weightDiff) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataWeight.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataWeight.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(bmiDiff) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataBmi.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(bmiDiff) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataBmi.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataBmi.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(fatDiff) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataFat.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(fatDiff) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataFat.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataFat.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(bodyFatDiff) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataFatPercent.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(bodyFatDiff) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataFatPercent.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataFatPercent.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(subcutaneousFat) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataSubcutaneousFat.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(subcutaneousFat) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataSubcutaneousFat.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataSubcutaneousFat.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(visceralFat) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataVisceralFat.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(visceralFat) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataVisceralFat.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataVisceralFat.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(proteinRate) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataProteinRate.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(proteinRate) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataProteinRate.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataProteinRate.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(muscleRate) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataMuscleRate.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(muscleRate) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataMuscleRate.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataMuscleRate.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(skeletalMuscleRate) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataSkeletal.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(skeletalMuscleRate) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataSkeletal.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataSkeletal.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(boneDiff) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataBone.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(boneDiff) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataBone.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataBone.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(waterDiff) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataWateRadio.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(waterDiff) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataWateRadio.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataWateRadio.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(basalMetabolism) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataBmr.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(basalMetabolism) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataBmr.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataBmr.ivCoreDataChange.setImageDrawable(null);
        }

        if (Float.valueOf(heartRate) > 0) {
            ImageLoader.resourceImage(binding.includeCoreDataHr.ivCoreDataChange, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(heartRate) < 0) {
            ImageLoader.resourceImage(binding.includeCoreDataHr.ivCoreDataChange, R.mipmap.icon_core_arrow_down);
        } else {
            binding.includeCoreDataHr.ivCoreDataChange.setImageDrawable(null);
        }

        // The obesity-level arrow is hidden rather than cleared, because that row never gets an up
        // or down icon.
        binding.includeCoreDataFatLev.ivCoreDataChange.setVisibility(View.GONE);

    }

    /**
     * Parses both strings as floats and formats after minus before. A null input throws
     * NullPointerException and a blank or non-numeric one throws NumberFormatException; either
     * escapes setDiff and the request callback.
     */
    private String calcutateChange(String before, String after) {
        return StringUtils.formatDecimal0_00(Float.parseFloat(after) - Float.parseFloat(before));
    }

    /**
     * Loads one record for a side: type 1 fills the after side, any other value the before side.
     * memberId is the record id from the picker, and time is the picked time, stored only on
     * success. A progress dialog covers the request and is closed first on both success and
     * failure.
     */
    private void getCoreData(final int type, @NonNull String memberId, final long time) {
        showProgressDialog();
        viewModel.getCoreData(memberId, visitorId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The cast assumes the view model delivers a CoreDataBean; any other type throws
                // ClassCastException.
                CoreDataBean result = (CoreDataBean) o;
                if (type == 1) {
                    // The bean is stored before setDiff reads it. Each of the time, fat and weight
                    // fields is stored before the cross-side update that needs both sides, and
                    // that update runs only if the other side is already present.
                    afterDataBean = result.getData();
                    setAfterData(afterDataBean);
                    if (beforeDataBean != null) {
                        setDiff();
                    }
                    after_time = time;
                    binding.tvCoreDataAfterDate.setText(TimeUtils.formatTimeToString(after_time, "HH:mm") + "\n" +
                            TimeUtils.formatTimeToString(after_time, "yyyy/MM/dd"));
                    // before_time above 0 means the before side has loaded, so the day span can be
                    // shown.
                    if (before_time > 0) {
                        setTime();
                    }
                    // Fat and weight are kept in converted form. Example: before_fat 20.0 and
                    // after_fat 18.5 let setFat show a loss of 1.5.
                    after_fat = Float.valueOf(UnitChangeUtil.getResultToJin(result.getData().getFatamount().getValue()));
                    if (before_fat > 0) {
                        setFat();
                    }
                    after_weigh = Float.valueOf(UnitChangeUtil.getResultToJin(result.getData().getWeight().getValue()));
                    if (before_weigh > 0) {
                        setWeigh();
                    }
                    // Marks the after side loaded for share(); this is the last step, so an
                    // exception earlier in the callback leaves it false.
                    isAfter = true;
                } else {
                    // Same sequence for the before side, with each cross-side update gated on the
                    // after fields.
                    beforeDataBean = result.getData();
                    setBeforeData(beforeDataBean);
                    if (afterDataBean != null) {
                        setDiff();
                    }
                    before_time = time;
                    binding.tvCoreDataBeforeDate.setText(TimeUtils.formatTimeToString(before_time, "HH:mm") + "\n" +
                            TimeUtils.formatTimeToString(before_time, "yyyy/MM/dd"));
                    if (after_time > 0) {
                        setTime();
                    }
                    before_fat = Float.parseFloat(UnitChangeUtil.getResultToJin(result.getData().getFatamount().getValue()));
                    if (after_fat > 0) {
                        setFat();
                    }
                    before_weigh = Float.parseFloat(UnitChangeUtil.getResultToJin(result.getData().getWeight().getValue()));
                    if (after_weigh > 0) {
                        setWeigh();
                    }
                    isBefore = true;
                }
            }


            // On failure no field changes; the error is passed to FailException.
            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    private void setTextBackground(TextView textView, String backgroud) {
        textView.setBackgroundColor(Color.parseColor(backgroud));
    }


    //减重
    private void setWeigh() {

        // Shows the weight-loss block only when before minus after is positive. Example: 130.4 and
        // 128.0 give 2.4, which is shown; 128.0 and 130.4 give -2.4, so the block is hidden
        // instead of showing a gain.
        float weight = before_weigh - after_weigh;
        if (weight <= 0) {
            binding.rlCoreLossWeight.setVisibility(View.GONE);
        } else {
            binding.rlCoreLossWeight.setVisibility(View.VISIBLE);
            String weights = StringUtils.formatDecimal0_00(weight, "0.0");
            binding.tvCoreDataWeigh.setText(weights);
        }

    }

    //减脂
    private void setFat() {
        // Same rule for fat: the block appears only for a positive drop, and is hidden when fat
        // rose or stayed the same.
        float fat = before_fat - after_fat;
        if (fat <= 0) {
            binding.rlCoreLossFat.setVisibility(View.GONE);
        } else {
            binding.rlCoreLossFat.setVisibility(View.VISIBLE);
            String fats = StringUtils.formatDecimal0_00(fat, "0.0");
            binding.tvCoreDataFat.setText(fats);
        }
    }

    //减脂 时间
    private void setTime() {
        // Shows TimeUtils.convertDay of the after and before times as text. It is called only once
        // both times are set, and the checks in onActivityResult keep the before time earlier than
        // the after time.
        String times = "" + TimeUtils.convertDay(after_time, before_time);
        binding.tvCoreDataDay.setText(times);
    }

    /**
     * Handles picker results. Cancelled results and null data are ignored, and EXTRA_TIME must be
     * a numeric string, because Long.valueOf throws NumberFormatException otherwise.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                if (data == null) {
                    return;
                }
                String id = data.getStringExtra("EXTRA_ID");
                String time = data.getStringExtra("EXTRA_TIME");
                long start = Long.valueOf(time);
                // A new start is accepted only if it is strictly earlier than an end already
                // chosen; with no end yet, any start is accepted. Example: after_time 5000 and
                // start 5000 are rejected with the toast saying the start is later than the end.
                if (after_time != 0) {
                    if (start >= after_time) {
                        showErrorToast("选择的开始时间晚于结束时间，请重新选择");
                    } else {
                        getCoreData(0, id, start);
                    }
                } else {
                    getCoreData(0, id, start);
                }
            } else if (requestCode == 102) {
                if (data == null) {
                    return;
                }
                String id = data.getStringExtra("EXTRA_ID");
                String time = data.getStringExtra("EXTRA_TIME");
                long end = Long.valueOf(time);
                // The end must be strictly later than before_time. Before a start is chosen
                // before_time is 0, so any positive end passes. Example: before_time 1000 and end
                // 900 give the toast saying the end is earlier than the start.
                if (end > before_time) {
                    getCoreData(1, id, end);
                } else {
                    showErrorToast("选择的结束时间早于开始时间，请重新选择");
                }
            }
        }
    }

    /**
     * Renders llShare to a bitmap over the blue colour resource and hands it to WechatShareUtils
     * with the given type. Unless both sides have loaded it only shows a toast.
     */
    private void share(int type) {
        if (isBefore && isAfter) {
            shareBitmap = BitmapUtil.convertViewToBitmap(binding.llShare, mContext.getResources().getDrawable(R.color.color_0091FE));
            WechatShareUtils.shareLocalImage(mContext, type, shareBitmap);
        } else {
            // If only the before side has loaded, the toast asks for the after data; in every
            // other case, including when neither side has loaded, it asks for the before data.
            if (isBefore && !isAfter) {
                showToast("减脂后数据未选择，请去选择");
            } else {
                showToast("减脂前数据未选择，请去选择");
            }
        }
    }
}
