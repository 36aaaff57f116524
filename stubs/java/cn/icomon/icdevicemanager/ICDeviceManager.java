// Stand-in for ICDeviceManager of the icomon scale SDK (cn.icomon.icdevicemanager, not served).
// No Bluetooth: it simulates one scale. A scan finds it, adding it connects it, removing it
// disconnects it, and feedReading (the stand-in's own method) sends a reading the way the scale
// would, through the delegate's measure-step callbacks. Callbacks run on the main thread.
package cn.icomon.icdevicemanager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ICDeviceManager {

    /** The simulated scale (a locally administered MAC address). */
    public static final String SIMULATED_SCALE_MAC = "02:00:00:5C:A1:E0";
    public static final String SIMULATED_SCALE_NAME = "Body Fat Scale";
    private static final int SIMULATED_SCALE_RSSI = -60;
    // Bluetooth SIG services of a body-composition scale: Body Composition (0x181B), Weight Scale (0x181D)
    private static final List<String> SIMULATED_SCALE_SERVICES = Arrays.asList(
            "0000181b-0000-1000-8000-00805f9b34fb", "0000181d-0000-1000-8000-00805f9b34fb");

    private static ICDeviceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ICDeviceManagerDelegate delegate;
    private ICScanDeviceDelegate scanDelegate;
    private ICUserInfo userInfo;
    private Context context;
    private boolean init;
    /** MACs (upper case) of the added devices */
    private final Set<String> added = new HashSet<>();
    private ICDevice connected;

    public static synchronized ICDeviceManager shared() {
        if (instance == null) {
            instance = new ICDeviceManager();
        }
        return instance;
    }

    public static boolean checkBlePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Request code 1, as BaseScanActivity.onRequestPermissionsResult expects. */
    public static void requestBlePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }

    public void setDelegate(ICDeviceManagerDelegate delegate) {
        this.delegate = delegate;
    }

    /** The person on the scale: the body figures of the next readings are computed for them. */
    public void updateUserInfo(ICUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void initMgrWithConfig(ICDeviceManagerConfig config) {
        final boolean ok = config != null && config.context != null;
        if (ok) {
            context = config.context.getApplicationContext();
            init = true;
        }
        log("init " + ok);
        handler.post(() -> {
            if (delegate != null) {
                delegate.onInitFinish(ok);
            }
        });
    }

    /** Reports the simulated scale to the scan delegate, until stopScan. */
    public void scanDevice(ICScanDeviceDelegate scanDelegate) {
        if (!init) {
            return;
        }
        this.scanDelegate = scanDelegate;
        handler.post(() -> {
            if (this.scanDelegate == scanDelegate) {
                scanDelegate.onScanResult(new ICScanDeviceInfo(SIMULATED_SCALE_NAME, SIMULATED_SCALE_MAC,
                        ICConstant.ICDeviceType.ICDeviceTypeFatScale, ICConstant.ICDeviceSubType.ICDeviceSubTypeDefault,
                        ICConstant.ICDeviceCommunicationType.ICDeviceCommunicationTypeConnect,
                        SIMULATED_SCALE_SERVICES, SIMULATED_SCALE_RSSI));
            }
        });
    }

    public void stopScan() {
        scanDelegate = null;
    }

    /** Adds the device; the simulated scale then connects, any other device stays out of reach. */
    public void addDevice(ICDevice device, ICConstant.ICAddDeviceCallBack callBack) {
        ICConstant.ICAddDeviceCallBackCode code;
        if (!init) {
            code = ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndSDKNotInit;
        } else if (device == null || TextUtils.isEmpty(device.getMacAddr())) {
            code = ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndParamsError;
        } else if (!added.add(device.getMacAddr().toUpperCase())) {
            code = ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndExist;
        } else {
            code = ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess;
        }
        log("add " + device + " " + code);
        handler.post(() -> callBack.onCallBack(device, code));
        if (code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess
                && SIMULATED_SCALE_MAC.equalsIgnoreCase(device.getMacAddr())) {
            connected = device;
            reportConnection(device, ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected);
        }
    }

    public void removeDevice(ICDevice device, ICConstant.ICRemoveDeviceCallBack callBack) {
        ICConstant.ICRemoveDeviceCallBackCode code;
        if (!init) {
            code = ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeFailedAndSDKNotInit;
        } else if (device == null || device.getMacAddr() == null || !added.remove(device.getMacAddr().toUpperCase())) {
            code = ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeFailedAndNotExist;
        } else {
            code = ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeSuccess;
        }
        log("remove " + device + " " + code);
        handler.post(() -> callBack.onCallBack(device, code));
        if (code == ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeSuccess
                && connected != null && connected.getMacAddr().equalsIgnoreCase(device.getMacAddr())) {
            ICDevice gone = connected;
            connected = null;
            reportConnection(gone, ICConstant.ICDeviceConnectState.ICDeviceConnectStateDisconnected);
        }
    }

    /** The file where the stand-in logs its events; null before init. */
    public String getLogPath() {
        return context == null ? null : new File(context.getFilesDir(), "icdevicemanager.log").getPath();
    }

    /**
     * Stand-in only: the connected scale sends a reading, as when someone steps on it. The
     * delegate gets the measure steps (weight, impedance start and result, heart rate when hr > 0,
     * then the result with the body figures). imp is the whole-body impedance in ohm, 0 when
     * none was measured. Returns false when no scale is connected (the reading goes nowhere).
     */
    public boolean feedReading(double weightKg, double imp, int hr) {
        final ICDevice device = connected;
        if (device == null) {
            return false;
        }
        ICWeightData weight = new ICWeightData();
        weight.weight_kg = weightKg;
        weight.precision_kg = 2;
        weight.time = System.currentTimeMillis() / 1000;
        ICWeightData result = measure(weightKg, imp, hr, userInfo);
        log("reading " + weightKg + " kg, " + imp + " ohm, " + hr + " bpm");
        sendStep(device, ICConstant.ICMeasureStep.ICMeasureStepMeasureWeightData, weight);
        sendStep(device, ICConstant.ICMeasureStep.ICMeasureStepAdcStart, weight);
        sendStep(device, ICConstant.ICMeasureStep.ICMeasureStepAdcResult, result);
        if (hr > 0) {
            sendStep(device, ICConstant.ICMeasureStep.ICMeasureStepHrStart, result);
            sendStep(device, ICConstant.ICMeasureStep.ICMeasureStepHrResult, result);
        }
        sendStep(device, ICConstant.ICMeasureStep.ICMeasureStepMeasureOver, result);
        return true;
    }

    /**
     * A stable reading with the body figures for this person (height in cm, impedance in ohm).
     * Without the person's height only the weight is filled; without impedance, weight and BMI.
     */
    private static ICWeightData measure(double w, double imp, int hr, ICUserInfo user) {
        ICWeightData d = new ICWeightData();
        d.isStabilized = true;
        d.weight_kg = w;
        d.precision_kg = 2;
        d.time = System.currentTimeMillis() / 1000;
        d.electrode = 4;
        d.imp = imp;
        d.isSupportHR = hr > 0;
        d.hr = hr;
        if (user == null || user.height <= 0 || w <= 0) {
            return d;
        }
        double h = user.height;
        d.bmi = round1(w / (h / 100 * h / 100));
        if (imp <= 0) {
            return d;
        }
        boolean male = user.sex == ICConstant.ICSexType.ICSexTypeMale;
        double index = h * h / imp;
        // Fat-free mass: Sun et al. 2003 BIA equations (NHANES III)
        double ffm = male ? -10.678 + 0.652 * index + 0.262 * w + 0.015 * imp
                : -9.529 + 0.696 * index + 0.168 * w + 0.016 * imp;
        ffm = Math.max(0, Math.min(ffm, w));
        double fat = (w - ffm) / w * 100;
        d.bodyFatPercent = round1(fat);
        // Fat-free mass of Brozek's reference body (1963): 73.8 % water, 19.4 % protein, 6.8 % mineral
        d.moisturePercent = round1(0.738 * ffm / w * 100);
        d.proteinPercent = round1(0.194 * ffm / w * 100);
        double bone = 0.068 * ffm;
        d.boneMass = round1(bone);
        // Muscle: soft lean mass, the fat-free mass less bone mineral
        d.musclePercent = round1((ffm - bone) / w * 100);
        // Skeletal muscle: Janssen et al. 2000, 0.401 H²/R + 3.825 (men) − 0.071 age + 5.102
        double sm = 0.401 * index + (male ? 3.825 : 0) - 0.071 * user.age + 5.102;
        d.smPercent = round1(Math.max(0, sm) / w * 100);
        // BMR: Katch-McArdle, 370 + 21.6 × fat-free mass
        d.bmr = (int) Math.round(370 + 21.6 * ffm);
        // Body age: the age at which Mifflin-St Jeor (10 W + 6.25 H − 5 A + 5 men, −161 women) gives that BMR
        d.physicalAge = (int) Math.max(1, Math.round((10 * w + 6.25 * h + (male ? 5 : -161) - d.bmr) / 5));
        // Visceral fat rating (this stand-in's own linear rule): half a point per fat-percent point
        // above 10 % (men) or 20 % (women), plus one per ten years above 20, at least 1
        d.visceralFat = Math.max(1, Math.round((fat - (male ? 10 : 20)) / 2 + (user.age - 20) / 10.0));
        // Subcutaneous fat (this stand-in's own rule): 85 % of body fat lies under the skin
        d.subcutaneousFatPercent = round1(0.85 * fat);
        // Score (this stand-in's own rule): 100 less 2 per BMI point away from 22 and 1 per fat-percent
        // point away from 15 % (men) or 25 % (women), at least 0
        d.bodyScore = Math.max(0, Math.round(100 - 2 * Math.abs(d.bmi - 22) - Math.abs(fat - (male ? 15 : 25))));
        return d;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private void sendStep(ICDevice device, ICConstant.ICMeasureStep step, ICWeightData data) {
        handler.post(() -> {
            if (delegate != null) {
                delegate.onReceiveMeasureStepData(device, step, data);
            }
        });
    }

    private void reportConnection(ICDevice device, ICConstant.ICDeviceConnectState state) {
        handler.post(() -> {
            if (delegate != null) {
                delegate.onDeviceConnectionChanged(device, state);
            }
        });
    }

    private void log(String line) {
        String path = getLogPath();
        if (path == null) {
            return;
        }
        try (FileWriter out = new FileWriter(path, true)) {
            out.write(new Date() + " " + line + "\n");
        } catch (IOException ignored) {
            // the log is only an aid
        }
    }
}
