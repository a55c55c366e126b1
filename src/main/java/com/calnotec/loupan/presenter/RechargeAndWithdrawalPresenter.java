/*
 * Backs recharge and withdrawal with four wallet requests in two pairs: an SMS code request and a
 * card operation for charging, and the same pair for extracting. The SMS code requests take no
 * parameters; the card operations pass theirs through the inherited dealParams. All work runs on
 * the IO scheduler with callbacks on the main thread, results reach the view only while mView is
 * non-null, and each subscription joins the inherited subscriptions collection. A successful SMS
 * code request of either kind starts a 60-second TimeCount, which reports the remaining time each
 * second and then its end to the view.
 */
package com.calnotec.loupan.presenter;

import android.os.CountDownTimer;

import com.calnotec.loupan.contract.RechangeAndWithdrawalContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiWalletService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeAndWithdrawalPresenter extends BasePresenterImpl<RechangeAndWithdrawalContract.View> implements RechangeAndWithdrawalContract.Presenter {
    /**
     * One wallet client is created per presenter, and all four requests use it.
     */
    private ApiWalletService apiService = HttpMethods.createWalletApiService();

    @Override
    public void chargeSmsCode() {
        Subscription subscription = apiService.chargeSmsCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted never follows onError in Rx, so loadingHide runs only after
                        // a successful response.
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
                    public void onNext(BaseEntity entityBaseEntity) {
                        // The timer starts before the view check, so it counts down 60000 ms in
                        // 1000 ms steps even without a view. Each success starts its own timer,
                        // and both SMS code flows report through the same onTick and onFinish view
                        // callbacks.
                        TimeCount timeCount = new TimeCount(60000, 1000);
                        timeCount.start();
                        if (mView != null) {
                            mView.chargeSmsCode();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void chargeCard(Map<String, String> params) {
        Subscription subscription = apiService.chargeCard(dealParams(params))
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
                    public void onNext(BaseEntity registEntity) {
                        if (mView != null) {
                            // The response is not read; any successful emission counts as a
                            // completed charge, and the view is told without data.
                            mView.chargeCard();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void extractSmsCode() {
        Subscription subscription = apiService.extractSmsCode()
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
                    public void onNext(BaseEntity entityBaseEntity) {
                        // This is the same countdown as for charging, so the view cannot tell from
                        // onTick which SMS request started it.
                        TimeCount timeCount = new TimeCount(60000, 1000);
                        timeCount.start();
                        if (mView != null) {
                            mView.extractSmsCode();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void extractCard(Map<String, String> params) {
        Subscription subscription = apiService.extractCard(dealParams(params))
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
                    public void onNext(BaseEntity registEntity) {
                        if (mView != null) {
                            // As with chargeCard, the payload is ignored and only the event is
                            // signalled to the view.
                            mView.extractCard();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * The timer's callbacks read the outer presenter's mView at the moment they fire, so once
     * mView is null the remaining ticks and the finish are dropped.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (mView != null) {
                mView.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (mView != null) {
                mView.onFinish();
            }
        }
    }
}
