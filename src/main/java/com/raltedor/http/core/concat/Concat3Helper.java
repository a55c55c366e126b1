/*
 * Runs three RxJava requests strictly in order and hands each source's items to its own hook,
 * following the same pattern as Concat2Helper with a third source. Builder stores the three
 * observables, a result action per source, a before hook and an optional loading dialog;
 * toSubscribe builds the helper and subscribes immediately. Observable.concat starts the second
 * source only after the first completes, and the third only after the second. An error in any
 * source therefore ends the chain, and later sources are never subscribed. One dialog spans all
 * three requests.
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

public class Concat3Helper<A1, A2, A3> {

    private final Observable<A1> observable1;
    private final Observable<A2> observable2;
    private final Observable<A3> observable3;
    private final Action0 before;
    private final Action1<A1> result1;
    private final Action1<A2> result2;
    private final Action1<A3> result3;

    private final HttpLoadable loadable;
    private final String dialogTitle;
    private String dialogContent;

    /**
     * Assigned in startWork. Its onSuccessful does nothing, so the result actions are the only way
     * items reach the caller, while its inherited onError logs the failure through
     * ExceptionHandle.
     */
    private HttpCallback<Object> callback;

    private Concat3Helper(Builder<A1, A2, A3> builder) {
        observable1 = builder.observable1;
        observable2 = builder.observable2;
        observable3 = builder.observable3;
        before = builder.before;
        result1 = builder.result1;
        result2 = builder.result2;
        result3 = builder.result3;
        loadable = builder.loadable;
        dialogTitle = builder.dialogTitle;
        dialogContent = builder.dialogContent;
    }

    /**
     * Logs and returns null if any of the three observables is null; no request starts, and the
     * caller must check the returned Subscription.
     */
    private Subscription startWork() {

        if (observable1 == null || observable2 == null || observable3 == null) {
            Log.e("初始化observable错误", "observable == null");
            return null;
        }

        // A null or empty dialogContent becomes the default loading text before the dialog is
        // filled in; dialogTitle gets no such default.
        if (TextUtils.isEmpty(dialogContent)) {
            dialogContent = "加载中，请稍候……";
        }

        callback = new HttpCallback<Object>() {
            @Override
            public void onSuccessful(Object response) {

            }
        };

        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onCompleted() {
                // Called once, only after the third source completes. The dialog closes at the
                // very end unless the loadable asks to keep showing.
                if (loadable != null && !loadable.isKeepShowing()) {
                    loadable.dismissHttpDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error from any source closes the dialog even when isKeepShowing is true, and
                // the remaining sources are skipped.
                if (loadable != null) {
                    loadable.dismissHttpDialog();
                }
                callback.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // Receives all A1 items, then all A2 items, then all A3 items, each after its
                // result action; the callback discards them.
                callback.onSuccessful(o);
            }
        };

        // Each source has its own io and mainThread() scheduler pair, so its result action runs on
        // the mainThread() scheduler. The outer operators apply to the concatenated stream and to
        // the subscribe-time block.
        return Observable.concat(
                observable1.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnNext(o -> {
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
                        }),
                observable3.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnNext(o -> {
                            // With no result3, the third request still runs and its items are
                            // simply passed on to the observer.
                            if (result3 == null) {
                                return;
                            }
                            result3.call(o);
                        })
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    // Shows the dialog, then sets its title and content, then calls before. This
                    // happens once for all three requests, on the mainThread() scheduler chosen by
                    // the subscribeOn that follows.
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

    /**
     * Only the three observables are fixed at construction. Every other setting is optional and
     * may be set in any order, with a later call replacing an earlier one.
     */
    public static final class Builder<A1, A2, A3> {

        private final Observable<A1> observable1;
        private final Observable<A2> observable2;
        private final Observable<A3> observable3;
        private Action0 before;
        private Action1<A1> result1;
        private Action1<A2> result2;
        private Action1<A3> result3;

        private HttpLoadable loadable;
        private String dialogTitle;
        private String dialogContent;

        private Builder(Observable<A1> observable1, Observable<A2> observable2, Observable<A3> observable3) {
            this.observable1 = observable1;
            this.observable2 = observable2;
            this.observable3 = observable3;
        }

        public static <A1, A2, A3> Builder<A1, A2, A3> builder(Observable<A1> observable1, Observable<A2> observable2, Observable<A3> observable3) {
            return new Builder<>(observable1, observable2, observable3);
        }

        public Builder<A1, A2, A3> before(Action0 action) {
            this.before = action;
            return this;
        }

        public Builder<A1, A2, A3> result1(Action1<A1> action) {
            this.result1 = action;
            return this;
        }

        public Builder<A1, A2, A3> result2(Action1<A2> action) {
            this.result2 = action;
            return this;
        }

        public Builder<A1, A2, A3> result3(Action1<A3> action) {
            this.result3 = action;
            return this;
        }

        public Builder<A1, A2, A3> loadable(HttpLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<A1, A2, A3> dialogTitle(String title) {
            this.dialogTitle = title;
            return this;
        }

        public Builder<A1, A2, A3> dialogContent(String content) {
            this.dialogContent = content;
            return this;
        }

        private Concat3Helper<A1, A2, A3> request() {
            return new Concat3Helper<>(this);
        }

        /**
         * Each call builds a new helper with its own callback and starts a separate subscription
         * to the same three observables.
         */
        public Subscription toSubscribe() {
            return request().startWork();
        }
    }

}
