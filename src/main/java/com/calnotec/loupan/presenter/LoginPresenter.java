package com.calnotec.loupan.presenter;

import android.os.CountDownTimer;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.LoginContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.ApiService;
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

/**
 * 登录
 *
 */
public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {


    private ApiService apiService = HttpMethods.createApiService();

    public LoginPresenter() {
    }

    /**
     * Token exchange goes through a separate gateway service, while code and logincode use
     * apiService.
     */
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void trans2authBackground() {
        String token = SharePreferHelper.getToken();
        // Without a stored token no request is made, and the view is told to log out at once.
        if (StringUtil.isNullOrEmpty(token)) {
            if (mView != null) {
                mView.logout();
            }
            return;
        }
        Map<String,String>map = new HashMap<>();
        map.put("token",token);
        Subscription rxSubscription = apiGateWayService.trans2auth(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // Failures are reported through noticeShowError, not the showError
                            // used by the other calls.
                            mView.noticeShowError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            mView.trans2authBackground(baseEntity);

                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }



    @Override
    public void code(Map<String, String> params) {
        Subscription rxSubscription = apiService.code(dealParams(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseEntity listBaseEntity) {
                        // 60 * 1000 ms with a 1000 ms interval gives a 60-second countdown that
                        // ticks about once per second. It starts only after the server answers. It
                        // is created on the main thread, which observeOn guarantees and which the
                        // timer's Handler needs. Each success starts a new timer, and earlier ones
                        // keep running.
                        TimeCount time = new TimeCount(60 * 1000, 1000);
                        time.start();
                        if (mView != null) {
                            mView.code();
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }


    @Override
    public void logincode(Map<String, String> params) {
        if (mView != null) {
            // The loading indicator is shown before the request. It is hidden only in onCompleted,
            // which RxJava calls only when no error occurred.
            mView.loadingShow(mView.getContext().getString(R.string.user_login));
        }
        Subscription rxSubscription = apiService.logincode(dealParams(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<UserEntity>>() {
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
                    public void onNext(BaseEntity<UserEntity> listBaseEntity) {
                        if (mView != null) {
                            UserEntity entity = listBaseEntity.getData();
                            // The token comes on the envelope, not inside the user data, so it is
                            // copied onto the entity before the view sees it.
                            entity.setToken(listBaseEntity.getToken());
                            mView.logincode(entity);
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    /**
     * Forwards each tick and the end of the countdown to mView whenever mView is set.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程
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
