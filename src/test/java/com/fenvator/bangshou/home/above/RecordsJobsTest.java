// Weighing on the scale and the record screens, against the backend replacement, with the manifest's MyApp.
package com.fenvator.bangshou.home.above;

import static com.fenvator.bangshou.Screens.layOut;
import static com.fenvator.bangshou.Screens.next;
import static com.fenvator.bangshou.Screens.profiledAccount;
import static com.fenvator.bangshou.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.Screens;
import com.fenvator.bangshou.ble.MeasureActivity;
import com.fenvator.bangshou.ble.ScaleAbnormalDataActivity;
import com.fenvator.bangshou.ble.ScaleDataActivity;
import com.fenvator.bangshou.ble.ScaleOverrangeActivity;
import com.fenvator.bangshou.home.circumference.CircumferenceActivity;
import com.fenvator.bangshou.home.circumference.CircumferenceAddActivity;
import com.fenvator.bangshou.home.share.NewDataActivity;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.utils.SPUtils;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.icomon.icdevicemanager.ICDeviceManager;

/**
 * A weighing from the scale screen reaches the backend and the result screen shows it; the
 * record screens list, delete, chart and compare the weighings.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest extends BackendTest {

    /** The fill of the first and third waist-hip images when selected (their *_select mipmaps). */
    private static final int SELECTED_BLUE = 0xff0091fe;

    @Before
    public void checkRegistration() {
        // Runs before each test, ahead of any screen or scale reading.
        Screens.checkRegistration();
    }

    @Test
    public void aWeighingOnTheScaleReachesTheBackendAndTheResultScreen() throws Exception {
        backend = BackendSession.start();
        // profiledAccount signs in an account with a profile. The comments below rely on its 165
        // cm height and its last weight of 63.0 kg.
        BackendState.Account account = profiledAccount(backend, "13800000101");

        ScaleDataActivity scale = Screens.scaleScreen();
        // The assertion requires feedReading to return true. Settling then lets the scale screen
        // post the reading and start the result screen.
        assertTrue(ICDeviceManager.shared().feedReading(62.4, 500, 72));
        BackendSession.settle();
        NewDataActivity result = next(scale, NewDataActivity.class);
        BackendSession.settle();

        List<BackendState.Measurement> history = backend.state().measurementsOf(account.id);
        assertEquals(1, history.size());
        // The test fed no fat value. A positive fat in the stored record therefore shows one was
        // derived before posting.
        assertEquals(62.4, history.get(0).weight, 0.001);
        assertTrue(history.get(0).fat > 0);
        // weight 62.4 kg at 165 cm: BMI 22.9, normal
        List<String> shown = texts(result.findViewById(R.id.ll_share));
        assertTrue(shown.toString(), shown.contains("62.4"));
        // The fat on screen is formatted to one decimal, matching how the test formats the stored
        // value.
        assertTrue(shown.toString(), shown.contains(String.format("%.1f", history.get(0).fat)));
        assertEquals("标准", text(result.findViewById(R.id.tv_new_data_weight)));
        // the label is outlined in its text colour, not filled with it
        assertNull(((GradientDrawable) result.findViewById(R.id.tv_new_data_weight).getBackground()).getColor());
        // No toast means no error was reported along the way.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aReadingOutOfRangeIsNotPosted() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000107");
        ScaleDataActivity scale = Screens.scaleScreen();

        // This reading is out of range. The scale screen finishes, opens the overrange screen
        // instead of the result, and posts nothing.
        assertTrue(ICDeviceManager.shared().feedReading(190, 500, 0));
        BackendSession.settle();
        next(scale, ScaleOverrangeActivity.class);
        assertTrue(scale.isFinishing());
        assertTrue(backend.state().measurementsOf(account.id).isEmpty());
    }

    @Test
    public void aReadingFarFromTheLastWeightIsPostedOnlyWhenConfirmed() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000108");
        ScaleDataActivity scale = Screens.scaleScreen();

        // 63.0 kg last: 66.0 kg is more than 2.5 off
        assertTrue(ICDeviceManager.shared().feedReading(66.0, 500, 0));
        BackendSession.settle();
        ScaleAbnormalDataActivity abnormal = next(scale, ScaleAbnormalDataActivity.class);
        // Nothing is posted while the abnormal screen asks for confirmation.
        assertTrue(backend.state().measurementsOf(account.id).isEmpty());
        // Confirming posts the reading and opens the result screen. The stored weight shows the
        // reading reached the backend.
        abnormal.findViewById(R.id.tv_again).performClick();
        BackendSession.settle();
        next(abnormal, NewDataActivity.class);
        assertEquals(66.0, backend.state().measurementsOf(account.id).get(0).weight, 0.001);
    }

    @Test
    public void theRecordListShowsTheWeighingsAndDeletingOneRemovesIt() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000102");
        // Weighing times are epoch seconds, so the current time is divided down from milliseconds.
        long now = System.currentTimeMillis() / 1000;
        // Two weighings, two hours and one hour ago, so both fall today.
        backend.state().addMeasurement(account.id, 63.0, 30.0, 70, now - 7200);
        backend.state().addMeasurement(account.id, 62.5, 29.0, 72, now - 3600);

        AboveRecordActivity records = openRecords();
        List<View> rows = views(records.findViewById(R.id.viewpager), R.id.tv_item_record_level_three_msg);
        assertEquals(2, rows.size());
        // Newest first, each in 斤, twice the kg value: 62.5 kg shows as 125.0斤, then 63.0 kg as
        // 126.0斤.
        assertEquals("体重125.0斤", text(rows.get(0)));
        assertEquals("体重126.0斤", text(rows.get(1)));

        ((View) rows.get(0).getParent()).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming deletes the newest record (62.5 kg), leaving only the 63.0 kg one on screen
        // and in the backend.
        confirm.findViewById(R.id.tv_confirm).performClick();
        BackendSession.settle();

        rows = views(records.findViewById(R.id.viewpager), R.id.tv_item_record_level_three_msg);
        assertEquals(1, rows.size());
        assertEquals("体重126.0斤", text(rows.get(0)));
        assertEquals(1, backend.state().measurementsOf(account.id).size());
        assertEquals(63.0, backend.state().measurementsOf(account.id).get(0).weight, 0.001);

        // a record deleted elsewhere meanwhile: the refusal is shown and the row stays
        ((View) rows.get(0).getParent()).performLongClick();
        // blockingFirst waits for the API delete to finish. The confirmation tapped next is then
        // answered by a backend that no longer holds the record.
        RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .deleteBodyFat(String.valueOf(backend.state().measurementsOf(account.id).get(0).id)).blockingFirst();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        BackendSession.settle();
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, views(records.findViewById(R.id.viewpager), R.id.tv_item_record_level_three_msg).size());

        // pressed and held, then let go: the long press asks to delete, the record does not open
        View held = (View) views(records.findViewById(R.id.viewpager), R.id.tv_item_record_level_three_msg).get(0).getParent();
        // Clearing earlier started activities makes the null check below reflect only this press.
        Shadows.shadowOf(records).clearNextStartedActivities();
        long t = SystemClock.uptimeMillis();
        held.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // One second on the main looper's clock passes while the finger is down. That is longer
        // than the platform's long-press timeout, so the long press fires before the release.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The release is stamped with the current uptime, after the one-second hold.
        held.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(records).getNextStartedActivity());
    }

    @Test
    public void theTrendsCountTheWeighingsOfTheLastDaysAndTheCalendarLogsADay() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000103");
        // Four weighings: three days ago, one minute ago, thirty seconds ago and twenty days ago.
        long now = System.currentTimeMillis() / 1000;
        backend.state().addMeasurement(account.id, 64.0, 31.0, 68, now - 3 * 86400);
        backend.state().addMeasurement(account.id, 63.0, 30.0, 70, now - 60);
        backend.state().addMeasurement(account.id, 62.5, 29.0, 72, now - 30);
        // The twenty-day-old 70.0 kg weighing is outside the seven days. Counted, it would make
        // four weighings and a larger loss.
        backend.state().addMeasurement(account.id, 70.0, 33.0, 60, now - 20 * 86400);

        AboveRecordActivity records = openRecords();
        // seven days: three weighings, 1.5 kg (3.0 斤) less
        assertEquals("3", text(records.findViewById(R.id.tv_trend_times)));
        assertEquals("3.0斤", text(records.findViewById(R.id.tv_trend_weight)));
        // the curve in 斤 too, as its marker says: 128.0 斤 at most, the axis reaching 131
        assertEquals(131, ((LineChart) records.findViewById(R.id.line_chart_weight)).getAxisLeft().getAxisMaximum(), 0.01);
        // The fat trend counts the same three weighings.
        assertEquals("3", text(records.findViewById(R.id.tv_trend_fat_times)));

        // today's cell of the calendar tab lists today's two weighings
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        BackendSession.settle();
        tapToday(records.findViewById(R.id.calendarView));
        BackendSession.settle();
        // The log is read from the list's parent, so texts around the list are included with its
        // rows.
        List<String> log = texts((View) records.findViewById(R.id.rv_record_calendar).getParent());
        assertTrue(log.toString(), log.contains("体重125.0斤"));
        assertTrue(log.toString(), log.contains("体重126.0斤"));
        // Only today's two weighings are logged. The one from three days ago is not among them.
        assertEquals(log.toString(), 2, log.stream().filter(t -> t.startsWith("体重")).count());
        // in kg the fat amount is not doubled: 63.0 kg at 30 % is 18.9 kg of fat
        SPUtils.getInstance(MyApp.getInstance()).setBoolen("SELECT_UNIT", true);
        tapToday(records.findViewById(R.id.calendarView));
        BackendSession.settle();
        log = texts((View) records.findViewById(R.id.rv_record_calendar).getParent());
        assertTrue(log.toString(), log.contains("体脂量18.9kg"));
    }

    @Test
    public void twoPickedRecordsAreCompared() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000104");
        // A fixed day at 08:00 local time, with weighings one and two days later. The oldest and
        // newest are therefore two days apart.
        long day = LocalDate.of(2026, 3, 10).atTime(8, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        BackendState.Measurement first = backend.state().addMeasurement(account.id, 64.0, 31.0, 68, day);
        backend.state().addMeasurement(account.id, 63.5, 30.5, 69, day + 86400);
        BackendState.Measurement last = backend.state().addMeasurement(account.id, 63.0, 30.0, 70, day + 2 * 86400);
        // Heart rate and subcutaneous fat are set only on the oldest and newest records, the two
        // that end up compared.
        first.hr = 70;
        first.subcutisFat = 25.0;
        last.hr = 80;
        last.subcutisFat = 24.0;

        AboveRecordActivity records = openRecords();
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        BackendSession.settle();
        // The toolbar's right button enters picking mode. It also shows a dialog, which is
        // dismissed before picking.
        records.findViewById(R.id.tv_toolbar_right).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        BackendSession.settle();
        // newest first: pick the middle and the newest, then the oldest, which drops the middle
        List<View> picks = views(records.findViewById(R.id.viewpager), R.id.iv_item_record_level_three_select);
        assertEquals(3, picks.size());
        // The select views are looked up again before each tap instead of reusing picks, so each
        // tap hits the row's current view.
        picks.get(1).performClick();
        views(records.findViewById(R.id.viewpager), R.id.iv_item_record_level_three_select).get(0).performClick();
        views(records.findViewById(R.id.viewpager), R.id.iv_item_record_level_three_select).get(2).performClick();
        BackendSession.settle();
        // With two records picked, the toolbar button offers to finish. Tapping it opens the
        // comparison.
        assertEquals("完成", text(records.findViewById(R.id.tv_toolbar_right)));
        records.findViewById(R.id.tv_toolbar_right).performClick();

        Activity comparison = next(records, DataComparisonActivity.class);
        BackendSession.settle();
        // The oldest and newest picks are two days apart.
        assertEquals("2天", text(comparison.findViewById(R.id.tv_diff_data_days)));
        // 64.0 kg to 63.0 kg: 2.0 斤 less
        assertEquals("2.0", text(comparison.findViewById(R.id.icon_comparion_arrow_weight)));
        // heart rate 70 to 80 points up while subcutaneous fat 25.0 % to 24.0 % points down
        assertEquals(R.mipmap.icon_core_arrow_up, Shadows.shadowOf(((TextView) comparison.findViewById(R.id.icon_comparion_arrow_hr)).getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(R.mipmap.icon_core_arrow_down, Shadows.shadowOf(((TextView) comparison.findViewById(R.id.icon_comparion_arrow_subcutis)).getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aRecordOpensItsMeasurementReport() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = profiledAccount(backend, "13800000105");
        // The record is dated one minute ago. The fields set below feed the report.
        BackendState.Measurement m = backend.state().addMeasurement(account.id, 62.0, 28.0, 84,
                System.currentTimeMillis() / 1000 - 60);
        m.bmi = 22.8;
        m.muscle = 32.0;
        m.totalmuscle = 67.0;
        m.moisture = 52.0;
        m.protein = 14.0;
        m.bone = 2.4;
        m.visceralFat = 6;
        m.subcutisFat = 23.8;
        m.bmr = 1340;
        m.bodyAge = 29;

        AboveRecordActivity records = openRecords();
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        BackendSession.settle();
        List<View> rows = views(records.findViewById(R.id.viewpager), R.id.tv_item_record_level_three_msg);
        ((View) rows.get(0).getParent()).performClick();

        Activity report = next(records, MeasureActivity.class);
        BackendSession.settle();
        assertEquals("84", text(report.findViewById(R.id.tv_measure_score)));
        // A score of 84 is shown with its rating label.
        assertEquals("良好", text(report.findViewById(R.id.tv_sorce_lev)));
        // the amounts under their 斤 label: 17.4 kg of fat, 41.5 kg of muscle, 2.4 kg of bone
        List<String> amounts = texts(report.findViewById(R.id.include_evaluate));
        assertTrue(amounts.toString(), amounts.containsAll(Arrays.asList("34.8斤", "83.0斤", "4.8斤")));

        // the evaluation tab, filled a second later: the weight in 斤 on its 斤 scale (标准, the
        // second of four parts), the body fat in %
        report.findViewById(R.id.ll_measure_evaluate).performClick();
        // Real time passes here, not only the looper's clock, before settling lets the delayed
        // evaluation fill in.
        Thread.sleep(1100);
        BackendSession.settle();
        View weight = report.findViewById(R.id.include_measure_bone_analysis_weight);
        // The weight 62.0 kg shows as 124.0斤.
        assertEquals("124.0斤", text(weight.findViewById(R.id.tv_measure_weigh)));
        ProgressBar bar = weight.findViewById(R.id.item_measure_bar);
        // Progress beyond a quarter of the maximum puts the marker past the first of the four
        // parts.
        assertTrue(bar.getProgress() + "/" + bar.getMax(), bar.getProgress() > bar.getMax() / 4);
        assertEquals("28.0%", text(report.findViewById(R.id.include_measure_bone_analysis_fat).findViewById(R.id.tv_measure_weigh)));
        List<String> composition = texts(report.findViewById(R.id.include_measure_body_composition));
        assertTrue(composition.toString(), composition.containsAll(Arrays.asList("34.8斤", "4.8斤")));
        // the best weight at 165 cm (BMI 22), as on the result tab
        assertEquals("59.9", text(report.findViewById(R.id.include_measure_guide).findViewById(R.id.tv_best_weight)));
        // No toast means nothing failed while the report loaded.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aBodyMeasurementIsAddedAndListed() throws Exception {
        backend = BackendSession.start();
        profiledAccount(backend, "13800000106");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling after setup lets the home screen load before its buttons are tapped.
        BackendSession.settle();
        main.findViewById(R.id.ll_circumference).performClick();
        CircumferenceActivity list = next(main, CircumferenceActivity.class);
        BackendSession.settle();
        // A new account has no body measurements, so the list starts empty.
        assertTrue(views(list.findViewById(R.id.rv_circumference), R.id.tv_year).isEmpty());
        // With an empty list, the first waist-hip image shows its selected blue.
        assertEquals(SELECTED_BLUE, middle(list.findViewById(R.id.iv_circumference_one)));

        list.findViewById(R.id.tv_add).performClick();
        // The started intent is peeked, not taken, so next can still build the add screen from it.
        // The same intent is kept to deliver the result back later.
        Intent addIntent = Shadows.shadowOf(list).peekNextStartedActivityForResult().intent;
        CircumferenceAddActivity add = next(list, CircumferenceAddActivity.class);
        add.findViewById(R.id.ll_date).performClick();
        // The date dialog is confirmed by finding the view showing "确定" anywhere under its window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        add.findViewById(R.id.ll_waist).performClick();
        // The waist and hip dialogs are confirmed without changing their values. The list later
        // shows 80 cm for both.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        add.findViewById(R.id.ll_hip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Submitting posts the measurement; the add screen finishes once the request is done.
        add.findViewById(R.id.tv_submit).performClick();
        BackendSession.settle();
        assertTrue(add.isFinishing());

        // Delivering RESULT_OK for the add screen's request acts as returning from it, so the list
        // reloads from the backend.
        Shadows.shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, new Intent());
        BackendSession.settle();
        List<String> shown = texts(list.findViewById(R.id.rv_circumference));
        assertTrue(shown.toString(), shown.contains("腰围 80cm"));
        assertTrue(shown.toString(), shown.contains("臀围 80cm"));
        // waist 80 cm to hip 80 cm is high: the third image shows its selected blue, and the first,
        // selected while the list was empty, no longer does
        assertEquals(SELECTED_BLUE, middle(list.findViewById(R.id.iv_circumference_three)));
        assertNotEquals(SELECTED_BLUE, middle(list.findViewById(R.id.iv_circumference_one)));
    }

    /** The middle pixel of the bitmap Glide put in the image. */
    private static int middle(View image) {
        // Expects the image to hold a BitmapDrawable. Any other drawable makes the cast throw.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Taps today's cell of the month shown. */
    private static void tapToday(View calendar) {
        // The last child of the calendar view is taken as the month on show.
        View month = ((ViewGroup) calendar).getChildAt(((ViewGroup) calendar).getChildCount() - 1);
        java.util.Calendar c = java.util.Calendar.getInstance();
        int today = c.get(java.util.Calendar.DAY_OF_MONTH);
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Weeks run from Sunday. leading is the number of cells before day 1 and runs 0 to 6.
        int leading = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        // Example: a 31-day month whose 1st is a Wednesday has leading 3. Day 10 is then cell 12,
        // in column 5 of row 1, and the grid has (3 + 31 + 6) / 7 = 5 rows.
        int cell = leading + today - 1;
        int lines = (leading + days + 6) / 7;
        // The tap lands at the centre of the cell: half a cell in from its column and row within
        // the month view.
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * month.getHeight() / lines;
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The release comes 50 ms after the press at the same point, so it counts as a short tap.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Clicks the view under the root that shows the text. */
    private static void click(View root, String label) {
        // Walks the whole tree and clicks every TextView showing the label, not just the first one
        // found.
        if (root instanceof TextView && label.equals(text(root))) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), label);
            }
        }
    }

    private AboveRecordActivity openRecords() throws Exception {
        // Settling after setup lets the home screen load before the records entry is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        main.findViewById(R.id.ll_home_annal).performClick();
        AboveRecordActivity records = next(main, AboveRecordActivity.class);
        BackendSession.settle();
        return records;
    }

    /** The texts of the text views under the root, laid out as views() does. */
    static List<String> texts(View root) {
        // Layout runs first, so rows the lists have not yet created exist before their texts are
        // read.
        layOut(root);
        return shownTexts(root);
    }

    private static List<String> shownTexts(View root) {
        List<String> found = new ArrayList<>();
        // TextView subclasses such as buttons and edit texts count too. Texts are collected
        // depth-first in child order.
        if (root instanceof TextView) {
            found.add(text(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    static String text(View view) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) view).getText().toString();
    }
}
