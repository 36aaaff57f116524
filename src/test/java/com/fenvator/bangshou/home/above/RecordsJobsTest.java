// Weighing on the scale and the record screens, against the backend replacement, with the manifest's MyApp.
package com.fenvator.bangshou.home.above;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.NetworkSingletons;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.ble.ScaleDataActivity;
import com.fenvator.bangshou.home.share.NewDataActivity;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.scan.SearchScanActivity;
import com.fenvator.commom.httplib.RetrofitManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.icomon.icdevicemanager.ICDeviceManager;

/**
 * A weighing from the scale screen reaches the backend and the result screen shows it; the
 * record screens list, delete, chart and compare the weighings.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest {

    private BackendServer backend;

    @BeforeClass
    public static void pointAtBackend() throws Exception {
        BackendSession.pointAtBackend();
    }

    @AfterClass
    public static void clearHost() {
        BackendSession.clearHost();
    }

    /** The network singletons outlive each test's application. */
    @Before
    public void resetNetwork() throws Exception {
        NetworkSingletons.reset();
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** A signed-in account with a complete profile, as the measure button asks. */
    private BackendState.Account account(String phone) {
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

    @Test
    public void aWeighingOnTheScaleReachesTheBackendAndTheResultScreen() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = account("13800000101");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        main.findViewById(R.id.tv_measure).performClick();
        SearchScanActivity scan = next(main, SearchScanActivity.class);
        BackendSession.settle();
        // the scan lists the scale; its row binds it
        List<View> rows = views(scan.findViewById(R.id.rv_scan_list), R.id.tv_scan_connect);
        assertEquals(1, rows.size());
        ((View) rows.get(0).getParent()).performClick();
        BackendSession.settle();
        ScaleDataActivity scale = next(scan, ScaleDataActivity.class);
        BackendSession.settle();

        assertTrue(ICDeviceManager.shared().feedReading(62.4, 500, 72));
        BackendSession.settle();
        NewDataActivity result = next(scale, NewDataActivity.class);
        BackendSession.settle();

        List<BackendState.Measurement> history = backend.state().measurementsOf(account.id);
        assertEquals(1, history.size());
        assertEquals(62.4, history.get(0).weight, 0.001);
        assertTrue(history.get(0).fat > 0);
        // weight 62.4 kg at 165 cm: BMI 22.9, normal
        List<String> shown = texts(result.findViewById(R.id.ll_share));
        assertTrue(shown.toString(), shown.contains("62.4"));
        assertTrue(shown.toString(), shown.contains(String.format("%.1f", history.get(0).fat)));
        assertEquals("标准", text(result.findViewById(R.id.tv_new_data_weight)));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void theRecordListShowsTheWeighingsAndDeletingOneRemovesIt() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = account("13800000102");
        long now = System.currentTimeMillis() / 1000;
        backend.state().addMeasurement(account.id, 63.0, 30.0, 70, now - 7200);
        backend.state().addMeasurement(account.id, 62.5, 29.0, 72, now - 3600);

        AboveRecordActivity records = openRecords();
        List<View> rows = views(records.findViewById(R.id.viewpager), R.id.tv_item_record_level_three_msg);
        assertEquals(2, rows.size());
        assertEquals("体重125.0斤", text(rows.get(0)));
        assertEquals("体重126.0斤", text(rows.get(1)));

        ((View) rows.get(0).getParent()).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        BackendSession.settle();

        rows = views(records.findViewById(R.id.viewpager), R.id.tv_item_record_level_three_msg);
        assertEquals(1, rows.size());
        assertEquals("体重126.0斤", text(rows.get(0)));
        assertEquals(1, backend.state().measurementsOf(account.id).size());
        assertEquals(63.0, backend.state().measurementsOf(account.id).get(0).weight, 0.001);
    }

    private AboveRecordActivity openRecords() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        main.findViewById(R.id.ll_home_annal).performClick();
        AboveRecordActivity records = next(main, AboveRecordActivity.class);
        BackendSession.settle();
        return records;
    }

    /** The activity that the screen started last, created and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The views of that id under the root, laid out first, in order. */
    static List<View> views(View root, int id) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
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

    /** The texts of the text views under the root. */
    static List<String> texts(View root) {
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

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
