/*
 * Runs two RxJava requests one after the other and reports each result through its own hook. A
 * Builder collects both observables, a result action per source, a before hook and an optional
 * loading dialog, and toSubscribe subscribes at once. Observable.concat subscribes to the second
 * source only after the first completes, so an error in the first ends the chain and the second
 * never runs. One dialog covers both requests: it is shown on subscribe and closed after the last
 * completion or on the first error.
 */
package com.raltedor.http.core.concat;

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
 *      +------------------------------------------------------+
 *      |                                                      |
 *      |   合并rxjava请求                                     |
 *      |                                                      |
 *      +------------------------------------------------------+
 */

public class Concat2Helper<A1, A2> {

    private final Observable<A1> observable1;
    private final Observable<A2> observable2;
    private final Action0 before;
    private final Action1<A1> result1;
    private final Action1<A2> result2;

    private final HttpLoadable loadable;
    private final String dialogTitle;
    private String dialogContent;

    /**
     * Set inside startWork rather than from the builder. Its onSuccessful is empty, so items reach
     * the caller only through result1 and result2, and only its inherited onError does any work.
     */
    private HttpCallback<Object> callback;

    private Concat2Helper(Builder<A1, A2> builder) {
        observable1 = builder.observable1;
        observable2 = builder.observable2;
        before = builder.before;
        result1 = builder.result1;
        result2 = builder.result2;
        loadable = builder.loadable;
        dialogTitle = builder.dialogTitle;
        dialogContent = builder.dialogContent;
    }

    /**
     * Logs and returns null when either observable is missing; unlike HttpHelper, there is no
     * caller-supplied callback to check.
     */
    private Subscription startWork() {

        if (observable1 == null || observable2 == null) {
            Log.e("初始化observable错误", "observable == null");
            return null;
        }

        if (TextUtils.isEmpty(dialogContent)) {
            dialogContent = "加载中，请稍候……";
        }

        // A fresh callback is created on each startWork; its inherited onError classifies the
        // throwable with ExceptionHandle and logs it.
        callback = new HttpCallback<Object>() {
            @Override
            public void onSuccessful(Object response) {

            }
        };

        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onCompleted() {
                // Fires once, after both sources have completed, so the dialog stays up between
                // the two requests.
                if (loadable != null && !loadable.isKeepShowing()) {
                    loadable.dismissHttpDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure in either source dismisses the dialog regardless of isKeepShowing and
                // stops any source not yet started.
                if (loadable != null) {
                    loadable.dismissHttpDialog();
                }
                callback.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // Receives items of both types in source order, all A1 items and then all A2
                // items, each after its matching result action has run.
                callback.onSuccessful(o);
            }
        };

        // Each inner chain subscribes its source on the io scheduler and delivers on the
        // mainThread() scheduler, so result1 and result2 run there. The outer
        // subscribeOn/observeOn pair and the trailing subscribeOn decide where concat itself and
        // the doOnSubscribe block run.
        return Observable.concat(
                observable1.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnNext(o -> {
                            // Without result1, the first source's items are still passed on to the
                            // observer, whose callback ignores them.
                            if (result1 == null) {
                                return;
                            }
                            result1.call(o);
                        }),
                observable2.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnNext(o -> {
                            if (result2 == null) {
                                return;
                            }
                            result2.call(o);
                        })
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    // Runs once for the whole concat, before the first source is subscribed, so
                    // before is called a single time for both requests.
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
                .subscribe(observer);
    }

    public static final class Builder<A1, A2> {

        private final Observable<A1> observable1;
        private final Observable<A2> observable2;
        private Action0 before;
        private Action1<A1> result1;
        private Action1<A2> result2;

        private HttpLoadable loadable;
        private String dialogTitle;
        private String dialogContent;

        private Builder(Observable<A1> observable1, Observable<A2> observable2) {
            this.observable1 = observable1;
            this.observable2 = observable2;
        }

        public static <A1, A2> Builder<A1, A2> builder(Observable<A1> observable1, Observable<A2> observable2) {
            return new Builder<>(observable1, observable2);
        }

        public Builder<A1, A2> before(Action0 action) {
            this.before = action;
            return this;
        }

        public Builder<A1, A2> result1(Action1<A1> action) {
            this.result1 = action;
            return this;
        }

        public Builder<A1, A2> result2(Action1<A2> action) {
            this.result2 = action;
            return this;
        }

        public Builder<A1, A2> loadable(HttpLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<A1, A2> dialogTitle(String title) {
            this.dialogTitle = title;
            return this;
        }

        public Builder<A1, A2> dialogContent(String content) {
            this.dialogContent = content;
            return this;
        }

        private Concat2Helper<A1, A2> request() {
            return new Concat2Helper<>(this);
        }

        public Subscription toSubscribe() {
            return request().startWork();
        }
    }

}
