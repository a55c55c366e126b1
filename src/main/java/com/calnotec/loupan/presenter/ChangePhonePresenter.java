/*
 * Drives a phone-number change: it requests a verification code, starts a 60 second countdown once
 * the code request succeeds, and submits the change. Both requests pass their map through
 * dealParams, run on the io scheduler and report on the Android main thread, with failures going
 * to showError. The inner countdown timer forwards each tick and its end to the view, and like the
 * request callbacks it skips the view while none is attached.
 */
package com.calnotec.loupan.presenter;

import android.os.CountDownTimer;

import com.calnotec.loupan.contract.ChangePhoneContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePhonePresenter extends BasePresenterImpl<ChangePhoneContract.View> implements ChangePhoneContract.Presenter {


    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void code(Map<String, String> map) {
        Subscription subscription = apiService.codeChange(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity AboutEntity) {
                        // Started before the view check, so the countdown runs even with no view
                        // attached; 60000 ms at a 1000 ms interval gives about one tick per second
                        // for 60 seconds, after which onFinish fires.
                        new TimeCount(60000, 1000).start();
                        if (mView != null) {
                            mView.code();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void queding(Map<String, String> map) {
        if (mView != null) {
            // Shown before subscribing and hidden in onCompleted, which follows the onNext that
            // passes the reply to queding.
            mView.loadingShow("正在修改...");
        }
        Subscription subscription = apiService.queding(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity AboutEntity) {
                        if (mView != null) {
                            mView.queding(AboutEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * An inner, non-static class, so each callback reads the presenter's current mView rather than
     * a view captured when the timer started.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (mView != null) {
                mView.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (mView != null) {
                mView.onTick(millisUntilFinished);
            }
        }
    }


}
