/*
 * Backs the screen for adding a person to the special-group list in a collection. It saves the
 * entry form, loads a user list and loads the full detail record. Each method issues one
 * ApiService request on an IO thread, delivers its result to the attached view on the Android main
 * thread and records the Subscription in the inherited subscriptions container. The save returns
 * the raw BaseEntity, while the two loads unwrap getData() before handing it on.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledSpecialAddContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.FileServie;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 征收特殊人群管理
 */

public class EntitledSpecialAddPresenter extends BasePresenterImpl<EntitledSpecialAddContract.View> implements EntitledSpecialAddContract.Presenter {


    /**
     * The two service fields have no access modifier, so other classes in this package can reach
     * them.
     */
    ApiService apiService = HttpMethods.createApiService();
    FileServie fileServie = HttpMethods.createFileServie();

    @Override
    public void savetsrc(Map<String, String> map) {
        // The map goes through the inherited dealParams before sending. Unlike the sibling submit
        // methods it is not marked @Nullable, though nothing here checks it.
        Subscription subscription = apiService.savetsrc(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network or otherwise, ends up in the same showError call
                        // used by every request here.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // The full wrapper is handed on, so the view sees the server's reply to
                        // the save as it came.
                        if (mView != null)
                            mView.savetsrc(entity);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void userGetname() {
        // Sends no parameters. The reply is expected to carry a list of UserInfoEntity.
        Subscription subscription = apiService.userGetname()
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<UserInfoEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<List<UserInfoEntity>> entity) {
                        // Passes the unwrapped list, or null if getData() returns null. The check
                        // only skips a view that has already detached.
                        if (mView != null)
                            mView.userGetname(entity.getData());
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void allmessagenew() {
        // Loads the full detail record through the same endpoint the other presenters in this
        // package use.
        Subscription subscription = apiService.allmessagenew()
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<EntitledDetailEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<EntitledDetailEntity> entity) {
                        // Only the EntitledDetailEntity payload is delivered, not the wrapper.
                        if (mView != null)
                            mView.allmessagenew(entity.getData());
                    }
                });
        // Keeps the handle in the inherited container with the others started by this presenter.
        subscriptions.add(subscription);
    }
}
