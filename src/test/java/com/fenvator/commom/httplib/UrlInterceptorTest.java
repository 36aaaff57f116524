/*
 * Runs UrlInterceptor ahead of a second interceptor that records the request it is given and
 * answers 200 itself, so the headers that would have been sent can be read without contacting a
 * host. setUp stores a token whose sk has surrounding spaces. The tests rebuild the expected
 * signature from the method, the trimmed sk, the timestamp header, the host and port, the path and
 * the sorted parameters, and compare it with X-Signingkey.
 */
package com.fenvator.commom.httplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.httplib.bean.TokenBean;
import com.fenvator.commom.httplib.interceptor.UrlInterceptor;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The signature and headers that UrlInterceptor puts on every request. A second interceptor
 * answers in place of the network, so no host is contacted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UrlInterceptorTest {

    /**
     * The request as it left UrlInterceptor; each call overwrites it.
     */
    private Request sent;
    private OkHttpClient client;

    @Before
    public void setUp() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        TokenBean token = new TokenBean();
        token.setToken("tok-1");
        // The expected strings use "sk-1", so the signature is built from the sk with its spaces
        // trimmed.
        token.setSk(" sk-1 ");
        TokenHelper.getInstance(app).putTokenBean(token);
        UrlInterceptor urlInterceptor = new UrlInterceptor();
        // UrlInterceptor is built with no arguments and is given its context through this field.
        urlInterceptor.context = app;
        client = new OkHttpClient.Builder()
                .addInterceptor(urlInterceptor)
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
                })
                .build();
    }

    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits, where %032x keeps any leading zeros, then
     * Base64 of those hex characters with no line breaks.
     */
    private static String expectedSign(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        String hex = String.format("%032x", new BigInteger(1, digest));
        return Base64.encodeToString(hex.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void getSignsMethodSkTimestampAddressAndSortedQuery() throws Exception {
        // The query page=2&b=x&a=1 is signed sorted by name as a=1&b=x&page=2, and the port 8080
        // stays in the address.
        client.newCall(new Request.Builder().url("http://h.test:8080/api/list?page=2&b=x&a=1").build()).execute();

        String ts = sent.header("X-Hztimestmps");
        assertNotNull(ts);
        assertEquals("tok-1", sent.header("Authorization"));
        assertEquals("1", sent.header("X-ISAPP"));
        assertEquals("1", sent.header("X-ISAPI"));
        // The expected signature reuses the timestamp from the header, since the interceptor sets
        // it at send time.
        assertEquals(expectedSign("GET/sk-1/" + ts + "/h.test:8080/api/list?a=1&b=x&page=2"),
                sent.header("X-Signingkey"));
    }

    @Test
    public void postFormSignsSortedFieldsAndBareAddressEndsInQuestionMark() throws Exception {
        // Form fields are sorted and signed after a "?" as if they were a query: weight and day
        // become day=3&weight=60.5.
        client.newCall(new Request.Builder().url("http://h.test/api/save")
                .post(new FormBody.Builder().add("weight", "60.5").add("day", "3").build()).build()).execute();
        String ts = sent.header("X-Hztimestmps");
        assertEquals(expectedSign("POST/sk-1/" + ts + "/h.test/api/save?day=3&weight=60.5"),
                sent.header("X-Signingkey"));

        client.newCall(new Request.Builder().url("http://h.test/api/init").build()).execute();
        ts = sent.header("X-Hztimestmps");
        // With no parameters, the signed address still ends in "?".
        assertEquals(expectedSign("GET/sk-1/" + ts + "/h.test/api/init?"), sent.header("X-Signingkey"));
    }

    @Test
    public void partnerPrefixIsSentUnsigned() throws Exception {
        // A request under the partner prefix gets no signature, no timestamp and no Authorization
        // header.
        client.newCall(new Request.Builder().url("https://api2.partner.example/v1/pay?a=1").build()).execute();

        assertNull(sent.header("X-Signingkey"));
        assertNull(sent.header("X-Hztimestmps"));
        assertNull(sent.header("Authorization"));
    }
}
