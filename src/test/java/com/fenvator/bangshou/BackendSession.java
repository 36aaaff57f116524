package com.fenvator.bangshou;

import android.os.Looper;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;
import com.fenvator.commom.utils.AppManager;
import com.fenvator.commom.utils.SPUtils;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.robolectric.Shadows;

/**
 * Test helper: the backend replacement for tests that run MyApp. Call pointAtBackend() in
 * @BeforeClass (before MyApp is created: the host it reads, and fresh network singletons) and
 * start() in the test: okhttp picks its TLS platform at first use, and only the test environment
 * has the provider that RetrofitManager's SSL setup needs.
 */
public final class BackendSession {

    private static int port;

    private BackendSession() {
    }

    public static void pointAtBackend() throws Exception {
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        System.setProperty(RetrofitManager.HOST_PROPERTY, "http://127.0.0.1:" + port + "/");
        NetworkSingletons.reset();
    }

    public static void clearHost() {
        System.clearProperty(RetrofitManager.HOST_PROPERTY);
    }

    /**
     * Starts the backend; the agreement accepted, the app fetches its token. The network
     * singletons outlive each test's application, so they are made anew for this one.
     */
    public static BackendServer start() throws Exception {
        NetworkSingletons.reset();
        BackendServer backend = new BackendServer().start(port);
        MyApp app = MyApp.getInstance();
        SPUtils.getInstance(app).setBoolen("FIRST_LOGIN", false);
        app.isInitApp();
        for (int i = 0; i < 500 && TokenHelper.getInstance(app).getTokenBean().getToken() == null; i++) {
            Thread.sleep(10);
        }
        return backend;
    }

    /** Ends the test's screens (AppManager's stack outlives its application) and the backend. */
    public static void stop(BackendServer backend) throws Exception {
        AppManager.getAppManager().finishAllActivity();
        backend.shutdown();
    }

    /** A new account of the phone, signed in on the app's token as the login screen leaves it. */
    public static BackendState.Account signIn(BackendServer backend, String phone) {
        MyApp app = MyApp.getInstance();
        BackendState.Account account = backend.state().addAccount(phone, "secret");
        account.stature = 165;
        backend.state().session(TokenHelper.getInstance(app).getTokenBean().getToken()).userId = account.id;
        app.setLogin(true);
        app.setUserInfo(RetrofitManager.getInstance(app).getApiService(Api.class)
                .getUserInfo().blockingFirst().getData());
        return account;
    }

    /** Lets the answers arrive and the main looper run what they post. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
