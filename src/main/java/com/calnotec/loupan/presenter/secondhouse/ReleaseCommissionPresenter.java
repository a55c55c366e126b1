/*
 * Submits a new entrust record through the gateway service and reports the outcome to the attached
 * view. The map passes through the inherited dealParams. The request runs on an IO thread with
 * callbacks on the main thread, and the subscription joins the inherited collection.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.ReleaseCommissionContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReleaseCommissionPresenter extends BasePresenterImpl<ReleaseCommissionContract.View> implements ReleaseCommissionContract.Presenter {
    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void secondHouseCreateEntrust(Map<String, String> map) {
        // The raw BaseEntity is passed on unopened, so the view decides what the response means;
        // errors go to showError and nothing happens on completion.
        Subscription subscription = apiGateWayService.secondHouseCreateEntrust(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseEntity returnEntity) {
                        if (mView != null) {
                            mView.secondHouseCreateEntrust(returnEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
