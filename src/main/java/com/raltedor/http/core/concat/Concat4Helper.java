/*
 * Runs four observables one after another and routes each item to an optional per-source action,
 * while an optional HttpLoadable dialog stays up for the whole sequence. Builder gathers the
 * sources, actions and dialog text. toSubscribe builds a helper and calls startWork, which returns
 * the live Subscription, or null when any source is null. startWork makes each source subscribe on
 * the io scheduler and deliver on the Android main thread, then concatenates them, so a source
 * starts only after the previous one completes. The dialog and the before action run when the
 * chain is subscribed, and completion or error ends the dialog.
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

public class Concat4Helper<A1, A2, A3, A4> {

    private final Observable<A1> observable1;
    private final Observable<A2> observable2;
    private final Observable<A3> observable3;
    private final Observable<A4> observable4;

    private final Action0 before;
    private final Action1<A1> result1;
    private final Action1<A2> result2;
    private final Action1<A3> result3;
    private final Action1<A4> result4;
    private final HttpLoadable loadable;

    /**
     * Set inside startWork to a callback whose onSuccessful ignores items, so per-item work
     * happens only in the resultN actions; errors still pass through its onError.
     */
    private HttpCallback<Object> callback;

    private final String dialogTitle;
    /**
     * Not final because startWork substitutes a default loading message when the builder left it
     * null or empty.
     */
    private String dialogContent;

    /**
     * Copies every Builder setting; helpers are only created through Builder.toSubscribe, so each
     * one is built and started once.
     */
    private Concat4Helper(Builder<A1, A2, A3, A4> builder) {
        this.observable1 = builder.observable1;
        this.observable2 = builder.observable2;
        this.observable3 = builder.observable3;
        this.observable4 = builder.observable4;
        this.before = builder.before;
        this.result1 = builder.result1;
        this.result2 = builder.result2;
        this.result3 = builder.result3;
        this.result4 = builder.result4;
        this.loadable = builder.loadable;
        this.dialogTitle = builder.dialogTitle;
        this.dialogContent = builder.dialogContent;
    }

    /**
     * All four sources must be non-null; otherwise nothing subscribes and null is returned after
     * the error log, so callers must check the result.
     */
    private Subscription startWork() {
        if (observable1 != null && observable2 != null && observable3 != null && observable4 != null) {

            if (TextUtils.isEmpty(dialogContent)) {
                dialogContent = "加载中，请稍候……";
            }

            callback = new HttpCallback<Object>() {
                @Override
                public void onSuccessful(Object o) {
                }
            };

            // Receives the concatenated stream on the main thread; onNext only forwards to the
            // callback, because the typed handling has already run in each source's doOnNext.
            Observer<Object> observer = new Observer<Object>() {

                @Override
                public void onCompleted() {
                    // A loadable that reports keep-showing leaves its dialog open after the last
                    // source completes, whereas an error always dismisses it.
                    if (loadable != null && !loadable.isKeepShowing())
                        loadable.dismissHttpDialog();
                }

                @Override
                public void onError(Throwable e) {
                    if (loadable != null)
                        loadable.dismissHttpDialog();
                    // An error from any source ends the concat, so later sources are never
                    // subscribed and onCompleted does not run.
                    callback.onError(e);
                }

                @Override
                public void onNext(Object o) {
                    callback.onSuccessful(o);
                }

            };

            // Concat subscribes to the next source only after the current one completes; with
            // sources A then B, B is not subscribed until A has finished emitting.
            return Observable.concat(observable1
                                             .subscribeOn(Schedulers.io())
                                             .observeOn(AndroidSchedulers.mainThread())
                                             .subscribeOn(AndroidSchedulers.mainThread())
                                             .doOnNext(o -> {
                                                 if (result1 != null) {
                                                     result1.call(o);
                                                 }
                                             }),
                                     observable2
                                             .subscribeOn(Schedulers.io())
                                             .observeOn(AndroidSchedulers.mainThread())
                                             .subscribeOn(AndroidSchedulers.mainThread())
                                             .doOnNext(o -> {
                                                 if (result2 != null) {
                                                     result2.call(o);
                                                 }
                                             }),
                                     observable3
                                             .subscribeOn(Schedulers.io())
                                             .observeOn(AndroidSchedulers.mainThread())
                                             .subscribeOn(AndroidSchedulers.mainThread())
                                             .doOnNext(o -> {
                                                 if (result3 != null) {
                                                     result3.call(o);
                                                 }
                                             }),
                                     observable4
                                             .subscribeOn(Schedulers.io())
                                             .observeOn(AndroidSchedulers.mainThread())
                                             .subscribeOn(AndroidSchedulers.mainThread())
                                             .doOnNext(o -> {
                                                 if (result4 != null) {
                                                     result4.call(o);
                                                 }
                                             }))
                                     .subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .doOnSubscribe(() -> {

                                         if (loadable != null)
                                             loadable.showDialog();
                                         if (loadable != null)
                                             loadable.setHttpDialogTitle(dialogTitle);
                                         if (loadable != null)
                                             loadable.setHttpDialogContent(dialogContent);

                                         // before runs after the dialog setup, still ahead of the
                                         // first source's subscription.
                                         if (before != null) {
                                             before.call();
                                         }

                                     })
                                     .subscribeOn(AndroidSchedulers.mainThread())
                                     .subscribe(observer);
        }

        // Reached only when at least one source is null, because the non-null path returns from
        // inside the if block.
        Log.e("初始化observable错误", "observable == null");
        return null;
    }

    /**
     * Collects the four sources and optional settings; any setter may be skipped, since startWork
     * treats a null action or loadable as absent.
     */
    public static final class Builder<A1, A2, A3, A4> {

        private final Observable<A1> observable1;
        private final Observable<A2> observable2;
        private final Observable<A3> observable3;
        private final Observable<A4> observable4;
        private Action0 before;
        private Action1<A1> result1;
        private Action1<A2> result2;
        private Action1<A3> result3;
        private Action1<A4> result4;
        private HttpLoadable loadable;


        private String dialogTitle;
        private String dialogContent;

        private Builder(Observable<A1> observable1,
                        Observable<A2> observable2,
                        Observable<A3> observable3,
                        Observable<A4> observable4
        ) {
            this.observable1 = observable1;
            this.observable2 = observable2;
            this.observable3 = observable3;
            this.observable4 = observable4;
        }

        /**
         * Sole public way to create a Builder, since the constructor is private; null sources are
         * accepted here and only rejected when toSubscribe runs.
         */
        public static <A1, A2, A3, A4> Builder<A1, A2, A3, A4> builder(
                Observable<A1> observable1,
                Observable<A2> observable2,
                Observable<A3> observable3,
                Observable<A4> observable4
        ) {
            return new Builder<>(observable1, observable2, observable3, observable4);
        }

        public Builder<A1, A2, A3, A4> before(Action0 before) {
            this.before = before;
            return this;
        }

        public Builder<A1, A2, A3, A4> result1(Action1<A1> result1) {
            this.result1 = result1;
            return this;
        }

        public Builder<A1, A2, A3, A4> result2(Action1<A2> result2) {
            this.result2 = result2;
            return this;
        }

        public Builder<A1, A2, A3, A4> result3(Action1<A3> result3) {
            this.result3 = result3;
            return this;
        }

        public Builder<A1, A2, A3, A4> result4(Action1<A4> result4) {
            this.result4 = result4;
            return this;
        }


        /*dialog设置*/
        public Builder<A1, A2, A3, A4> loadable(HttpLoadable loadable) {
            this.loadable = loadable;
            return this;
        }
        public Builder<A1, A2, A3, A4> dialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder<A1, A2, A3, A4> dialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }


        private Concat4Helper<A1, A2, A3, A4> request() {
            return new Concat4Helper<>(this);
        }

        /**
         * Each call builds a new helper and subscribes to the four sources again, returning a
         * separate Subscription each time.
         */
        public Subscription toSubscribe() {
            return request().startWork();
        }

    }

}
