/*
 * Implements every ICDeviceManagerDelegate callback with an empty body, so an instance registered
 * with the SDK accepts each event and ignores it. The class holds no state and calls nothing back
 * into the SDK. Unlike BaseScanActivity, it does not start a scan after init, does not track
 * devices and does not read measurement payloads, so any handling has to be added by overriding or
 * editing the method for that event.
 */
package com.fenvator.bangshou.scan;

import cn.icomon.icdevicemanager.ICDeviceManagerDelegate;
import cn.icomon.icdevicemanager.model.data.ICCoordData;
import cn.icomon.icdevicemanager.model.data.ICKitchenScaleData;
import cn.icomon.icdevicemanager.model.data.ICRulerData;
import cn.icomon.icdevicemanager.model.data.ICSkipData;
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.data.ICWeightHistoryData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICDeviceInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;

public class MyICDeviceManager implements ICDeviceManagerDelegate {
    /**
     * The init result is dropped, so with this delegate nothing starts a scan on success or
     * retries on failure.
     */
    @Override
    public void onInitFinish(boolean bSuccess) {

    }

    /**
     * Bluetooth power changes are ignored; nothing tries to turn the adapter back on.
     */
    @Override
    public void onBleState(ICConstant.ICBleState state) {

    }

    @Override
    public void onReceiveConfigWifiResult(ICDevice device, ICConstant.ICConfigWifiState state) {

    }

    @Override
    public void onDeviceConnectionChanged(ICDevice device, ICConstant.ICDeviceConnectState state) {

    }

    @Override
    public void onReceiveDeviceInfo(ICDevice device, ICDeviceInfo deviceInfo) {

    }

    /**
     * Measurement step payloads arrive untyped and are discarded without being cast to a data
     * class.
     */
    @Override
    public void onReceiveMeasureStepData(ICDevice device, ICConstant.ICMeasureStep step, Object data) {

    }

    @Override
    public void onReceiveWeightData(ICDevice device, ICWeightData data) {

    }

    @Override
    public void onReceiveWeightHistoryData(ICDevice device, ICWeightHistoryData data) {

    }

    @Override
    public void onReceiveWeightCenterData(ICDevice device, ICWeightCenterData data) {

    }

    @Override
    public void onReceiveHistorySkipData(ICDevice device, ICSkipData data) {

    }

    @Override
    public void onReceiveSkipData(ICDevice device, ICSkipData data) {

    }

    @Override
    public void onReceiveSkipBattery(ICDevice device, int battery) {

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
}
