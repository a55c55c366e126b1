/*
 * Drives account opening through four wallet API calls: an SMS code request, a career-type lookup,
 * card registration and a registration check. Each call runs on the IO scheduler and delivers its
 * callbacks on the Android main thread. Results reach the attached view only while mView is
 * non-null. Each subscription is added to the inherited subscriptions collection. A successful SMS
 * code request also starts a 60-second TimeCount, which reports the remaining time to the view
 * each second and then signals its end.
 */
package com.calnotec.loupan.presenter;

import android.os.CountDownTimer;

import com.calnotec.loupan.contract.OpenCCBAccountContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.pay.beans.RegistCheckBean;
import com.calnotec.loupan.pay.beans.RegistSmsCodeBean;
import com.calnotec.loupan.modle.http.ApiWalletService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenCCBAccountPresenter extends BasePresenterImpl<OpenCCBAccountContract.View> implements OpenCCBAccountContract.Presenter {
    /**
     * One wallet client is created per presenter instance by this field initializer, and all four
     * requests share it.
     */
    private ApiWalletService apiService = HttpMethods.createWalletApiService();

    @Override
    public void registSmsCode(Map<String, String> params) {
        // subscribeOn puts the network call on the IO scheduler, while observeOn makes every
        // callback below run on the main thread, so the view can be called directly from them.
        Subscription subscription = apiService.registSmsCode(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<RegistSmsCodeBean>>() {
                    @Override
                    public void onCompleted() {
                        // In Rx, onCompleted never follows onError, so loadingHide runs only after
                        // a successful response; a failure reaches the view through showError
                        // alone.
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
                    public void onNext(BaseEntity<RegistSmsCodeBean> entityBaseEntity) {
                        // The timer starts before the view check, so it counts 60000 ms in 1000 ms
                        // steps even when no view is attached, giving roughly one onTick per
                        // second and then onFinish. It is created here on the main thread, so its
                        // callbacks come there too, and each success starts a separate timer.
                        TimeCount timeCount = new TimeCount(60000, 1000);
                        timeCount.start();
                        if (mView != null) {
                            mView.registSmsCode(entityBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getCareerTypes() {
        // This request sends no parameters, so dealParams is not used, and the whole BaseEntity,
        // not just its data, goes to the view.
        Subscription subscription = apiService.getCareerTypes()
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            mView.getCareerTypes(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void registCard(Map<String, String> params) {
        // The response body is not read; a successful emission only triggers the view's
        // no-argument registCard callback.
        Subscription subscription = apiService.registCard(dealParams(params))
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            mView.registCard();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void registCheck(Map<String, String> params) {
        Subscription subscription = apiService.registCheck(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<RegistCheckBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other three requests, a failure here goes to registCheckError
                        // instead of showError, so the view receives a failed check through its
                        // own callback.
                        if (mView != null) {
                            mView.registCheckError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<RegistCheckBean> baseEntity) {
                        if (mView != null) {
                            mView.registCheck(baseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Being an inner class, it reads the presenter's current mView at each callback, so once mView
     * is null the remaining ticks and the finish do nothing.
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
