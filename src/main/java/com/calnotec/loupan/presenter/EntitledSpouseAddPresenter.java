/*
 * Handles adding a spouse to a collection record. It saves the spouse form, loads the full detail
 * record and deletes the spouse entry. Each method sends one ApiService request on an IO thread,
 * passes the result to the attached view on the Android main thread and stores the Subscription in
 * the inherited subscriptions container. Only the save takes input, passed through dealParams. The
 * delete sends nothing from here.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledSpouseAddContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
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
 * 配偶信息新增
 */

public class EntitledSpouseAddPresenter extends BasePresenterImpl<EntitledSpouseAddContract.View> implements EntitledSpouseAddContract.Presenter {
    /**
     * Created once per presenter by HttpMethods and used by all three requests.
     */
    private ApiService apiServie = HttpMethods.createApiService();
    private FileServie fileServie = HttpMethods.createFileServie();

    @Override
    public void saveponew(Map<String, String> map) {
        // The form map goes through the inherited dealParams first. The foreign-spouse presenter
        // calls this same saveponew endpoint.
        Subscription subscription = apiServie.saveponew(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every request here shares this one error path, so the Throwable alone
                        // identifies the failure.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // The raw BaseEntity is handed on so the view receives the save reply
                        // unchanged.
                        if (mView != null)
                            mView.saveponew(entity);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void allmessagenew() {
        // Loads the full detail record, as the other presenters in this package do through the
        // same endpoint.
        Subscription subscription = apiServie.allmessagenew()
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
                        // Delivers only the unwrapped EntitledDetailEntity, null included, and
                        // nothing at all if the view has detached.
                        if (mView != null)
                            mView.allmessagenew(entity.getData());
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void delpo() {
        // No argument is sent, so nothing in this presenter selects which spouse entry delpo
        // removes.
        Subscription subscription = apiServie.delpo()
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
                            mView.delpo(entity);
                    }
                });
        // Keeps the delete's handle in the inherited container alongside the others.
        subscriptions.add(subscription);
    }
}
