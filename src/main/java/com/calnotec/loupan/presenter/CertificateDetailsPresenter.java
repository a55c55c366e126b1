/*
 * Loads the user's verification details and a personal show record, then verifies a token and
 * saves the verification. The two detail requests go through the regular API service, while both
 * token calls use a separate gateway service; all four run on the io scheduler and report on the
 * Android main thread. Results reach the view through matching methods and are dropped while mView
 * is null. Failures go to showError, except in the save step, which passes the view only the error
 * message. Each subscription is kept in the inherited subscriptions collection.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.CertificateDetailsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MyshowEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificateDetailsPresenter extends BasePresenterImpl<CertificateDetailsContract.View> implements CertificateDetailsContract.Presenter {

    ApiService apiService = HttpMethods.createApiService();
    /**
     * Gateway client used only by the two token calls; both clients are created when the presenter
     * is constructed.
     */
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();


    @Override
    public void newverifydetail() {
        // Takes no parameters; the view receives the unwrapped user info, not the wrapping reply.
        Subscription subscription = apiService.newverifydetail()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<UserInfoEntity>>() {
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
                    public void onNext(BaseEntity<UserInfoEntity> userInfoEntityBaseEntity) {
                        if (mView != null) {
                            mView.newverifydetail(userInfoEntityBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void myshow() {
        Subscription subscription = apiService.myshow()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<MyshowEntity>>() {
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
                    public void onNext(BaseEntity<MyshowEntity> AboutEntity) {
                        if (mView != null) {
                            mView.myshow(AboutEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }


    @Override
    public void verifyToken(Map<String, String> params) {
        // params are sent unchanged, not through dealParams, and the whole reply, not its data, is
        // handed to verifyToken.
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
                    public void onNext(BaseEntity AboutEntity) {
                        if (mView != null) {
                            mView.verifyToken(AboutEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void verifyTokenSave(Map<String, String> params) {
        // Same request shape as verifyToken, but a failure here takes a different view path below.
        Subscription subscription = apiGateWayService.verifyTokenSave(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // Only the message text reaches the view; Throwable.getMessage returns
                            // null for an exception built without one, and that null is passed on
                            // as is.
                            mView.verifysFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity AboutEntity) {
                        if (mView != null) {
                            mView.verifyTokenSave(AboutEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

}
