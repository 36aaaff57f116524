/*
 * Process-wide event bus: post pushes any object into one shared PublishProcessor, and toFlowable
 * filters the stream by class. toSerialized lets post be called from several threads at once while
 * delivery stays one event at a time.
 */
package com.fenvator.commom.httplib.utils;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 事件总线：post 发出事件，toFlowable 按类型接收
 */
public class RxBus {

    private static volatile RxBus instance;
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    /**
     * Double-checked locking; instance is volatile, so another thread never sees a half-built bus.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 只收到订阅之后发出的、该类型的事件
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        // ofType also passes subclasses of eventType. onBackpressureBuffer queues events a slow
        // subscriber hasn't requested yet, instead of the processor failing that subscriber.
        return bus.ofType(eventType).onBackpressureBuffer();
    }
}
