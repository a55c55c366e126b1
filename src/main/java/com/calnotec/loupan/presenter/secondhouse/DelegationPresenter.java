/*
 * Fetches a list of delegation records and deletes one through the gateway service, passing each
 * result or error to the attached view. Both methods follow one pattern. The caller's map goes
 * through the inherited dealParams, the request runs on an IO thread, callbacks arrive on the
 * Android main thread, and the subscription is kept in the inherited subscriptions collection.
 * Each callback checks mView first, so a response that arrives with no view attached is dropped.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.DelegationContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.DelegationBean;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DelegationPresenter extends BasePresenterImpl<DelegationContract.View> implements DelegationContract.Presenter {
    /**
     * One gateway client per presenter instance, shared by both requests.
     */
    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void searchEntrustHouseList(Map<String, String> map) {
        // subscribeOn acts on the whole upstream wherever it sits in the chain, so the request
        // runs on an IO thread, while observeOn moves every callback onto the main thread where
        // the view can be touched.
        Subscription subscription = apiGateWayService.searchEntrustHouseList(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<DelegationBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Failures go to the view's generic error display; onCompleted does
                        // nothing because no loading state is kept.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<List<DelegationBean>> returnEntity) {
                        if (mView != null) {
                            // Only the payload of the BaseEntity envelope is handed on, unlike the
                            // delete call below, which passes the whole envelope.
                            mView.searchEntrustHouseList(returnEntity.getData());
                        }
                    }
                });
        // Kept in the inherited collection rather than a local, so the request stays reachable
        // from the base class after this method returns.
        subscriptions.add(subscription);
    }

    @Override
    public void secondHouseDelEntrustHouse(Map<String, String> map) {
        Subscription subscription = apiGateWayService.secondHouseDelEntrustHouse(dealParams(map))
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
                            // The whole envelope goes to the view, not its data, so the view reads
                            // whatever the response carries.
                            mView.secondHouseDelEntrustHouse(returnEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
