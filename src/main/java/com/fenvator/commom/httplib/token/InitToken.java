/*
 * Fetches an API token once and caches it through TokenHelper. The constructor calls getToken
 * right away. If the stored TokenBean already has a non-empty token and sk, getToken stops there.
 * Otherwise it requests path + "api/init" with a blocking OkHttp call on an IO thread, and stores
 * the parsed bean when its token is non-empty. A failed request re-enters getToken, with the num
 * counter shared across attempts; once the retries run out, the error goes to the optional
 * RequestImpl. The nested SSLSocketClient builds a socket factory and hostname verifier from the
 * platform defaults.
 */
package com.fenvator.commom.httplib.token;

import android.text.TextUtils;
import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;
import com.fenvator.commom.httplib.bean.TokenBean;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.security.GeneralSecurityException;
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

public class InitToken {

    private String path;
    /**
     * Counts retries across recursive getToken calls. Starting at 0, failures one to three raise
     * it to 3 and each starts a new attempt, so the fourth failure is the one reported, four
     * attempts in all.
     */
    private int num = 0;
    /**
     * Holds the subscription that each getToken call adds, including every retry.
     */
    CompositeDisposable mDisposable;
    RequestImpl impl;
    /**
     * Without a callback, a final failure is only printed as a stack trace.
     */
    public InitToken(String path) {
        this(path,null);
    }

    /**
     * path, mDisposable and impl must be assigned before getToken runs, because the subscriber
     * reads all three.
     */
    public InitToken(String path,RequestImpl impl) {
        this.path = path;
        this.mDisposable = new CompositeDisposable();
        this.impl = impl;
        getToken();
    }

    private void getToken() {
        TokenBean tokenBean = TokenHelper.getInstance(BaseApplication.getInstance()).getTokenBean();
        // A cached bean counts only when both token and sk are non-empty. A fetched bean is stored
        // further down when only its token is non-empty.
        if (tokenBean != null && (!TextUtils.isEmpty(tokenBean.getToken())) && !TextUtils.isEmpty(tokenBean.getSk())) {
            if (impl != null) {

            }
           return;
        }
        Log.e("---->", "xxxxx");

        // The emitted empty string is ignored. observeOn moves the consumer to an IO thread, so
        // the blocking execute below runs off the calling thread.
        mDisposable.add(Flowable.just("")
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {

                        // An empty path ends the attempt silently: no request is made, nothing is
                        // retried and impl is not told.
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        try {
                            // A new client is built for each attempt, with 30-second connect,
                            // write and read timeouts and a Stetho network interceptor for
                            // inspecting traffic.
                            OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                                    .connectTimeout(30, TimeUnit.SECONDS)
                                    .writeTimeout(30, TimeUnit.SECONDS)
                                    .readTimeout(30, TimeUnit.SECONDS)
                                    .retryOnConnectionFailure(true)
                                    .sslSocketFactory(RetrofitManager.SSLSocketClient.getSSLSocketFactory())
                                    .hostnameVerifier(RetrofitManager.SSLSocketClient.getHostnameVerifier())
                                    .addNetworkInterceptor(new StethoInterceptor())
                                    .build();
                            okhttp3.Request request = new okhttp3.Request.Builder().url(path + "api/init")
                                    .addHeader("X-ISAPP", "1")
                                    .addHeader("X-ISAPI","1")
                                    .addHeader("Connection", "close")
                                    .build();
                            okhttp3.Call call = client.newCall(request);
                            // The HTTP status is not checked. An error body goes to Gson like any
                            // other and fails below if no token can be parsed from it.
                            okhttp3.Response response = call.execute();

                            Gson gson = new GsonBuilder()
                                    .create();
                            TokenBean tokenBean = gson.fromJson(response.body().string(), TokenBean.class);

                            if (tokenBean != null && (!TextUtils.isEmpty(tokenBean.getToken()))) {
                                TokenHelper.getInstance(BaseApplication.getInstance()).putTokenBean(tokenBean);
                                if (impl != null) {

                                }
                            } else {
                                // Throwing here sends a token-less response into the catch below,
                                // so it is retried like a network error.
                                throw new IllegalStateException("init response has no token");
                            }



                        } catch (Exception e) {
                            // Each retry calls getToken again, which first rechecks the cache and
                            // then subscribes a new IO task.
                            if (num < 3) {
                                num++;
                                getToken();
                            } else {
                                if (impl !=null){
                                    impl.onFailed(e);
                                }
                                e.printStackTrace();
                            }
                        }
                        if (mDisposable.isDisposed()) {
                            mDisposable.clear();
                        }
                    }

                }, new Consumer<Throwable>() {
                    // Errors that reach the subscriber itself are passed to impl without going
                    // through the num retry logic.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (impl !=null){
                            impl.onFailed(throwable);
                        }
                        if (mDisposable.isDisposed()) {
                            mDisposable.clear();
                        }
                    }
                }));

    }


    public static class SSLSocketClient {
        //获取这个SSLSocketFactory
        public static SSLSocketFactory getSSLSocketFactory() {
            try {
                // Passing null key managers means no client certificate. Any setup failure is
                // rethrown unchecked.
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, getTrustManager(), new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        // system default trust managers
        private static TrustManager[] getTrustManager() throws GeneralSecurityException {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        }



        /**
         * Returns the platform's default HttpsURLConnection verifier unchanged.
         */
        public static HostnameVerifier getHostnameVerifier() {
            HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            return hostnameVerifier;
        }
    }



}
