package com.fenvator.bangshou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.ble.ScaleDataActivity;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.scan.SearchScanActivity;
import com.fenvator.commom.httplib.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.device.ICDevice;

/** Test helper: what the job tests read from the screens and the screens they open. */
public final class Screens {

    private Screens() {
    }

    /**
     * Starting a screen missing from the manifest fails, as on a phone; the system's permission
     * screen takes the scale's location request.
     */
    public static void checkRegistration() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName permissions = new ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity");
        IntentFilter request = new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS);
        request.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(permissions);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(permissions, request);
        Shadows.shadowOf(app).checkActivities(true);
    }

    /** A finger drags the refresh layout up by half a screen and lets go. */
    public static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 100, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - 500, 0));
    }

    /** The activity that the screen started last, built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the screen started last, built and shown, its first requests answered. */
    public static <T extends Activity> T nextAnswered(Activity from, Class<T> type) throws InterruptedException {
        T activity = next(from, type);
        BackendSession.settle();
        return activity;
    }

    /** The row's view, laid out at a phone's width. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position, row);
        return row;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown texts of the view's text views, in order, space-separated. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    sb.append(sb.length() > 0 ? " " : "").append(text);
                }
            }
        }
        return sb.toString();
    }

    /** The shown texts of the view's text views, in order. */
    public static List<String> textList(View view) {
        List<String> list = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return list;
        }
        if (view instanceof TextView) {
            list.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list.addAll(textList(((ViewGroup) view).getChildAt(i)));
            }
        }
        return list;
    }

    /** The text of the last toast, plain or with its own view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast.getView() != null ? texts(toast.getView()) : ShadowToast.getTextOfLatestToast();
    }

    /** Taps the confirm button of the dialog shown last. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** The shown views of the type inside the view, in layout order (not inside a picker wheel). */
    public static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** A signed-in account with a complete profile, as the measure button asks. */
    public static BackendState.Account profiledAccount(BackendServer backend, String phone) {
        BackendState.Account account = BackendSession.signIn(backend, phone);
        account.initial_weight = "63.0";
        account.age = 30;
        account.is_write_sex = 1;
        account.is_write_birthday = 1;
        account.is_write_stature = 1;
        MyApp.getInstance().setUserInfo(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getUserInfo().blockingFirst().getData());
        return account;
    }

    /** Home's measure button, the scan screen and its scale's row: the scale screen, connected. */
    public static ScaleDataActivity scaleScreen() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        return scanToScale(main);
    }

    /** The screen's measure button (no scale bound), the scan screen and its scale's row: the scale screen. */
    public static ScaleDataActivity scanToScale(Activity screen) throws Exception {
        // the scale stand-in outlives the test's application: unbind a scale an earlier test bound
        ICDevice bound = new ICDevice();
        bound.setMacAddr(ICDeviceManager.SIMULATED_SCALE_MAC);
        ICDeviceManager.shared().removeDevice(bound, (device, code) -> { });

        screen.findViewById(R.id.tv_measure).performClick();
        SearchScanActivity scan = next(screen, SearchScanActivity.class);
        BackendSession.settle();
        // the scan lists the scale; its row binds it
        List<View> rows = views(scan.findViewById(R.id.rv_scan_list), R.id.tv_scan_connect);
        assertEquals(1, rows.size());
        ((View) rows.get(0).getParent()).performClick();
        BackendSession.settle();
        ScaleDataActivity scale = next(scan, ScaleDataActivity.class);
        BackendSession.settle();
        return scale;
    }

    /** The shown views of that id under the root, laid out tall enough to show every row, in order. */
    public static List<View> views(View root, int id) {
        layOut(root);
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Scrolls a picker wheel to the value, as a finger would. */
    public static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    public static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
    }
}
