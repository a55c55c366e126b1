/*
 * Runs two requests concurrently and combines their items pairwise with result into a single value
 * for an HttpCallback, while an optional HttpLoadable dialog is shown. Each request is subscribed
 * on Schedulers.io() and has an optional action that sees its items on the
 * AndroidSchedulers.mainThread() scheduler before zip pairs them. A Builder gathers the options,
 * toSubscribe makes a fresh helper, and startWork checks that both observables and the callback
 * exist. The observer dismisses the dialog and reports to the callback.
 */
package com.raltedor.http.core.zip;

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
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * 文件名：Zip2Helper<br>
 * <br>
 * 功能描述：zip的帮助类<br>
 * <br>
 */
public class Zip2Helper<A1, A2, T> {
    private final Observable<A1> observable1;
    private final Observable<A2> observable2;
    private final Action0 before;
    /**
     * Side action for each item of observable1, run before that item is paired; as a doOnNext it
     * cannot change what zip receives.
     */
    private final Action1<A1> result1;
    private final Action1<A2> result2;
    /**
     * Builds the delivered value from the nth item of each source; if unset, every pair yields
     * null, and onSuccessful receives that null.
     */
    private final Func2<A1, A2, T> result;
    private final HttpLoadable loadable;
    private final String dialogTitle;
    /**
     * Not final because startWork fills in the default loading text when it is null or empty.
     */
    private String dialogContent;
    private final HttpCallback<T> callback;

    @SuppressWarnings("unchecked")
    private Zip2Helper(Builder<A1, A2, T> builder) {
        this.observable1 = builder.observable1;
        this.observable2 = builder.observable2;
        this.before = builder.before;
        this.result1 = builder.result1;
        this.result2 = builder.result2;
        this.result = builder.result;
        this.loadable = builder.loadable;
        this.dialogTitle = builder.dialogTitle;
        this.dialogContent = builder.dialogContent;
        this.callback = builder.callback;
    }

    private Subscription startWork() {
        if (observable1 == null || observable2 == null) {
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
                    // Leaves the dialog open after success only when isKeepShowing() returns true;
                    // onError always dismisses it.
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

                @Override
                public void onNext(T t) {
                    callback.onSuccessful(t);
                }
            };
            // zip pairs items by position and emits only once both sides have one; for example, if
            // observable1 emits a and b but observable2 emits only x and completes, the callback
            // receives one value built from a and x, and the chain then completes. An error from
            // either source ends the chain through onError.
            return Observable.zip(
                    observable1.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .doOnNext(result01 -> {
                                // subscribeOn(Schedulers.io()) is nearest to the source, so
                                // observable1 runs on io, and observeOn moves its items to the
                                // mainThread() scheduler, which is where result1 runs.
                                if (result1 != null) {
                                    result1.call(result01);
                                }
                            }),
                    observable2.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .doOnNext(result02 -> {
                                if (result2 != null) {
                                    result2.call(result02);
                                }
                            }),
                    (result01, result02) -> {
                        // Both inputs already arrive on the mainThread() scheduler, so the
                        // combiner runs there as well.
                        if (result != null) {
                            return result.call(result01, result02);
                        }
                        return null;
                    }
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(() -> {
                // The subscribeOn(mainThread()) after this block runs it on that scheduler when
                // the chain is subscribed, so the dialog is shown, titled and filled, and before
                // runs, before either request starts.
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
    }

    public final static class Builder<A1, A2, T> {
        private final Observable<A1> observable1;
        private final Observable<A2> observable2;
        private Action0 before;
        private Action1<A1> result1;
        private Action1<A2> result2;
        private Func2<A1, A2, T> result;
        private HttpLoadable loadable;
        private String dialogTitle;
        private String dialogContent;
        private HttpCallback<T> callback;
        /**
         * Read only by the null check in toSubscribe; the argument also lets a caller state T
         * explicitly in the builder call.
         */
        private final Class<T> clazz;

        private Builder(Observable<A1> observable1, Observable<A2> observable2, Class<T> clazz) {
            this.observable1 = observable1;
            this.observable2 = observable2;
            this.clazz = clazz;
        }

        public static <A1, A2, T> Builder<A1, A2, T> builder(Observable<A1> observable1, Observable<A2> observable2, Class<T> clazz) {
            return new Builder<>(observable1, observable2, clazz);
        }

        public Builder<A1, A2, T> before(Action0 before) {
            this.before = before;
            return this;
        }

        public Builder<A1, A2, T> result1(Action1<A1> result1) {
            this.result1 = result1;
            return this;
        }

        public Builder<A1, A2, T> result2(Action1<A2> result2) {
            this.result2 = result2;
            return this;
        }

        public Builder<A1, A2, T> result(Func2<A1, A2, T> result) {
            this.result = result;
            return this;
        }

        public Builder<A1, A2, T> loadable(HttpLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<A1, A2, T> dialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder<A1, A2, T> dialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        public Builder<A1, A2, T> callback(HttpCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        private Zip2Helper<A1, A2, T> request() {
            return new Zip2Helper<>(this);
        }

        public Subscription toSubscribe() {
            // A null clazz makes toSubscribe return null without any log entry, unlike the checks
            // in startWork.
            if (clazz == null) {
                return null;
            }
            return request().startWork();
        }
    }
}
