/*
 * Backs a followed-properties screen: it loads a banner list and the followed list, and for one
 * property its latest sales details, its dynamics and its new entries. Each method sends one
 * request on the API service, runs it on the io scheduler, hands the reply's data to a matching
 * view method on the main thread and sends failures to showError. The methods share no state
 * besides the service and the view, so they may be called in any order or at once. Each
 * subscription is kept in the inherited subscriptions collection, and nothing is passed on while
 * mView is null.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.AttentContract;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.jp.bean.JPLoupanBean;
import com.calnotec.loupan.modle.bean.AttentBannerBean;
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

public class AttentPresenter extends BasePresenterImpl<AttentContract.View> implements AttentContract.Presenter {

    /**
     * One service instance, built when the presenter is constructed, serves all five requests.
     */
    ApiService apiService = HttpMethods.createApiService();

    @Override
    public void getBanner() {
        // Takes no arguments from the caller; no loading indicator is shown and onCompleted does
        // nothing, as in every method of this presenter.
        Subscription subscription = apiService.getAttentBanner()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<AttentBannerBean>>>() {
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
                    public void onNext(BaseEntity<List<AttentBannerBean>> listBaseEntity) {
                        if (mView != null) {
                            // The list is passed on exactly as unwrapped, with no null or empty
                            // check, so an empty or missing list reaches the view as is.
                            mView.getBannerList(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getList() {
        Subscription subscription = apiService.getAttentList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<JPLoupanBean>>>() {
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
                    public void onNext(BaseEntity<List<JPLoupanBean>> listBaseEntity) {
                        if (mView != null) {
                            mView.getAttentList(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getJpLastDetail(final String saleid, final String id, String pageNumber, String pageSize) {
        // id is not sent to the server; it and saleid are captured by the final parameters and
        // handed back with the result, so the view receives the request's identifiers alongside
        // the details. The paging values are forwarded as strings, unchanged.
        Subscription subscription = apiService.getJpLastDetail(saleid, pageNumber, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<FineSalesLastDetails>>() {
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
                    public void onNext(BaseEntity<FineSalesLastDetails> fineSalesLastDetailsBaseEntity) {
                        if (mView != null) {
                            mView.getJpLastDetail(fineSalesLastDetailsBaseEntity.getData(), id, saleid);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getJpDynamic(String loupanId) {
        // loupanId is forwarded unchanged; the view receives the list of dynamic items itself, not
        // a wrapping bean.
        Subscription subscription = apiService.getJpDynamic(loupanId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<FineDynamicBean.FineDynamicItemBean>>>() {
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
                    public void onNext(BaseEntity<List<FineDynamicBean.FineDynamicItemBean>> fineSalesLastDetailsBaseEntity) {
                        if (mView != null) {
                            mView.getJpDynamic(fineSalesLastDetailsBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getJpNew(String loupanId, String dimension) {
        // dimension is forwarded next to loupanId as is; this presenter does not read or check
        // either value.
        Subscription subscription = apiService.getJpNew(loupanId, dimension)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<FineSaleNewBean>>>() {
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
                    public void onNext(BaseEntity<List<FineSaleNewBean>> listBaseEntity) {
                        if (mView != null) {
                            mView.getJpNew(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

}
