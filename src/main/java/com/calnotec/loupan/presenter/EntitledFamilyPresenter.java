/*
 * Submits the collected-family form and deletes that record through two ApiService requests. Each
 * request runs on an IO thread and reports back to the attached view on the Android main thread.
 * userZsjt runs its map through the inherited dealParams before sending, while delzsjt sends
 * nothing from here. Both methods send failures to showError and keep their Subscription in the
 * inherited subscriptions container.
 */
package com.calnotec.loupan.presenter;

import androidx.annotation.Nullable;

import com.calnotec.loupan.contract.EntitledFamilyContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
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
 * 征收家庭
 */

public class EntitledFamilyPresenter extends BasePresenterImpl<EntitledFamilyContract.View> implements EntitledFamilyContract.Presenter {

    private FileServie fileServie = HttpMethods.createFileServie();
    /**
     * Built once per presenter instance by HttpMethods and shared by both requests below.
     */
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void userZsjt(@Nullable Map<String, String> map) {
        // The map may be null and goes to dealParams unchanged, so dealParams alone decides what a
        // null or empty map turns into.
        Subscription subscription = apiService.userZsjt(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view can be detached while the request is still in flight, so the
                        // callback checks for null before calling into it.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // The whole BaseEntity wrapper is passed on, not getData(), so the view
                        // receives the server's reply as it came.
                        if (mView != null)
                            mView.userZsjt(entity);
                    }
                });
        // Holds a handle on the running request in the inherited container. Without this line the
        // presenter would keep no reference through which the request could be cancelled.
        subscriptions.add(subscription);
    }

    @Override
    public void delzsjt() {
        // No identifier is passed from this presenter, so nothing here selects which record
        // delzsjt removes.
        Subscription subscription = apiService.delzsjt()
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (mView != null)
                            mView.delzsjt(entity);
                    }
                });
        subscriptions.add(subscription);
    }
}
