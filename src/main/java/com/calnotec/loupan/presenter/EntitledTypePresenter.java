/*
 * Sends a parameter map to the userStep endpoint and reports the returned UserStopEntity to the
 * view, with errors going to showError. The request runs on the io scheduler and the callbacks on
 * the main thread. The subscription is stored in the inherited collection.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledTypeContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.UserStopEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntitledTypePresenter extends BasePresenterImpl<EntitledTypeContract.View> implements EntitledTypeContract.Presenter {
    private ApiService apiService = HttpMethods.createApiService();


    @Override
    public void userStep(Map<String, String> parames) {
        // Parameters pass through dealParams first. observeOn is written before subscribeOn, yet
        // the request still runs on io, because subscribeOn affects the source wherever it is
        // placed.
        Subscription subscription = apiService.userStep(dealParams(parames))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<UserStopEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<UserStopEntity> loginEntity) {
                        // Only getData() is passed on, so the view receives the UserStopEntity
                        // without the envelope's message or other fields.
                        if (mView != null)
                            mView.userStep(loginEntity.getData());
                    }
                });
        subscriptions.add(subscription);
    }
}
