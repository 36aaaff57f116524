/*
 * Builds and holds one shared Retrofit client for the app's API interfaces. Callers get the
 * singleton with getInstance and then make three calls in order: init passes the stored Context to
 * the UrlInterceptor, initOkHttp builds the OkHttpClient around that interceptor, and initRetrofit
 * binds a base URL to that client. getApiService works only after all three. The static host
 * helper lets a system property replace the host a caller names.
 */
package com.fenvator.commom.httplib;

import android.content.Context;

import com.fenvator.commom.base.app.AppOperator;
import com.fenvator.commom.httplib.interceptor.UrlInterceptor;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit初始化类，以及封装（单例模式）
 *
 */
public class RetrofitManager {

    private static RetrofitManager retrofitManager;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    /**
     * The same object is installed in the OkHttpClient, so setting its context or hostInit later
     * still affects every request made through that client.
     */
    public UrlInterceptor urlInterceptor = new UrlInterceptor();
    public Context context;

    /**
     * The one host setting: when this system property is set, requests, token init and uploads
     * go to it instead of the host the code names.
     */
    public static final String HOST_PROPERTY = "bangshou.host";

    /**
     * Returns the host set by HOST_PROPERTY (with a trailing "/"), or named when it is unset. A
     * websocket address (ws://, wss://) gets the set host under the websocket scheme.
     */
    public static String host(String named) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return named;
        }
        if (named.startsWith("ws") && host.startsWith("http")) {
            host = "ws" + host.substring(4);
        }
        return host.endsWith("/") ? host : host + "/";
    }

    private RetrofitManager(Context context) {
        this.context = context;
    }

    /**
     * The Context given on the first call is the one kept; later calls return the same instance
     * whatever Context they pass.
     */
    public static RetrofitManager getInstance(Context context) {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManager(context);
                }
            }
        }
        return retrofitManager;
    }

    public <T> T getApiService(Class<T> service) {
        // Throws NullPointerException until initRetrofit has assigned retrofit.
        return retrofit.create(service);
    }

    public RetrofitManager init() {
        urlInterceptor.context = context;
        return this;
    }

    /**
     * Must run after initOkHttp, because the builder is given okHttpClient and Retrofit rejects a
     * null client. Each call replaces retrofit, and services created earlier keep the old base
     * URL.
     */
    public void initRetrofit(String host) {
        urlInterceptor.hostInit = host;
        this.retrofit = new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create(AppOperator.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * All three timeouts are 30 seconds, and failed connections are retried; the single
     * interceptor signs each request.
     */
    public RetrofitManager initOkHttp() {
        // OkHttp超时、拦截器及SSL配置
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(urlInterceptor)
                .retryOnConnectionFailure(true)
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier());

        okHttpClient = httpClientBuilder.build();
        return this;
    }

    /**
     * Uses the device's default trust store and hostname verifier; any setup failure is rethrown
     * unchecked.
     */
    public static class SSLSocketClient {
        //获取这个SSLSocketFactory
        public static SSLSocketFactory getSSLSocketFactory() {
            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, getTrustManager(), new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        //获取系统默认的TrustManager
        private static TrustManager[] getTrustManager() {
            try {
                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                return trustManagerFactory.getTrustManagers();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        //获取系统默认的HostnameVerifier
        public static HostnameVerifier getHostnameVerifier() {
            HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

            return hostnameVerifier;
        }
    }

}
