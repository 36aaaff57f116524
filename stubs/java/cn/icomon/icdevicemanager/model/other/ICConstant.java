// Stand-in for ICConstant of the icomon scale SDK (cn.icomon.icdevicemanager, not served):
// the enums and callbacks the project uses with ICDeviceManager.
package cn.icomon.icdevicemanager.model.other;

import cn.icomon.icdevicemanager.model.device.ICDevice;

public class ICConstant {

    public enum ICSexType {
        ICSexTypeFemal,
        ICSexTypeMale
    }

    public enum ICPeopleType {
        ICPeopleTypeNormal
    }

    public enum ICKitchenScaleUnit {
        ICKitchenScaleUnitG
    }

    public enum ICRulerUnit {
        ICRulerUnitInch
    }

    public enum ICBleState {
        ICBleStatePoweredOff,
        ICBleStatePoweredOn
    }

    public enum ICDeviceConnectState {
        ICDeviceConnectStateConnected,
        ICDeviceConnectStateDisconnected
    }

    /** Steps of one measurement, in the order the scale sends them. */
    public enum ICMeasureStep {
        ICMeasureStepMeasureWeightData,
        ICMeasureStepMeasureCenterData,
        ICMeasureStepAdcStart,
        ICMeasureStepAdcResult,
        ICMeasureStepHrStart,
        ICMeasureStepHrResult,
        ICMeasureStepMeasureOver
    }

    public enum ICDeviceType {
        ICDeviceTypeFatScale
    }

    public enum ICDeviceSubType {
        ICDeviceSubTypeDefault
    }

    public enum ICDeviceCommunicationType {
        ICDeviceCommunicationTypeConnect
    }

    // Only named in delegate callbacks that the stand-in never makes.
    public enum ICConfigWifiState {
    }

    /**
     * This stub gives the enum no constants, so a unit passed to onReceiveWeightUnitChanged can
     * only be null; in the SDK it lists the units a scale can display.
     */
    public enum ICWeightUnit {
    }

    public enum ICRulerMeasureMode {
    }

    public enum ICUpgradeStatus {
    }

    public enum ICAddDeviceCallBackCode {
        ICAddDeviceCallBackCodeSuccess,
        ICAddDeviceCallBackCodeFailedAndSDKNotInit,
        ICAddDeviceCallBackCodeFailedAndExist,
        ICAddDeviceCallBackCodeFailedAndParamsError
    }

    public enum ICRemoveDeviceCallBackCode {
        ICRemoveDeviceCallBackCodeSuccess,
        ICRemoveDeviceCallBackCodeFailedAndSDKNotInit,
        ICRemoveDeviceCallBackCodeFailedAndNotExist
    }

    public interface ICAddDeviceCallBack {
        void onCallBack(ICDevice device, ICAddDeviceCallBackCode code);
    }

    public interface ICRemoveDeviceCallBack {
        void onCallBack(ICDevice device, ICRemoveDeviceCallBackCode code);
    }
}
