/*
 * Wraps one RxJava request. A Builder collects the source observable, optional hooks and an
 * optional loading dialog, and toSubscribe builds a HttpHelper and subscribes at once. On
 * subscribe, the dialog is shown and the before hook runs on the mainThread() scheduler, while the
 * source is subscribed on the io scheduler. Each item passes through filter and then
 * callback.onSuccessful on the mainThread() scheduler. An error closes the dialog and goes to
 * callback.onError; completion closes it unless the loadable asks to keep showing.
 */
package com.raltedor.http.core;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.schedulers.AndroidSchedulers;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 *      +------------------------------------------------------+
 *      |                                                      |
 *      |  对rxjava请求封装                                 |
 *      |                                                      |
 *      +------------------------------------------------------+
 */

public class HttpHelper<T> {

    private final Observable<T> observable;
    private final Action0 before;
    private final Action1<T> filter;

    private final HttpLoadable loadable;
    private final String dialogTitle;
    /**
     * Not final because startWork replaces a null or empty value with the default loading text.
     */
    private String dialogContent;

    private final HttpCallback<T> callback;

    private HttpHelper(Builder<T> builder) {
        observable = builder.observable;
        before = builder.before;
        filter = builder.filter;
        loadable = builder.loadable;
        dialogTitle = builder.dialogTitle;
        dialogContent = builder.dialogContent;
        callback = builder.callback;
    }

    /**
     * Logs and returns null when the observable or callback is missing, so toSubscribe can return
     * null and the Subscription must be null-checked before unsubscribing.
     */
    private Subscription startWork() {

        if (observable == null) {
            Log.e("初始化observable错误", "observable == null");
            return null;
        }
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
                if (loadable != null && !loadable.isKeepShowing()) {
                    loadable.dismissHttpDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed on error even when isKeepShowing is true, unlike in
                // onCompleted.
                if (loadable != null) {
                    loadable.dismissHttpDialog();
                }
                callback.onError(e);
            }

            @Override
            public void onNext(T o) {
                callback.onSuccessful(o);
            }
        };

        // The first subscribeOn moves the source onto the io scheduler, since in RxJava the
        // upstream-most subscribeOn decides where the source runs. The later subscribeOn, placed
        // after doOnSubscribe, makes the dialog and before hook run on the mainThread() scheduler.
        // observeOn delivers items and terminal events there.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (loadable != null) {
                        loadable.showDialog();
                    }
                    if (loadable != null) {
                        loadable.setHttpDialogTitle(dialogTitle);
                    }
                    if (loadable != null) {
                        loadable.setHttpDialogContent(dialogContent);
                    }
                    // The before hook runs after the dialog has been shown and filled in, and
                    // before the source request starts.
                    if (before != null) {
                        before.call();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(o -> {
                    // filter sees each item before callback.onSuccessful does; an exception it
                    // throws is routed by doOnNext to onError instead.
                    if (filter == null) {
                        return;
                    }
                    filter.call(o);
                }).subscribe(observer);
    }

    public static final class Builder<T> {

        private final Observable<T> observable;
        private Action0 before;
        private Action1<T> filter;

        private HttpLoadable loadable;
        private String dialogTitle;
        private String dialogContent;

        private HttpCallback<T> callback;

        private Builder(Observable<T> observable) {
            this.observable = observable;
        }

        public static <T> Builder<T> builder(Observable<T> observable) {
            return new Builder<>(observable);
        }

        public Builder<T> before(Action0 action) {
            this.before = action;
            return this;
        }

        public Builder<T> filter(Action1<T> action) {
            this.filter = action;
            return this;
        }

        public Builder<T> loadable(HttpLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<T> dialogTitle(String title) {
            this.dialogTitle = title;
            return this;
        }

        public Builder<T> dialogContent(String content) {
            this.dialogContent = content;
            return this;
        }

        public Builder<T> callback(HttpCallback<T> observer) {
            this.callback = observer;
            return this;
        }

        private HttpHelper<T> request() {
            return new HttpHelper<>(this);
        }

        /**
         * Each call builds a new HttpHelper and starts a separate subscription to the same
         * observable.
         */
        public Subscription toSubscribe() {
            return request().startWork();
        }
    }

}
