/*
 * Loads the full list of house entries for a set of query parameters and hands it to the view,
 * using one request that runs on the io scheduler and reports on the Android main thread. Errors
 * go to showError, the subscription joins the inherited subscriptions collection, and results are
 * dropped when no view is attached.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.AllBuildContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllBuildPresenter extends BasePresenterImpl<AllBuildContract.View> implements AllBuildContract.Presenter {

    ApiService apiService = HttpMethods.createApiService();


    @Override
    public void getAllData(Map<String, String> params) {
        // The caller's map is sent exactly as given, without going through dealParams, and only
        // the data field of the reply reaches the view; onCompleted does nothing, so no loading
        // state is managed here.
        Subscription subscription = apiService.getAllData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<HouseEntity>>>() {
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
                    public void onNext(BaseEntity<List<HouseEntity>> AboutEntity) {
                        if (mView != null) {
                            mView.getAllData(AboutEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
