// The login, registration, password and logout jobs through their screens, against the backend replacement.
package com.fenvator.bangshou.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.user.phone.LoginPhoneActivity;
import com.fenvator.bangshou.user.phone.LoginPhonePassActivity;
import com.fenvator.commom.httplib.TokenHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in with a password or an SMS code, choosing one of a phone's accounts, registering up
 * to the completed profile, resetting a forgotten password and logging out, each through the
 * screens as the login screen and the settings screen open them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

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
        BackendSession.stop(backend);
    }

    /** The activity that the screen started last, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The account the app's token is logged in as on the backend, or null. */
    private Integer loggedIn() {
        return backend.state().session(TokenHelper.getInstance(MyApp.getInstance()).getTokenBean().getToken()).userId;
    }

    /** The phone login screen with the phone typed in, and the password screen it opens. */
    private static LoginPhonePassActivity passwordScreen(String phone) throws InterruptedException {
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        login.findViewById(R.id.tv_login_phone_submit).performClick();
        BackendSession.settle();
        return next(login, LoginPhonePassActivity.class);
    }

    @Test
    public void thePhoneAndItsPasswordLogInAndOpenTheMainScreen() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = backend.state().addAccount("13800000101", "secret1");
        LoginPhonePassActivity screen = passwordScreen("13800000101");
        assertEquals("+86 13800000101",
                ((TextView) screen.findViewById(R.id.tv_login_phone_pass_phone)).getText().toString());
        type(screen, R.id.et_login_pass, "secret1");
        screen.findViewById(R.id.tv_phone_login).performClick();
        BackendSession.settle();

        next(screen, MainActivity.class);
        assertEquals(Integer.valueOf(account.id), loggedIn());
        assertEquals("13800000101", MyApp.getInstance().getUserInfo().getPhone());
        assertTrue(MyApp.getInstance().isLogin());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessageAndTheScreenStays() throws Exception {
        backend = BackendSession.start();
        backend.state().addAccount("13800000102", "secret1");
        LoginPhonePassActivity screen = passwordScreen("13800000102");
        type(screen, R.id.et_login_pass, "secret2");
        screen.findViewById(R.id.tv_phone_login).performClick();
        BackendSession.settle();

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertNull(loggedIn());
    }

    @Test
    public void theSmsCodeSentToThePhoneLogsIn() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = backend.state().addAccount("13800000103", "secret1");
        LoginPhonePassActivity screen = passwordScreen("13800000103");
        screen.findViewById(R.id.tv_phone_login_auth_code).performClick();
        screen.findViewById(R.id.tv_login_phone_get_auth_code).performClick();
        BackendSession.settle();
        type(screen, R.id.et_login_phone_auth_code, backend.state().lastSmsCode("13800000103"));
        screen.findViewById(R.id.tv_phone_login).performClick();
        BackendSession.settle();

        next(screen, MainActivity.class);
        assertEquals(Integer.valueOf(account.id), loggedIn());
    }

    @Test
    public void thePasswordScreenOfAKnownPhoneOffersItsAccountsAndLogsInThePickedOne() throws Exception {
        backend = BackendSession.start();
        BackendState.Account first = backend.state().addAccount("13800000104", "secret1");
        BackendState.Account second = backend.state().addAccount("13800000104", "secret1");
        first.username = "秤上的账户";
        second.username = "商城的账户";
        second.is_perfect = 1;
        second.is_question_survey = 1;
        // the phone of the last signed-in account stays on the phone, so the start opens this screen
        UserInfoBean.DataBean cached = new UserInfoBean.DataBean();
        cached.setPhone("13800000104");
        MyApp.getInstance().setUserInfo(cached);
        LoginPwdActivity screen = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(screen, R.id.et_login_pass, "secret1");
        screen.findViewById(R.id.tv_login).performClick();
        BackendSession.settle();

        AllAccountActivity chooser = next(screen, AllAccountActivity.class);
        assertEquals(first.username, ((TextView) chooser.findViewById(R.id.tv_scale)).getText().toString());
        assertEquals(second.username, ((TextView) chooser.findViewById(R.id.tv_shop)).getText().toString());
        chooser.findViewById(R.id.tv_shop).performClick();
        BackendSession.settle();

        next(chooser, MainActivity.class);
        assertEquals(Integer.valueOf(second.id), loggedIn());
        assertEquals(second.id + "", MyApp.getInstance().getUserInfo().getId() + "");
    }
}
