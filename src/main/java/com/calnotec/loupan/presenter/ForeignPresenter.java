/*
 * Sends one verification request, newverify, with a parameter map. It reports the returned
 * BaseEntity to the view, or the error to showError. It uses the same io-then-main-thread chain as
 * the sibling presenters and stores the subscription in the inherited collection.
 */
package com.calnotec.loupan.presenter;

import androidx.annotation.Nullable;

import com.calnotec.loupan.contract.ForeignContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.FileServie;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForeignPresenter extends BasePresenterImpl<ForeignContract.View> implements ForeignContract.Presenter {
    private FileServie fileServie = HttpMethods.createFileServie();
    private ApiService apiService = HttpMethods.createApiService();


    @Override
    public void newverify(@Nullable Map<String, String> params) {
        Subscription subscription = apiService.newverify(dealParams(params))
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
                    public void onNext(BaseEntity dataDictionatyEntityBaseEntity) {
                        // The whole envelope is passed on, leaving the view to read its message
                        // and status; when no view is attached the result is dropped.
                        if (mView != null)
                            mView.newverify(dataDictionatyEntityBaseEntity);
                    }
                });
        subscriptions.add(subscription);
    }
}
