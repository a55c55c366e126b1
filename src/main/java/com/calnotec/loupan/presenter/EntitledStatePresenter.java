/*
 * Loads the EntitledDetailEntity record with a single allmessagenew call on the io scheduler and
 * hands the unwrapped payload to the view on the main thread. Failures go to showError, and the
 * subscription is stored in the inherited collection. Two other presenters in this package issue
 * the same request the same way.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledStateContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntitledStatePresenter extends BasePresenterImpl<EntitledStateContract.View> implements EntitledStateContract.Presenter {
    private ApiService apiServie = HttpMethods.createApiService();

    @Override
    public void allmessagenew() {
        Subscription subscription = apiServie.allmessagenew()
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseEntity<EntitledDetailEntity> equityEntityBaseEntity) {
                        // The null check skips delivery when no view is attached. Because
                        // onCompleted is empty, the view learns of success only through this
                        // callback.
                        if (mView != null)
                            mView.allmessagenew(equityEntityBaseEntity.getData());
                    }
                });
        subscriptions.add(subscription);
    }
}
