/*
 * Fetches house resource details and the getDingdan result from ApiService and hands them to the
 * attached view. Both methods build the same pipeline: the request is subscribed on the io
 * scheduler and results are observed on the Android main thread. Payloads are unwrapped from
 * BaseEntity, errors go to showError, and each Subscription is added to the inherited
 * subscriptions collection. The two calls share no state besides apiService and mView, so they may
 * run in either order.
 */
package com.calnotec.loupan.introduce.presenter;

import com.calnotec.loupan.introduce.bean.HouseResDetailBean;
import com.calnotec.loupan.introduce.controduce.HouseResDetailContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseResDetailPresenter extends BasePresenterImpl<HouseResDetailContract.View>
        implements HouseResDetailContract.Presenter {
    /**
     * Created once per presenter instance by HttpMethods.createApiService and shared by both
     * requests.
     */
    ApiService apiService = HttpMethods.createApiService();


    @Override
    public void getDingdan() {
        Subscription subscribe = apiService.getDingdan()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // mView can be null here, and the check then drops the error instead of
                        // throwing a NullPointerException.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (mView != null) {
                            mView.getData(entity.getData());
                        }
                    }
                });
        // Keeping the Subscription in the inherited collection, instead of discarding it, leaves a
        // handle to the in-flight request.
        subscriptions.add(subscribe);
    }


    @Override
    public void getHouseResDetail(String projectId, String houseId) {
        Subscription subscribe = apiService.getHouseResDetail(projectId, houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<HouseResDetailBean>>() {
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
                    public void onNext(BaseEntity<HouseResDetailBean> entity) {
                        if (mView != null) {
                            mView.getHouseResDetail(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }
}
