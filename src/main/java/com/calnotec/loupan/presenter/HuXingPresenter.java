/*
 * Loads a floor-plan album: getHuXingAlbum sends the given params to the getBigImage endpoint on
 * the IO scheduler and, on the main thread, passes the BigImageBean list to the view's getAlbum or
 * the failure to showError.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.HuXingContract;
import com.calnotec.loupan.jp.bean.BigImageBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuXingPresenter extends BasePresenterImpl<HuXingContract.View> implements HuXingContract.Presenter{

    /**
     * One API client per presenter instance, created along with the presenter.
     */
    private ApiService apiService= HttpMethods.createApiService();

    @Override
    public void getHuXingAlbum(Map<String, String> params) {
        // params are sent as given, without going through dealParams.
        Subscription subscription=apiService.getBigImage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<BigImageBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When no view is attached, the error is dropped, and likewise the album
                        // in onNext.
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<BigImageBean>> listBaseEntity) {
                        if (mView!=null){
                            mView.getAlbum(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
