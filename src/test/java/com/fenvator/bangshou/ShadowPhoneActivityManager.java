package com.fenvator.bangshou;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Robolectric shadow: getRunningServices answers an ArrayList, as the list that reaches the app
 * over binder on a phone is (MyApp.isServiceWorked casts it so); Robolectric's own shadow hands
 * back its CopyOnWriteArrayList.
 */
@Implements(ActivityManager.class)
public class ShadowPhoneActivityManager extends ShadowActivityManager {

    @Implementation
    @Override
    protected List<RunningServiceInfo> getRunningServices(int maxNum) {
        return new ArrayList<>(super.getRunningServices(maxNum));
    }
}
