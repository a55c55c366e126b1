/*
 * Fetches one dynamic-info detail: getMessage passes its params through dealParams, requests
 * getDynamDetail on the IO scheduler, and hands the InfoDynamicEntity to the view's getMessage on
 * the main thread, or the failure to showError.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.InfoSysDymDetailsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.InfoDynamicEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfosSysDymDetailsPresenter extends BasePresenterImpl<InfoSysDymDetailsContract.View> implements InfoSysDymDetailsContract.Presenter {

    ApiService apiService = HttpMethods.createApiService();

    @Override
    public void getMessage(Map<String, String> params) {
        Subscription subscription=apiService.getDynamDetail(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<InfoDynamicEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When no view is attached, the error is dropped, as is the result in
                        // onNext.
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<InfoDynamicEntity> entity) {
                        if (mView!=null){
                            mView.getMessage(entity.getData());
                        }
                    }
                });

        // Registered in the inherited subscriptions collection, like every request in these
        // presenters.
        subscriptions.add(subscription);

    }
}
