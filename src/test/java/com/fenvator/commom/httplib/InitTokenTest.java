package com.fenvator.commom.httplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.httplib.bean.TokenBean;
import com.fenvator.commom.httplib.token.InitToken;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** InitToken fetches the token from a local server once; TokenHelper keeps it, also on disk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InitTokenTest {

    private final MockWebServer server = new MockWebServer();
    private BaseApplication app;

    @Before
    public void setUp() throws Exception {
        server.start();
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        // TokenHelper is a process-wide singleton: start each test from this test's preferences
        Field field = TokenHelper.class.getDeclaredField("tokenHelper");
        field.setAccessible(true);
        field.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Waits for the token to reach the preferences, reading them as a fresh helper would. */
    private TokenBean awaitStoredToken() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            TokenBean bean = new TokenHelper(app).getTokenBean();
            if (bean.getToken() != null) {
                return bean;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no token stored");
    }

    @Test
    public void fetchesTokenOnceAndKeepsItAcrossRestarts() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"token\":\"T-42\",\"sk\":\"S-7\"}"));
        String host = server.url("/").toString();

        new InitToken(host);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("GET", request.getMethod());
        assertEquals("/api/init", request.getPath());
        assertEquals("1", request.getHeader("X-ISAPP"));
        // stored: a fresh helper (as after a restart) reads it back
        TokenBean stored = awaitStoredToken();
        assertEquals("T-42", stored.getToken());
        assertEquals("S-7", stored.getSk());
        // and cached in memory for the signing interceptor
        assertEquals("T-42", TokenHelper.getInstance(app).getTokenBean().getToken());
        assertEquals("S-7", TokenHelper.getInstance(app).getHeaders());

        // with a token and sk cached, no new request is made
        new InitToken(host);
        Thread.sleep(200);
        assertEquals(1, server.getRequestCount());
    }
}
