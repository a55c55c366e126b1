/*
 * Loads start-page data for the property screens from the API service and hands each result to the
 * attached view. Each method follows the same pattern: it builds an Rx request, runs it on the io
 * scheduler, delivers it on the Android main thread, and adds the resulting Subscription to the
 * inherited subscriptions collection. The callbacks check mView on every call, because a response
 * can arrive after the view has gone. Failures are routed three ways: the detail, dynamic and
 * new-list calls use showFail, the start-page call uses Error, and the read-count call passes the
 * Throwable to showError.
 */
package com.calnotec.loupan.introduce.presenter;

import com.calnotec.loupan.introduce.bean.APPStartPageBean;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.controduce.StarPageContract;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StarPagePresenter extends BasePresenterImpl<StarPageContract.View>implements StarPageContract.Presenter{
    /**
     * A single API service instance is created with the presenter and shared by every request
     * method below.
     */
    ApiService apiService= HttpMethods.createApiService();
    @Override
    public void getJpLastDetail(String sale_id,final String id,String h_sale_id,String h_sale_name) {
        // id is passed only to the view and is not sent to the server. sale_id is sent, and it is
        // also handed back to the view together with the data.
        Subscription subscription = apiService.getJpLastDetail(sale_id, h_sale_id,h_sale_name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<FineSalesLastDetails>>() {
                    // The empty onCompleted body is enough, because the single onNext call already
                    // does all the work for a response.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // mView is checked here and in every other callback, because the view may
                        // be detached before the network call finishes.
                        if (mView!=null){
                            mView.showFail();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<FineSalesLastDetails> baseEntity) {
                        if (mView!=null){
                            // Only the data payload is unwrapped from the envelope, and the two
                            // ids come back with it so the view can tell which request answered.
                            mView.getJpLastDetail(baseEntity.getData(),id,sale_id);
                        }
                    }
                });
        // The subscription is kept in the shared collection rather than dropped, so it can later
        // be released together with the others.
        subscriptions.add(subscription);
    }

    @Override
    public void getJpDynamic(String sale_id) {
        Subscription subscription = apiService.getJpDynamic(sale_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<FineDynamicBean.FineDynamicItemBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView!=null){
                            mView.showFail();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<FineDynamicBean.FineDynamicItemBean>> baseEntity) {
                        if (mView!=null){
                            mView.getJpDynamic(baseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getJpNew(String type, String sale_id) {
        Subscription subscription = apiService.getJpNew(type, sale_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<FineSaleNewBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView!=null){
                            mView.showFail();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<FineSaleNewBean>> baseEntity) {
                        if (mView!=null){
                            mView.getJpNew(baseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getJpStarPage() {
        // This call takes no arguments and uses a different failure callback, Error, from the
        // other data calls.
        Subscription subscription = apiService.getJpStarPage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<APPStartPageBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.Error();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<APPStartPageBean> baseEntity) {
                        if (mView != null) {
                            mView.getJpStarPage(baseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getJpStartReadCount(String h_sale_id) {
        Subscription subscription = apiService.getJpStartReadCount(h_sale_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView!=null){
                            // Unlike the other requests, this one passes the actual Throwable to
                            // the view.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mView!=null){
                            mView.getJpStartReadCount(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
