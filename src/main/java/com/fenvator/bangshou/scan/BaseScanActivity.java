/*
 * Drives Bluetooth scale discovery for the activities built on it. initScanSdk checks BLE
 * permission, fills an ICUserInfo from the app's stored user profile and starts the shared
 * ICDeviceManager with this activity as delegate. When the SDK reports a successful init,
 * onInitFinish starts scanning, and each onScanResult merges the found device into mDevices by MAC
 * address, keeps that list ordered strongest signal first and rebuilds the display strings in
 * mDeviceInfos. Measurement results arrive through onReceiveMeasureStepData, which casts the
 * payload for each step and forwards weight and centre data to hooks that subclasses may override.
 * Most other SDK callbacks have empty bodies.
 */
package com.fenvator.bangshou.scan;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.ICDeviceManagerDelegate;
import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.data.ICCoordData;
import cn.icomon.icdevicemanager.model.data.ICKitchenScaleData;
import cn.icomon.icdevicemanager.model.data.ICRulerData;
import cn.icomon.icdevicemanager.model.data.ICSkipData;
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.data.ICWeightHistoryData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.utils.BluetoothUtils;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Acts as both the scan delegate and the device manager delegate, so the SDK reports discovery and
 * measurement events back to the same activity instance.
 */
public abstract class BaseScanActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V>   implements ICScanDeviceDelegate, ICDeviceManagerDelegate {

    /**
     * Passed as the device argument when measurement steps are forwarded, in place of the device
     * the SDK supplied.
     */
    protected ICDevice mDevice = null;

    public static String TAG = "BaseScanActivity--->";


    /**
     * Display strings of the form "name   mac" built from mDevices in the same order, minus any
     * device whose RSSI is -128; indexes match mDevices only while nothing has been skipped.
     */
    protected ArrayList<String> mDeviceInfos = new ArrayList<>();


    /**
     * Devices found so far, one entry per MAC address, sorted strongest RSSI first whenever a new
     * device is added.
     */
    protected ArrayList<ICScanDeviceInfo> mDevices = new ArrayList<>();

    protected int mPosition = 0;


    protected UserInfoBean.DataBean mUserInfoBean = null;


    /**
     * Left empty so subclasses can set up their own views.
     */
    @Override
    public void initViews() {

    }

