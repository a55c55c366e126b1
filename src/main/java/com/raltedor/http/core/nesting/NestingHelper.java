/*
 * Runs one request, turns each of its items into a follow-up request through nestingCall, and
 * hands every follow-up result to an HttpCallback while an optional HttpLoadable dialog is shown.
 * The Builder gathers the settings, and each toSubscribe call copies them into a new helper whose
 * startWork checks them and subscribes. fromObservable is subscribed on Schedulers.io(), while the
 * dialog setup, before, toFilter and the callback run on the AndroidSchedulers.mainThread()
 * scheduler. A missing observable or callback is logged, and startWork returns a null Subscription
 * instead of throwing.
 */
package com.raltedor.http.core.nesting;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.schedulers.AndroidSchedulers;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 文件名：NestingHelper<br>
 * <br>
 * 功能描述：嵌套帮助类<br>
 * <br>
 */
public class NestingHelper<F, T> {
    /**
     * Each item of this source is handed to nestingCall, and flatMap merges the inner observables,
     * so the results of several items can arrive interleaved.
     */
    private final Observable<F> fromObservable;
    private final Observable<T> toObservable;
    private final Action0 before;
    private final NestingFunction<F, T> nestingCall;
    private final Action1<T> toFilter;
    private final HttpLoadable loadable;
    private final String dialogTitle;
    /**
     * Not final because startWork replaces a null or empty value with the default loading text
     * before the dialog is filled.
     */
    private String dialogContent;
    private final HttpCallback<T> callback;

    @SuppressWarnings("unchecked")
    private NestingHelper(Builder<F, T> builder) {
        this.fromObservable = builder.fromObservable;
        this.toObservable = builder.toObservable;
        this.before = builder.before;
        this.nestingCall = builder.nestingCall;
        this.toFilter = builder.toFilter;
        this.loadable = builder.loadable;
        this.dialogTitle = builder.dialogTitle;
        this.dialogContent = builder.dialogContent;
        this.callback = builder.callback;
    }

    /**
     * Returns null after logging when either observable or the callback is missing, so callers
     * must null-check the result before they use it.
     */
    private Subscription startWork() {
        if (fromObservable == null || toObservable == null) {
            Log.e("初始化observable错误", "observable == null");
            return null;
        } else {
            if (callback == null) {
                Log.e("初始化callback错误", "请实现：callback(new HttpCallback())方法");
                return null;
            }
            if (TextUtils.isEmpty(dialogContent)) {
                dialogContent = "加载中，请稍候……";
            }
            Observer<T> observer = new Observer<T>() {
                @Override
                public void onCompleted() {
                    // On completion the dialog stays open if isKeepShowing() returns true, whereas
                    // onError below always dismisses it before reporting.
                    if (loadable != null) {
                        if (!loadable.isKeepShowing()) {
                            loadable.dismissHttpDialog();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (loadable != null) {
                        loadable.dismissHttpDialog();
                    }
                    callback.onError(e);
                }

                @SuppressWarnings("unchecked")
                @Override
                public void onNext(T t) {
                    callback.onSuccessful(t);
                }
            };
            return fromObservable.flatMap(fromObj -> {
                if (nestingCall != null) {
                    return nestingCall.call(fromObj);
                }
                return null;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(() -> {
                // The subscribeOn(mainThread()) below this block decides its thread, so the dialog
                // is shown, then titled, then filled, and only then does before run, all before
                // the io work starts.
                if (loadable != null) {
                    loadable.showDialog();
                }
                if (loadable != null) {
                    loadable.setHttpDialogTitle(dialogTitle);
                }
                if (loadable != null) {
                    loadable.setHttpDialogContent(dialogContent);
                }
                if (before != null) {
                    before.call();
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext(toObj -> {
                // Runs after observeOn, so toFilter sees each result on the mainThread() scheduler
                // before onSuccessful receives the same item.
                if (toFilter != null) {
                    toFilter.call(toObj);
                }
            })
            .subscribe(observer);
        }
    }

    /**
     * Only the two observables are fixed at construction; the setters can be chained in any order,
     * but callback must be set or toSubscribe returns null.
     */
    public final static class Builder<F, T> {
        private final Observable<F> fromObservable;
        private final Observable<T> toObservable;
        private Action0 before;
        private NestingFunction<F, T> nestingCall;
        private Action1<T> toFilter;
        private HttpLoadable loadable;
        private String dialogTitle;
        private String dialogContent;
        private HttpCallback<T> callback;

        private Builder(Observable<F> fromObservable, Observable<T> toObservable) {
            this.fromObservable = fromObservable;
            this.toObservable = toObservable;
        }

        public static <F, T> Builder<F, T> builder(Observable<F> fromObservable, Observable<T> toObservable) {
            return new Builder<>(fromObservable, toObservable);
        }

        public Builder<F, T> before(Action0 before) {
            this.before = before;
            return this;
        }

        public Builder<F, T> nestingCall(NestingFunction<F, T> nestingCall) {
            this.nestingCall = nestingCall;
            return this;
        }

        public Builder<F, T> toFilter(Action1<T> toFilter) {
            this.toFilter = toFilter;
            return this;
        }

        public Builder<F, T> loadable(HttpLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<F, T> dialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder<F, T> dialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        public Builder<F, T> callback(HttpCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        private NestingHelper<F, T> request() {
            return new NestingHelper<>(this);
        }

        /**
         * Builds a new helper from the current settings on every call, so one builder can start
         * several independent subscriptions.
         */
        public Subscription toSubscribe() {
            return request().startWork();
        }
    }
}
