/*
 * Builds transformers that, through compose, subscribe on the io scheduler and deliver on the
 * Android main thread, for both Observable and Flowable. The checking variant adds a map step that
 * turns a Response whose code isn't 200 into ApiException, which then arrives on the subscriber's
 * error path. Any other value, including one that isn't a Response, passes through unchanged.
 */
package com.fenvator.commom.httplib.utils;

import com.fenvator.commom.httplib.exception.ApiException;
import com.fenvator.commom.httplib.response.Response;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * 线程切换：io 线程请求，主线程回调
 */
public class RxUtil {

    /**
     * 只切换线程，结果原样交给订阅者
     */
    public static <T> SchedulerTransformer<T> rxSchedulerHelper() {
        return new SchedulerTransformer<>(false);
    }

    /**
     * 切换线程，并检查 Response：code 不是成功时转成 ApiException(code, msg) 走失败回调；
     * 其余结果原样交出（订阅者的类型就是接口声明的类型）
     */
    public static <T> SchedulerTransformer<T> rxCacheSchedulerHelper() {
        return new SchedulerTransformer<>(true);
    }

    /**
     * 同时用于 Observable 与 Flowable
     */
    public static class SchedulerTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T> {

        private final boolean handleResponse;

        SchedulerTransformer(boolean handleResponse) {
            this.handleResponse = handleResponse;
        }

        @Override
        public Observable<T> apply(Observable<T> upstream) {
            // Because map comes before observeOn, the Response check runs on the io thread, and
            // only its outcome is switched to the main thread.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io());
            if (handleResponse) {
                // The explicit type argument lets the generic handleResult fit this stream's T.
                observable = observable.map(RxUtil.<T>handleResult());
            }
            return observable.observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            // Same chain as the Observable version, so the two stream kinds behave alike.
            Flowable<T> flowable = upstream.subscribeOn(Schedulers.io());
            if (handleResponse) {
                flowable = flowable.map(RxUtil.<T>handleResult());
            }
            return flowable.observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Response 的 code 不是成功时转成 ApiException
     */
    private static <T> Function<T, T> handleResult() {
        return new Function<T, T>() {
            @Override
            public T apply(T t) {
                // The instanceof test lets one transformer serve streams of any type; only
                // Response values are ever checked.
                if (t instanceof Response && !((Response<?>) t).isSuccess()) {
                    Response<?> response = (Response<?>) t;
                    // Throwing inside map makes RxJava end the stream with onError carrying this
                    // exception.
                    throw new ApiException(response.getCode(), response.getMsg());
                }
                return t;
            }
        };
    }
}