    /**
     * Must run before any scan: without BLE permission it only asks for it, and with permission it
     * configures and starts the SDK, which later reports back through onInitFinish.
     */
    public void initScanSdk() {
        mUserInfoBean = MyApp.getInstance().getUserInfo();
        Log.e(TAG, "---start_initScanSDK" + !ICDeviceManager.checkBlePermission(getBaseContext()));
        Log.e(TAG, "---user---" + mUserInfoBean.toString());
        // The permission result comes back through onRequestPermissionsResult.
        if (!ICDeviceManager.checkBlePermission(getBaseContext())) {
            ICDeviceManager.requestBlePermission(this);
        } else {
            Log.e(TAG, "---initSDK---");
            ICDeviceManagerConfig config = new ICDeviceManagerConfig();
            config.context = getApplicationContext();


            // Body profile sent to the SDK, taken from the stored user; kitchen scale units are
            // grams and ruler units inches.
            ICUserInfo userInfo = new ICUserInfo();
            userInfo.kitchenUnit = ICConstant.ICKitchenScaleUnit.ICKitchenScaleUnitG;
            userInfo.rulerUnit = ICConstant.ICRulerUnit.ICRulerUnitInch;
            userInfo.age = mUserInfoBean.getAge();
            // The initial weight is stored as text; a value that is not numeric makes parseDouble
            // throw NumberFormatException and initialisation stops here.
            userInfo.weight = Double.parseDouble(mUserInfoBean.getInitial_weight());
            userInfo.height = mUserInfoBean.getStature();
            // Sex code 0 maps to female; any other code maps to male.
            userInfo.sex = mUserInfoBean.getSex() == 0 ? ICConstant.ICSexType.ICSexTypeFemal : ICConstant.ICSexType.ICSexTypeMale;
            userInfo.userIndex = 1;
            userInfo.peopleType = ICConstant.ICPeopleType.ICPeopleTypeNormal;

            // The delegate is registered and the user info handed over before initMgrWithConfig,
            // so the init result and later BLE and measurement callbacks reach this activity.
            ICDeviceManager.shared().setDelegate(this);
            ICDeviceManager.shared().updateUserInfo(userInfo);
            ICDeviceManager.shared().initMgrWithConfig(config);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 申请定位权限
        switch (requestCode) {
            case 1:
                // Only request code 1 is handled, and only the first permission in the result is
                // checked; when coarse location was granted, the Bluetooth switch is checked next.
                if (permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户允许改权限，0表示允许，-1表示拒绝 PERMISSION_GRANTED = 0， PERMISSION_DENIED = -1
                    //判断蓝牙是否开启
                    checkBlueToothService();
                } else {
                    //用户拒绝之后,当再次申请的时候，使用shouldShowRequestPermissionRationale（）；如果返回true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean b = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (!b) {
                        }
                    }
                }
                break;
        }
    }


    /**
     * 检查蓝牙开关
     */
    private void checkBlueToothService() {
        // Only warns with a toast when Bluetooth is off; it does not turn it on.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            Toast.makeText(this, "请先打开蓝牙", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onInitFinish(boolean bSuccess) {

        Log.e(TAG, "--01--" + bSuccess);
        // On success the app-wide init flag is set and scanning starts with this activity
        // receiving onScanResult; on failure initialisation runs again, so each failed attempt
        // triggers another.
        if (bSuccess) {
            MyApp.getInstance().setInit(true);
            ICDeviceManager.shared().scanDevice(this);
        } else {
            //如果初始化失败，就在初始化一下
            initScanSdk();

        }
    }

    @Override
    public void onBleState(ICConstant.ICBleState state) {
        // When the SDK reports Bluetooth powered off, the work is handed to
        // BluetoothUtils.turnOnBluetooth; powered on is only logged.
        if (state == ICConstant.ICBleState.ICBleStatePoweredOff) {
            Log.e(TAG, "---蓝牙关闭");

            BluetoothUtils utils = new BluetoothUtils(this);
            utils.turnOnBluetooth();
        } else if (state == ICConstant.ICBleState.ICBleStatePoweredOn) {
            Log.e(TAG, "---蓝牙开启");
        }
    }

    @Override
    public void onDeviceConnectionChanged(ICDevice device, ICConstant.ICDeviceConnectState state) {
        Log.e("ConnectionChanged-->", "state" + (state == ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected ? "设备连接" : "设备断开"));

        if (state == ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected) {


        } else {

        }
    }

    @Override
    public void onReceiveConfigWifiResult(ICDevice device, ICConstant.ICConfigWifiState state) {

    }

    @Override
    public void onReceiveDeviceInfo(ICDevice device, ICDeviceInfo deviceInfo) {

    }

    @Override
    public void onReceiveWeightData(ICDevice device, ICWeightData data) {
        // Default handler only logs the weight in kilograms; subclasses override it to use the
        // reading.
        Log.e(TAG, "-----" + data.weight_kg);

    }

    @Override
    public void onReceiveWeightHistoryData(ICDevice device, ICWeightHistoryData data) {

    }

    @Override
    public void onReceiveWeightCenterData(ICDevice device, ICWeightCenterData data) {
    }

    /**
     * The payload type depends on the step: weight data and the final result are ICWeightData,
     * centre data is ICWeightCenterData.
     */
    @Override
    public void onReceiveMeasureStepData(ICDevice device, ICConstant.ICMeasureStep step, Object obj) {
        ICWeightData data = null;
        switch (step) {
            case ICMeasureStepMeasureWeightData:
                data = (ICWeightData) obj;
                // Forwards with mDevice rather than the device argument, so overriding handlers
                // see whatever mDevice holds.
                onReceiveWeightData(mDevice, data);
                break;
            case ICMeasureStepMeasureCenterData:
                ICWeightCenterData centerData = (ICWeightCenterData) obj;
                onReceiveWeightCenterData(mDevice, centerData);
                break;
            case ICMeasureStepMeasureOver:
                // The final step carries the complete body composition result, which is only
                // logged here.
                data = (ICWeightData) obj;

                Log.e("scanResult-->", "\n\t数据是否有效： " + data.isStabilized
                        + "\n\t体重： " + data.weight_kg
                        + "\n\t体重小数点： " + data.precision_kg
                        + "\n\t体重分度值： " + data.kg_scale_division
                        + "\n\t温度： " + data.temperature
                        + "\n\t时间戳： " + data.time
                        + "\n\t是否支持心率： " + data.isSupportHR
                        + "\n\t心率： " + data.hr
                        + "\n\tbni： " + data.bmi
                        + "\n\t体脂率： " + data.bodyFatPercent
                        + "\n\t皮下脂肪率： " + data.subcutaneousFatPercent
                        + "\n\t内脏脂肪指数： " + data.visceralFat
                        + "\n\t肌肉率： " + data.musclePercent
                        + "\n\tbmr： " + data.bmr
                        + "\n\t骨重： " + data.boneMass
                        + "\n\t水含量： " + data.moisturePercent
                        + "\n\t身体年龄： " + data.physicalAge
                        + "\n\t蛋白率： " + data.proteinPercent
                        + "\n\t骨骼肌率： " + data.smPercent
                        + "\n\t电极数： " + data.electrode
                        + "\n\t全身阻抗： " + data.imp
                        + "\n\t左手阻抗： " + data.imp2
                        + "\n\t右手阻抗： " + data.imp3
                        + "\n\t左腳阻抗： " + data.imp4
                        + "\n\t右腳阻抗： " + data.imp5
                        + "\n\t体重扩展数据： " + data.extData
                        + "\n\t数据计算方式： " + data.data_calc_type
                        + "\n\t");

                break;
            // The heart rate result is cast but not passed on.
            case ICMeasureStepHrResult:
                data = (ICWeightData) obj;
                break;
            default:
                break;
        }
    }

    @Override
    public void onReceiveHistorySkipData(ICDevice device, ICSkipData data) {

    }

    @Override
    public void onReceiveSkipData(ICDevice device, ICSkipData data) {

    }

    @Override
    public void onReceiveSkipBattery(ICDevice device, int percent) {


    }

    @Override
    public void onReceiveCoordData(ICDevice device, ICCoordData data) {

    }

    @Override
    public void onReceiveWeightUnitChanged(ICDevice device, ICConstant.ICWeightUnit unit) {

    }

    @Override
    public void onReceiveKitchenScaleUnitChanged(ICDevice device, ICConstant.ICKitchenScaleUnit unit) {

    }

    @Override
    public void onReceiveRulerUnitChanged(ICDevice device, ICConstant.ICRulerUnit unit) {

    }

    @Override
    public void onReceiveRulerMeasureModeChanged(ICDevice device, ICConstant.ICRulerMeasureMode measureMode) {

    }

    @Override
    public void onReceiveRulerData(ICDevice device, ICRulerData data) {

    }

    @Override
    public void onReceiveRulerHistoryData(ICDevice device, ICRulerData data) {

    }

    @Override
    public void onReceiveKitchenScaleData(ICDevice device, ICKitchenScaleData data) {

    }

    @Override
    public void onReceiveUpgradePercent(ICDevice device, ICConstant.ICUpgradeStatus status, int percent) {

    }

    @Override
    public void onReceiveDebugData(ICDevice device, int type, Object data) {

    }

    /**
     * Merges a scan hit into mDevices, then rebuilds mDeviceInfos. Example: with A at -50 and B at
     * -70, a new device C at -60 is added and sorted, giving A, C, B and the strings for A, C and
     * B in that order.
     */
    @Override
    public void onScanResult(ICScanDeviceInfo scanDeviceInfo) {
        boolean isAdd = false;
        for (ICScanDeviceInfo device : mDevices) {
            // MAC addresses are compared case-insensitively, so the same device reported with
            // different letter case is still one entry.
            if (device.getMacAddr().equalsIgnoreCase(scanDeviceInfo.getMacAddr())) {
                isAdd = true;
                // A known device only has its RSSI refreshed; the list is not re-sorted, so order
                // reflects signal strength at the last time a device was added.
                device.setRssi(scanDeviceInfo.getRssi());
                break;
            }
        }
        if (!isAdd && !mDevices.contains(scanDeviceInfo)) {
            mDevices.add(scanDeviceInfo);
            Log.e(TAG, "--device-->" + "\n\t" +
                    "mac-->" + scanDeviceInfo.getMacAddr() + "\n\t" +
                    "name-->" + scanDeviceInfo.getName() + "\n\t" +
                    "commu-->" + scanDeviceInfo.getCommunicationType() + "\n\t" +
                    "services-->" + scanDeviceInfo.getServices().toString() + "\n\t" +
                    "subtype-->" + scanDeviceInfo.getSubType() + "\n\t" +
                    "type-->" + scanDeviceInfo.getType() + "\n\t" +
                    "rssi-->" + scanDeviceInfo.getRssi() + "\n\t");
            // Sorting happens only when a new device is added.
            sort();
        }

        //每次进行重新填充我们的数组集合所分别计算名字的集合
        //清空我们刷新前的集合
        mDeviceInfos.clear();
        for (ICScanDeviceInfo info : mDevices) {
            // Devices whose RSSI equals -128 stay in mDevices but get no display string.
            if (info.getRssi() != -128) {
                String name = info.getName()+"   "+info.getMacAddr();
                mDeviceInfos.add(name);
                Log.e(TAG,"---"+name );
            }

        }
    }

    /**
     * Sorts mDevices in place by descending RSSI. For example, -40 comes before -80, and equal
     * values keep their relative order because Collections.sort is stable.
     */
    public void sort() {
        Log.e("sotr--->", "排序开始");
        // 按信号强度从强到弱排序
        Collections.sort(mDevices, new Comparator<ICScanDeviceInfo>() {
            @Override
            public int compare(ICScanDeviceInfo o1, ICScanDeviceInfo o2) {
                // A higher RSSI returns -1, which places the stronger device earlier.
                if ((o1.getRssi()) > (o2.getRssi())) {
                    return -1;
                } else if (o1.getRssi() == o2.getRssi()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });

        for (ICScanDeviceInfo info : mDevices) {
        }
    }

}
