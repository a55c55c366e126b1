/*
 * Exposes RxAndroid's main-thread scheduler through a static wrapper that cannot be instantiated.
 */
package com.raltedor.http.schedulers;

import rx.Scheduler;

/**
 * 主线程调度器：任务投递到主线程Looper上执行
 */
public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return rx.android.schedulers.AndroidSchedulers.mainThread();
    }
}
