// Stand-in for ICDeviceManagerConfig of the icomon scale SDK (cn.icomon.icdevicemanager, not
// served): the settings handed to ICDeviceManager.initMgrWithConfig.
package cn.icomon.icdevicemanager.model.other;

import android.content.Context;

public class ICDeviceManagerConfig {
    public Context context;
}
