// The share-report screens of home and of a visitor, against the backend replacement, with the manifest's MyApp.
package com.fenvator.bangshou.home.share;

import static com.fenvator.bangshou.Screens.layOut;
import static com.fenvator.bangshou.Screens.text;
import static com.fenvator.bangshou.Screens.views;
import static com.fenvator.bangshou.Screens.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.visitor.VisitorActivity;
import com.fenvator.commom.httplib.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home's share report: the comparison of two picked weighings, the latest report with its
 * metric pages and the course of a running plan; a visitor's report compares the visitor's own
 * weighings.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends BackendTest {

    /**
     * Builds the app's own Retrofit service from MyApp, so the tests create plans and visitors and
     * delete records over HTTP, just as the screens do.
     */
    private static Api api() {
        return RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class);
    }

    /** 8:00 on 10 March 2026 and the days after it. */
    private static long day(int n) {
        // day(0) is the tenth, and 10 + n must stay a valid day of the month, so n up to 21 works
        // and larger values throw. The tests use at most day(16), the 26th. Epoch seconds in the
        // system zone make the app show 08:00 with the expected date.
        return LocalDate.of(2026, 3, 10 + n).atTime(8, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    @Test
    public void theReportComparesTwoPickedWeighingsAndSharingSaysWeChatIsMissing() throws Exception {
        // Each test starts its own backend and signs in a different phone number, so no weighings
        // or plans carry over between tests.
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000201");
        backend.state().addMeasurement(account.id, 64.0, 31.0, 68, day(0));
        backend.state().addMeasurement(account.id, 63.5, 30.5, 69, day(1));
        backend.state().addMeasurement(account.id, 62.0, 29.0, 70, day(3));

        // The first entry of the share screen opens the two-weighing comparison, which starts with
        // neither end chosen.
        CoreDataActivity report = next(shareReport(), R.id.ll_share_data_one, CoreDataActivity.class);
        // The start is the first weighing of day(0) and the end the first of day(3); the day(1)
        // weighing is left unused.
        pick(report, R.id.tv_core_data_before_date, "2026-03-10", 0);
        pick(report, R.id.tv_core_data_after_date, "2026-03-13", 0);

        // 64.0 kg at 31 % to 62.0 kg at 29 %: 2.0 kg and 1.8 kg of fat (19.8 to 18.0) less in 3 days,
        // shown in 斤 as the labels say
        View weight = report.findViewById(R.id.include_core_data_weight);
        // Values appear in 斤, twice the stored kilograms: 64.0 becomes 128.0 and 62.0 becomes
        // 124.0.
        assertEquals("128.0", text(weight, R.id.tv_core_before_data));
        assertEquals("124.0", text(weight, R.id.tv_core_after_data));
        // The change is signed and has two decimals: 124.0 − 128.0 = −4.00.
        assertEquals("-4.00", text(weight, R.id.tv_core_data_change));
        // Fat mass before: 64.0 kg × 31 % = 19.84 kg, shown as 39.6 in 斤.
        assertEquals("39.6", text(report.findViewById(R.id.include_core_data_fat), R.id.tv_core_before_data));
        assertEquals("标准", text(weight, R.id.tv_core_data_after_lev));
        // The summary figures sit outside the included blocks, so they are read from the whole
        // window. They have no sign and, apart from the day count, one decimal.
        assertEquals("3", text(report.getWindow().getDecorView(), R.id.tv_core_data_day));
        assertEquals("4.0", text(report.getWindow().getDecorView(), R.id.tv_core_data_weigh));
        assertEquals("3.6", text(report.getWindow().getDecorView(), R.id.tv_core_data_fat));

        // Robolectric has no WeChat client installed, so the share tap ends in the toast below and
        // not in a share.
        report.findViewById(R.id.tv_share_wechat_firend).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReportAsksForTwoWeighingsAndAnEndAfterTheStart() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000202");
        backend.state().addMeasurement(account.id, 64.0, 31.0, 68, day(0));

        // one weighing: no comparison; no plan: no course
        ShareReportActivity share = shareReport();
        // With a single weighing there is nothing to compare, so the tap only toasts.
        share.findViewById(R.id.ll_share_data_one).performClick();
        assertEquals("请先连接体脂秤同步两条数据", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.ll_share_data_two).performClick();
        assertEquals("请先创建减脂方案", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity dequeues each intent. Draining the queue shows that no intent
        // naming a component was started by either refused tap.
        for (Intent started; (started = Shadows.shadowOf(share).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }

        // A second weighing on day(2) makes the comparison available, and a fresh share screen is
        // opened to pick it up.
        backend.state().addMeasurement(account.id, 63.0, 30.0, 69, day(2));
        CoreDataActivity report = next(shareReport(), R.id.ll_share_data_one, CoreDataActivity.class);
        // Sharing before any start is chosen is refused with a toast.
        report.findViewById(R.id.tv_share_wechat_circle).performClick();
        assertEquals("减脂前数据未选择，请去选择", ShadowToast.getTextOfLatestToast());
        // Choosing only the end (day(0)) still leaves the start missing, so the same toast
        // repeats.
        pick(report, R.id.tv_core_data_after_date, "2026-03-10", 0);
        report.findViewById(R.id.tv_share_wechat_circle).performClick();
        assertEquals("减脂前数据未选择，请去选择", ShadowToast.getTextOfLatestToast());
        // a start later than the chosen end is refused and nothing is loaded
        pick(report, R.id.tv_core_data_before_date, "2026-03-12", 0);
        // The text is searched in the toast's view, so the check also holds for a toast built on
        // its own layout.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("选择的开始时间晚于结束时间，请重新选择"));
        // The start cell still shows its placeholder, so the refused start was not kept.
        assertEquals("请选择数据", text(report.getWindow().getDecorView(), R.id.tv_core_data_before_date));

        // an end deleted elsewhere after the list showed it: the refusal is shown, the end stays
        BackendState.Measurement last = backend.state().measurementsOf(account.id).get(1);
        // The list is opened and loaded before the deletion, so it still shows the row.
        CoreDataSelectActivity select = select(report, R.id.tv_core_data_after_date);
        api().deleteBodyFat(String.valueOf(last.id)).blockingFirst();
        // Choosing the stale row makes the report ask the backend for it, and the backend answers
        // with a not-found error.
        chooseRow(report, select, "2026-03-12", 0);
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        // The end cell keeps its earlier choice, formatted as time, a line break, then the date.
        assertEquals("08:00\n2026/03/10", text(report.getWindow().getDecorView(), R.id.tv_core_data_after_date));
        // The after value stays at the day(0) weight: 64.0 kg is 128.0 斤.
        assertEquals("128.0", text(report.findViewById(R.id.include_core_data_weight), R.id.tv_core_after_data));
    }

    @Test
    public void theRecordPickerLoadsOlderWeighingsOnAPullUp() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000207");
        // Seventeen weighings on days 0 to 16, from 70.0 kg down in 0.5 kg steps to 62.0 kg.
        for (int i = 0; i < 17; i++) {
            backend.state().addMeasurement(account.id, 70.0 - i * 0.5, 30.0, 70, day(i));
        }
        CoreDataActivity report = next(shareReport(), R.id.ll_share_data_one, CoreDataActivity.class);
        CoreDataSelectActivity select = select(report, R.id.tv_core_data_before_date);
        RecyclerView days = select.findViewById(R.id.rv_core_data_select_one);
        // a page of fifteen weighings, the newest day first
        assertEquals(15, days.getAdapter().getItemCount());
        // The newest weighing is day(16), the 26th.
        assertEquals("2026-03-26", texts(days).get(0));
        // Scrolling to the last of the fifteen rows and settling before the pull-up lets the list
        // lay out its end. The settle after it waits for the second page's answer.
        days.scrollToPosition(14);
        BackendSession.settle();
        pullUp(select.findViewById(R.id.refresh));
        BackendSession.settle();
        // The second page adds the remaining two: 15 + 2 = 17.
        assertEquals(17, days.getAdapter().getItemCount());

        // the first weighing, on the second page, is the start
        days.scrollToPosition(16);
        chooseRow(report, select, "2026-03-10", 0);
        // The day(0) weighing is 70.0 kg, or 140.0 斤.
        assertEquals("140.0", text(report.findViewById(R.id.include_core_data_weight), R.id.tv_core_before_data));
    }

    @Test
    public void theLatestReportOpensThePageOfATappedFigure() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000203");
        backend.state().addMeasurement(account.id, 64.0, 31.0, 68, day(0));
        // The day(1) weighing, 70 kg, is the newest, so the latest report shows it and not the
        // earlier 64 kg one.
        backend.state().addMeasurement(account.id, 70.0, 33.0, 60, day(1));

        NewDataActivity latest = next(shareReport(), R.id.ll_share_data_four, NewDataActivity.class);
        BackendSession.settle();
        // Tapping the BMI row of the latest report opens the metric pages.
        ParamActivity param = next(latest, R.id.ll_new_data_bmi, ParamActivity.class);
        ViewPager pages = param.findViewById(R.id.view_pager);
        // The pager opens at index 1; the BMI page is then found by the number it shows, not by
        // its index.
        assertEquals(1, pages.getCurrentItem());
        View bmi = page(pages, "2");
        // 70 kg at 165 cm: BMI 25.7, overweight
        assertEquals("25.7", text(bmi, R.id.tv_value));
        assertEquals("超重", text(bmi, R.id.tv_value_type));
        // in the page's yellow, not in the green of a normal figure
        assertEquals(ContextCompat.getColor(param, R.color.color_F5A623), ((TextView) bmi.findViewById(R.id.tv_value)).getCurrentTextColor());
        // The issue text is the failure message, so a mismatch shows what was displayed.
        assertTrue(text(bmi, R.id.tv_issue), text(bmi, R.id.tv_issue).contains("18.5-24"));
        // The page count reads "/13", so the pager holds thirteen metric pages.
        assertEquals("/13", text(bmi, R.id.tv_total_number));
    }

    @Test
    public void theCourseOfARunningPlanIsShownForSharing() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000204");
        // The plan's start and target weights are set on the account in the backend state before
        // the plan is created.
        account.initial_weight = "60.0";
        account.target_weight = "55.0";
        backend.state().addMeasurement(account.id, 60.0, 30.0, 68, day(0));
        backend.state().addMeasurement(account.id, 58.5, 29.0, 70, day(4));
        api().postCreatePlan("55.0", "60.0", "1", null, null, null, "2,2,2,2").blockingFirst();

        // The second entry opens the course screen; settling lets its plan and weighings load.
        LosssWeightCourseActivity course = next(shareReport(), R.id.ll_share_data_two, LosssWeightCourseActivity.class);
        BackendSession.settle();
        assertEquals(account.username, text(course.getWindow().getDecorView(), R.id.tv_user_name));
        // 60.0 kg to 58.5 kg over 5 days, in 斤
        List<String> shown = texts(course.findViewById(R.id.ll_share));
        // 60.0 kg is 120.0 斤 and 58.5 kg is 117.0 斤, a loss of 3.0 斤. Only the first nine texts of
        // the share area are checked.
        assertEquals(Arrays.asList("减脂天数", "5", "初始体重", "120.0", "当前体重", "117.0", "已减重", "3.0", "斤"),
                shown.subList(0, 9));
        course.findViewById(R.id.tv_course_share_wechat_circle).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVisitorsReportComparesTheVisitorsOwnWeighings() throws Exception {
        backend = BackendSession.start();
        BackendState.Account me = BackendSession.signIn(backend, "13800000205");
        me.sex = 1;
        // The visitor is created through the API and read back, so its id is the backend's own id.
        api().postVisitor("0", "小红", "30", "160").blockingFirst();
        int visitor = api().getVisitors().blockingFirst().getData().get(0).getId();
        // Two weighings of the account itself, with no visitor id. They must not show up in the
        // visitor's list.
        backend.state().addMeasurement(me.id, 80.0, 25.0, 70, day(0));
        backend.state().addMeasurement(me.id, 78.0, 24.0, 72, day(1));
        // Marking a weighing with visitantId assigns it to the visitor even though it is stored
        // under the account.
        backend.state().addMeasurement(me.id, 56.0, 30.0, 70, day(0)).visitantId = visitor;
        backend.state().addMeasurement(me.id, 55.0, 29.0, 72, day(5)).visitantId = visitor;

        // VisitorActivity receives the visitor id as a string extra.
        Intent intent = new Intent(MyApp.getInstance(), VisitorActivity.class)
                .putExtra("EXTRA_ID", String.valueOf(visitor));
        VisitorActivity page = Robolectric.buildActivity(VisitorActivity.class, intent).setup().get();
        BackendSession.settle();
        VisitorReportActivity share = next(page, R.id.ll_share_report, VisitorReportActivity.class);
        CoreDataActivity report = next(share, R.id.ll_share_data_one, CoreDataActivity.class);
        assertEquals("小红", text(report.getWindow().getDecorView(), R.id.tv_user_name));

        // the visitor's two weighings only, the newest day first
        CoreDataSelectActivity select = select(report, R.id.tv_core_data_before_date);
        List<String> shown = texts(select.findViewById(R.id.rv_core_data_select_one));
        // Counting the weight rows shows that exactly the visitor's two weighings are listed.
        assertEquals(shown.toString(), 2, shown.stream().filter(t -> t.startsWith("体重")).count());
        assertEquals("2026-03-15", shown.get(0));
        // The visitor's day(5) weighing is 55.0 kg, listed as 110.0 斤.
        assertTrue(shown.toString(), shown.contains("体重110.0斤"));
        // The start is taken from the list already open; a second list is opened for the end.
        chooseRow(report, select, "2026-03-10", 0);
        pick(report, R.id.tv_core_data_after_date, "2026-03-15", 0);

        View fat = report.findViewById(R.id.include_core_data_fat_percent);
        assertEquals("30.0", text(fat, R.id.tv_core_before_data));
        assertEquals("29.0", text(fat, R.id.tv_core_after_data));
        // a woman's 29 % is normal (21-31)
        assertEquals("标准", text(fat, R.id.tv_core_data_after_lev));
        // day(0) to day(5) makes five days.
        assertEquals("5", text(report.getWindow().getDecorView(), R.id.tv_core_data_day));
        // No toast at all came up across the whole visitor flow.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aVisitorWithOneWeighingHasNoComparison() throws Exception {
        backend = BackendSession.start();
        BackendState.Account me = BackendSession.signIn(backend, "13800000206");
        api().postVisitor("1", "小明", "30", "175").blockingFirst();
        int visitor = api().getVisitors().blockingFirst().getData().get(0).getId();
        // The visitor's only weighing, so the comparison is refused just as it is for home with
        // one weighing.
        backend.state().addMeasurement(me.id, 80.0, 22.0, 80, day(0)).visitantId = visitor;

        Intent intent = new Intent(MyApp.getInstance(), VisitorActivity.class)
                .putExtra("EXTRA_ID", String.valueOf(visitor));
        VisitorActivity page = Robolectric.buildActivity(VisitorActivity.class, intent).setup().get();
        BackendSession.settle();
        VisitorReportActivity share = next(page, R.id.ll_share_report, VisitorReportActivity.class);
        share.findViewById(R.id.ll_share_data_one).performClick();
        assertEquals("请先连接体脂秤同步两条数据", ShadowToast.getTextOfLatestToast());
        // the latest report is the visitor's weighing
        NewDataActivity latest = next(share, R.id.ll_share_data_four, NewDataActivity.class);
        BackendSession.settle();
        assertEquals("小明", text(latest.getWindow().getDecorView(), R.id.tv_user_name));
        // The latest report shows the visitor's 80.0 reading among its texts.
        assertTrue(texts(latest.findViewById(R.id.ll_share)).contains("80.0"));
    }

    /** Home's share-report entry, opened. */
    private ShareReportActivity shareReport() throws Exception {
        // Settling after setup lets home's backend calls finish before the share-report entry is
        // tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        return next(main, R.id.ll_share_report, ShareReportActivity.class);
    }

    /** Taps the view and opens the screen it started. */
    private static <T extends Activity> T next(Activity from, int button, Class<T> type) {
        from.findViewById(button).performClick();
        // Dequeues the started intent, so every following call sees only what was started after
        // it.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the started intent, so extras such as the visitor id reach
        // it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The date cell's record list, opened for a result. */
    private static CoreDataSelectActivity select(CoreDataActivity report, int cell) throws Exception {
        report.findViewById(cell).performClick();
        // Peeked rather than taken, so chooseRow can later dequeue the same entry and return the
        // result to the matching request.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(report).peekNextStartedActivityForResult();
        assertEquals(CoreDataSelectActivity.class.getName(), started.intent.getComponent().getClassName());
        CoreDataSelectActivity select = Robolectric.buildActivity(CoreDataSelectActivity.class, started.intent).setup().get();
        BackendSession.settle();
        return select;
    }

    /** Picks the n-th weighing of the day through the date cell's record list. */
    private static void pick(CoreDataActivity report, int cell, String date, int n) throws Exception {
        // select must come first, because it leaves the started intent that chooseRow dequeues.
        chooseRow(report, select(report, cell), date, n);
    }

    /** Taps the n-th weighing under the date and hands the list's result back to the report. */
    private static void chooseRow(CoreDataActivity report, CoreDataSelectActivity select, String date, int n)
            throws Exception {
        ShadowActivity.IntentForResult started = Shadows.shadowOf(report).getNextStartedActivityForResult();
        View group = null;
        // Every date header in the list is compared; if a date occurred twice, the last match
        // would win.
        for (View d : views(select.findViewById(R.id.rv_core_data_select_one), R.id.tv_date)) {
            if (date.equals(((TextView) d).getText().toString())) {
                // A header's parent is the day's group, which holds that day's rows.
                group = (View) d.getParent();
            }
        }
        assertNotNull(date + " listed", group);
        ViewGroup rows = group.findViewById(R.id.rv_select_data);
        // n counts the group's child views, so it works only for rows that are laid out.
        rows.getChildAt(n).performClick();
        // Choosing a row finishes the list; its result code and intent are read from the shadow
        // below.
        assertTrue(select.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(select);
        // Passing the original intent lets the report match the result to the request it started.
        Shadows.shadowOf(report).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        // The report loads the chosen weighing from the backend after the result, so the flow has
        // to settle.
        BackendSession.settle();
    }

    /** The page of the pager whose number shows. */
    private static View page(ViewPager pages, String number) {
        // Looks for the page whose position label shows the number and returns the label's
        // grandparent as that page's root.
        for (View v : views(pages, R.id.tv_position)) {
            if (number.equals(((TextView) v).getText().toString())) {
                return (View) v.getParent().getParent();
            }
        }
        // Fails with the missing number when no laid-out page shows it.
        throw new AssertionError("page " + number);
    }

    /** The texts of the text views under the root, laid out, in order. */
    private static List<String> texts(View root) {
        // Laid out first, so lists have created their row views before they are read.
        layOut(root);
        List<String> found = new ArrayList<>();
        collectTexts(root, found);
        return found;
    }

    /**
     * Walks depth first, in child order. A TextView and its subclasses add their text and are not
     * searched further; other view groups are searched, and any other view adds nothing.
     */
    private static void collectTexts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
