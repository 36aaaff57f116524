// The coach jobs against the backend replacement, screen by screen as the program joins them.
package com.fenvator.bangshou.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.coach.student.ApplyStudentActivity;
import com.fenvator.bangshou.coach.teacher.CoachManageActivity;
import com.fenvator.bangshou.coach.teacher.CoachRecommendActivity;
import com.fenvator.bangshou.coach.teacher.CoachSearchActivity;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoachJobsTest {

    private BackendServer backend;

    @BeforeClass
    public static void pointAtBackend() throws Exception {
        BackendSession.pointAtBackend();
    }

    @AfterClass
    public static void clearHost() {
        BackendSession.clearHost();
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * A user opens the matching screen from home, enters the coach's referral code, applies with
     * a message; the coach sees the application among new members and accepts it.
     */
    @Test
    public void userAppliesToCoachByCodeAndCoachAccepts() throws Exception {
        backend = BackendSession.start();
        BackendState.Account student = BackendSession.signIn(backend, "13800000011");
        BackendState.Account coach = coach("13800000012", "王教练");

        CoachRecommendActivity matching = Robolectric.buildActivity(CoachRecommendActivity.class).setup().get();
        BackendSession.settle();
        assertEquals("1", text(matching, R.id.tv_total));
        matching.findViewById(R.id.tv_search).performClick();
        CoachSearchActivity search = next(matching, CoachSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_student_search)).setText(coach.referral_code);
        ((EditText) search.findViewById(R.id.et_student_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendSession.settle();
        View row = row(search.findViewById(R.id.rv_student_search), 0);
        assertTrue(text(row, "王教练"));
        row.findViewById(R.id.ll_apply).performClick();

        ApplyStudentActivity apply = next(search, ApplyStudentActivity.class);
        ((EditText) apply.findViewById(R.id.et_input)).setText("想请您带我减脂");
        apply.findViewById(R.id.tv_submit).performClick();
        BackendSession.settle();
        assertTrue(apply.isFinishing());

        actAs(coach);
        CoachManageActivity manage = Robolectric.buildActivity(CoachManageActivity.class).setup().get();
        BackendSession.settle();
        manage.findViewById(R.id.tv_coach_detail_member).performClick();
        StudentApplyActivity members = next(manage, StudentApplyActivity.class);
        BackendSession.settle();
        View applied = row(members.findViewById(R.id.rv_student_apply), 0);
        assertTrue(text(applied, student.username));
        assertEquals(View.VISIBLE, applied.findViewById(R.id.ll_student_applying).getVisibility());
        applied.findViewById(R.id.tv_student_apply_accept).performClick();
        BackendSession.settle();
        applied = row(members.findViewById(R.id.rv_student_apply), 0);
        assertEquals("已同意", text(applied, R.id.tv_student_apply_result));
        assertEquals(coach.id, student.coach_user_id);
    }

    // ---- helpers ----

    private BackendState.Account coach(String phone, String name) {
        BackendState.Account coach = backend.state().addAccount(phone, "secret");
        coach.is_coach = 1;
        coach.username = name;
        return coach;
    }

    /** The app's token now speaks for the account, as after its login. */
    private void actAs(BackendState.Account account) {
        MyApp app = MyApp.getInstance();
        backend.state().session(TokenHelper.getInstance(app).getTokenBean().getToken()).userId = account.id;
        app.setUserInfo(RetrofitManager.getInstance(app).getApiService(Api.class)
                .getUserInfo().blockingFirst().getData());
    }

    /** The screen the activity started last, brought up from its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        BackendSession.settle();
        return activity;
    }

    /** The view of the list's row, the list laid out first. */
    private static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position, row);
        return row;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a text view in the view shows the text. */
    private static boolean text(View view, String wanted) {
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
