/*
 * Runs a live body-composition measurement from a Bluetooth scale through the ICDeviceManager
 * delegate callbacks and turns the final reading into an uploaded record. onResume registers this
 * activity as delegate and shows the measuring view. Step callbacks update the hint and the live
 * weight until the measure-over step, where scan2Record builds a BodyData.DataBean and
 * dealScanData picks the outcome. Readings with no impedance, outside the weight range, taken
 * offline or far from the stored weight go to separate screens; the rest are posted through
 * ScaleDataViewModel. isCanFinish ties the weight steps to the disconnect handler, and mRecords
 * stops a repeated upload of the same reading.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.data.ICWeightHistoryData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

import com.peng.ppscalelibrary.BleManager.Manager.BleManager;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityScaleDataBinding;
import com.fenvator.bangshou.dialog.ScanResultDialog;
import com.fenvator.bangshou.home.share.NewDataActivity;
import com.fenvator.bangshou.scan.BaseScanActivity;
import com.fenvator.bangshou.utils.BluetoothUtils;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.NetWorkUtils;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.StringUtils;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 扫描称的数据
 */
public class ScaleDataActivity extends BaseScanActivity<ActivityScaleDataBinding, ScaleDataViewModel>
        implements View.OnClickListener {





    //请求权限列表
    private static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    private static final int SERVICE_LOCATION = 1003;

    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    private final static String TAG = "ScaleDataActivity-->";

    public UserInfoBean.DataBean userInfo;

    private ScanResultDialog dialog;
    private GifDrawable gifMeasure;

    private static String TYPE = "TYPE";

    /**
     * Set when a weight step arrives and cleared on each onResume. A disconnect closes the screen
     * only while this is true, so a disconnect before anyone steps on the scale leaves the screen
     * open.
     */
    private boolean isCanFinish = false;
    private int isInitialValue = 0;

    private BleManager bleManager;

    /**
     * Last record the server accepted. It is set only in onSuccess, so a failed upload does not
     * block a retry of the same reading.
     */
    private BodyData.DataBean mRecords = null;
    private int mType = 0;
    /**
     * Display unit read from app state in initData and given to both the measuring and syncing
     * layouts.
     */
    private String unit;

    /**
     * 启动页面
     *
     * @param activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ScaleDataActivity.class);
        activity.startActivity(intent);
    }




    @Override
    public void initViews() {
        // The measuring layout's image must hold a GifDrawable, or this cast throws.
        gifMeasure = (GifDrawable) binding.vsMeasuring.gifView.getDrawable();
        gifMeasure.start();
    }

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        // Visitor mode shows the visitor's name with the default avatar; otherwise the logged-in
        // user's avatar and name are shown.
        if (MyApp.getInstance().getIs_visitor() > 0) {
            binding.tvName.setText(MyApp.getInstance().getUser_visitor().getName());
            ImageLoader.resourceImage(binding.ivHead, R.mipmap.default_head_icon);
        } else {
            ImageLoader.headImage(binding.ivHead, userInfo.getHeadimg());
            binding.tvName.setText(userInfo.getUsername());
        }
        unit = MyApp.getInstance().getUnit();
        binding.vsSyncing.setUnit(unit);
        binding.vsMeasuring.setUnit(unit);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Coming back to the screen starts a fresh measurement, so the disconnect-to-finish link
        // stays off until the next weight step.
        isCanFinish = false;
        reInitView();

    }

    private void reInitView(){
        // Registering the delegate again routes the SDK callbacks to this instance. The view is
        // then reset to the measuring layout with a zero weight and the step-on prompt.
        ICDeviceManager.shared().setDelegate(this);
        binding.vsMeasuring.root.setVisibility(View.VISIBLE);
        binding.vsSyncing.root.setVisibility(View.GONE);
        binding.vsMeasuring.tvMeasureHint.setText("请上称");
        binding.vsMeasuring.tvScanWeight.setText("0");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }

    @Override
    public void onDeviceConnectionChanged(ICDevice device, ICConstant.ICDeviceConnectState state) {

        Log.e("ConnectionChanged-->", isCanFinish + "--->state" + (state == ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected ? "设备连接" : "设备断开"));
        // Only a disconnect after measurement has started ends the screen.
        if (state != ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected && isCanFinish) {
            finish();
        }
    }

    /**
     * 蓝牙的开启与关闭广播
     *
     * @param bleState
     */
    @Override
    public void onBleState(ICConstant.ICBleState bleState) {
        if (bleState == ICConstant.ICBleState.ICBleStatePoweredOff) {//蓝牙关闭
            Log.e(TAG, "---蓝牙关闭");
            // When Bluetooth is switched off the screen asks to turn it back on. When it comes
            // back on, the delegate and measuring view are reset through reInitView.
            new BluetoothUtils(this).turnOnBluetooth();
        } else if (bleState == ICConstant.ICBleState.ICBleStatePoweredOn) {//蓝牙开启
            Log.e(TAG, "---蓝牙开启");
            reInitView();
        }
    }

    @Override
    public void onReceiveWeightData(ICDevice device, ICWeightData data) {
        // Called by the SDK and also by the weight and impedance-start steps. The value is
        // formatted with the same converter that dealScanData uses for all its weight comparisons.
        binding.vsMeasuring.tvScanWeight.setText(UnitChangeUtil.getResultToJin(data.weight_kg + ""));

        Log.e(TAG, "---weight--->" + data.weight_kg);
    }




    /**
     * 接受历史数据
     *
     * @param device
     * @param historyData
     */
    @Override
    public void onReceiveWeightHistoryData(ICDevice device, ICWeightHistoryData historyData) {
        // Handling of history data is left to the base class; this override only adds a log line
        // with the MAC, weight and impedance.
        super.onReceiveWeightHistoryData(device, historyData);

        Log.e(TAG, device.getMacAddr() + ": history weight_kg=" + historyData.weight_kg + ", imp=" + historyData.imp);
    }

    /**
     * 测量平台工步回调
     *
     * @param device
     * @param step
     * @param step_data
     */
    @Override
    public void onReceiveMeasureStepData(ICDevice device, ICConstant.ICMeasureStep step, Object step_data) {
        // Each step delivers its payload as Object, and each case casts it to the type that step
        // carries.
        switch (step) {
            case ICMeasureStepMeasureWeightData://测量重量
                binding.vsMeasuring.tvMeasureHint.setText("正在测量体重...");
                ICWeightData data = (ICWeightData) step_data;
                // The first weight step turns isCanFinish on, so a later disconnect closes the
                // screen.
                isCanFinish = true;
                // Reuses the weight callback so the live number follows the reading, passing the
                // inherited mDevice.
                onReceiveWeightData(mDevice, data);

                break;
            case ICMeasureStepMeasureCenterData:
                ICWeightCenterData center_data = (ICWeightCenterData) step_data;

                Log.e(TAG, "---ICMeasureStepMeasureCenterData--->");
                // Center-of-weight data is forwarded to onReceiveWeightCenterData.
                onReceiveWeightCenterData(mDevice, center_data);
                break;
            case ICMeasureStepAdcStart:
                ICWeightData weightData = (ICWeightData) step_data;
                // 开始测量阻抗
                binding.vsMeasuring.tvMeasureHint.setText("身体指标测量中...");

                onReceiveWeightData(mDevice, weightData);
                Log.e(TAG, "---身体指标测量中...--->");
                break;
            case ICMeasureStepAdcResult:
                // 测量阻抗完成
                // Measurement of impedance is complete
                Log.e(TAG, "--imp-阻抗测量中----" + ((ICWeightData) step_data).imp);
                // Impedance and heart-rate results are only logged here; their values reach the
                // record through the measure-over payload.
                break;

            case ICMeasureStepHrStart:
                // 开始测量心率
                // start heart rate test
                binding.vsMeasuring.tvMeasureHint.setText("心率测量中...");
                break;
            case ICMeasureStepHrResult:
                // 测量心率完毕
                // complete heart rate test
                Log.e(TAG, "--hr--" + ((ICWeightData) step_data).hr);
                break;
            case ICMeasureStepMeasureOver:
                // 测量完成，step_data 是测量的数据
                ICWeightData step_data1 = (ICWeightData) step_data;
                // Only the measure-over step produces a record; the earlier steps just update the
                // view or log.
                scan2Record(step_data1);

                android.util.Log.e(TAG, "\n\t数据是否有效： " + step_data1.isStabilized +
                        "\n\t体重： " + step_data1.weight_kg +
                        "\n\t体重小数点： " + step_data1.precision_kg +
                        "\n\t体重分度值： " + step_data1.kg_scale_division +
                        "\n\t温度： " + step_data1.temperature +
                        "\n\t时间戳： " + step_data1.time +
                        "\n\t是否支持心率： " + step_data1.isSupportHR +
                        "\n\t心率： " + step_data1.hr +
                        "\n\tbni： " + step_data1.bmi +
                        "\n\t体脂率： " + step_data1.bodyFatPercent +
                        "\n\t皮下脂肪率： " + step_data1.subcutaneousFatPercent +
                        "\n\t内脏脂肪指数： " + step_data1.visceralFat +
                        "\n\t肌肉率： " + step_data1.musclePercent +
                        "\n\tbmr： " + step_data1.bmr +
                        "\n\t骨重： " + step_data1.boneMass +
                        "\n\t水含量： " + step_data1.moisturePercent +
                        "\n\t身体年龄： " + step_data1.physicalAge +
                        "\n\t蛋白率： " + step_data1.proteinPercent +
                        "\n\t骨骼肌率： " + step_data1.smPercent +
                        "\n\t电极数： " + step_data1.electrode +
                        "\n\t全身阻抗： " + step_data1.imp +
                        "\n\t左手阻抗： " + step_data1.imp2 +
                        "\n\t右手阻抗： " + step_data1.imp3 +
                        "\n\t左腳阻抗： " + step_data1.imp4 +
                        "\n\t右腳阻抗： " + step_data1.imp5 +
                        "\n\t体重扩展数据： " + step_data1.extData +
                        "\n\t数据计算方式： " + step_data1.data_calc_type +
                        "\n\t评分： " + step_data1.bodyScore +
                        "\n\t");
                break;
        }
    }

    /**
     * Copies the final reading into a record of strings. Percentages are kept as given, and each
     * ...amount field applies its percentage to body weight before formatDecimalD0_00. For
     * example, 60 kg at 20% body fat gives fatamount 20 × 60 / 100 = 12. Bone works the other way:
     * boneamount is boneMass as a share of weight, so 3 kg of bone at 60 kg gives 5.
     */
    private void scan2Record(ICWeightData iCWeightData){
        BodyData.DataBean recordsBean = new BodyData.DataBean();
        recordsBean.setBmi(StringUtils.formatDecimalD0_00(iCWeightData.bmi));
        recordsBean.setBodyage(iCWeightData.physicalAge + "");
        recordsBean.setBone(iCWeightData.boneMass + "");
        recordsBean.setBoneamount(StringUtils.formatDecimalD0_00(iCWeightData.boneMass / iCWeightData.weight_kg * 100.0));
        recordsBean.setFat(iCWeightData.bodyFatPercent + "");
        recordsBean.setFatamount(StringUtils.formatDecimalD0_00(iCWeightData.bodyFatPercent * iCWeightData.weight_kg / 100.0));
        recordsBean.setImpedance(iCWeightData.imp + "");
        recordsBean.setMbr(iCWeightData.bmr + "");
        recordsBean.setMoisture(iCWeightData.moisturePercent + "");
        recordsBean.setMoistureamount(StringUtils.formatDecimalD0_00(iCWeightData.moisturePercent * iCWeightData.weight_kg / 100.0));
        // muscle takes smPercent, while totalmuscle and both muscle amounts come from
        // musclePercent.
        recordsBean.setMuscle(iCWeightData.smPercent + "");
        recordsBean.setMuscleamount(StringUtils.formatDecimalD0_00(iCWeightData.musclePercent * iCWeightData.weight_kg / 100.0));
        recordsBean.setScore(iCWeightData.bodyScore + "");
        recordsBean.setSubcutis_fat_rate(iCWeightData.subcutaneousFatPercent + "");
        recordsBean.setTotalmuscle(iCWeightData.musclePercent + "");
        recordsBean.setTotalmuscleamount(StringUtils.formatDecimalD0_00(iCWeightData.musclePercent * iCWeightData.weight_kg / 100.0));
        recordsBean.setVisceralfat(iCWeightData.visceralFat + "");
        recordsBean.setWeight(iCWeightData.weight_kg + "");
        recordsBean.setHr(iCWeightData.hr + "");
        recordsBean.setProtein(iCWeightData.proteinPercent + "");
        recordsBean.setProteinamount(StringUtils.formatDecimalD0_00(iCWeightData.proteinPercent * iCWeightData.weight_kg / 100.0));
        dealScanData(recordsBean);
    }
    /**
     * 体重分析
     *
     * @param records
     */
    private void dealScanData(BodyData.DataBean records){
        // Switches to the syncing layout and shows the final weight before deciding where the
        // record goes.
        binding.vsMeasuring.root.setVisibility(View.GONE);
        binding.vsSyncing.root.setVisibility(View.VISIBLE);

        binding.vsSyncing.tvWeigh.setText(UnitChangeUtil.getResultToJin(records.getWeight()));
        // Zero or negative impedance means the reading is not uploaded, and the no-impedance
        // screen opens instead.
        if (Float.parseFloat(records.getImpedance()) <=0){//当前数据是阻抗无效的数据
            ScaleUnimpedanceActivity.launch(mContext);
        }else{
            float curr_weight = 0f;
            // Visitors have no stored weight, so curr_weight stays 0 and the deviation check below
            // never flags them.
            if (MyApp.getInstance().getIs_visitor() > 0){//访客模式标记
                curr_weight = 0f;//设备绑定重量设置为0  主要作用于对比提交
            }else{
                curr_weight = Float.parseFloat(UnitChangeUtil.getResultToJin(MyApp.getInstance().getCurr_weight()));
            }

            float weight = Float.parseFloat(UnitChangeUtil.getResultToJin(records.getWeight()));

            // The limits 20 and 180 go through the same conversion as the reading, so the range
            // check compares like with like. A reading outside the range opens the over-range
            // screen.
            if (weight < Float.parseFloat(UnitChangeUtil.getResultToJin("20"))|| weight > Float.parseFloat(UnitChangeUtil.getResultToJin("180"))){
                ScaleOverrangeActivity.launch(mContext);
                finish();
            }else if(!NetWorkUtils.isNetWorkConnect(mContext)){//没有网络
                ScaleNetworkAnomalyActivity.launch(mContext, records);
                finish();
            }else{
                float floatUnit = Float.parseFloat(UnitChangeUtil.getResultToJin("2.5"));
                // Flags a reading that differs from the stored weight in either direction by more
                // than 2.5, converted like the weights. A curr_weight of 0 (visitor or unset)
                // fails curr_weight > 0, so no check happens. Otherwise a larger gap sends the
                // record to ScaleAbnormalDataActivity for the user to confirm.
                if (curr_weight > 0 && ((curr_weight - weight) > floatUnit || (weight - curr_weight) > floatUnit)){// 当前数据测量数据异常
                    ScaleAbnormalDataActivity.launch(mContext,records);
                    finish();
                }else{
                    // Both branches post; the visitor branch first stamps the visitor id.
                    if (MyApp.getInstance().getIs_visitor() > 0) {//如果是访客身份
                        records.setUser_visitant_id(MyApp.getInstance().getUser_visitor_id() + "");
                        postBodyData(records);
                    }else{
                        postBodyData(records);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 移除已经连接设备
        Log.e(TAG, "移除设备------ondestory----" + mDevice);
        // On teardown the connected device is removed from ICDeviceManager. The callback only logs
        // the result code.
        if(mDevice != null) {
            ICDeviceManager.shared().removeDevice(mDevice, new ICConstant.ICRemoveDeviceCallBack() {
                @Override
                public void onCallBack(ICDevice device, ICConstant.ICRemoveDeviceCallBackCode code) {

                    Log.e(TAG, "移除设备----" + code + "---" + mDevice);
                    if (code == ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeSuccess) {
                    }
                }
            });
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 提交测量数据到服务器
     *
     * @param records
     */
    private void postBodyData(BodyData.DataBean records) {
        Log.e("postData--->", "--0----" + System.currentTimeMillis() + "----" + records.getImpedance());
        // Duplicate guard: a record whose impedance string equals that of the last accepted upload
        // is dropped without a request.
        if (mRecords != null && mRecords.getImpedance().equals(records.getImpedance())) {
            // 与上次已提交的数据相同，不重复提交
        } else {
            viewModel.postBodyData(records, new RequestImpl() {
                @Override
                public void onSuccess(Object object) {
                    // Stored first, so a later record with the same impedance is ignored.
                    mRecords = records;
                    closeProgressDialog();
                    String tourist_name = null;
                    int visitor_sex = 0;
                    int type = 0;
                    String visitor_id = null;
                    if (MyApp.getInstance().getIs_visitor()>0) {//测量的是访客数据
                        type = 1;
                        tourist_name = MyApp.getInstance().getUser_visitor().getName();
                        visitor_id = MyApp.getInstance().getUser_visitor().getId() + "";
                        visitor_sex = MyApp.getInstance().getUser_visitor().getSex();
                    }else{
                        // For the logged-in user, is_restart_init is cleared and the updated info
                        // is written back to app state.
                        type = 0;
                        UserInfoBean.DataBean dataBean = MyApp.getInstance().getUserInfo();
                        dataBean.setIs_restart_init(0);
                        MyApp.getInstance().setUserInfo(dataBean);
                        Log.e("is-srer--->", "---" + MyApp.getInstance().getUserInfo().getIs_restart_init());
                        visitor_id = null;
                        visitor_sex = 0;
                    }
                    Log.e(TAG, "---postFinish--->-----type---" + type);
                    // Only the account owner's result opens NewDataActivity; a visitor measurement
                    // just closes the screen.
                    if (type == 0) {
                        Log.e(TAG, "---postFinish--->-----type----11----" + type);
                        NewDataActivity.launch(mContext, visitor_id, type, visitor_sex, tourist_name);
                    }
                    finish();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    closeProgressDialog();
                    // A failure leaves mRecords unchanged and the screen open. The error is passed
                    // to FailException.
                    FailException.setThrowable(throwable);
                }
            });
        }
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_data;
    }


}
