/*
 * Drives the electronic-sign confirmation flow: it opens the signing entrance, sends a sign code
 * with a 60-second countdown, and submits the confirmation details. When no access token is saved,
 * a stored token is first exchanged for one. All calls go through one gateway service, run on an
 * io thread, answer on the main thread and are added to the inherited subscriptions. Request
 * values such as bizId are copied into the returned beans, so the view receives them together with
 * the server data.
 */
package com.calnotec.loupan.presenter;

import android.os.CountDownTimer;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.ElecSignConfirmContract;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.ElecSignConfrimStatusBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ElecSignConfrimPresenter extends BasePresenterImpl<ElecSignConfirmContract.View> implements ElecSignConfirmContract.Presenter {
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void sendSignCode(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
        }
        Subscription subscription = apiGateWayService.sendSignCode(params)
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
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            // The payload is read as a String and handed to the view before the
                            // countdown begins.
                            String data = (String) entity.getData();
                            mView.sendCodeSuccess(data);
                            //开启获取验证码按钮倒计时
                            new TimeCount(60000L, 1000L).start();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void confirmInfo(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_submit_note));
        }
        Subscription subscription = apiGateWayService.confirmInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ElecSignConfrimStatusBean>>() {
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
                    public void onNext(BaseEntity<ElecSignConfrimStatusBean> entity) {
                        if (mView != null) {
                            ElecSignConfrimStatusBean data = entity.getData();
                            // params is captured from the enclosing call, so the bean carries the
                            // same bizId and idCard that were sent, not values from the response.
                            data.setBizId(params.get("bizId"));
                            data.setIdCard(params.get("idCard"));
                            mView.onConfirmInfo(data);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Picks a path from stored credentials. A non-empty access token goes straight to
     * signEntrance. Failing that, a missing token logs the view out. Otherwise the token is
     * exchanged for an access token, which is saved before signEntrance runs with the original
     * params.
     */
    public void checkSignEntrance(Map<String, String> params) {
        String accessToken = SharePreferHelper.getAccessToken();
        if (!StringUtil.isNullOrEmpty(accessToken)) {
            signEntrance(params);
            return;
        }

        String token = SharePreferHelper.getToken();
        if (StringUtil.isNullOrEmpty(token)) {
            //过期
            if (mView != null) {
                mView.logout();
            }
            return;
        }
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
        }
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        // Only the token is sent to trans2auth; the caller's params are kept for the entrance
        // request that follows.
        Subscription subscription = apiGateWayService.trans2auth(paramsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    // Set once onNext hands off to signEntrance, which shows its own loader;
                    // without it, onCompleted would hide that second loader while the entrance
                    // request is still running. onNext and onCompleted both run on the main thread
                    // in that order, so the flag is set before it is read.
                    private boolean entered;

                    @Override
                    public void onCompleted() {
                        if (mView != null && !entered) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            // Errors here appear in a dialog with only the message, unlike
                            // showError(e) used by sendSignCode and confirmInfo.
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            Map<String, String> mapData = (Map<String, String>) entity.getData();
                            String access_token = mapData.get("access_token");
                            // Saving the access token first means later checkSignEntrance calls
                            // take the direct path without another exchange.
                            SharePreferHelper.setAccessToken(access_token);
                            entered = true;
                            signEntrance(params);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Both onCompleted and onError hide this request's loader, so it stays up until the entrance
     * call ends either way.
     */
    private void signEntrance(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
        }
        Subscription subscription = apiGateWayService.entrance(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ElecSignConfrimBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<ElecSignConfrimBean> entity) {
                        if (mView != null) {
                            ElecSignConfrimBean data = entity.getData();
                            // area, bizId and contractId come from the request params, so the view
                            // has them alongside the server fields.
                            data.setArea(params.get("area"));
                            data.setBizId(params.get("bizId"));
                            data.setContractId(params.get("contractId"));
                            mView.onElecSignConfrimBean(data);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * An inner, non-static class, so each callback reads the presenter's current mView and skips
     * the call when the view is gone.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mView != null) {
                // millisUntilFinished starts near 60000 and drops by about 1000 per tick.
                mView.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (mView != null) {
                mView.onTimeFinish();
            }
        }
    }
}
