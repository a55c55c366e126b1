/*
 * Runs identity-verification requests: newverify goes through the general API, while verifyToken
 * and verifyTokenSave go through the gateway service. Each call is a single request on the IO
 * scheduler whose whole BaseEntity response is handed to the matching view method on the main
 * thread, and each subscription is added to the inherited subscriptions collection.
 * verifyTokenSave differs only in its failure path, which reports just the error message through
 * verifysFail.
 */
package com.calnotec.loupan.presenter;

import androidx.annotation.Nullable;

import com.calnotec.loupan.contract.IdentityContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.FileServie;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：实现类
 */
public class IdentityPresenter extends BasePresenterImpl<IdentityContract.View> implements IdentityContract.Presenter {

    private FileServie fileServie = HttpMethods.createFileServie();

    private ApiService apiService = HttpMethods.createApiService();

    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    /**
     * params may be null, as the annotation allows, and are passed through dealParams before
     * sending; the view receives the raw response wrapper, not getData.
     */
    @Override
    public void newverify(@Nullable Map<String, String> params) {
        Subscription subscription = apiService.newverify(dealParams(params))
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            mView.newverify(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 提交验证 前 验证token
     */
    @Override
    public void verifyToken(Map<String, String> params) {
        // params go to the gateway unchanged, and the whole response wrapper is forwarded to the
        // view.
        Subscription subscription = apiGateWayService.verifyToken(params)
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            mView.verifyToken(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void verifyTokenSave(Map<String, String> params) {
        Subscription subscription = apiGateWayService.verifyTokenSave(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures here go to verifysFail with only the message text, rather than to
                    // showError with the throwable, so the view handles a failed save through its
                    // own callback.
                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.verifysFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            mView.verifyTokenSave(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
