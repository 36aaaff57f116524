// Weighing again on the bound scale, weighing a visitor, and the weight unit, against the backend replacement.
package com.fenvator.bangshou.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.fenvator.bangshou.Screens.next;
import static com.fenvator.bangshou.Screens.profiledAccount;

import android.Manifest;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.Screens;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.home.share.NewDataActivity;
import com.fenvator.bangshou.visitor.VisitorActivity;
import com.fenvator.bangshou.visitor.VisitorListActivity;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.icomon.icdevicemanager.ICDeviceManager;

/**
 * With a scale bound, home's measure button connects to it without a scan; a visitor's weighing
 * is kept as the visitor's; the kg / 斤 setting changes the weights shown.
 */
@RunWith(RobolectricTestRunner.class)
public class RemeasureJobsTest extends BackendTest {

    /**
     * The first weighing goes through scan and binding; a fresh MainActivity then must open the
     * scale screen directly, since next fails if any other screen was started.
     */
    @Test
    public void withAScaleBoundTheMeasureButtonWeighsWithoutAScan() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000301");
        ScaleDataActivity first = Screens.scaleScreen();
        // feedReading hands the simulated scale a reading and must report it accepted; its first
        // number is the weight in kilograms, as the later check against 62.0 shows.
        assertTrue(ICDeviceManager.shared().feedReading(62.4, 500, 72));
        BackendSession.settle();
        // The first weighing must end on the result screen before home is opened again.
        next(first, NewDataActivity.class);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        main.findViewById(R.id.tv_measure).performClick();
        BackendSession.settle();
        // next asserts the started screen is ScaleDataActivity, so a scan screen here would fail
        // the test.
        ScaleDataActivity scale = next(main, ScaleDataActivity.class);
        BackendSession.settle();
        assertTrue(ICDeviceManager.shared().feedReading(62.0, 510, 72));
        BackendSession.settle();
        NewDataActivity result = next(scale, NewDataActivity.class);
        BackendSession.settle();

