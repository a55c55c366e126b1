/*
 * Asks the ApiService for a JRJY auth code and hands the reply to the attached view. The request
 * is subscribed on the io scheduler and its callbacks are observed on the Android main thread, so
 * view methods run on the UI thread. Each callback checks mView for null first, because the view
 * may be gone by the time the reply arrives.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RentingContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RentingPresenter extends BasePresenterImpl<RentingContract.View> implements RentingContract.Presenter {

    /**
     * Created once per presenter through HttpMethods and reused for every call.
     */
    ApiService apiService = HttpMethods.createApiService();

    @Override
    public void getJRJYAuthCode() {
        Subscription subscription = apiService.getJRJYAuthCode().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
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
            public void onNext(BaseEntity objectBaseEntity) {
                if (mView != null) {
                    // The whole BaseEntity goes to the view, not just its data.
                    mView.getJRJYAuthCode(objectBaseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }
}
