/*
 * Loads the full entitlement detail and sends the submit and resubmit requests for it. All three
 * methods follow one pattern: they call an argument-free ApiService method, run it on the io
 * scheduler, deliver callbacks on the main thread, route errors to showError and pass the result
 * to the view method of the same name. allmessagenew unwraps the data, while submitgfsq and
 * recommit hand over the whole BaseEntity.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledDetailsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntitledDetailsPresenter extends BasePresenterImpl<EntitledDetailsContract.View> implements
        EntitledDetailsContract.Presenter{
/**
 * One ApiService client is created per presenter and shared by all three requests.
 */
private ApiService apiServie = HttpMethods.createApiService();
    @Override
    public void allmessagenew() {
        // The view receives only the EntitledDetailEntity carried in the response data.
        Subscription subscription = apiServie.allmessagenew().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<EntitledDetailEntity>>() {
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
                    public void onNext(BaseEntity<EntitledDetailEntity> entity) {
                        if (mView != null) {
                            mView.allmessagenew(entity.getData());
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void submitgfsq() {
        // The whole response goes to the view, and nothing here inspects its contents before
        // passing it on.
        Subscription subscription = apiServie.submitgfsq().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    // onCompleted is empty in all three requests, and this presenter shows no
                    // loading indicator, so any progress display is up to the view.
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
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            mView.submitgfsq(entity);
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void recommit() {
        // recommit follows the same steps as submitgfsq against a different endpoint, so their
        // error and result handling should be changed together.
        Subscription subscription = apiServie.recommit().observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            mView.recommit(entity);
                        }
                    }
                });

        // The subscription joins the inherited collection alongside the detail and submit
        // requests.
        subscriptions.add(subscription);
    }
}
