/*
 * Loads buildings, units, group chat data and building info through ApiService and delivers each
 * result to the matching view callback. Every method follows one pattern. subscribeOn(io) runs the
 * network call off the main thread, and observeOn(mainThread) brings onNext and onError back to
 * the Android main thread. The returned Subscription goes into the inherited subscriptions
 * collection. The four requests are independent and share only apiService and mView, so the view
 * decides their order.
 */
package com.calnotec.loupan.introduce.presenter;

import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.introduce.controduce.HouseResContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseResPresenter extends BasePresenterImpl<HouseResContract.View>
        implements HouseResContract.Presenter {
    /**
     * One ApiService per presenter, built when the instance is constructed and used by all four
     * requests.
     */
    ApiService apiService = HttpMethods.createApiService();


    /**
     * Requests the list for projectId and forwards entity.getData() unchanged, so a null payload
     * reaches the view as null.
     */
    @Override
    public void getStoreBuild(String projectId) {
        /**
         * 楼幢
         */
        Subscription subscribe = apiService.getStoreBuild(projectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<HouseReourceBean.StoreBuild>>>() {
                    // Left empty because the single result is handled in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When mView is null the error is dropped; without this check onError
                        // would throw a NullPointerException on the main thread.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<HouseReourceBean.StoreBuild>> entity) {
                        if (mView != null) {
                            mView.getStoreBuild(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    /**
     * Sends both buildId and unitId and receives unit entries as plain strings, which go to the
     * view without conversion.
     */
    @Override
    public void getStoreUnit(String buildId, String unitId) {
        /**
         * 单元
         */
        Subscription subscribe = apiService.getStoreUnit(buildId,unitId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<String>>>() {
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
                    public void onNext(BaseEntity<List<String>> entity) {
                        if (mView != null) {
                            mView.getStoreUnit(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    /**
     * Calls ApiService.getQueryGroup and uses the raw BaseEntity type, so there is no typed
     * payload to unwrap.
     */
    @Override
    public void queryGroupChat(String projectId, String groupId) {
        Subscription subscribe = apiService.getQueryGroup(projectId, groupId)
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
                            // The entity is passed whole here, unlike the other three requests,
                            // which unwrap getData().
                            mView.queryGroupChat(entity);
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    /**
     * All five ids are passed in the same order to ApiService.getBuildInfo, and the single
     * BuildInfoBean payload is unwrapped before delivery.
     */
    @Override
    public void getBuildInfo(String projectId,String buildId, String unitId,String floorId, String roomId) {
        Subscription subscribe = apiService.getBuildInfo(projectId,buildId,unitId,floorId,roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<HouseReourceBean.BuildInfoBean>>() {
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
                    public void onNext(BaseEntity<HouseReourceBean.BuildInfoBean> entity) {
                        if (mView != null) {
                            mView.getBuildInfo(entity.getData());
                        }
                    }
                });
        // Added so this request's handle is kept alongside the presenter's other subscriptions.
        subscriptions.add(subscribe);
    }

}
