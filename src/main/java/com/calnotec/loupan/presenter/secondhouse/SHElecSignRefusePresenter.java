/*
 * Sends the refusal of an electronic contract: rejectElecContract shows a loading message, posts
 * the params on the io scheduler and calls the view back on the main thread. Each callback is
 * skipped once mView is null, and the Subscription is kept in the inherited subscriptions
 * collection.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.SHElecSignContractRefuse;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SHElecSignRefusePresenter extends BasePresenterImpl<SHElecSignContractRefuse.View>
        implements SHElecSignContractRefuse.Presenter {

    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void rejectElecContract(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow("正在拒签申请...");
        }
        // The params map is sent as given, without passing through dealParams.
        Subscription subscribe = apiGateWayService.secondHouseReject(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // The Throwable goes to showError, not to a message dialog.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity secondHouseLoanProgressBeanBaseEntity) {
                        if (mView != null) {
                            // Success is reported without the response; the entity's contents are
                            // not read.
                            mView.onRejectElecContract();
                        }
                    }
                });
        subscriptions.add(subscribe);
    }
}
