/*
 * Runs two Rx observables together as one merged stream. It shows an optional loading dialog while
 * they run, and hands each item to a per-source result action before the merged stream reaches a
 * shared observer. A caller fills a Builder with the two sources and optional hooks, then calls
 * toSubscribe, which copies the builder state into a new helper and calls startWork. startWork
 * wraps each source with its scheduler hops and result action, merges the wrapped sources, and
 * drives the dialog from the subscription, completion and error events. The returned Subscription
 * cancels both sources at once; it is null when a source is missing.
 */
package com.raltedor.http.core.merge;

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

public class Merge2Helper<A1, A2> {

    private final Observable<A1> observable1;
    private final Observable<A2> observable2;
    private final Action0 before;
    private final Action1<A1> result1;
    private final Action1<A2> result2;
    private final HttpLoadable loadable;
    private final String dialogTitle;
    private String dialogContent;
    /**
     * Created fresh in each startWork before the observer that reads it. Its onSuccessful body is
     * empty, so typed results reach callers only through result1 and result2.
     */
    private HttpCallback<Object> callback;

    private Merge2Helper(Builder<A1, A2> builder) {
        observable1 = builder.observable1;
        observable2 = builder.observable2;
        before = builder.before;
        result1 = builder.result1;
        result2 = builder.result2;
        loadable = builder.loadable;
        dialogTitle = builder.dialogTitle;
        dialogContent = builder.dialogContent;
    }

    private Subscription startWork() {
        // Both sources are required. With either one missing, nothing is subscribed, no dialog
        // appears, and toSubscribe hands the caller null, so callers must check before
        // unsubscribing.
        if (null == observable1 || null == observable2) {
            Log.e("初始化observable错误", "observable == null");
            return null;
        }
        // isEmpty is true for both null and "", so either one yields the default content text.
        if (TextUtils.isEmpty(dialogContent)) {
            dialogContent = "加载中，请稍候……";
        }
        callback = new HttpCallback<Object>() {
            @Override
            public void onSuccessful(Object o) {

            }
        };
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onCompleted() {
                if (loadable != null && !loadable.isKeepShowing()) {
                    loadable.dismissHttpDialog();
                }
            }

            @Override
            public void onError(Throwable t) {
                // merge reports the first error from any source and unsubscribes the other, so
                // onCompleted will not follow. The dialog is therefore dismissed here whatever
                // isKeepShowing returns.
                if (loadable != null) {
                    loadable.dismissHttpDialog();
                }
                callback.onError(t);
            }

            @Override
            public void onNext(Object o) {
                callback.onSuccessful(o);
            }
        };
        // The subscribeOn nearest each source decides where it is subscribed, so both sources
        // start on Schedulers.io(). observeOn then moves their items to the
        // AndroidSchedulers.mainThread() scheduler before doOnNext runs the result action. Items
        // interleave in arrival order: if source 1 emits two items and source 2 emits one, result1
        // runs twice, result2 runs once, observer.onNext runs three times, and onCompleted runs
        // once after both finish.
        return Observable.merge(
                observable1
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnNext(a1 -> {
                            if (null != result1) {
                                result1.call(a1);
                            }
                        }),
                observable2
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnNext(a2 -> {
                            if (null != result2) {
                                result2.call(a2);
                            }
                        })

        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    // The last subscribeOn in the chain puts this action on the
                    // AndroidSchedulers.mainThread() scheduler. It runs before the subscription
                    // moves on to Schedulers.io() and reaches the sources, so the dialog is shown
                    // and filled, and before has been called, ahead of any request.
                    if (loadable != null) {
                        loadable.showDialog();
                    }
                    if (loadable != null) {
                        loadable.setHttpDialogTitle(dialogTitle);
                    }
                    if (loadable != null) {
                        loadable.setHttpDialogContent(dialogContent);
                    }
                    if (null != before) {
                        before.call();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 构造器
     *
     * @param <A1> A1
     * @param <A2> A2
     */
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


        /**
         * builder
         *
         * @param observable1 Observable
         * @param observable2 Observable
         * @param <A1>        A1
         * @param <A2>        A2
         * @return Builder
         */
        public static <A1, A2> Builder<A1, A2> builder(Observable<A1> observable1,
                                                       Observable<A2> observable2) {
            return new Builder<>(observable1, observable2);
        }

        public Builder<A1, A2> before(Action0 before) {
            this.before = before;
            return this;
        }

        public Builder<A1, A2> result1(Action1<A1> result1) {
            this.result1 = result1;
            return this;
        }

        public Builder<A1, A2> result2(Action1<A2> result2) {
            this.result2 = result2;
            return this;
        }

        public Builder<A1, A2> loadable(HttpLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<A1, A2> dialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder<A1, A2> dialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        /**
         * Each call makes a new helper from the builder's current values, so later setter calls do
         * not affect a helper already started.
         */
        private Merge2Helper<A1, A2> request() {
            return new Merge2Helper<>(this);
        }

        /**
         * 启动订阅
         *
         * @return Subscription
         */
        public Subscription toSubscribe() {
            // Every call subscribes the sources again and shows the dialog again.
            return request().startWork();
        }


    }

}
