/*
 * Lists and deletes the special-group entries of a collection. userTsrclist loads the entries as a
 * list of UserInfoEntity, and deltsrc removes one entry by its id. Both requests run on an IO
 * thread and report back on the Android main thread, failures go to showError, and each
 * Subscription is kept in the inherited subscriptions container.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledSpecialContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 征收特殊人员回显
 */

public class EntitledSpecialPresenter extends BasePresenterImpl<EntitledSpecialContract.View> implements EntitledSpecialContract.Presenter {
    /**
     * Package-private and created once per presenter by HttpMethods.
     */
    ApiService apiService = HttpMethods.createApiService();

    @Override
    public void deltsrc(String id) {
        // The id is passed to ApiService as is, without dealParams. A null or blank id is not
        // checked here.
        Subscription subscription = apiService.deltsrc(id)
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
                        // The raw BaseEntity is passed on, so the view gets the server's reply to
                        // the delete. Reloading the list is not triggered from here.
                        if (mView != null)
                            mView.deltsrc(entity);
                    }
                });
        // Keeps the delete's handle in the inherited container.
        subscriptions.add(subscription);
    }

    @Override
    public void userTsrclist() {
        // Sends no parameters and expects a list of UserInfoEntity wrapped in BaseEntity.
        Subscription subscription = apiService.userTsrclist()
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
                        // Only getData() reaches the view, so a reply without data arrives there
                        // as null.
                        if (mView != null)
                            mView.userTsrclist(entity.getData());
                    }
                });
        // Adds the list request's handle to the same inherited container.
        subscriptions.add(subscription);
    }
}
