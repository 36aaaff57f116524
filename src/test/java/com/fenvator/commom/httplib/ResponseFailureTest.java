/*
 * Points RetrofitManager at a MockWebServer through the RetrofitManager.HOST_PROPERTY system
 * property, then requests api/plans through RxUtil.rxCacheSchedulerHelper. The outcome goes into
 * the success and failure fields through a RequestImpl, and the test polls for it while idling the
 * main looper. An HTTP 200 body whose code is an error arrives as ApiException with that code and
 * msg, and code 200 passes the whole Response on. An HTTP 401 arrives as Retrofit's HttpException,
 * whose error body still parses into FailBean.
 */
package com.fenvator.commom.httplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.bean.FailBean;
import com.fenvator.commom.httplib.exception.ApiException;
import com.fenvator.commom.httplib.response.Response;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.httplib.utils.RxUtil;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.http.GET;

/**
 * A request made the way the view models make it (RetrofitManager, rxCacheSchedulerHelper,
 * RequestImpl), against a local server named by the host setting: the two failure forms that
 * FailException reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ResponseFailureTest {

    /**
     * The path is relative, and server.url("/") ends in a slash, so the request reaches
     * /api/plans, as asserted below.
     */
    interface Service {
        @GET("api/plans")
        Observable<Response<List<String>>> plans();
    }

    private final MockWebServer server = new MockWebServer();
    private Object success;
    private Throwable failure;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(RetrofitManager.HOST_PROPERTY, server.url("/").toString());
        ((BaseApplication) RuntimeEnvironment.getApplication()).isInitApp();
    }

    @After
    public void tearDown() throws Exception {
        // System properties are process-wide, so clearing this one keeps later tests from using a
        // server that has been shut down.
        System.clearProperty(RetrofitManager.HOST_PROPERTY);
        server.shutdown();
    }

    private void request() throws InterruptedException {
        // Both fields are reset so the polling loop waits for this request's result rather than
        // ending on the previous one.
        success = null;
        failure = null;
        RequestImpl impl = new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                success = object;
            }

            @Override
            public void onFailed(Throwable throwable) {
                failure = throwable;
            }
        };
        RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(Service.class)
                .plans()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed);
        // Polls at most 500 times, 10 ms apart, which is about 5 seconds. Each round idles the
        // main looper so that any callback posted to it runs.
        for (int i = 0; i < 500 && success == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void errorCodeBecomesApiExceptionAndSuccessCodePassesTheResponseOn() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":401,\"msg\":\"登录已过期\",\"data\":null}"));
        request();
        // Using the failure as the message shows what came instead if the assertion fails.
        assertTrue(String.valueOf(failure), failure instanceof ApiException);
        assertEquals(401, ((ApiException) failure).getCode());
        assertEquals("登录已过期", failure.getMessage());
        // The request is taken only after its result has arrived, so it is the first request to
        // the server.
        assertEquals("/api/plans", server.takeRequest().getPath());

        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":[\"a\",\"b\"]}"));
        request();
        assertEquals(null, failure);
        // onSuccess receives the whole Response, not only its data, so it is cast to Response<?>
        // before getData is read.
        assertEquals(Arrays.asList("a", "b"), ((Response<?>) success).getData());
    }

    @Test
    public void httpErrorKeepsTheBodyThatFailExceptionParses() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"error_code\":\"NO LOGIN\",\"error_msg\":\"请先登录\"}"));
        request();
        assertTrue(String.valueOf(failure), failure instanceof HttpException);
        // The 401 response's error body is read as a string, and error_code and error_msg fill
        // FailBean's fields of the same names.
        FailBean bean = JsonTool.jsonToBean(FailBean.class,
                ((HttpException) failure).response().errorBody().string());
        assertEquals("NO LOGIN", bean.error_code);
        assertEquals("请先登录", bean.error_msg);
    }
}
