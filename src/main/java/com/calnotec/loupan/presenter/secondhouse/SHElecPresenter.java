/*
 * Fetches the second-hand house signing entrance data and a house detail record through the
 * gateway service, handing each payload to the attached view. Both methods pass the map through
 * the inherited dealParams, run the request on an IO thread, deliver callbacks on the main thread
 * and keep the subscription in the inherited collection. Neither shows a loading indicator, and
 * responses that arrive with no view attached are dropped.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.SHElecContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SHElecPresenter extends BasePresenterImpl<SHElecContract.View> implements SHElecContract.Presenter {
    private ApiService apiService = HttpMethods.createApiService();
    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();


    /**
     * 二手房签约入口
     */

    @Override
    public void secondHouseEntrance(Map<String, String> map) {
        // Same endpoint as signSHEntrance in MyTransactionPresenter, but errors go to showError
        // rather than a dialog, and the SHBean is given to secondHouseEntrance instead of
        // go2Transaction.
        Subscription subscription = apiGateWayService.secondHouseEntrance(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<SHBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Failures of the entrance call use the view's generic error display, with
                        // no indicator to hide.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<SHBean> returnEntity) {
                        if (mView != null) {
                            mView.secondHouseEntrance(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }


    /**
     * 二手房详情
     */

    @Override
    public void secondHouseDetail(Map<String, String> map) {
        // Returns an SHDetailBean, which is unpacked from the envelope before it reaches the view.
        Subscription subscription = apiGateWayService.secondHouseDetail(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<SHDetailBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Detail failures go to showError as well; onCompleted stays empty because
                        // nothing was shown while loading.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<SHDetailBean> returnEntity) {
                        if (mView != null) {
                            mView.secondHouseDetail(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }


}
