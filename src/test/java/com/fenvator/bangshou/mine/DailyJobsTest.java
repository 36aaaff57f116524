// Periods, reminders, points, videos, notifications, help and the area picker against the backend replacement.
package com.fenvator.bangshou.mine;

import static com.fenvator.bangshou.Screens.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenvator.bangshou.Screens.collect;
import static com.fenvator.bangshou.Screens.turn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.user.LoginPwdActivity;
import com.fenvator.commom.httplib.TokenHelper;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in account reaches each screen as a user does, from the home or the mine tab, and
 * what the screen shows and sends goes through the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyJobsTest extends BackendTest {

    /**
     * The account signed in for the current test, set by signedInMain or by the test itself; tests
     * read or change its backend fields through it.
     */
    private BackendState.Account account;

    @Test
    public void periodScreenRecordsAStartAndAnEndAndTheCalendarMarksThem() throws Exception {
        // Each period test starts from the period screen reached through the home tab, on a fresh
        // backend.
        Activity period = periodScreen();
        CalendarView calendar = period.findViewById(R.id.calendarView);
        int[] month = monthsAgo(1);
        // no period near last month's 5th, so it can start one
        pickDay(calendar, month, 5);
        View start = period.findViewById(R.id.tv_period_start);
        assertTrue(start.isEnabled());
        start.performClick();
        BackendSession.settle();
        // A start with no end yet marks seven days, here the 5th to the 11th.
        assertEquals(new TreeSet<>(Arrays.asList(5, 6, 7, 8, 9, 10, 11)), markedDays(calendar));

        // the 8th lies within ten days of that start, so it can end it
        calendar.scrollToCalendar(month[0], month[1], 8, false);
        View end = period.findViewById(R.id.tv_period_end);
        // With the 8th shown inside the open period, the start button turns off and the end button
        // turns on.
        assertFalse(start.isEnabled());
        assertTrue(end.isEnabled());
        end.performClick();
        BackendSession.settle();
        // Ending on the 8th cuts the marks to the 5th to 8th, four days, which the history row
        // below reports as 经期4天.
        assertEquals(new TreeSet<>(Arrays.asList(5, 6, 7, 8)), markedDays(calendar));
        // and the history tab lists it as the latest
        assertTrue(texts(period.findViewById(R.id.rv_period_history)).contains("经期4天(最后一次记录）"));
        // a period of the year before is listed under its year, not as the latest
        pickDay(calendar, monthsAgo(13), 5);
        period.findViewById(R.id.tv_period_start).performClick();
        BackendSession.settle();
        List<String> history = texts(period.findViewById(R.id.rv_period_history));
        // The start 13 months back has no end and is listed as seven days, the same span an
        // unended start marked above, while the later period keeps the latest label.
        assertTrue(history.toString(), history.contains("经期4天(最后一次记录）") && history.contains("经期7天"));
    }

    @Test
    public void aStartWhoseSpanRunsIntoTheNextMonthsPeriodIsRefused() throws Exception {
        Activity period = periodScreen();
        CalendarView calendar = period.findViewById(R.id.calendarView);
        int[] later = monthsAgo(1);
        // A period starting on the 1st of last month is the one the earlier start would run into.
        pickDay(calendar, later, 1);
        period.findViewById(R.id.tv_period_start).performClick();
        BackendSession.settle();
        // the month before shows none of that period, so its 28th is offered as a start, whose
        // six days would run into it
        int[] earlier = monthsAgo(2);
        pickDay(calendar, earlier, 28);
        period.findViewById(R.id.tv_period_start).performClick();
        BackendSession.settle();
        assertEquals("与已有的经期记录重叠", ShadowToast.getTextOfLatestToast());
        // The refused start leaves no mark on the earlier month, which is still the one shown.
        assertTrue(markedDays(calendar).isEmpty());
    }

    @Test
    public void remindersTurnOnThenOneIsSwitchedOffAndAnotherMoved() throws Exception {
        MainActivity main = signedInMain(R.id.ll_main_mine);
        main.findViewById(R.id.ll_mine_above_remind).performClick();
        BackendSession.settle();
        Activity notice = follow(main);
        // The first visit shows the reminder list with these times, and the noon switch on.
        assertEquals("07:00", text(notice, R.id.tv_switch_getup));
        assertEquals("21:30", text(notice, R.id.tv_switch_night));
        assertTrue(notice.findViewById(R.id.iv_switch_noon).isSelected());

        notice.findViewById(R.id.iv_switch_noon).performClick();
        BackendSession.settle();
        assertFalse(notice.findViewById(R.id.iv_switch_noon).isSelected());
        // Switching noon off leaves the other switches as they were.
        assertTrue(notice.findViewById(R.id.iv_switch_getup).isSelected());
        // the switches show their state
        assertEquals(R.mipmap.icon_switch_close, shadowOf(((ImageView) notice.findViewById(R.id.iv_switch_noon)).getDrawable().getCurrent()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_switch_open, shadowOf(((ImageView) notice.findViewById(R.id.iv_switch_getup)).getDrawable().getCurrent()).getCreatedFromResId());

        // the morning row's picker: hour 10, minute 15, then OK
        notice.findViewById(R.id.ll_switch_morning).performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        // The picker's wheels are collected from the whole window; the first one is taken as hours
        // and the second as minutes.
        collect(notice.getWindow().getDecorView(), NumberPicker.class, wheels);
        turn(wheels.get(0), 10);
        turn(wheels.get(1), 15);
        notice.findViewById(R.id.tv_ok).performClick();
        BackendSession.settle();
        // what the screen shows now is the reloaded list
        Activity again = Robolectric.buildActivity(notice.getClass()).setup().get();
        BackendSession.settle();
        assertEquals("10:15", text(again, R.id.tv_switch_morning));
        // The noon switch stays off across the reload.
        assertFalse(again.findViewById(R.id.iv_switch_noon).isSelected());
    }

    @Test
    public void pointsScreenShowsTheBalanceAndHistoryNewestFirst() throws Exception {
        MainActivity main = signedInMain(R.id.ll_main_mine);
        // The points are added after the mine tab has loaded but before the points screen opens,
        // so that screen's first request sees them.
        backend.state().addPoints(account.id, "每日称重", 10);
        backend.state().addPoints(account.id, "连续打卡7天", 20);
        main.findViewById(R.id.ll_mine_integral).performClick();
        Activity points = follow(main);
        // The balance is 10 + 20 = 30.
        assertEquals("30", text(points, R.id.tv_total));
        List<String> rows = texts(points.findViewById(R.id.rv_integral));
        // Newest first: the entry added last leads the list.
        assertEquals("连续打卡7天", rows.get(0));
        assertTrue(rows.contains("+20"));
        // In layout order a row's name comes before its amount, so finding 每日称重 after +20 puts the
        // older entry below the newer one.
        assertTrue(rows.indexOf("每日称重") > rows.indexOf("+20"));
        // a pull-down fails while the session has ended; signed in again, the next one loads
        backend.state().session(TokenHelper.getInstance(main).getTokenBean().getToken()).userId = null;
        ((MineIntegralActivity) points).onRefresh(points.findViewById(R.id.refresh));
        // This refresh is answered as signed out, with no new points on screen.
        BackendSession.settle();
        // Putting the user id back on the same token signs the session in again without a new
        // login.
        backend.state().session(TokenHelper.getInstance(main).getTokenBean().getToken()).userId = account.id;
        backend.state().addPoints(account.id, "完成计划", 5);
        ((MineIntegralActivity) points).onRefresh(points.findViewById(R.id.refresh));
        BackendSession.settle();
        // 30 + 5 = 35 shows that the second pull-down loaded even though the first one failed.
        assertEquals("35", text(points, R.id.tv_total));
    }

    @Test
    public void videoCourseListsTheShownVideos() throws Exception {
        MainActivity main = signedInMain(R.id.ll_main_mine);
        // is_show 0 marks the one video the list has to leave out.
        addItem(BackendState.VIDEOS, "name", "减脂餐怎么吃", "cover_url", "", "video_url", "http://127.0.0.1/1.mp4", "is_show", 1);
        addItem(BackendState.VIDEOS, "name", "下架的视频", "cover_url", "", "video_url", "http://127.0.0.1/2.mp4", "is_show", 0);
        addItem(BackendState.VIDEOS, "name", "居家燃脂操", "cover_url", "", "video_url", "http://127.0.0.1/3.mp4", "is_show", 1);
        main.findViewById(R.id.ll_video_study).performClick();
        Activity videos = follow(main);
        List<String> rows = texts(videos.findViewById(R.id.rv_video_study));
        // Rows are numbered by position among the shown videos, so 居家燃脂操 is number 2 although it
        // was added third.
        assertTrue(rows.toString(), rows.contains("1.减脂餐怎么吃"));
        assertTrue(rows.contains("2.居家燃脂操"));
        assertFalse(rows.toString().contains("下架的视频"));
        // opening the second row closes the first
        RecyclerView list = videos.findViewById(R.id.rv_video_study);
        list.getChildAt(0).findViewById(R.id.ll_video_study_content).performClick();
        BackendSession.settle();
        // The second row is reached by adapter position through its view holder.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_video_study_content).performClick();
        BackendSession.settle();
        // Opening the second row has hidden the first row's player.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_study_player).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_study_player).getVisibility());
    }

    @Test
    public void notificationsListNewestFirstAndOneOpensItsPage() throws Exception {
        MainActivity main = signedInMain(R.id.ll_main_mine);
        addItem(BackendState.NOTICES, "title", "新功能上线", "content", "经期记录已上线", "url", "", "created_at", "2026-11-01");
        // This notice is the newer of the two by created_at and the only one with a url, so it is
        // listed first and is the row clicked below.
        addItem(BackendState.NOTICES, "title", "双十二活动", "content", "积分翻倍", "url", "http://127.0.0.1/act", "created_at", "2026-12-01");
        main.findViewById(R.id.ll_mine_notification).performClick();
        Activity notices = follow(main);
        assertEquals("消息通知", text(notices, R.id.tv_toolbar_title));
        RecyclerView list = notices.findViewById(R.id.rv_notification);
        List<String> rows = texts(list);
        assertTrue(rows.toString(), rows.indexOf("双十二活动") >= 0 && rows.indexOf("双十二活动") < rows.indexOf("新功能上线"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(notices).getNextStartedActivity();
        // The whole extras bundle is searched as text, so the check does not depend on the key
        // that carries the url.
        assertTrue(page.getExtras().toString().contains("http://127.0.0.1/act"));
    }

    @Test
    public void helpListShowsAPageAndLoadsTheNextOnAPullUp() throws Exception {
        MainActivity main = signedInMain(R.id.ll_main_mine);
        // Seventeen entries are more than one page, so a second page is needed.
        for (int i = 1; i <= 17; i++) {
            addItem(BackendState.HELPS, "title", "问题" + i, "content", "<p>回答" + i + "</p>");
        }
        main.findViewById(R.id.ll_mine_help).performClick();
        Activity help = follow(main);
        RecyclerView list = help.findViewById(R.id.rv_help);
        // The first page holds 15 of the 17.
        assertEquals(15, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("问题1"));
        // at the end of the list, a pull up asks for the next page
        list.scrollToPosition(14);
        BackendSession.settle();
        pullUp(help.findViewById(R.id.refresh));
        BackendSession.settle();
        // The second page adds the remaining two: 15 + 2 = 17.
        assertEquals(17, list.getAdapter().getItemCount());
    }

    @Test
    public void areaPickerWalksProvinceCityDistrictAndTheProfileSavesThem() throws Exception {
        MainActivity main = signedInMain(R.id.ll_main_mine);
        // addItem returns the id the backend assigned, which serves as the parent_id of the level
        // below.
        int guangdong = addItem(BackendState.AREAS, "name", "广东省", "level", 1, "parent_id", 0);
        addItem(BackendState.AREAS, "name", "浙江省", "level", 1, "parent_id", 0);
        int shenzhen = addItem(BackendState.AREAS, "name", "深圳市", "level", 2, "parent_id", guangdong);
        addItem(BackendState.AREAS, "name", "南山区", "level", 3, "parent_id", shenzhen);
        main.findViewById(R.id.rl_mine_head).performClick();
        Activity profile = follow(main);
        profile.findViewById(R.id.ll_mine_user_info_area).performClick();
        Activity picker = follow(profile);
        RecyclerView areas = picker.findViewById(R.id.rv_select_location);
        // Only the level-1 areas with parent 0 make up the first list.
        assertEquals(Arrays.asList("广东省", "浙江省"), texts(areas));
        // Each level's wanted name is its first row: 广东省 leads the provinces, and 深圳市 and 南山区 are
        // the only entries under their parents, so position 0 is clicked each time.
        for (String name : new String[]{"广东省", "深圳市", "南山区"}) {
            assertEquals(name, texts(areas).get(0));
            areas.findViewHolderForAdapterPosition(0).itemView.performClick();
            BackendSession.settle();
        }
        assertTrue(picker.isFinishing());
        // The profile shows province, city and district joined with no separator, and the backend
        // record holds each of them.
        assertEquals("广东省深圳市南山区", text(profile, R.id.tv_mine_user_info_area));
        assertEquals("广东省", account.province);
        assertEquals("深圳市", account.city);
        assertEquals("南山区", account.area);
    }

    @Test
    public void reminderScreenClosesWhenItsListIsRefused() throws Exception {
        MainActivity main = signedInMain(R.id.ll_main_mine);
        main.findViewById(R.id.ll_mine_above_remind).performClick();
        BackendSession.settle();
        // the session ends on the server before the screen asks for the list
        backend.state().session(TokenHelper.getInstance(main).getTokenBean().getToken()).userId = null;
        Activity notice = follow(main);
        // The refused list closes the reminder screen and starts the login screen, whose intent is
        // read from the application's shadow.
        assertTrue(notice.isFinishing());
        assertEquals(LoginPwdActivity.class.getName(),
                shadowOf(notice.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reminderEntryWaitsForAProfileThatFailedToLoad() throws Exception {
        backend = BackendSession.start();
        account = BackendSession.signIn(backend, "13800000022");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the session ends on the server before the mine tab asks for the profile
        backend.state().session(TokenHelper.getInstance(main).getTokenBean().getToken()).userId = null;
        main.findViewById(R.id.ll_main_mine).performClick();
        BackendSession.settle();
        main.findViewById(R.id.ll_mine_above_remind).performClick();
        BackendSession.settle();
        // has_remind on the backend record is still 0 after the reminder entry is tapped.
        assertEquals(0, account.has_remind);
    }

    // ---- helpers ----

    /** The home tab's period entry opens the period screen. */
    private Activity periodScreen() throws Exception {
        MainActivity main = signedInMain(R.id.ll_main_data);
        main.findViewById(R.id.ll_period_record).performClick();
        // follow opens the period screen and lets its first requests answer.
        return follow(main);
    }

    /** Year and month (1 to 12) of the month so many months before this one. */
    private static int[] monthsAgo(int months) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Calendar.add carries into the year, so in January monthsAgo(1) gives December of the
        // year before; MONTH counts from 0, hence the +1 below.
        c.add(java.util.Calendar.MONTH, -months);
        return new int[]{c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1};
    }

    /** Shows the month, lets its periods load, and picks the day. */
    private static void pickDay(CalendarView calendar, int[] month, int day) throws Exception {
        calendar.scrollToCalendar(month[0], month[1], day, false);
        // Settling after the first scroll lets that month's periods load; picking the day again
        // afterwards lets the start and end buttons reflect them.
        BackendSession.settle();
        calendar.scrollToCalendar(month[0], month[1], day, false);
    }

    /** Starts the backend, signs an account in and opens MainActivity on the given tab. */
    private MainActivity signedInMain(int tab) throws Exception {
        backend = BackendSession.start();
        // Each caller signs in the same number, but always on a backend started just before.
        account = BackendSession.signIn(backend, "13800000021");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        // The tab's requests answer before the test clicks anything on it.
        BackendSession.settle();
        return main;
    }

    /** Opens the screen the activity started last and lets its requests answer. */
    private static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity takes the latest recorded intent off the queue; the activity
        // class is loaded by its name and built with that intent, so its extras reach the new
        // screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(type, intent).setup().get();
        BackendSession.settle();
        return next;
    }

    private int addItem(String catalogue, Object... fields) {
        Map<String, Object> item = new HashMap<>();
        // fields alternates key and value, so an odd count would throw at the last key.
        for (int i = 0; i < fields.length; i += 2) {
            item.put((String) fields[i], fields[i + 1]);
        }
        return (Integer) backend.state().addItem(catalogue, item).get("id");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the views inside, in layout order. */
    private static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        // EditText and Button extend TextView, so their texts are included as well.
        collect(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The days of the shown month that the calendar draws a period mark on (light blue, or pink when selected). */
    private static TreeSet<Integer> markedDays(CalendarView calendar) {
        // The second child is taken as the month grid.
        View month = calendar.getChildAt(1);
        List<float[]> marks = new ArrayList<>();
        List<Object[]> days = new ArrayList<>();
        // Drawing onto a bare Canvas subclass records the calls rather than painting anything.
        month.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                mark(cx, cy, paint);
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                // A band counts at its centre, the same as a circle.
                mark((left + right) / 2, (top + bottom) / 2, paint);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Each text drawn in the grid is parsed as a day number and stored with its
                // position.
                days.add(new Object[]{Integer.valueOf(text), x, y});
            }

            private void mark(float x, float y, Paint paint) {
                // the selected day has its band in pink under the blue circle
                if (paint.getColor() == 0xFFE7F1FC || paint.getColor() == 0xFFFFEFEF) {
                    marks.add(new float[]{x, y});
                }
            }
        });
        // each mark lies in its day's cell, nearest to the number written there
        TreeSet<Integer> marked = new TreeSet<>();
        for (float[] mark : marks) {
            Object[] nearest = null;
            double best = Double.MAX_VALUE;
            // For example, a mark at (100, 200) with numbers drawn at (98, 190) and (250, 190)
            // goes to the first: 10.2 away against 150.3.
            for (Object[] day : days) {
                double distance = Math.hypot((Float) day[1] - mark[0], (Float) day[2] - mark[1]);
                if (distance < best) {
                    best = distance;
                    nearest = day;
                }
            }
            // A day with both a circle and a band still counts once, because the set drops the
            // duplicate.
            marked.add((Integer) nearest[0]);
        }
        return marked;
    }
}
