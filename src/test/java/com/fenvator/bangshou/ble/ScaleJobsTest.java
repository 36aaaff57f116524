// The screens around a weighing and the device list, against the backend replacement, with the manifest's MyApp.
package com.fenvator.bangshou.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.fenvator.bangshou.Screens.next;
import static com.fenvator.bangshou.Screens.profiledAccount;
import static com.fenvator.bangshou.Screens.views;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.Screens;
import com.fenvator.bangshou.coach.student.StudentDetailActivity;
import com.fenvator.bangshou.home.share.NewDataActivity;
import com.fenvator.bangshou.mine.DeviceManageActivity;
import com.fenvator.bangshou.mine.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.icomon.icdevicemanager.ICDeviceManager;

/**
 * A reading without impedance asks for another; a weighing taken offline waits on the network
 * screen until it can be posted; the settings' device list shows the referred accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleJobsTest extends BackendTest {

    @Test
    public void aReadingWithoutImpedanceIsNotPostedAndMeasuringAgainPostsTheNext() throws Exception {
        // Each test starts its own backend in the field inherited from BackendTest and sets up a
        // profiled account under a number no other test uses.
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000201");
        ScaleDataActivity scale = Screens.scaleScreen();

        // The second argument is the impedance. A reading of 62.4 with impedance 0 is accepted by
        // the device manager (true), but it must lead to the retry screen rather than to a post.
        assertTrue(ICDeviceManager.shared().feedReading(62.4, 0, 0));
        BackendSession.settle();
        ScaleUnimpedanceActivity unimpedance = next(scale, ScaleUnimpedanceActivity.class);
        // The impedance-free reading sent nothing, so the account's history on the backend is
        // still empty.
        assertTrue(backend.state().measurementsOf(account.id).isEmpty());

        // The again button both closes the retry screen and starts a fresh scale screen. Both
        // effects are checked next.
        unimpedance.findViewById(R.id.tv_again).performClick();
        assertTrue(unimpedance.isFinishing());
        ScaleDataActivity again = next(unimpedance, ScaleDataActivity.class);
        BackendSession.settle();
        // Same weight, impedance 500: this reading completes the weighing, ends on NewDataActivity
        // and is stored with that impedance, compared within 0.001.
        assertTrue(ICDeviceManager.shared().feedReading(62.4, 500, 0));
        BackendSession.settle();
        next(again, NewDataActivity.class);
        assertEquals(1, backend.state().measurementsOf(account.id).size());
        assertEquals(500, backend.state().measurementsOf(account.id).get(0).impedance, 0.001);
    }

    @Test
    public void aWeighingTakenOfflineIsPostedWhenRetriedOnline() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000202");
        ScaleDataActivity scale = Screens.scaleScreen();

        // Passing null leaves no active network, so the weighing below is taken offline. The
        // returned network is kept as online so it can be put back later.
        NetworkInfo online = network(null);
        // Weight 62.4 with impedance 500 is a complete reading, so without a network the scale
        // screen hands over to the anomaly screen and finishes instead of posting.
        assertTrue(ICDeviceManager.shared().feedReading(62.4, 500, 72));
        BackendSession.settle();
        ScaleNetworkAnomalyActivity anomaly = next(scale, ScaleNetworkAnomalyActivity.class);
        assertTrue(scale.isFinishing());

        // still offline: the screen stays and nothing is sent
        anomaly.findViewById(R.id.tv_again).performClick();
        // Retrying while still offline only raises the network-error toast. Its text is found by
        // walking the toast's view.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("网络异常"));
        assertFalse(anomaly.isFinishing());
        assertNull(Shadows.shadowOf(anomaly).peekNextStartedActivity());
        assertTrue(backend.state().measurementsOf(account.id).isEmpty());

        // Putting the saved network back makes the same retry button post the weighing the anomaly
        // screen held.
        network(online);
        anomaly.findViewById(R.id.tv_again).performClick();
        assertTrue(anomaly.isFinishing());
        MeasureActivity report = next(anomaly, MeasureActivity.class);
        // Settled after the report screen opens, so the post has landed before the history and the
        // report's fields are compared.
        BackendSession.settle();
        List<BackendState.Measurement> history = backend.state().measurementsOf(account.id);
        assertEquals(1, history.size());
        assertEquals(62.4, history.get(0).weight, 0.001);
        // The success line carries the weight from the reading. The score view must match the
        // score the backend stored with that measurement.
        assertEquals("首次称重成功，体重62.4kg", text(report.findViewById(R.id.tv_port_success)));
        assertEquals(String.valueOf(history.get(0).score), text(report.findViewById(R.id.tv_measure_score)));

        // sharing to WeChat asks for storage first; once granted, the share goes on
        report.findViewById(R.id.iv_measure_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_weichat_friends).performClick();
        // The share asks for a permission. The shadow records the request, the grant is applied to
        // the application, and the result is fed back by hand.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(report).getLastRequestedPermission();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        report.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // No WeChat client exists in the test environment, so reaching the not-installed toast
        // shows the share went on past the permission step.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDeviceListShowsTheReferredAccountsAndOpensOne() throws Exception {
        backend = BackendSession.start();
        BackendState.Account me = profiledAccount(backend, "13800000203");
        BackendState.Account partner = backend.state().addAccount("13800000204", "secret");
        // Only this account's parent_user_id points at the signed-in one. The account added after
        // it is unrelated and must not appear in the device list.
        partner.parent_user_id = me.id;
        partner.username = "小林";
        // Two weighings for the partner, with times in seconds. The detail screen later counts
        // them as 2.
        backend.state().addMeasurement(partner.id, 80.0, 30.0, 70, 1000L);
        backend.state().addMeasurement(partner.id, 76.0, 25.0, 75, 2000L);
        backend.state().addAccount("13800000205", "secret");

        // the scale's permission, which MainActivity asks for otherwise
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        main.findViewById(R.id.ll_main_mine).performClick();
        BackendSession.settle();
        main.findViewById(R.id.ll_mine_setting).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.findViewById(R.id.ll_setting_device).performClick();
        DeviceManageActivity devices = next(settings, DeviceManageActivity.class);
        BackendSession.settle();

        // Rows are found through the loss text view each partner row holds. The row itself is that
        // view's grandparent, which is what gets clicked.
        List<View> rows = views(devices.findViewById(R.id.rv_partent_detail), R.id.tv_item_partner_detail_loss);
        assertEquals(1, rows.size());
        View row = (View) rows.get(0).getParent().getParent();
        assertTrue(texts(row).toString(), texts(row).contains("小林"));
        row.performClick();
        StudentDetailActivity detail = next(devices, StudentDetailActivity.class);
        BackendSession.settle();
        // The trend count is the partner's two weighings.
        assertEquals("2", text(detail.findViewById(R.id.tv_trend_times)));
        // No toast was shown anywhere in the flow, so none of the screens reported an error.
        assertEquals(0, ShadowToast.shownToastCount());
        devices.findViewById(R.id.iv_toolbar_left).performClick();
        assertTrue(devices.isFinishing());
    }

    /** Sets the active network (null: none); returns the one before. */
    private static NetworkInfo network(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = manager.getActiveNetworkInfo();
        // The shadow replaces the active network. With null, getActiveNetworkInfo returns null,
        // which is how offline is staged.
        Shadows.shadowOf(manager).setActiveNetworkInfo(info);
        return before;
    }

    /**
     * Collects the text of each TextView under root, depth first in child order. A TextView is
     * read directly, a ViewGroup is walked, and any other view adds nothing, so a row with a name
     * label and a number label gives those two strings in layout order.
     */
    private static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        if (root instanceof TextView) {
            found.add(text(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    private static String text(View view) {
        // Throws ClassCastException when the view is not a TextView. The text becomes a plain
        // String so equals and contains compare content.
        return ((TextView) view).getText().toString();
    }
}
