/*
 * Fetches and shows a comparison of two weigh-in records. launch passes the two record ids and the
 * visitor id. initData reads them and puts the app's unit into the weight labels, and initViews
 * either requests the comparison or closes with an error when an id is missing. On success the
 * response is bound to the layout, each metric's difference picks an up or down arrow, and the gap
 * between the two record times is shown in days.
 */
package com.fenvator.bangshou.home.above;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.DataComparisonBean;
import com.fenvator.bangshou.databinding.ActivityDataComparisonBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.TimeUtils;

public class DataComparisonActivity extends BaseActivity<ActivityDataComparisonBinding, DataComparisonViewModel> {
    private static final String EXTRA_FIRST_ID = "EXTRA_FIRST_ID";
    private static final String EXTRA_SECORD_ID = "EXTRA_SECORD_ID";

    /**
     * Both are read from the Intent in initData and must be set before initViews checks them.
     */
    private String first_id;
    private String secord_id;

    private String unit;
    private static final String EXTRA_VISITOR_ID = "EXTRA_VISITOR_ID";
    private String visitorId;

    /**
     * Callers can still pass null ids, as AboveRecordActivity can; initViews catches empty values
     * and finishes.
     */
    public static void launch(Activity activity, @NonNull String firstId,@NonNull String secordId,String visitorId) {
        Intent intent = new Intent(activity, DataComparisonActivity.class);
        intent.putExtra(EXTRA_FIRST_ID, firstId);
        intent.putExtra(EXTRA_SECORD_ID, secordId);
        intent.putExtra(EXTRA_VISITOR_ID, visitorId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        first_id = getIntent().getStringExtra(EXTRA_FIRST_ID);
        secord_id = getIntent().getStringExtra(EXTRA_SECORD_ID);
        visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        // The unit string comes from the app singleton and goes into the labels; for example, a
        // unit "kg" gives "体重(kg)".
        unit = MyApp.getInstance().getUnit();
        binding.tvComparisonWeight.setText("体重("+unit+")");
        binding.tvComparisonFatamount.setText("脂肪量("+unit+")");

    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("数据对比");
        // TextUtils.isEmpty treats both null and "" as missing, so a comparison opened without two
        // chosen records ends here with a toast.
        if(!TextUtils.isEmpty(first_id) && !TextUtils.isEmpty(secord_id)){
            getDataComparison();
        }else {
            showErrorToast("数据不存在");
            finish();
        }

    }


    private void getDataComparison() {
        // The progress dialog is closed in both onSuccess and onFailed, so each outcome of the
        // request must reach one of them.
        showProgressDialog();
        viewModel.getDataComparison(first_id, secord_id, visitorId, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                closeProgressDialog();
                // The callback delivers Object, so the cast assumes the view model's request emits
                // a DataComparisonBean.
                DataComparisonBean  bean = (DataComparisonBean) object;
                binding.setBean(bean.getData());
                setView(bean.getData().getDiff_data());
                //间隔天数
                int convertDay = TimeUtils.convertDay(bean.getData().getSecond_data().getRecord_time(), bean.getData().getFirst_data().getRecord_time());
                binding.tvDiffDataDays.setText(convertDay+"天");
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // Error handling is passed to FailException; the screen stays open with its fields
                // unfilled.
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Each metric in the diff is a string parsed with Float.valueOf. A positive value shows the up
     * arrow, and zero or a negative value shows the down arrow: for example, "1.2" gives up, while
     * "0" and "-0.4" give down. A null value throws NullPointerException and non-numeric text
     * throws NumberFormatException, which stops the remaining arrows from being set.
     */
    private void setView(DataComparisonBean.DataBean.DiffDataBean bean) {
        //体重
        if(Float.valueOf(bean.getWeight()) > 0 ){
            binding.iconComparionArrowWeight.setDrawable(
                    1,mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowWeight.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }

        //BMI
        if(Float.valueOf(bean.getBmi()) > 0 ){
            binding.iconComparionArrowBmi.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowBmi.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }

        //脂肪量
        if(Float.valueOf(bean.getFatamount()) > 0 ){
            binding.iconComparionArrowFatamount.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowFatamount.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }

        //内脏脂肪
        if(Float.valueOf(bean.getVisceralfat()) > 0 ){
            binding.iconComparionArrowVisceralfat.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowVisceralfat.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }
        // 肌肉
        if(Float.valueOf(bean.getMuscle()) > 0 ){
            binding.iconComparionArrowMuscle.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowMuscle.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }
        // 水分
        if(Float.valueOf(bean.getMoisture()) > 0 ){
            binding.iconComparionArrowMoisture.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowMoisture.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }
        // 骨率
        if(Float.valueOf(bean.getBone()) > 0 ){
            binding.iconComparionArrowBone.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowBone.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }
        // 蛋白率
        if(Float.valueOf(bean.getProtein()) > 0 ){
            binding.iconComparionArrowProtein.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowProtein.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }
        // 基础代谢率
        if(Float.valueOf(bean.getMbr()) > 0 ){
            binding.iconComparionArrowMbr.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowMbr.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }
        // 皮下脂肪
        if(Float.valueOf(bean.getSubcutis_fat_rate()) > 0 ){
            binding.iconComparionArrowSubcutis.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowSubcutis.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }
        // 心率
        if(Float.valueOf(bean.getHr()) > 0 ){
            binding.iconComparionArrowHr.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_up));
        }else {
            binding.iconComparionArrowHr.setDrawable(1,
                    mContext.getResources().getDrawable(R.mipmap.icon_core_arrow_down));
        }
    }

    @Override
    protected void initListener() {

        // The back icon only finishes this screen, returning to the record list.
        binding.toolbar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_data_comparison;
    }
}
