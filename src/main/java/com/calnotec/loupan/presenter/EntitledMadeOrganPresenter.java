/*
 * Drives the collection-declaration screen with four requests: submit the declaration form, load a
 * user list, load the full detail record, and delete the declaration. Each method builds one
 * ApiService request, runs it on an IO thread, delivers the result on the Android main thread and
 * stores the Subscription in the inherited subscriptions container. Only userSzsb takes input,
 * which it passes through dealParams. The requests do not depend on each other, so if several are
 * started together their replies may reach the view in any order.
 */
package com.calnotec.loupan.presenter;

import androidx.annotation.Nullable;

import com.calnotec.loupan.contract.EntitledMadeOrganContract;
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
 * 征收申报
 */

public class EntitledMadeOrganPresenter extends BasePresenterImpl<EntitledMadeOrganContract.View> implements EntitledMadeOrganContract.Presenter {

    private FileServie fileServie = HttpMethods.createFileServie();
    /**
     * Created once per presenter by HttpMethods and reused by all four requests.
     */
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void userSzsb(@Nullable Map<String, String> map) {
        // The nullable map is handed to dealParams unchanged, so whatever dealParams makes of null
        // or an empty map is what the request sends.
        Subscription subscription = apiService.userSzsb(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // All four requests report through this one showError entry point, so the
                        // view cannot tell from the call alone which request failed.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // The full wrapper is passed on for a submit, while the two load requests
                        // below unwrap getData() first.
                        if (mView != null)
                            mView.userSzsb(entity);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void userGetname() {
        // Sends no parameters. The observer type declares the expected payload as a list of
        // UserInfoEntity.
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
                        if (mView != null)
                            mView.userGetname(entity.getData());
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void allmessagenew() {
        // Loads the full detail record. This same endpoint is also called by the other presenters
        // in this package, each delivering the record to its own view.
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
                        // The null check guards against a view that detached before the reply
                        // arrived on the main thread.
                        if (mView != null)
                            mView.allmessagenew(entity.getData());
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void delszssb() {
        // No identifier is sent from this presenter, so nothing here chooses which declaration is
        // removed.
        Subscription subscription = apiService.delszssb()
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
                            mView.delszssb(entity);
                    }
                });
        // Keeps the handle so the inherited container holds every request this presenter has
        // started.
        subscriptions.add(subscription);
    }
}
