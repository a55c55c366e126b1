/*
 * Loads a list of XingChengEnity items for the view. The caller's parameters pass through the
 * inherited dealParams, and the request is made with ApiService.getGouFangList on the io
 * scheduler. The typed list payload is unwrapped and delivered on the Android main thread.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.XingChengContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.XingChengEnity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XingChengPresenter extends BasePresenterImpl<XingChengContract.View> implements XingChengContract.Presenter {

    private ApiService apiService=HttpMethods.createApiService();

    @Override
    public void getXingChengList(Map<String, String> map) {
        // The endpoint is getGouFangList even though the method and result type are named for
        // XingCheng. The Observer's generic type must match what that call returns.
        Subscription subscription= apiService.getGouFangList(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe(new Observer<BaseEntity<List<XingChengEnity>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mView!=null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity<List<XingChengEnity>> listBaseEntity) {
                if (mView!=null){
                    // A reply with no data hands null to the view.
                    mView.getXingChengList(listBaseEntity.getData());
                }
            }
        });
        subscriptions.add(subscription);
    }


}
