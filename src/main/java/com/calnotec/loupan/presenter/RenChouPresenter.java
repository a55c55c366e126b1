/*
 * Fetches one page of list data for the given parameters and displays it on the attached view. The
 * map goes through the inherited dealParams, the ApiService call runs on an io thread, and the
 * callbacks run on the main thread. The unwrapped RenChouEnity is passed to showData and failures
 * to showError.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RenchouContact;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.RenChouEnity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenChouPresenter extends BasePresenterImpl<RenchouContact.View> implements RenchouContact.Presenter{
    /**
     * A single service instance per presenter, shared across getList calls.
     */
    ApiService apiService = HttpMethods.createApiService();
    @Override
    public void getList(Map<String, String> map) {
        // The service method is spelled getRenChouLisr; the result type is a single RenChouEnity
        // object, not a list.
        Subscription subscription = apiService.getRenChouLisr(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<RenChouEnity>>() {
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
            public void onNext(BaseEntity<RenChouEnity> listBaseEntity) {
                if(mView != null){
                    mView.showData(listBaseEntity.getData());
                }
            }
        });
        // Each getList call adds a new subscription, so repeated calls accumulate entries in the
        // inherited field.
        subscriptions.add(subscription);
    }
}
