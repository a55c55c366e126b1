/*
 * Coordinates two backends for one screen. ApiService handles list, submit and code requests;
 * ApiWalletService handles the card checks, freezing and card info. Every method subscribes on an
 * io thread, observes on the main thread and stores its Subscription in the inherited
 * subscriptions field, and every view call is guarded against a null mView. A successful
 * freezeCardApply also starts a 60-second TimeCount whose ticks and finish are forwarded to the
 * view, and the four wallet requests hide the loading indicator when they complete.
 */
package com.calnotec.loupan.presenter;

import android.os.CountDownTimer;

import com.calnotec.loupan.contract.RecognitionContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.FreezeCardApplyBean;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.home.beans.KpxmEntity;
import com.calnotec.loupan.common.model.SolicitBean;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.ApiWalletService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecognitionPresenter extends BasePresenterImpl<RecognitionContract.View> implements RecognitionContract.Presenter{
    /**
     * Client for the list, submission and code requests.
     */
    private ApiService apiService = HttpMethods.createApiService();
    /**
     * A second client from createWalletApiService, used only by canPledgeWithCard,
     * freezeCardApply, freezeCardByPledge and getCardInfo.
     */
    private ApiWalletService apiWalletService = HttpMethods.createWalletApiService();

    @Override
    public void renchoulist(Map<String, String> map) {
        // Sends the dealParams-processed map and hands the unwrapped List<HouseEntity> to the
        // view's renchoulist.
        Subscription subscription = apiService.renchoulist(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<List<HouseEntity>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity<List<HouseEntity>> listBaseEntity) {
                if(mView != null){
                    mView.renchoulist(listBaseEntity.getData());
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void renchou(Map<String, String> map) {
        // Submission counterpart of renchoulist; the whole BaseEntity goes to the view so it can
        // read the reply envelope.
        Subscription subscription = apiService.renchou(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if(mView != null){
                    mView.renchou(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void getEwmCode(String id) {
        // The contract method is getEwmCode but the service call is getWwmCode; the unwrapped
        // KpxmEntity is what reaches the view.
        Subscription subscription = apiService.getWwmCode(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<KpxmEntity>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity<KpxmEntity> listBaseEntity) {
                if(mView != null){
                    mView.getEwmCode(listBaseEntity.getData());
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void ewmRenchou(String id) {
        // Uses recommitRwm with just an id, yet reports through the view's renchou, the same
        // callback as renchou, so the view handles both submission paths in one place.
        Subscription subscription = apiService.recommitRwm(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity listBaseEntity) {
                if(mView != null){
                    mView.renchou(listBaseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void canPledgeWithCard(Map<String, String> map) {
        // Nothing in this presenter calls loadingShow for the wallet requests; they only call
        // loadingHide in onCompleted.
        Subscription subscription = apiWalletService.canPledgeWithCard(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<SolicitBean>>() {
            @Override
            public void onCompleted() {
                if(mView != null){
                    mView.loadingHide();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mView!=null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity<SolicitBean> solicitBeanBaseEntity) {
                if(mView != null){
                    mView.canPledgeWithCard(solicitBeanBaseEntity.getData());
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void freezeCardApply(Map<String, String> map) {
        // On success the view gets the FreezeCardApplyBean and a countdown starts; on error only
        // showError runs.
        Subscription subscription = apiWalletService.freezeCardApply(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<FreezeCardApplyBean>>() {
            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.loadingHide();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity<FreezeCardApplyBean> freezeCardApplyBeanBaseEntity) {
                // 60 * 1000 gives 60000 ms in total with a tick every 1000 ms, so onTick reports
                // roughly 60000, 59000 and so on down toward 0, then onFinish fires. The timer is
                // built before the mView check and is not kept in a field, so every successful
                // response starts its own countdown.
                TimeCount timeCount = new TimeCount(60 * 1000, 1000);
                timeCount.start();
                if(mView != null){
                    mView.freezeCardApply(freezeCardApplyBeanBaseEntity.getData());
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void freezeCardByPledge(Map<String, String> map) {
        // The reply body is not passed on; the view's freezeCardByPledge takes no arguments and
        // just learns that the call succeeded.
        Subscription subscription = apiWalletService.freezeCardByPledge(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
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
                if(mView != null){
                    mView.freezeCardByPledge();
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void getCardInfo() {
        // Takes no parameters, so there is no dealParams step, and the raw BaseEntity goes to
        // getCardInfo on the view.
        Subscription subscription = apiWalletService.getCardInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.loadingHide();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if(mView != null){
                    mView.getCardInfo(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }




    /**
     * An inner (non-static) class so its callbacks can read the enclosing presenter's mView. Each
     * callback checks for null itself, because the countdown can outlive the view.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//millisInFuture总计时长,countDownInterval时间间隔(一般为1000ms)
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Passes the remaining milliseconds through unchanged; any conversion to seconds for
            // display is up to the view.
            if (mView != null) {
                mView.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            // Called once the full 60000 ms have elapsed, which lets the view end its countdown
            // state.
            if(mView != null){
              mView.onFinish();
            }
        }
    }

}
