/*
 * Singleton facade whose post hands each event to greenrobot's default bus, so subscribers
 * registered there receive it.
 */
package com.raltedor.eventbus.core;

/**
 * 事件总线：事件交给应用所用的org.greenrobot.eventbus默认总线，由其订阅者接收
 */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
