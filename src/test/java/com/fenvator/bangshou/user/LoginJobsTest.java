// The login, registration, password and logout jobs through their screens, against the backend replacement.
package com.fenvator.bangshou.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.BackendTest;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.country.CountryBean;
import com.fenvator.bangshou.mine.setting.SettingActivity;
import com.fenvator.bangshou.scan.SearchScanActivity;
import com.fenvator.bangshou.user.code.InputAuthCodeActivity;
import com.fenvator.bangshou.user.pass.InputPassActivity;
import com.fenvator.bangshou.user.phone.LoginPhoneActivity;
import com.fenvator.bangshou.user.phone.LoginPhonePassActivity;
import com.fenvator.bangshou.user.phone.ReferrerPhoneActivity;
import com.fenvator.bangshou.user.phone.ResetPhonePassActivity;
import com.fenvator.bangshou.user.register.BindPhoneActivity;
import com.fenvator.bangshou.user.phone.RetrievePhonePassActivity;
import com.fenvator.bangshou.user.register.RegisterPhoneActivity;
import com.fenvator.commom.httplib.TokenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in with a password or an SMS code, choosing one of a phone's accounts, registering up
 * to the completed profile, resetting a forgotten password and logging out, each through the
 * screens as the login screen and the settings screen open them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends BackendTest {

    /** The activity that the screen started last, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so each call sees the next one. If nothing was started the intent is null and the next
        // line throws instead of asserting. The class check comes before the activity is built, so
        // a wrong screen fails with both class names.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Replaces the field's whole text, which fires the field's text watchers as typing would. Some
     * screens here react to that alone: the code screens in the registration and reset tests move
     * on with no click.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The account the app's token is logged in as on the backend, or null. */
    private Integer loggedIn() {
        // Asks the backend replacement which account the session behind the app's current token
        // belongs to. A null result means that session has no account, so tests use it both to
        // confirm a login and to confirm a logout.
        return backend.state().session(TokenHelper.getInstance(MyApp.getInstance()).getTokenBean().getToken()).userId;
    }

    /** The latest toast's text, also of the screens' toasts with an icon (a view of their own). */
    private static String toast() {
        // Toasts given a custom view carry their text in the last child of that view's layout. For
        // example, a layout holding an icon and then a text view gives getChildAt(1). A plain
        // toast has no such group, so its text is read through the shadow.
        View view = ShadowToast.getLatestToast().getView();
        if (view instanceof ViewGroup) {
            ViewGroup layout = (ViewGroup) view;
            return ((TextView) layout.getChildAt(layout.getChildCount() - 1)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the screen's country list and picks the region there. */
    private static void pickRegion(Activity screen, int code, String name) {
        // The click starts the country list. This helper answers for that list instead of building
        // it.
        screen.findViewById(R.id.ll_login_phone_more).performClick();
        CountryBean.CountriesBean region = new CountryBean.CountriesBean();
        region.setCode(code);
        region.setZh(name);
        // Hands the started intent back to the screen as a RESULT_OK result carrying the chosen
        // region under "country". Reading that intent also takes it off the queue, so a later
        // next() sees only what the screen starts after the pick.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("country", region));
    }

    /** The phone login screen with the phone typed in, and the password screen it opens. */
    private static LoginPhonePassActivity passwordScreen(String phone) throws InterruptedException {
        // Uses a freshly built phone login screen with no region picked. The tests then see the
        // "+86" prefix on the next screen.
        return passwordScreen(Robolectric.buildActivity(LoginPhoneActivity.class).setup().get(), phone);
    }

    /**
     * This overload takes an existing login screen, so a region picked on it beforehand carries
     * over to the password screen.
     */
    private static LoginPhonePassActivity passwordScreen(LoginPhoneActivity login, String phone)
            throws InterruptedException {
        type(login, R.id.et_phone, phone);
        login.findViewById(R.id.tv_login_phone_submit).performClick();
        // Called after each click that talks to the backend replacement and before the result is
        // checked. The same pattern runs through every test below.
        BackendSession.settle();
        return next(login, LoginPhonePassActivity.class);
    }

    @Test
    public void thePhoneAndItsPasswordLogInAndOpenTheMainScreen() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = backend.state().addAccount("13800000101", "secret1");
        // the main screen then starts the scale with the new account's weight, which it has none of
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // No region is picked here, so the "+86" in the next assertion is the screen's starting
        // dialling code.
        LoginPhonePassActivity screen = passwordScreen("13800000101");
        assertEquals("+86 13800000101",
                ((TextView) screen.findViewById(R.id.tv_login_phone_pass_phone)).getText().toString());
        type(screen, R.id.et_login_pass, "secret1");
        // to the code and back: the typed password still logs in
        screen.findViewById(R.id.tv_phone_login_auth_code).performClick();
        screen.findViewById(R.id.tv_phone_login_auth_code).performClick();
        assertTrue(screen.findViewById(R.id.tv_phone_login).isEnabled());
        screen.findViewById(R.id.tv_phone_login).performClick();
        BackendSession.settle();

        // Proves the login started the main screen, then checks the three places the login shows
        // up. These are the backend session, the cached user info and the app's login flag.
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

        // Compared verbatim with the toast from the wrong-password attempt.
        assertEquals("密码错误", toast());
        // Nothing was started and the screen is not finishing, so the user stays on the password
        // screen. loggedIn() being null shows the token gained no account.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertNull(loggedIn());
    }

    @Test
    public void theSmsCodeSentToThePhoneLogsIn() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = backend.state().addAccount("13800000103", "secret1");
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // Picking 853 on the login screen before typing the phone is what makes the password
        // screen show "+853" rather than "+86".
        pickRegion(login, 853, "中国澳门");
        LoginPhonePassActivity screen = passwordScreen(login, "13800000103");
        assertEquals("+853 13800000103",
                ((TextView) screen.findViewById(R.id.tv_login_phone_pass_phone)).getText().toString());
        screen.findViewById(R.id.tv_phone_login_auth_code).performClick();
        screen.findViewById(R.id.tv_login_phone_get_auth_code).performClick();
        BackendSession.settle();
        // Reads the code the backend replacement recorded for this phone, so the test types
        // whatever was sent without fixing it in advance.
        type(screen, R.id.et_login_phone_auth_code, backend.state().lastSmsCode("13800000103"));
        screen.findViewById(R.id.tv_phone_login).performClick();
        BackendSession.settle();

        next(screen, MainActivity.class);
        assertEquals(Integer.valueOf(account.id), loggedIn());
    }

    @Test
    public void thePasswordScreenOfAKnownPhoneOffersItsAccountsAndLogsInThePickedOne() throws Exception {
        backend = BackendSession.start();
        // Both accounts share one phone and password. The fields set below are on the backend's
        // own account objects, so the backend sees the changes directly.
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
        // LoginPwdActivity is built directly with only a phone in the cached user info. The
        // password login on it then leads to the account chooser, not to the main screen.
        LoginPwdActivity screen = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(screen, R.id.et_login_pass, "secret1");
        screen.findViewById(R.id.tv_login).performClick();
        BackendSession.settle();

        AllAccountActivity chooser = next(screen, AllAccountActivity.class);
        // The chooser puts the first account's name in tv_scale and the second's in tv_shop.
        // Clicking tv_shop must log in the second account.
        assertEquals(first.username, ((TextView) chooser.findViewById(R.id.tv_scale)).getText().toString());
        assertEquals(second.username, ((TextView) chooser.findViewById(R.id.tv_shop)).getText().toString());
        chooser.findViewById(R.id.tv_shop).performClick();
        BackendSession.settle();

        next(chooser, MainActivity.class);
        assertEquals(Integer.valueOf(second.id), loggedIn());
        // The cached user info keeps the id as a string, so it is compared with String.valueOf of
        // the backend's int id.
        assertEquals(String.valueOf(second.id), MyApp.getInstance().getUserInfo().getId());
    }

    @Test
    public void aNewPhoneRegistersNamesItsReferrerAndCompletesItsProfile() throws Exception {
        backend = BackendSession.start();
        BackendState.Account referrer = backend.state().addAccount("13800000105", "secret1");
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        login.findViewById(R.id.tv_register_account).performClick();
        // Registration is reached from the login screen's register link. The region is then picked
        // on the registration screen itself.
        RegisterPhoneActivity register = next(login, RegisterPhoneActivity.class);
        // the dialling region picked in the country list goes with the phone
        pickRegion(register, 852, "中国香港");
        type(register, R.id.et_register_phone, "13800000106");
        register.findViewById(R.id.iv_agreement_selection).performClick();
        // the ticked box shows it
        assertEquals(0xFF0091FE, ((GradientDrawable) ((ImageView) register.findViewById(R.id.iv_agreement_selection)).getDrawable().getCurrent()).getColor().getDefaultColor());
        register.findViewById(R.id.tv_register_phone_submit).performClick();
        BackendSession.settle();

        InputAuthCodeActivity code = next(register, InputAuthCodeActivity.class);
        assertEquals("+852 13800000106", ((TextView) code.findViewById(R.id.tv_input_auth_code_phone)).getText().toString());
        // A second settle after the code screen opens lets its own request run before the sent
        // code is read. That request's outcome is what makes lastSmsCode return a code for this
        // phone.
        BackendSession.settle();
        // Typing the code with no click is enough for the code screen to move on to the password
        // screen.
        type(code, R.id.et_input_auth_code, backend.state().lastSmsCode("13800000106"));
        BackendSession.settle();
        InputPassActivity password = next(code, InputPassActivity.class);
        type(password, R.id.et_input_pass, "secret1");
        type(password, R.id.et_input_pass_confirm, "secret1");
        password.findViewById(R.id.tv_input_pass_submit).performClick();
        BackendSession.settle();

        // The first account on the new phone is taken as the one just registered. Its nation_code
        // holds the picked region as "852", without the plus shown on screen.
        BackendState.Account account = backend.state().accountsOf("13800000106").get(0);
        assertEquals("852", account.nation_code);
        assertEquals(Integer.valueOf(account.id), loggedIn());
        ReferrerPhoneActivity referrerScreen = next(password, ReferrerPhoneActivity.class);
        type(referrerScreen, R.id.et_register_phone, "13800000105");
        referrerScreen.findViewById(R.id.tv_register_phone_submit).performClick();
        BackendSession.settle();
        // parent_user_id is an Integer. It holds the referrer's id only after the referrer phone
        // is submitted and settled.
        assertEquals(Integer.valueOf(referrer.id), account.parent_user_id);

        // the new account's home sends it to complete its profile before it weighs
        MainActivity main = next(referrerScreen, MainActivity.class);
        // Settles the new main screen's own requests before its measure button is clicked.
        BackendSession.settle();
        main.findViewById(R.id.tv_measure).performClick();
        CompleteUserMsgActivity profile = next(main, CompleteUserMsgActivity.class);
        type(profile, R.id.et_complete_user_msg_nickname, "小瘦");
        profile.findViewById(R.id.ll_complete_user_msg_sex).performClick();
        // Each picker opens a dialog. Its button is clicked on the latest shown dialog, so the
        // order is field click first, then the dialog button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_man).performClick();
        profile.findViewById(R.id.ll_complete_user_msg_birthday).performClick();
        profile.findViewById(R.id.tv_finish).performClick();
        profile.findViewById(R.id.ll_complete_user_msg_height).performClick();
        // The height dialog is confirmed without changing it. The stature assertion below shows
        // 160 is the value it confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        profile.findViewById(R.id.tv_register_phone_submit).performClick();
        BackendSession.settle();

        assertEquals("小瘦", account.username);
        assertEquals(1, account.sex);
        assertEquals(160, account.stature);
        assertEquals(1, account.is_write_birthday);
        // Besides the backend account, the app's cached user info is checked so the new stature
        // flag is known locally.
        assertEquals(1, MyApp.getInstance().getUserInfo().getIs_write_stature());
        // Saving the profile both starts the scan screen and finishes the profile screen.
        assertEquals(SearchScanActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = backend.state().addAccount("13800000107", "secret1");
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        login.findViewById(R.id.tv_login_phone_retrieve_pass).performClick();
        RetrievePhonePassActivity retrieve = next(login, RetrievePhonePassActivity.class);
        // the region picked shows its dialling code with the plus, as before the pick
        pickRegion(retrieve, 86, "中国");
        // Confirms the pick keeps the plus-prefixed form; the picked 86 shows as "+86".
        assertEquals("+86", ((TextView) retrieve.findViewById(R.id.tv_login_phone_code)).getText().toString());
        type(retrieve, R.id.et_phone, "13800000107");
        retrieve.findViewById(R.id.tv_login_phone_submit).performClick();
        BackendSession.settle();

        InputAuthCodeActivity code = next(retrieve, InputAuthCodeActivity.class);
        BackendSession.settle();
        String sent = backend.state().lastSmsCode("13800000107");
        // A wrong code built from the real one and kept six digits long. For example, "123456"
        // gives "123457", "999999" wraps to "000000" and "004321" gives "004322". It is never
        // equal to the sent code.
        type(code, R.id.et_input_auth_code, String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        BackendSession.settle();
        assertEquals("验证码错误", toast());
        // The right code typed after the refusal still leads on from the same code screen.
        type(code, R.id.et_input_auth_code, sent);
        BackendSession.settle();
        ResetPhonePassActivity reset = next(code, ResetPhonePassActivity.class);
        type(reset, R.id.et_input_pass, "secret2");
        type(reset, R.id.et_input_pass_confirm, "secret2");
        reset.findViewById(R.id.tv_input_pass_submit).performClick();
        BackendSession.settle();
        // After the reset, the screen returns the user to the phone login screen.
        next(reset, LoginPhoneActivity.class);

        // A fresh login screen proves the new password, secret2, now logs in.
        LoginPhonePassActivity screen = passwordScreen("13800000107");
        type(screen, R.id.et_login_pass, "secret2");
        screen.findViewById(R.id.tv_phone_login).performClick();
        BackendSession.settle();
        next(screen, MainActivity.class);
        assertEquals(Integer.valueOf(account.id), loggedIn());
    }

    @Test
    public void loggingOutInTheSettingsEndsTheSessionAndShowsTheLoginScreen() throws Exception {
        backend = BackendSession.start();
        // Starts the test already logged in as an account on this phone, so the settings screen
        // has a session to end.
        BackendSession.signIn(backend, "13800000108");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_setting_logout).performClick();
        BackendSession.settle();

        next(settings, LoginPhoneActivity.class);
        // Logging out both starts the login screen and finishes the settings screen.
        assertTrue(settings.isFinishing());
        // Checked twice over: the backend session has no account and the app's flag is cleared.
        assertNull(loggedIn());
        assertFalse(MyApp.getInstance().isLogin());
    }

    @Test
    public void anUnregisteredPhoneStaysOnTheLoginScreenAndTheFourthTryOpensRegistration() throws Exception {
        backend = BackendSession.start();
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // The phone is typed once, and each of the four clicks below submits the same text.
        type(login, R.id.et_phone, "13800000109");
        // The first three tries each show the toast and start nothing. The loop asserts that on
        // every round, and getNextStartedActivity drains the queue each time.
        for (int i = 0; i < 3; i++) {
            login.findViewById(R.id.tv_login_phone_submit).performClick();
            BackendSession.settle();
            assertEquals("该手机号未注册", toast());
            assertNull(shadowOf(login).getNextStartedActivity());
        }
        // The fourth submit of the same phone opens the registration screen rather than another
        // toast.
        login.findViewById(R.id.tv_login_phone_submit).performClick();
        BackendSession.settle();
        next(login, RegisterPhoneActivity.class);
    }

    @Test
    public void registrationWaitsForTheAgreementAndRefusesARegisteredPhone() throws Exception {
        backend = BackendSession.start();
        backend.state().addAccount("13800000110", "secret1");
        RegisterPhoneActivity register = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
        type(register, R.id.et_register_phone, "13800000110");
        register.findViewById(R.id.tv_register_phone_submit).performClick();
        // The agreement toast comes with no settle after the click, so it shows before any backend
        // request.
        assertEquals("请先阅读用户协议", toast());

        register.findViewById(R.id.iv_agreement_selection).performClick();
        register.findViewById(R.id.tv_register_phone_submit).performClick();
        BackendSession.settle();
        // With the agreement ticked, the phone registered at the start is refused with this toast,
        // and nothing is started.
        assertEquals("该手机号已注册", toast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void aWrongRegistrationCodeIsRefusedAndNoPasswordIsAsked() throws Exception {
        backend = BackendSession.start();
        RegisterPhoneActivity register = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
        type(register, R.id.et_register_phone, "13800000111");
        register.findViewById(R.id.iv_agreement_selection).performClick();
        register.findViewById(R.id.tv_register_phone_submit).performClick();
        BackendSession.settle();
        InputAuthCodeActivity code = next(register, InputAuthCodeActivity.class);
        BackendSession.settle();
        String sent = backend.state().lastSmsCode("13800000111");
        // The wrong code is built from the real one with the same wrap to six digits as in the
        // reset test.
        type(code, R.id.et_input_auth_code, String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        BackendSession.settle();

        assertEquals("验证码错误", toast());
        assertNull(shadowOf(code).getNextStartedActivity());
        assertFalse(code.isFinishing());
        // Beyond the toast and the screen staying, the backend holds no account for the phone
        // after a refused code.
        assertTrue(backend.state().accountsOf("13800000111").isEmpty());
    }

    @Test
    public void aPhoneWithOneAccountLogsStraightInWithItsSmsCode() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = backend.state().addAccount("13800000112", "secret1");
        UserInfoBean.DataBean cached = new UserInfoBean.DataBean();
        cached.setPhone("13800000112");
        MyApp.getInstance().setUserInfo(cached);
        LoginPwdActivity screen = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        // Switches the screen from password mode to SMS-code mode before the code is requested.
        screen.findViewById(R.id.tv_login_type).performClick();
        screen.findViewById(R.id.tv_login_get_auth_code).performClick();
        BackendSession.settle();
        // a blank code is asked for again and leaves no loading dialog over the screen
        type(screen, R.id.et_login_auth_code, " ");
        screen.findViewById(R.id.tv_login).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(screen, R.id.et_login_auth_code, backend.state().lastSmsCode("13800000112"));
        screen.findViewById(R.id.tv_login).performClick();
        BackendSession.settle();

        next(screen, MainActivity.class);
        assertEquals(Integer.valueOf(account.id), loggedIn());
    }

    @Test
    public void anAccountSignedInWithWechatBindsANewPhoneWithItsCodeAndSetsAPassword() throws Exception {
        backend = BackendSession.start();
        // as a WeChat sign-in leaves it: the token logged in as an account bound to WeChat, without a phone
        BackendState.Account account = backend.state().addAccount("", "unused");
        account.is_bind_wechat = 1;
        // Points the session behind the app's current token at the new account, so the bind screen
        // acts as that account.
        backend.state().session(TokenHelper.getInstance(MyApp.getInstance()).getTokenBean().getToken()).userId = account.id;
        // The screen is built from an explicit intent because the EXTRA_TYPE value it receives
        // selects this path.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent(MyApp.getInstance(), BindPhoneActivity.class).putExtra("EXTRA_TYPE", 2)).setup().get();
        type(bind, R.id.et_bind_phone, "13800000115");
        bind.findViewById(R.id.tv_bind_phone_submit).performClick();
        BackendSession.settle();

        InputAuthCodeActivity code = next(bind, InputAuthCodeActivity.class);
        BackendSession.settle();
        String sent = backend.state().lastSmsCode("13800000115");
        type(code, R.id.et_input_auth_code, String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        BackendSession.settle();
        assertEquals("验证码错误", toast());
        assertNull(shadowOf(code).getNextStartedActivity());
        // After the refused code, the account's phone is still the one it was created with.
        assertEquals("", account.phone);

        type(code, R.id.et_input_auth_code, sent);
        BackendSession.settle();
        InputPassActivity password = next(code, InputPassActivity.class);
        // The phone is set on the account as soon as the right code is accepted, before any
        // password is entered. The token also stays logged in as the same account.
        assertEquals("13800000115", account.phone);
        assertEquals(Integer.valueOf(account.id), loggedIn());
        type(password, R.id.et_input_pass, "secret2");
        type(password, R.id.et_input_pass_confirm, "secret2");
        password.findViewById(R.id.tv_input_pass_submit).performClick();
        BackendSession.settle();
        // After the password is set, the referrer screen follows, as in the registration test.
        next(password, ReferrerPhoneActivity.class);
    }

    @Test
    public void aReferrerPhoneWithoutAnAccountIsRefusedAndTheScreenStays() throws Exception {
        backend = BackendSession.start();
        BackendState.Account account = BackendSession.signIn(backend, "13800000113");
        ReferrerPhoneActivity referrer = Robolectric.buildActivity(ReferrerPhoneActivity.class).setup().get();
        type(referrer, R.id.et_register_phone, "13800000114");
        referrer.findViewById(R.id.tv_register_phone_submit).performClick();
        BackendSession.settle();

        assertEquals("推荐人不存在", toast());
        // A refused referrer leaves parent_user_id null on the signed-in account.
        assertNull(account.parent_user_id);
        assertNull(shadowOf(referrer).getNextStartedActivity());
        assertFalse(referrer.isFinishing());
    }
}
