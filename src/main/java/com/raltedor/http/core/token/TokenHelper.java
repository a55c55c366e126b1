/*
 * Runs a request and, if it fails with an HttpException, fetches a token, lets tokenFilter build a
 * new request from it, and runs again, delivering results to an HttpCallback while an optional
 * HttpLoadable dialog is shown. The request is read from the mutable actionObservable field on
 * every subscription, so a request replaced between attempts is the one that runs next. retryWhen
 * allows retryCount retries, and the failure after that reaches onError. A Builder gathers the
 * options, toSubscribe creates a fresh helper, and startWork checks the observables and the
 * callback before subscribing.
 */
package com.raltedor.http.core.token;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.exception.HttpException;
import com.raltedor.http.schedulers.AndroidSchedulers;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 文件名：TokenHelper<br>
 * <br>
 * 功能描述：token过期帮助类<br>
 * <br>
 */
public class TokenHelper<T, A> {
    private final Observable<T> tokenObservable;
    /**
     * Not final because tokenFilter overwrites it with the rebuilt request during retries; each
     * toSubscribe makes a new helper, so a replacement never carries over to a later call.
     */
    private Observable<A> actionObservable;
    private final Action0 before;
    private final TokenAction<T, A> tokenFilter;
    private final Action1<A> actionFilter;
    private final HttpLoadable loadable;
    private final String dialogTitle;
    private String dialogContent;
    /**
     * Retries allowed before a failure is passed on; with the default of 3, failures one to three
     * are retried and the fourth reaches onError, so there are four runs when each retry fires
     * once.
     */
    private final int retryCount;
    private final HttpCallback<A> callback;

    @SuppressWarnings("unchecked")
    private TokenHelper(Builder<T, A> builder) {
        this.tokenObservable = builder.tokenObservable;
        this.actionObservable = builder.actionObservable;
        this.before = builder.before;
        this.tokenFilter = builder.tokenFilter;
        this.actionFilter = builder.actionFilter;
        this.loadable = builder.loadable;
        this.dialogTitle = builder.dialogTitle;
        this.dialogContent = builder.dialogContent;
        this.retryCount = builder.retryCount;
        this.callback = builder.callback;
    }

    private Subscription startWork() {
        if (tokenObservable == null || actionObservable == null) {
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
            Observer<A> observer = new Observer<A>() {
                @Override
                public void onCompleted() {
                    // If isKeepShowing() returns true, the dialog stays open after success; on
                    // error it is always dismissed.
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
                public void onNext(A a) {
                    callback.onSuccessful(a);
                }
            };
            // 出现HttpException时先获取token并重建请求，再按retryCount次数重试
            return Observable.just(null).flatMap(obj -> actionObservable)
                    .retryWhen(observable -> observable.zipWith(Observable.range(1, retryCount).concatWith(Observable.just(0)),
                            (e, integer) -> integer == 0 ? Observable.<Throwable>error(e) : Observable.<Throwable>just(e))
                            .flatMap(o -> o).flatMap(e -> {
                        // Every value emitted from this handler resubscribes the whole chain.
                        // zipWith pairs each failure with one number from 1 to retryCount, so only
                        // the first retryCount failures can lead to a retry; the next failure ends
                        // the chain through onError. An HttpException
                        // retries once per token emitted, after tokenFilter has swapped in the new
                        // request. A token error ends the chain through onError.
                        if (e instanceof HttpException) {
                            // doOnNext hands each token to tokenFilter before the token reaches
                            // retryWhen, so the request field has already been replaced when the
                            // resubscription reads it; with no tokenFilter the same request is run
                            // again.
                            return tokenObservable.doOnNext(tokenObj -> {
                                if (tokenFilter != null) {
                                    // The write takes effect because just(null).flatMap reads
                                    // actionObservable anew on each subscription, whereas a chain
                                    // built on the field's value at startWork would keep the first
                                    // request.
                                    actionObservable = tokenFilter.call(tokenObj);
                                }
                            });
                        }
                        // Other errors are also retried against the unchanged request, with the
                        // error itself as the signal; a failure paired with 0 has already become
                        // an error in flatMap(o -> o), so only failures within retryCount get
                        // here.
                        return Observable.just(e);
                    })
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> {
                        // The later subscribeOn(mainThread()) runs this block on that scheduler
                        // when the chain is subscribed, showing and filling the dialog before
                        // before() runs and before the io work starts.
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
                    .doOnNext(obj -> {
                        // Runs on the mainThread() scheduler after observeOn, so actionFilter sees
                        // each successful result before the callback's onSuccessful does.
                        if (actionFilter != null) {
                            actionFilter.call(obj);
                        }
                    })
                    .subscribe(observer);
        }
    }

    public final static class Builder<T, A> {
        private final Observable<T> tokenObservable;
        private final Observable<A> actionObservable;
        private Action0 before;
        private TokenAction<T, A> tokenFilter;
        private Action1<A> actionFilter;
        private HttpLoadable loadable;
        private String dialogTitle;
        private String dialogContent;
        private int retryCount = 3;
        private HttpCallback<A> callback;

        /**
         * Takes the request first and the token source second, while the type parameters list the
         * token type T before the result type A.
         */
        private Builder(Observable<A> actionObservable, Observable<T> tokenObservable) {
            this.actionObservable = actionObservable;
            this.tokenObservable = tokenObservable;
        }

        public static <T, A> Builder<T, A> builder(Observable<A> actionObservable, Observable<T> tokenObservable) {
            return new Builder<>(actionObservable, tokenObservable);
        }

        public Builder<T, A> before(Action0 before) {
            this.before = before;
            return this;
        }

        public Builder<T, A> tokenFilter(TokenAction<T, A> tokenFilter) {
            this.tokenFilter = tokenFilter;
            return this;
        }

        public Builder<T, A> actionFilter(Action1<A> actionFilter) {
            this.actionFilter = actionFilter;
            return this;
        }

        public Builder<T, A> loadable(HttpLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<T, A> dialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder<T, A> dialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        public Builder<T, A> retryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder<T, A> callback(HttpCallback<A> callback) {
            this.callback = callback;
            return this;
        }

        private TokenHelper<T, A> request() {
            return new TokenHelper<>(this);
        }

        public Subscription toSubscribe() {
            return request().startWork();
        }
    }
}
