// Stand-in for the AMap location SDK's AMapLocationClient. It has no location service: it reports
// the place that the system properties amap.location.province, amap.location.city and
// amap.location.district give, on the main thread, once or every interval.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
            if (!option.onceLocationLatest) {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    /** Drops the listener; the client reports nothing more. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission", null, null, null);
        }
        String province = System.getProperty("amap.location.province");
        String city = System.getProperty("amap.location.city");
        String district = System.getProperty("amap.location.district");
        if (province == null && city == null && district == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location set", null, null, null);
        }
        if (!option.needAddress) {
            return new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success", null, null, null);
        }
        // Only province, city and district are filled in; this stub's AMapLocation has no
        // coordinates at all, unlike the SDK's, which extends android.location.Location and
        // carries latitude and longitude.
        return new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success", province, city, district);
    }
}
