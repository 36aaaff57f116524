// MainActivity's five tabs against the backend replacement, with the manifest's MyApp.
package com.fenvator.bangshou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.course.LossWeightCourseFragment;
import com.fenvator.bangshou.find.FindFragment;
import com.fenvator.bangshou.game.GameFragment;
import com.fenvator.bangshou.home.HomeFragment;
import com.fenvator.bangshou.mine.MineFragment;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;
import com.fenvator.commom.utils.SPUtils;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in account opens MainActivity; a click on each tab of the bottom bar shows that tab's
 * fragment with its view created, and every request the tabs make is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private static int port;
    private BackendServer backend;

    @BeforeClass
    public static void pointAtBackend() throws Exception {
        // before MyApp is created: the host it reads, and fresh network singletons. The server
        // itself starts in the test: okhttp picks its TLS platform at first use, and only the test
        // environment has the provider that RetrofitManager's SSL setup needs.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        System.setProperty(RetrofitManager.HOST_PROPERTY, "http://127.0.0.1:" + port + "/");
        NetworkSingletons.reset();
    }

    @AfterClass
    public static void clearHost() {
        System.clearProperty(RetrofitManager.HOST_PROPERTY);
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eachTabOpensItsFragment() throws Exception {
        backend = new BackendServer().start(port);
        MyApp app = MyApp.getInstance();
        // the agreement accepted: the app fetches its token
        SPUtils.getInstance(app).setBoolen("FIRST_LOGIN", false);
        app.isInitApp();
        for (int i = 0; i < 500 && TokenHelper.getInstance(app).getTokenBean().getToken() == null; i++) {
            Thread.sleep(10);
        }
        BackendState.Account account = backend.state().addAccount("13800000002", "secret");
        account.stature = 165;
        backend.state().addMeasurement(account.id, 63.0, 29.0, 78, 1000L);
        backend.state().addMeasurement(account.id, 62.5, 28.0, 80, 2000L);
        backend.state().session(TokenHelper.getInstance(app).getTokenBean().getToken()).userId = account.id;
        app.setLogin(true);
        app.setUserInfo(RetrofitManager.getInstance(app).getApiService(Api.class)
                .getUserInfo().blockingFirst().getData());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        int[] tabs = {R.id.ll_main_data, R.id.ll_main_game, R.id.ll_main_course, R.id.ll_main_find, R.id.ll_main_mine};
        Class<?>[] fragments = {HomeFragment.class, GameFragment.class, LossWeightCourseFragment.class,
                FindFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.fl_container && !f.isHidden()) {
                    shown = f;
                }
            }
            assertNotNull(shown);
            assertTrue(fragments[i].getName() + " shown", fragments[i].isInstance(shown));
            assertNotNull(shown.getView());
        }
        // FailException shows a toast for each request that failed
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
