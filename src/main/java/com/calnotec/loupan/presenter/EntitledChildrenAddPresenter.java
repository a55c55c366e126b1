/*
 * Saves a new entitled child record. The given map goes through the inherited dealParams and then
 * to the saveznnew API, and the whole response is passed back to the view's saveznnew.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledChildrenAddContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntitledChildrenAddPresenter extends BasePresenterImpl<EntitledChildrenAddContract.View> implements
        EntitledChildrenAddContract.Presenter {
    private ApiService apiServie = HttpMethods.createApiService();

    @Override
    public void saveznnew(Map<String, String> map) {
        // The request runs on the io scheduler and its callbacks on the main thread. mView is
        // checked in each callback because the view may be detached before the response arrives.
        Subscription subscription = apiServie.saveznnew(dealParams(map)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    // Nothing happens on completion, since this presenter shows no loading
                    // indicator that would need hiding.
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
                            mView.saveznnew(entity);
                        }
                    }
                });

        subscriptions.add(subscription);
    }
}
