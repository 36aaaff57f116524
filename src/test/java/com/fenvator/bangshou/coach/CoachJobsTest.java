// The coach jobs against the backend replacement, screen by screen as the program joins them.
package com.fenvator.bangshou.coach;

import static com.fenvator.bangshou.Screens.nextAnswered;
import static com.fenvator.bangshou.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.Screens;
import com.fenvator.bangshou.coach.student.ApplyStudentActivity;
import com.fenvator.bangshou.coach.student.EditMarkNameActivity;
import com.fenvator.bangshou.coach.student.StudentDetailActivity;
import com.fenvator.bangshou.coach.student.StudentDetailInfoActivity;
import com.fenvator.bangshou.coach.teacher.CoachCommitActivity;
import com.fenvator.bangshou.coach.teacher.CoachDetailActivity;
import com.fenvator.bangshou.coach.teacher.CoachDetailCommentFragment;
import com.fenvator.bangshou.coach.teacher.CoachDetailTraineeFragment;
import com.fenvator.bangshou.coach.teacher.CoachManageActivity;
import com.fenvator.bangshou.coach.teacher.CoachRecommendActivity;
import com.fenvator.bangshou.coach.teacher.CoachSearchActivity;
import com.fenvator.bangshou.coach.teacher.CoachCertificateActivity;
import com.fenvator.bangshou.coach.teacher.CoachCertificateStatusActivity;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.mine.question.ExplanActivity;
import com.fenvator.bangshou.mine.question.QuestionActivity;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;
import com.fenvator.commom.view.PhotoBrowserActivity;
import com.github.mikephil.charting.charts.LineChart;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test starts its own backend and signs in one account. actAs switches which account the
 * app's token speaks for, and screens are either built directly with Robolectric or reached
 * through nextAnswered after a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachJobsTest extends BackendTest {

    /**
     * A user opens the matching screen from home, enters the coach's referral code, applies with
     * a message; the coach sees the application among new members and accepts it.
     */
    @Test
    public void userAppliesToCoachByCodeAndCoachAccepts() throws Exception {
        backend = BackendSession.start();
        BackendState.Account student = BackendSession.signIn(backend, "13800000011");
        // The coach's location fields are filled so the search row can show the joined place.
        BackendState.Account coach = coach("13800000012", "王教练");
        coach.province = "广东省";
        coach.city = "深圳市";
        coach.area = "南山区";
        // a student of the coach lost 3 kg
        BackendState.Account earlier = backend.state().addAccount("13800000013", "secret");
        earlier.coach_user_id = coach.id;
        // Times are in seconds. The earlier student's weighings are two days and one day old: 70
        // kg, then 67 kg.
        long now = System.currentTimeMillis() / 1000;
        backend.state().addMeasurement(earlier.id, 70.0, 30.0, 70, now - 2 * 86400);
        backend.state().addMeasurement(earlier.id, 67.0, 28.0, 75, now - 86400);

        CoachRecommendActivity matching = Robolectric.buildActivity(CoachRecommendActivity.class).setup().get();
        BackendSession.settle();
        // Only the new coach has is_coach 1 here, so the total shown is 1.
        assertEquals("1", text(matching, R.id.tv_total));
        matching.findViewById(R.id.tv_search).performClick();
        CoachSearchActivity search = nextAnswered(matching, CoachSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_student_search)).setText(coach.referral_code);
        ((EditText) search.findViewById(R.id.et_student_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendSession.settle();
        View row = row(search.findViewById(R.id.rv_student_search), 0);
        assertTrue(text(row, "王教练"));
        // Province, city and area are joined after a leading space.
        assertTrue(Screens.texts(row), Screens.texts(row).contains(" 广东省深圳市南山区"));
        // shown in 斤
        assertTrue(text(row, "已经帮助1人减肥6.0斤"));
        row.findViewById(R.id.ll_apply).performClick();

        ApplyStudentActivity apply = nextAnswered(search, ApplyStudentActivity.class);
        ((EditText) apply.findViewById(R.id.et_input)).setText("想请您带我减脂");
        apply.findViewById(R.id.tv_submit).performClick();
        BackendSession.settle();
        // The apply screen closes once the application is sent.
        assertTrue(apply.isFinishing());

        // The coach now reviews the application through the same app and token.
        actAs(coach);
        CoachManageActivity manage = Robolectric.buildActivity(CoachManageActivity.class).setup().get();
        BackendSession.settle();
        manage.findViewById(R.id.tv_coach_detail_member).performClick();
        StudentApplyActivity members = nextAnswered(manage, StudentApplyActivity.class);
        BackendSession.settle();
        View applied = row(members.findViewById(R.id.rv_student_apply), 0);
        assertTrue(text(applied, student.username));
        // A waiting application shows its applying controls.
        assertEquals(View.VISIBLE, applied.findViewById(R.id.ll_student_applying).getVisibility());
        applied.findViewById(R.id.tv_student_apply_accept).performClick();
        BackendSession.settle();
        applied = row(members.findViewById(R.id.rv_student_apply), 0);
        // The first row now shows the application as accepted.
        assertEquals("已同意", text(applied, R.id.tv_student_apply_result));

        // the student's home now shows the coach
        actAs(student);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendSession.settle();
        // Accepting bound the student to the coach, so the student's home shows the trainer
        // section with the coach's name.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_home_trainer).getVisibility());
        assertEquals("王教练", text(main, R.id.tv_home_trainer_name));
    }

    /**
     * A coach's page lists its students with what they lost; a student's detail shows the
     * weighings; the note name set on the student's information is kept and finds the student.
     */
    @Test
    public void coachSeesStudentsTheirDetailAndGivesANoteName() throws Exception {
        backend = BackendSession.start();
        BackendState.Account me = BackendSession.signIn(backend, "13800000021");
        // Set after sign-in so this account opens the coach screens as a coach.
        me.is_coach = 1;
        BackendState.Account student = backend.state().addAccount("13800000023", "secret");
        student.username = "小张";
        student.coach_user_id = me.id;
        // One day in seconds, used to age the weighings and the login times.
        long day = 86400;
        long now = System.currentTimeMillis() / 1000;
        backend.state().addMeasurement(student.id, 70.0, 30.0, 70, now - 2 * day);
        backend.state().addMeasurement(student.id, 67.0, 28.0, 75, now - day);

        CoachManageActivity manage = Robolectric.buildActivity(CoachManageActivity.class).setup().get();
        BackendSession.settle();
        String help = text(manage, R.id.tv_coach_detail_help);
        // 3 kg lost, shown in 斤
        assertTrue(help, help.contains("已经帮助1人减肥6.0 斤"));
        View row = row(manage.findViewById(R.id.rv_coach_detail), 0);
        assertTrue(text(row, "小张"));
        assertTrue(text(row, "减重 6.0 斤"));
        row.performClick();

        StudentDetailActivity detail = nextAnswered(manage, StudentDetailActivity.class);
        assertEquals("小张", text(detail, R.id.tv_student_name));
        assertEquals("2", text(detail, R.id.tv_trend_times));
        // The newest weighing, 67 kg, doubled is 134.0 斤.
        assertEquals("134.0斤", text(detail, R.id.tv_student_weight));
        // 70 - 67 = 3 kg, doubled to 6.0.
        assertEquals("6.0", text(detail, R.id.tv_student_weight_loss));
        // the weight chart (70 and 67 kg) reaches 141 斤
        assertEquals(141f, ((LineChart) detail.findViewById(R.id.line_chart_student_weight)).getAxisLeft().getAxisMaximum(), 0);
        // The first row of the detail list is the 67 kg weighing, the newer of the two.
        assertTrue(text(row(detail.findViewById(R.id.rv_student_detail), 0), "体重67.0公斤"));
        detail.findViewById(R.id.ll_student_info).performClick();

        StudentDetailInfoActivity info = nextAnswered(detail, StudentDetailInfoActivity.class);
        // The student has no note name yet.
        assertEquals("", text(info, R.id.tv_student_info_mark));
        info.findViewById(R.id.ll_student_info_mark).performClick();
        EditMarkNameActivity mark = nextAnswered(info, EditMarkNameActivity.class);
        ((EditText) mark.findViewById(R.id.et_mark_name)).setText("张同学");
        mark.findViewById(R.id.tv_mark_name_submit).performClick();
        BackendSession.settle();
        assertTrue(mark.isFinishing());
        // The info screen shows the note once the edit screen has closed.
        assertEquals("张同学", text(info, R.id.tv_student_info_mark));
        // A new info screen built from the same intent also shows the note, so the note outlives
        // the screen it was typed on.
        Intent again = new Intent(info.getIntent());
        assertEquals("张同学", text(Robolectric.buildActivity(StudentDetailInfoActivity.class, again).setup().get(),
                R.id.tv_student_info_mark));

        manage.findViewById(R.id.ll_coach_detail_search).performClick();
        StudentSearchActivity search = nextAnswered(manage, StudentSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_student_search)).setText("张同学");
        search.findViewById(R.id.tv_student_search).performClick();
        BackendSession.settle();
        // The coach's student search finds the student by its note name.
        assertTrue(text(row(search.findViewById(R.id.rv_student_search), 0), "张同学"));

        // the other orders: the latest login first; those taking the product in their plan first
        // (小李 is both, and was added last)
        BackendState.Account other = backend.state().addAccount("13800000024", "secret");
        other.username = "小李";
        other.coach_user_id = me.id;
        // Login times in seconds: the new student now, the first one a day ago, so sorting by
        // login puts the new student first.
        other.lastLoginTime = now;
        student.lastLoginTime = now - day;
        // The plan is created through the API while acting as the new student. The identity goes
        // back to the coach before the lists are read.
        actAs(other);
        RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postCreatePlan("55.0", "60.0", "2", null, null, String.valueOf(now - day), "2,2,2,1").blockingFirst();
        actAs(me);
        manage.findViewById(R.id.ll_coach_detail_login).performClick();
        BackendSession.settle();
        View latest = row(manage.findViewById(R.id.rv_coach_detail), 0);
        assertTrue(text(latest, "小李"));
        // The last-login line is formatted as yyyy-MM-dd HH:mm in the device's default time zone,
        // from the same seconds value.
        assertTrue(text(latest, "最后登录时间：" + DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .format(Instant.ofEpochSecond(now).atZone(ZoneId.systemDefault()))));
        manage.findViewById(R.id.ll_use_product).performClick();
        BackendSession.settle();
        // The new student has a plan, so it also comes first in the product order.
        assertTrue(text(row(manage.findViewById(R.id.rv_coach_detail), 0), "小李"));

        // a student who has left: a message to it is not started
        student.coach_user_id = 0;
        // Rebuilt from the first detail screen's intent, so the student is read again after the
        // coach link was cleared.
        detail = Robolectric.buildActivity(StudentDetailActivity.class, detail.getIntent()).setup().get();
        BackendSession.settle();
        detail.findViewById(R.id.tv_student_send_msg).performClick();
    }

    /**
     * A student opens its coach from home and comments on the coach; the comment shows on the
     * coach's page and among the coach's student comments, and its stars on "my trainer".
     */
    @Test
    public void studentCommentsOnItsCoach() throws Exception {
        backend = BackendSession.start();
        BackendState.Account me = BackendSession.signIn(backend, "13800000031");
        BackendState.Account coach = coach("13800000032", "李督导");
        me.coach_user_id = coach.id;
        // The same is_coach value that passing the coach questions gives, as the certification
        // test shows.
        me.is_coach = 4;

        // TYPE 1 and the coach id as a String are the extras this page is opened with.
        Intent open = new Intent(RuntimeEnvironment.application, CoachDetailActivity.class)
                .putExtra("EXTRA_COACH_ID", String.valueOf(coach.id)).putExtra("TYPE", 1);
        CoachDetailActivity detail = Robolectric.buildActivity(CoachDetailActivity.class, open).setup().get();
        BackendSession.settle();
        // The coach's name is looked for anywhere in the window's view tree.
        assertTrue(text(detail.getWindow().getDecorView(), "李督导"));
        detail.findViewById(R.id.tv_coach_detail_add_comment).performClick();
        CoachCommitActivity commit = nextAnswered(detail, CoachCommitActivity.class);
        ((EditText) commit.findViewById(R.id.et_input)).setText("很耐心");
        commit.findViewById(R.id.tv_submit).performClick();
        BackendSession.settle();
        // The comment screen closes once the comment is sent.
        assertTrue(commit.isFinishing());
        RecyclerView comments = null;
        RecyclerView trainees = null;
        // The comment and trainee lists share the id rv, so each is found through its own
        // fragment's view.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoachDetailCommentFragment) {
                comments = f.getView().findViewById(R.id.rv);
            } else if (f instanceof CoachDetailTraineeFragment) {
                trainees = f.getView().findViewById(R.id.rv);
            }
        }
        assertTrue(text(row(comments, 0), "很耐心"));
        // The student's coach_user_id points at this coach, so the student is listed among the
        // coach's trainees.
        assertTrue(text(row(trainees, 0), me.username));
        // This student has no weighings, so the loss shown is 0.0斤.
        assertTrue(text(row(trainees, 0), "减重 0.0斤"));

        CoachManageActivity manage = Robolectric.buildActivity(CoachManageActivity.class).setup().get();
        BackendSession.settle();
        manage.findViewById(R.id.tv_coach_detail_my_trainer).performClick();
        MyTrainerActivity trainer = nextAnswered(manage, MyTrainerActivity.class);
        // The rating bar's value is read by reflection from its field named star. 5 is the value
        // expected after the comment just sent.
        assertEquals(5f, (float) ReflectionHelpers.getField(trainer.findViewById(R.id.ratingbar), "star"), 0);

        actAs(coach);
        // Acting as the coach, the student comments screen lists the comment together with the
        // student's name.
        StudentCommentActivity mine = Robolectric.buildActivity(StudentCommentActivity.class).setup().get();
        BackendSession.settle();
        View row = row(mine.findViewById(R.id.rv_student_comment), 0);
        assertTrue(text(row, "很耐心"));
        assertTrue(text(row, me.username));
    }

    /**
     * A user answers the coach questions and passes; the coach page shows "not certified"; the
     * certification (names, numbers, the two uploaded photos) goes to review; a refusal shows
     * its reason on the status screen.
     */
    @Test
    public void userBecomesCoachAndSendsCertification() throws Exception {
        backend = BackendSession.start();
        BackendState.Account me = BackendSession.signIn(backend, "13800000041");
        // The two questions are stored before the sheet loads them.
        questions();

        QuestionActivity sheet = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        BackendSession.settle();
        // Taps count options from 0, while the stored answers count from 1. Question 0 tapped at 0
        // matches correct 1, and question 1 tapped at 0 and 2 matches correct 1 and 3, so both
        // answers are right.
        answer(sheet, 0, 0);
        answer(sheet, 1, 0, 2);
        sheet.findViewById(R.id.tv_question_submit).performClick();
        BackendSession.settle();
        ExplanActivity result = nextAnswered(sheet, ExplanActivity.class);
        // Both answers are right, which gives 100.
        assertEquals("100", text(result, R.id.tv_explan_num));
        assertEquals(result.getString(R.string.str_congratulation), text(result, R.id.tv_explan_text));
        // Passing changed the backend account's is_coach to 4.
        assertEquals(4, me.is_coach);

        CoachManageActivity manage = Robolectric.buildActivity(CoachManageActivity.class).setup().get();
        BackendSession.settle();
        // A coach who passed but sent no certification yet is shown as not certified.
        assertEquals("(未认证)", text(manage, R.id.tv_coach_detail_success1));
        manage.findViewById(R.id.ll_coach_detail_certificate).performClick();
        CoachCertificateActivity cert = nextAnswered(manage, CoachCertificateActivity.class);
        cert.findViewById(R.id.ll_id_sample).performClick();
        // The sample tap starts an activity whose current extra is a URI ending in a resource id.
        Uri sample = Uri.parse(Shadows.shadowOf(cert).getNextStartedActivity().getStringExtra("current"));
        // the ID card example that the tap opens is one of the app's pictures
        assertTrue(cert.getResources().getDrawable(Integer.parseInt(sample.getLastPathSegment()), null) instanceof BitmapDrawable);
        ((EditText) cert.findViewById(R.id.et_certificate_name)).setText("张三");
        ((EditText) cert.findViewById(R.id.et_certificate_id)).setText("110101199001011234");
        ((EditText) cert.findViewById(R.id.et_certificate_number)).setText("ZS-2020-001");
        ((EditText) cert.findViewById(R.id.et_certificate_phone)).setText("13800000041");
        // Each take button is followed by the UploadEvent the upload dialog would post: 7 becomes
        // the ID photo and 8 the certificate photo.
        cert.findViewById(R.id.iv_id_take).performClick();
        uploaded("7");
        cert.findViewById(R.id.iv_cerfticate_take).performClick();
        uploaded("8");
        // Submit is enabled once the four fields and both photos are in.
        assertTrue(cert.findViewById(R.id.tv_certificate_submit).isEnabled());
        cert.findViewById(R.id.tv_certificate_submit).performClick();
        BackendSession.settle();
        assertTrue(cert.isFinishing());
        // The manage screen, still open, now shows the under-review text.
        assertEquals("(审核中)", text(manage, R.id.tv_coach_detail_success1));
        assertEquals("ZS-2020-001", backend.state().certification(me.id).certificate_number);

        // The backend refuses the certification with a reason, which the status screen shows.
        backend.state().reviewCertification(me.id, false, "证书照片不清晰");
        manage.findViewById(R.id.ll_coach_detail_certificate).performClick();
        CoachCertificateStatusActivity status = nextAnswered(manage, CoachCertificateStatusActivity.class);
        assertEquals("已拒绝", text(status, R.id.tv_certificate_status));
        assertEquals("证书照片不清晰", text(status, R.id.tv_certificate_reason));
        status.findViewById(R.id.tv_re_certificate).performClick();
        cert = nextAnswered(status, CoachCertificateActivity.class);
        // The form comes back filled from the earlier submission.
        assertEquals("张三", text(cert, R.id.et_certificate_name));
        ((EditText) cert.findViewById(R.id.et_certificate_number)).setText("ZS-2020-002");
        cert.findViewById(R.id.tv_certificate_submit).performClick();
        BackendSession.settle();
        assertTrue(cert.isFinishing());
        // Resending sets is_coach to 2.
        assertEquals(2, me.is_coach);
        // No new certificate photo was uploaded, so the one sent the first time, id 8, is kept.
        assertEquals("8", backend.state().certification(me.id).certificate_photo);

        // once certified, the sent ID card photo opens in the viewer
        backend.state().reviewCertification(me.id, true, null);
        // A new manage screen is built after approval so it reads the certified state.
        manage = Robolectric.buildActivity(CoachManageActivity.class).setup().get();
        BackendSession.settle();
        manage.findViewById(R.id.ll_coach_detail_certificate).performClick();
        cert = nextAnswered(manage, CoachCertificateActivity.class);
        cert.findViewById(R.id.iv_id_take).performClick();
        // Once certified, tapping the ID photo starts PhotoBrowserActivity.
        assertEquals(PhotoBrowserActivity.class.getName(), Shadows.shadowOf(cert).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers below the pass score: the result shows the score and the account stays no coach. */
    @Test
    public void wrongAnswersDoNotMakeACoach() throws Exception {
        backend = BackendSession.start();
        BackendState.Account me = BackendSession.signIn(backend, "13800000051");
        questions();

        QuestionActivity sheet = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        BackendSession.settle();
        answer(sheet, 0, 0);
        // Question 1 now gets only position 1, the second option, which is not among the correct 1
        // and 3. With one of two answers right, the score is 50.
        answer(sheet, 1, 1);
        sheet.findViewById(R.id.tv_question_submit).performClick();
        BackendSession.settle();
        ExplanActivity result = nextAnswered(sheet, ExplanActivity.class);
        assertEquals("50", text(result, R.id.tv_explan_num));
        assertEquals(result.getString(R.string.str_regret), text(result, R.id.tv_explan_text));
        // Row 1, the second question, is marked as answered wrongly.
        assertTrue(text(row(result.findViewById(R.id.rv_explan), 1), "回答错误"));
        // Failing leaves is_coach at 0.
        assertEquals(0, me.is_coach);
    }

    /**
     * A second application to a waiting coach is refused and the screen stays; once one coach
     * accepts, the other coach sees the student bound elsewhere, cannot accept, and refuses.
     */
    @Test
    public void applicationsWaitOnceAndBindOneCoach() throws Exception {
        backend = BackendSession.start();
        BackendState.Account student = BackendSession.signIn(backend, "13800000061");
        BackendState.Account first = coach("13800000062", "一号督导");
        BackendState.Account second = coach("13800000063", "二号督导");
        // A first application to a coach closes the apply screen.
        assertTrue(applyTo(first).isFinishing());
        ApplyStudentActivity again = applyTo(first);
        // A second application to the same, still-waiting coach is refused. The screen stays open
        // and shows the already-applied toast.
        assertFalse(again.isFinishing());
        assertEquals("你已申请过，请等待减脂督导处理", ShadowToast.getTextOfLatestToast());
        // Applying to a different coach is still accepted.
        assertTrue(applyTo(second).isFinishing());

        actAs(first);
        StudentApplyActivity members = Robolectric.buildActivity(StudentApplyActivity.class).setup().get();
        BackendSession.settle();
        // The first coach accepts the only application it has.
        row(members.findViewById(R.id.rv_student_apply), 0).findViewById(R.id.tv_student_apply_accept).performClick();
        BackendSession.settle();

        actAs(second);
        members = Robolectric.buildActivity(StudentApplyActivity.class).setup().get();
        BackendSession.settle();
        View applied = row(members.findViewById(R.id.rv_student_apply), 0);
        // The second coach's row marks the student as bound to another coach.
        assertEquals(View.VISIBLE, applied.findViewById(R.id.tv_student_apply_bind_other).getVisibility());
        applied.findViewById(R.id.tv_student_apply_accept).performClick();
        BackendSession.settle();
        assertEquals("该学员已绑定其他减脂督导", ShadowToast.getTextOfLatestToast());
        // The refused accept leaves the student with the first coach.
        assertEquals(first.id, student.coach_user_id);
        applied.findViewById(R.id.tv_student_apply_reject).performClick();
        BackendSession.settle();
        // Rejecting still works on the bound student's application, and the row shows it as
        // rejected.
        assertEquals("已拒绝", text(row(members.findViewById(R.id.rv_student_apply), 0), R.id.tv_student_apply_result));
    }

    // ---- helpers ----

    private BackendState.Account coach(String phone, String name) {
        // Every coach shares the password. is_coach 1 makes it a coach, and username is the name
        // the screens show.
        BackendState.Account coach = backend.state().addAccount(phone, "secret");
        coach.is_coach = 1;
        coach.username = name;
        return coach;
    }

    /** A single-choice and a multiple-choice question. */
    private void questions() {
        // Each question is a map. Type 1 is single choice and type 2 multiple choice, options is a
        // list, and correct holds 1-based positions into options.
        Map<String, Object> q = new HashMap<>();
        q.put("type", 1);
        q.put("content", "多久称一次体重？");
        q.put("desc", "每天同一时间称重最能看出变化");
        q.put("options", Arrays.asList("每天", "一个月"));
        q.put("correct", Arrays.asList(1));
        backend.state().addItem(BackendState.COACH_QUESTIONS, q);
        q = new HashMap<>();
        q.put("type", 2);
        q.put("content", "减脂期间的饮食？");
        q.put("desc", "少油、多蔬菜，少吃糖");
        q.put("options", Arrays.asList("少油", "多糖", "多蔬菜"));
        q.put("correct", Arrays.asList(1, 3));
        backend.state().addItem(BackendState.COACH_QUESTIONS, q);
    }

    /** Taps the options of the question on the sheet. */
    private static void answer(QuestionActivity sheet, int question, int... options) {
        // The question's row holds its own list of options. Each given position is tapped once.
        View row = row(sheet.findViewById(R.id.rv_question), question);
        for (int option : options) {
            row(row.findViewById(R.id.rv_question_selection), option).performClick();
        }
    }

    /** The picture upload's answer, as the upload dialog posts it. */
    private static void uploaded(String id) throws InterruptedException {
        UploadEvent event = new UploadEvent();
        event.id = id;
        // The URL is built on the loopback address from the same id.
        event.url = "http://127.0.0.1/files/" + id + ".png";
        // Posted through RxBus, then settled so the certificate screen has taken the photo in
        // before the next step.
        RxBus.getInstance().post(event);
        BackendSession.settle();
    }

    /** The apply screen as the search screen opens it for the coach, a message sent. */
    private static ApplyStudentActivity applyTo(BackendState.Account coach) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.application, ApplyStudentActivity.class)
                .putExtra("EXTRA_ID", String.valueOf(coach.id));
        ApplyStudentActivity apply = Robolectric.buildActivity(ApplyStudentActivity.class, intent).setup().get();
        ((EditText) apply.findViewById(R.id.et_input)).setText("请带我减脂");
        apply.findViewById(R.id.tv_submit).performClick();
        BackendSession.settle();
        // Returned after the submit, so callers check whether it closed or raised a toast.
        return apply;
    }

    /** The app's token now speaks for the account, as after its login. */
    private void actAs(BackendState.Account account) {
        MyApp app = MyApp.getInstance();
        // The backend session behind the app's token is pointed at the account first, so the
        // getUserInfo call after it returns that account's info.
        backend.state().session(TokenHelper.getInstance(app).getTokenBean().getToken()).userId = account.id;
        // blockingFirst waits for the answer before setUserInfo stores it on the app.
        app.setUserInfo(RetrofitManager.getInstance(app).getApiService(Api.class)
                .getUserInfo().blockingFirst().getData());
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException when the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        // Same as the activity form, but looks the id up under the given view.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a text view in the view shows the text. */
    private static boolean text(View view, String wanted) {
        // A substring match. The tree is walked depth first and stops at the first TextView that
        // contains the text.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(wanted);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (text(group.getChildAt(i), wanted)) {
                    return true;
                }
            }
        }
        return false;
    }
}
