/*
 * Handles the spouse form for a spouse abroad. It saves the form, loads the full detail record and
 * deletes the spouse entry. It calls the same saveponew, allmessagenew and delpo endpoints as the
 * domestic spouse presenter, so the two differ only in the contract View they report to and in the
 * map the caller supplies. Each request runs on an IO thread, answers on the Android main thread,
 * sends failures to showError and stores its Subscription in the inherited subscriptions
 * container.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledSpouseForeignAddContract;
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
 * 国外配偶信息
 */

public class EntitledSpouseForeignAddPresenter extends BasePresenterImpl<EntitledSpouseForeignAddContract.View> implements EntitledSpouseForeignAddContract.Presenter {
    /**
     * Created once per presenter by HttpMethods and shared by all three requests.
     */
    private ApiService apiServie = HttpMethods.createApiService();
    private FileServie fileServie = HttpMethods.createFileServie();

    @Override
    public void saveponew(Map<String, String> map) {
        // The form map passes through dealParams before it is sent. Nothing here marks the record
        // as foreign beyond what the map holds.
        Subscription subscription = apiServie.saveponew(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The null check skips a view that detached while the request was in
                        // flight.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // The full BaseEntity wrapper reaches the view, not just its data.
                        if (mView != null)
                            mView.saveponew(entity);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void allmessagenew() {
        // Same detail-record endpoint used across this package; the reply is unwrapped below.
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
                        // Only the EntitledDetailEntity payload is passed, and it is passed as
                        // null if getData() returns null.
                        if (mView != null)
                            mView.allmessagenew(entity.getData());
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void delpo() {
        // Sends no parameters, so nothing in this presenter picks which spouse entry is deleted.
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
        // Adds the delete's handle to the inherited container with the other two requests.
        subscriptions.add(subscription);
    }
}
