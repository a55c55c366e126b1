/*
 * Drives the second-hand house electronic-signing confirm screen. Each public method sends one
 * gateway request on an IO thread, delivers the result to the attached view on the main thread,
 * and adds the subscription to the inherited subscriptions collection. A successful
 * verification-code request also starts a 60-second countdown that reports each tick to the view.
 * checkSignEntrance first makes sure an access token is stored, trading the saved login token for
 * one when needed, and only then calls the entrance endpoint through signEntrance.
 */
package com.calnotec.loupan.presenter.secondhouse;

import android.os.CountDownTimer;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.secondhouse.SHElecSignConfirmContract;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.modle.secondhousebean.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SHElecSignConfrimPresenter extends BasePresenterImpl<SHElecSignConfirmContract.View> implements SHElecSignConfirmContract.Presenter {
    /**
     * One gateway client is created with the presenter and shared by every request in this class.
     */
    ApiGateWayService apiGateWayService =
            HttpMethods.createGateWayApiService();

    /**
     * Requests a verification code. The params pass through dealParams before sending, the loading
     * note is hidden on completion, and any error is handed to showError.
     */
    @Override
    public void secondHouseCode(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
        }

        // subscribeOn puts the network call on the IO scheduler wherever it sits in the chain, and
        // observeOn moves every callback to the main thread so the view can be touched.
        Subscription subscription = apiGateWayService.secondHouseCode(
                dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                        if (null != mView) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (null != mView) {
                            // The raw BaseEntity carries its payload as an Object, so it is cast
                            // to String here; a payload of any other type would throw at this
                            // cast.
                            String data = (String) entity.getData();
                            mView.secondHouseCode(data);
                            // Counting down 60000 ms in 1000 ms steps gives about 60 onTick calls,
                            // each with the milliseconds remaining, followed by one onTimeFinish.
                            // Each successful request starts its own new timer.
                            TimeCount timeCount = new TimeCount(60000, 1000);
                            timeCount.start();
                        }
                    }
                });
        // The subscription is stored in the inherited subscriptions collection, as every request
        // in this class does.
        subscriptions.add(subscription);
    }

    /**
     * Submits the confirmation with the same dealParams, main-thread delivery and loading pattern
     * as the code request, and passes the returned status bean straight to the view.
     */
    @Override
    public void secondHouseConfirm(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_submit_note));
        }

        Subscription subscription = apiGateWayService.secondHouseConfirm(
                dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<SHElecSignConfrimStatusBean>>() {
                    @Override
                    public void onCompleted() {
                        if (null != mView) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<SHElecSignConfrimStatusBean> entity) {
                        if (null != mView) {
                            mView.secondHouseConfirm(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Fetches the step list. It shows no loading note of its own but still calls loadingHide on
     * completion.
     */
    @Override
    public void secondHouseStep(Map<String, String> params) {
        Subscription subscription = apiGateWayService.secondHouseStep(
                dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<SHStepBean>>>() {
                    @Override
                    public void onCompleted() {
                        if (null != mView) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<SHStepBean>> entity) {
                        if (null != mView) {
                            mView.secondHouseStep(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }


    /**
     * With a stored access token, the request goes straight to signEntrance. Otherwise the saved
     * login token is exchanged for an access token through trans2auth first. With no token of
     * either kind, the view is logged out and nothing is requested.
     */
    public void checkSignEntrance(final Map<String, String> params) {
        if (!StringUtil.isNullOrEmpty(SharePreferHelper.getAccessToken())) {
            signEntrance(params);
        } else {
            String token = SharePreferHelper.getToken();
            // A null or empty login token leaves nothing to exchange, so logout is the only action
            // taken.
            if (StringUtil.isNullOrEmpty(token)) {
                if (mView != null) {
                    mView.logout();
                }
                return;
            }
            if (mView != null) {
                mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
            }
            // trans2auth receives only the login token, under the key "token"; the caller's params
            // are kept for the entrance request that follows.
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            Subscription subscription = apiGateWayService.trans2auth(map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<BaseEntity>() {
                        // This flag is set once the exchange succeeds and signEntrance has shown
                        // its own loading note. Because onCompleted arrives after onNext, the flag
                        // stops onCompleted from hiding that note.
                        private boolean entered;

                        @Override
                        public void onCompleted() {
                            if (mView != null && !entered) {
                                mView.loadingHide();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors here hide the loading note themselves and show a dialog with
                            // the exception message, instead of calling showError.
                            if (mView != null) {
                                mView.loadingHide();
                                mView.showDialogError(e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(BaseEntity entity) {
                            if (mView != null) {
                                // The payload is cast unchecked to a string map. Its access_token
                                // value is stored before signEntrance runs, so later calls take
                                // the direct branch.
                                Map<String, String> data = (Map<String, String>) entity.getData();
                                SharePreferHelper.setAccessToken(data.get("access_token"));
                                entered = true;
                                signEntrance(params);
                            }
                        }
                    });
            subscriptions.add(subscription);
        }

    }

    /**
     * 电子签约入口
     */
    private void signEntrance(Map<String, String> params) {
        // This is reached only after an access token is stored. The params go to the entrance
        // endpoint as given, without dealParams.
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
                            // The response bean is completed with area, bizId and contractId
                            // copied from the request params; a key missing from params leaves
                            // that field null.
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
     * 验证码倒计时
     */
    class TimeCount extends CountDownTimer {
        /**
         * Both values are in milliseconds and are passed unchanged to CountDownTimer.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        // 计时过程
        @Override
        public void onTick(long l) {
            // l is the number of milliseconds left. Once the view is detached the call is skipped,
            // but the timer keeps running.
            if (null != mView) {
                mView.onTick(l);
            }
        }

        @Override
        public void onFinish() {
            if (null != mView) {
                // This fires once, after the full countdown has elapsed.
                mView.onTimeFinish();
            }
        }
    }


}
