/*
 * Drives the app's launch through StartPageActivity, AdvertActivity and the screen after it,
 * against a BackendServer started fresh for each test. On a fresh install the start page shows an
 * agreement dialog: confirming stores FIRST_LOGIN as false and leads, after a backend round trip,
 * to AdvertActivity, whose skip tap goes to the login screen or to MainActivity depending on
 * whether the backend links the app's token to an account. Cancelling finishes the page and kills
 * the process. Because the backend answers on other threads, every wait pumps the main looper
 * through await until a condition holds.
 */
package com.fenvator.bangshou.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.user.phone.LoginPhoneActivity;
import com.fenvator.bangshou.NetworkSingletons;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;
import com.fenvator.commom.utils.SPUtils;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start job with the manifest's MyApp against the backend replacement: the agreement dialog on
 * a fresh install, then AdvertActivity and the login screen or MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartFlowTest {

    /**
     * Started before each test and shut down after it; two tests also shut it down midway to make
     * later requests fail.
     */
    private BackendServer backend;

    /** Runs before MyApp is created (lazily, by the first activity), which reads the host. */
    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system choose a free port, so url() is the only reliable address.
        backend = new BackendServer().start(0);
        // The app reads this property when MyApp is created, and LazyApplication delays that until
        // the first activity is built, so the property is already set at that point.
        System.setProperty(RetrofitManager.HOST_PROPERTY, backend.url());
        // Called after the host is set, so the next build of the network singletons sees this
        // test's host.
        NetworkSingletons.reset();
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared so a later test never inherits the address of a server that has stopped.
        System.clearProperty(RetrofitManager.HOST_PROPERTY);
        backend.shutdown();
    }

    /** The network singletons outlive a test's application. */
    /** Runs the main looper until done holds, while the backend answers on other threads. */
    private static void await(Supplier<Boolean> done) throws InterruptedException {
        // The condition is checked once before any idling, so one that already holds returns at
        // once. After that there are at most 100 rounds of idling plus a 50 ms sleep, about five
        // seconds, and then the assertion fails.
        boolean held = done.get();
        for (int i = 0; i < 100 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            held = done.get();
        }
        assertTrue(held);
    }

    private static TextView button(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    private StartPageActivity start() {
        return Robolectric.buildActivity(StartPageActivity.class).setup().get();
    }

    /** Accepts the agreement and follows the start page to AdvertActivity. */
    private ActivityController<AdvertActivity> acceptAndReachAdvert() throws InterruptedException {
        StartPageActivity page = start();
        // On a fresh install the latest dialog is the agreement dialog shown by the start page.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        button(dialog, R.id.tv_confirm).performClick();
        assertFalse(SPUtils.getInstance(page).getBoolean("FIRST_LOGIN", true));
        // The next screen starts only after the backend answers, so it has to be awaited rather
        // than read at once.
        Intent next = awaitNext(page);
        assertEquals(AdvertActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AdvertActivity.class, next).setup();
    }

    private static Intent awaitNext(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local, so the one-slot array carries the intent out.
        // getNextStartedActivity dequeues it, so it is kept at the moment it appears.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps "跳过" once the adverts have come and the countdown shows. */
    private static Intent skipAdvert(AdvertActivity advert) throws InterruptedException {
        TextView skip = advert.findViewById(R.id.tv_count_down);
        // Matches one or more digits, a space and the skip label. It holds only once the adverts
        // have loaded and the countdown is visible.
        await(() -> skip.isShown() && skip.getText().toString().matches("\\d+ 跳过"));
        skip.performClick();
        // Null if the tap started nothing; callers read the component of what it returns.
        return shadowOf(advert).getNextStartedActivity();
    }

    /** A first start accepted and skipped, then an account signed in on the token it got. */
    private void acceptThenSignIn(String phone) throws Exception {
        skipAdvert(acceptAndReachAdvert().get());
        // The account is created only after the first start, so the app's token already exists and
        // its session can be tied to this account.
        BackendState.Account account = backend.state().addAccount(phone, "secret");
        String token = TokenHelper.getInstance(MyApp.getInstance()).getTokenBean().getToken();
        // Linking the session to the account makes the next start see a signed-in user without
        // going through the login screen.
        backend.state().session(token).userId = account.id;
    }

    @Test
    public void acceptingOnAFreshInstallLeadsToTheLoginScreen() throws Exception {
        AdvertActivity advert = acceptAndReachAdvert().get();
        // The fresh token's session has no account yet, so the login query reports 0.
        assertEquals(0, MyApp.getInstance().getIsLoging().getIs_user());
        Intent login = skipAdvert(advert);
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());
        Robolectric.buildActivity(LoginPhoneActivity.class, login).setup();
    }

    @Test
    public void aSignedInAccountGoesOnToMainActivity() throws Exception {
        acceptThenSignIn("13800000002");

        // the next start asks the backend again, without the dialog
        Dialog agreement = ShadowDialog.getLatestDialog();
        StartPageActivity page = start();
        assertEquals(agreement, ShadowDialog.getLatestDialog());
        Intent next = awaitNext(page);
        // The phone comes from the backend's user info, which loads before AdvertActivity is
        // started.
        assertEquals("13800000002", MyApp.getInstance().getUserInfo().getPhone());
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class, next).setup().get();
        Intent main = skipAdvert(advert);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    @Test
    public void aStartWhoseBackendGoesAwayStillReachesTheLoginScreen() throws Exception {
        acceptThenSignIn("13800000003");

        // the backend stops once the start page knows the account: user info and adverts fail
        StartPageActivity page = start();
        // Waiting for is_user 1 means the login query has answered, so the shutdown that follows
        // hits only the later requests.
        await(() -> MyApp.getInstance().getIsLoging().getIs_user() == 1);
        backend.shutdown();
        Intent next = awaitNext(page);
        assertEquals(AdvertActivity.class.getName(), next.getComponent().getClassName());
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class, next).setup().get();
        // With user info and adverts failing, AdvertActivity starts the login screen and finishes
        // itself.
        assertEquals(LoginPhoneActivity.class.getName(), awaitNext(advert).getComponent().getClassName());
        assertTrue(advert.isFinishing());
    }

    @Test
    public void aStartWhoseLoginQueryFailsGoesOnToTheLoginScreen() throws Exception {
        // The first start only writes FIRST_LOGIN and gets a token; no account is linked to it.
        skipAdvert(acceptAndReachAdvert().get());
        // Stopped before the next start, so its login query itself fails.
        backend.shutdown();
        Intent next = awaitNext(start());
        assertEquals(AdvertActivity.class.getName(), next.getComponent().getClassName());
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class, next).setup().get();
        assertEquals(LoginPhoneActivity.class.getName(), awaitNext(advert).getComponent().getClassName());
    }

    @Test
    public void decliningEndsTheAppAndTheDialogComesBack() {
        StartPageActivity page = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        button(dialog, R.id.tv_cancel).performClick();
        assertTrue(page.isFinishing());
        // The cancel path kills the app's own process; ShadowProcess records this instead of
        // ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(dialog.isShowing());
        // The default passed here is false, so true shows the stored flag still marks a first
        // start.
        assertTrue(SPUtils.getInstance(page).getBoolean("FIRST_LOGIN", false));
        // No login query ran, so MyApp never got its login state.
        assertNull(MyApp.getInstance().getIsLoging());

        // Because FIRST_LOGIN is still true, the next start shows the agreement dialog again, as a
        // new dialog.
        start();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotNull(again);
        assertTrue(again != dialog && again.isShowing());
    }
}
