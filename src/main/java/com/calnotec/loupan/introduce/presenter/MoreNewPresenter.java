/*
 * Fetches a page of news and a read count through ApiService and delivers the results to
 * MoreNewContract.View on the Android main thread. Both requests subscribe on the io scheduler,
 * check for a null mView before calling back, and register their Subscription in the inherited
 * subscriptions collection. They share only apiService and mView.
 */
package com.calnotec.loupan.introduce.presenter;

import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.controduce.MoreNewContract;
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

public class MoreNewPresenter extends BasePresenterImpl<MoreNewContract.View>
        implements MoreNewContract.Presenter {
    ApiService apiService = HttpMethods.createApiService();

    /**
     * pageNum, pageSize and map go to ApiService.getJpNew exactly as received, and the list inside
     * the returned BaseEntity is unwrapped before it reaches the view.
     */
    @Override
    public void getJpNew(String pageNum, String pageSize,Map<String, String> map) {
        Subscription subscribe = apiService.getJpNew(pageNum, pageSize,map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<FineSaleNewBean>>>() {
                    // Completion needs no handling because onNext has already delivered the
                    // result.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Because of observeOn this runs on the Android main thread, and a null
                        // mView drops the error.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<FineSaleNewBean>> entity) {
                        if (mView != null) {
                            mView.getJpNew(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    /**
     * Uses the raw BaseEntity type and hands the whole entity to the view, so the view receives
     * the entity itself rather than its data field.
     */
    @Override
    public void getJpReadCount(String newId) {
        Subscription subscribe = apiService.getJpReadCount(newId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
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
                            mView.getJpReadCount(entity);
                        }
                    }
                });
        subscriptions.add(subscribe);
    }
}