        List<BackendState.Measurement> history = backend.state().measurementsOf(account.id);
        // Both weighings are stored for the account, the newer one last with the second reading's
        // weight.
        assertEquals(2, history.size());
        assertEquals(62.0, history.get(history.size() - 1).weight, 0.001);
        // The shown texts are also the failure message, so a mismatch prints what the share area
        // held.
        assertTrue(Screens.texts(result.findViewById(R.id.ll_share)), Screens.texts(result.findViewById(R.id.ll_share)).contains("62.0"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aVisitorsWeighingIsKeptAsTheVisitorsAndShownOnItsPage() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000302");
        Api api = RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class);
        // The visitor is created through the app's API; taking the first listed visitor's id
        // relies on it being the only one.
        api.postVisitor("1", "小明", "30", "175").blockingFirst();
        int visitorId = api.getVisitors().blockingFirst().getData().get(0).getId();

        // scanToScale, unlike scaleScreen, grants no location permission, so it is granted here
        // first.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        main.findViewById(R.id.iv_home_visitor).performClick();
        VisitorListActivity list = next(main, VisitorListActivity.class);
        BackendSession.settle();
        Screens.row(list.findViewById(R.id.rv_list), 0).performClick();
        // The controller is kept so the visitor page can be paused and resumed after the weighing,
        // making it reload its data.
        ActivityController<VisitorActivity> page = Robolectric.buildActivity(VisitorActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup();
        BackendSession.settle();
        // The scan starts from the visitor page, so the weighing is taken for the visitor.
        ScaleDataActivity scale = Screens.scanToScale(page.get());
        assertTrue(ICDeviceManager.shared().feedReading(80.5, 520, 70));
        BackendSession.settle();

        // a visitor's weighing ends on the visitor's page, not on the result screen
        assertTrue(scale.isFinishing());
        // The scale screen started nothing further, so no result screen follows a visitor's
        // weighing.
        assertNull(Shadows.shadowOf(scale).peekNextStartedActivity());
        // The reading is stored under the visitor's id only; the signed-in account gets none.
        assertTrue(backend.state().measurementsOf(account.id).isEmpty());
        assertEquals(1, backend.state().measurementsOf(visitorId).size());
        assertEquals(80.5, backend.state().measurementsOf(visitorId).get(0).weight, 0.001);
        // Pausing and resuming makes the page ask for its data again; settle answers it with the
        // new weighing.
        page.pause().resume();
        BackendSession.settle();
        assertEquals("80.5", Screens.text(page.get(), R.id.tv_home_weight));
        // the page opened before the weighing said there was none yet
        assertEquals("还没有测量记录", Screens.lastToast());
    }

    @Test
    public void theWeightUnitSettingChangesTheHomeChartAndTheReport() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000303");
        // Times are in seconds: one weighing two days back and one a minute back, so the chart
        // shows two different dates.
        long now = System.currentTimeMillis() / 1000;
        backend.state().addMeasurement(account.id, 63.0, 29.0, 78, now - 2 * 86400);
        backend.state().addMeasurement(account.id, 62.4, 28.0, 80, now - 60);

        // 斤 unless set: 62.4 kg is 124.8 斤, the chart's axis reaching 131
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        BackendSession.settle();
        assertEquals("131.0斤", topLabel(home.get()));
        // the curve runs from the older weighing to the newer one
        XAxis days = ((LineChart) home.get().findViewById(R.id.line_chart_weight)).getXAxis();
        // X index 0 formats as the older weighing's date and index 1 as the newer's, both as
        // MM/dd.
        assertEquals(TimeUtils.formatTimeToString(now - 2 * 86400, "MM/dd"), days.getValueFormatter().getFormattedValue(0));
        assertEquals(TimeUtils.formatTimeToString(now - 60, "MM/dd"), days.getValueFormatter().getFormattedValue(1));
        assertEquals("124.8斤", reportWeight(home.get()));

        // no screen writes the setting: set where MyApp.isKg reads it, then back on the home page
        SPUtils.getInstance(MyApp.getInstance()).setBoolen("SELECT_UNIT", true);
        // The resume redraws home with the kg setting, and reportWeight opens a fresh report read
        // in kg.
        home.pause().resume();
        BackendSession.settle();
        // In kg the axis top reads 71.0 and the report shows the stored 62.4 unchanged.
        assertEquals("71.0kg", topLabel(home.get()));
        assertEquals("62.4kg", reportWeight(home.get()));
    }

    /** The top label of the home page's weight chart. */
    private static String topLabel(MainActivity main) {
        // The top label is the axis maximum passed through the axis's own formatter, so it carries
        // the unit suffix.
        YAxis axis = ((LineChart) main.findViewById(R.id.line_chart_weight)).getAxisLeft();
        return axis.getValueFormatter().getFormattedValue(axis.getAxisMaximum());
    }

    /** The weight on the report that home's report button opens, the same in its header as on its card; its bone in the same unit. */
    private static String reportWeight(MainActivity main) throws Exception {
        // Each call opens a new report over home, which stays underneath, so it can be called
        // again after the unit changes.
        main.findViewById(R.id.tv_view_report).performClick();
        MeasureActivity report = next(main, MeasureActivity.class);
        BackendSession.settle();
        String card = ((TextView) report.findViewById(R.id.include_weigh).findViewById(R.id.tv_measure_weigh)).getText().toString();
        // The card must equal the header's number with MyApp's current unit appended, and the bone
        // weight must end in that same unit.
        assertEquals(card, Screens.text(report, R.id.tv_measure_weight) + MyApp.getInstance().getUnit());
        String bone = ((TextView) report.findViewById(R.id.include_bone).findViewById(R.id.tv_measure_weigh)).getText().toString();
        assertTrue(bone, bone.endsWith(MyApp.getInstance().getUnit()));
        return card;
    }
}
