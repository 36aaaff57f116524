// The profile edits, the agreement page and a coach's view of a student's periods against the backend replacement.
package com.fenvator.bangshou.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenvator.bangshou.Screens.collect;
import static com.fenvator.bangshou.Screens.confirm;
import static com.fenvator.bangshou.Screens.next;
import static com.fenvator.bangshou.Screens.texts;
import static com.fenvator.bangshou.Screens.turn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.coach.student.EditMarkNameActivity;
import com.fenvator.bangshou.coach.student.StudentDetailActivity;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.home.period.PeriodActivity;
import com.fenvator.bangshou.mine.userinfo.MineUserInfoActivity;
import com.fenvator.bangshou.user.CompleteUserMsgActivity;
import com.fenvator.bangshou.user.register.UserAgreementActivity;
import com.fenvator.commom.httplib.RetrofitManager;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile page's nickname and core data, the agreement page of the mine tab, and a coach
 * opening a student's periods, each from the screen that opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends BackendTest {

    @Test
    public void profileChangesNicknameThenSexBirthdayAndHeightAndShowsThemAgain() throws Exception {
        backend = BackendSession.start();
        // signIn returns the backend's own account record, whose fields are read later to see what
        // the app saved.
        BackendState.Account account = BackendSession.signIn(backend, "13800000031");
        // profileFromMineTab reaches the profile page through MainActivity's mine tab and its
        // head, waiting for the requests on each screen.
        MineUserInfoActivity profile = profileFromMineTab();
        // the head picture is the account's: without one, the default head picture
        Drawable head = ((ImageView) profile.findViewById(R.id.iv_mine_user_info_acater)).getDrawable();
        // getCreatedFromResId reports the resource the drawable was made from, so the check
        // compares against the default head icon's id.
        assertEquals(R.mipmap.default_head_icon, shadowOf(head).getCreatedFromResId());

        profile.findViewById(R.id.ll_mine_user_info_nickname).performClick();
        EditMarkNameActivity nickname = next(profile, EditMarkNameActivity.class);
        ((EditText) nickname.findViewById(R.id.et_mark_name)).setText("瘦小二");
        nickname.findViewById(R.id.tv_mark_name_submit).performClick();
        // settle lets the nickname request reach the backend; after it, the account record holds
        // the new name and the still-open profile page shows it without being reopened.
        BackendSession.settle();
        assertTrue(nickname.isFinishing());
        assertEquals("瘦小二", account.username);
        // texts gathers the text of the whole decor view, so the check holds whichever view shows
        // the name.
        assertTrue(texts(profile.getWindow().getDecorView()).contains("瘦小二"));

        // the core data is cleared first, then asked for again
        profile.findViewById(R.id.ll_mine_user_info_alter).performClick();
        // Only after the confirmation and the settle has the profile started
        // CompleteUserMsgActivity, which next then picks up.
        confirm();
        BackendSession.settle();
        CompleteUserMsgActivity core = next(profile, CompleteUserMsgActivity.class);
        core.findViewById(R.id.ll_complete_user_msg_sex).performClick();
        // The dialog's female option; the backend later stores it as sex 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_female).performClick();
        core.findViewById(R.id.ll_complete_user_msg_birthday).performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        // The date picker's wheels are collected from the core screen's window in view order, and
        // the first three are taken as year, month and day.
        collect(core.getWindow().getDecorView(), NumberPicker.class, wheels);
        turn(wheels.get(0), 1990);
        turn(wheels.get(1), 6);
        turn(wheels.get(2), 15);
        // tv_finish closes the date picker before the height row opens the ruler.
        core.findViewById(R.id.tv_finish).performClick();
        core.findViewById(R.id.ll_complete_user_msg_height).performClick();
        // the ruler opens at 160 cm; twelve centimetres to the right
        drag(ShadowDialog.getLatestDialog().findViewById(R.id.rulerView), 120);
        confirm();
        // Submitting sends sex, birthday and height together; settle lets the request and the
        // reply run before anything is checked.
        core.findViewById(R.id.tv_register_phone_submit).performClick();
        BackendSession.settle();

        assertTrue(core.isFinishing());
        assertEquals(0, account.sex);
        assertEquals(172, account.stature);
        // The birthday is stored as epoch seconds, so it is turned back into a date in the same
        // default zone the test runs in.
        assertEquals(LocalDate.of(1990, 6, 15),
                Instant.ofEpochSecond(account.birthday).atZone(ZoneId.systemDefault()).toLocalDate());
        // The app's cached user info changes as well: sex is marked as written (1), and the new
        // height is held.
        assertEquals(1, MyApp.getInstance().getUserInfo().getIs_write_sex());
        assertEquals(172, MyApp.getInstance().getUserInfo().getStature());
        // the page opened again shows the nickname kept
        assertTrue(texts(profileFromMineTab().getWindow().getDecorView()).contains("瘦小二"));
    }

    @Test
    public void mineTabOpensTheUserAgreementFromTheBackend() throws Exception {
        backend = BackendSession.start();
        BackendSession.signIn(backend, "13800000032");
        // The agreement text is set on the backend before the page asks for it.
        backend.state().userAgreement = "<p>第一条 称重数据仅本人可见</p>";
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_mine_agreement).performClick();
        UserAgreementActivity agreement = next(main, UserAgreementActivity.class);
        // The page requests the agreement when it opens, and settle lets the reply arrive before
        // the WebView is read.
        BackendSession.settle();
        WebView web = agreement.findViewById(R.id.web);
        assertEquals("<p>第一条 称重数据仅本人可见</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void coachOpensAStudentsPeriodsFromTheStudentsDetail() throws Exception {
        backend = BackendSession.start();
        // the student records a period on its own phone
        BackendState.Account student = BackendSession.signIn(backend, "13800000033");
        student.username = "小李";
        student.sex = 0;
        // The start falls on the fifth day of last month; with the end four days later, the period
        // spans five days counting both ends, which the history shows as 经期5天.
        LocalDate start = LocalDate.now().withDayOfMonth(1).minusMonths(1).plusDays(4);
        // The student is still the signed-in account, so the period is posted as the student
        // through the app's own API, blocking until the reply.
        RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postSavePeriod(start.toString(), start.plusDays(4).toString()).blockingFirst();
        // Signing in the coach makes the coach the current user; the coach flag and the student's
        // link to the coach are then set directly on the backend records.
        BackendState.Account coach = BackendSession.signIn(backend, "13800000034");
        coach.is_coach = 1;
        student.coach_user_id = coach.id;

        // The detail screen is built directly with the student's id as a string extra.
        Intent intent = new Intent(RuntimeEnvironment.application, StudentDetailActivity.class)
                .putExtra("STUDENT_ID", String.valueOf(student.id));
        StudentDetailActivity detail = Robolectric.buildActivity(StudentDetailActivity.class, intent).setup().get();
        BackendSession.settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_student_period).getVisibility());
        detail.findViewById(R.id.tv_student_period).performClick();
        PeriodActivity periods = next(detail, PeriodActivity.class);
        BackendSession.settle();

        // the coach only looks: no start or end bar, and the history lists the student's period
        assertEquals(View.GONE, periods.findViewById(R.id.ll_period).getVisibility());
        // The history's text is also the assertion message, so a failure shows what was listed.
        String history = texts(periods.findViewById(R.id.rv_period_history));
        assertTrue(history, history.contains("经期5天"));
    }

    // ---- helpers ----

    /** MainActivity on the mine tab. */
    private static MainActivity mineTab() throws Exception {
        // setup takes MainActivity through create, start and resume, and settle lets the mine
        // tab's requests finish after the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_mine).performClick();
        BackendSession.settle();
        return main;
    }

    /** The mine tab's head opens the profile page. */
    private static MineUserInfoActivity profileFromMineTab() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.rl_mine_head).performClick();
        MineUserInfoActivity profile = next(main, MineUserInfoActivity.class);
        BackendSession.settle();
        return profile;
    }

    /** A finger drags the ruler to the left by so many tenths. */
    private static void drag(View ruler, int ticks) {
        // Each tenth is taken as 8 dp, converted to pixels by the display density: at density 1,
        // 120 tenths move the finger 960 px.
        float gap = 8 * ruler.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        float x = 1000;
        // Down, move and up share down time t and follow 10 ms apart as one gesture; the move and
        // the up end at the same x, so the release adds no further motion.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x - ticks * gap, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x - ticks * gap, 10, 0));
    }
}
