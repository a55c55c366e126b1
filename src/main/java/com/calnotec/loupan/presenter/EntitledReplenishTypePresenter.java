/*
 * Loads two pieces of data for the supplementary-entry type screen: the special-type data through
 * pdspecial and the full detail record through allmessagenew. Both requests run on an IO thread,
 * unwrap BaseEntity.getData() on the Android main thread and hand only the payload to the view,
 * with errors sent to showError. Neither method takes input, and this presenter holds only an
 * ApiService.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledReplenishTypeContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.house.purchase.info.attached.beans.ReplenishTypeEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 征收表补录类型
 */

public class EntitledReplenishTypePresenter extends BasePresenterImpl<EntitledReplenishTypeContract.View> implements EntitledReplenishTypeContract.Presenter {
    /**
     * Created once per presenter by HttpMethods and shared by both requests.
     */
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void pdspecial() {
        // Sends no parameters. The observer type expects a ReplenishTypeEntity payload inside
        // BaseEntity.
        Subscription subscription = apiService.pdspecial()
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ReplenishTypeEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs on the main thread because of observeOn. The null check skips the
                        // view if it detached before the failure arrived.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<ReplenishTypeEntity> entity) {
                        // Only getData() reaches the view, and a null payload is passed on as
                        // null.
                        if (mView != null)
                            mView.pdspecial(entity.getData());
                    }
                });
        // Stores the handle in the inherited container so this request is not left without a
        // reference.
        subscriptions.add(subscription);
    }

    @Override
    public void allmessagenew() {
        // Same endpoint the sibling presenters call to load the full detail record. It is
        // independent of pdspecial, so either reply may arrive first.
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
                        // Unwraps the EntitledDetailEntity payload. Nothing is delivered to the
                        // view when it is null.
                        if (mView != null)
                            mView.allmessagenew(entity.getData());
                    }
                });
        // Adds this second request's handle alongside the first in the same inherited container.
        subscriptions.add(subscription);
    }
}
