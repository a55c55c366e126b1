/*
 * Sends a reject request for an electronic contract through the gateway service and reports the
 * outcome to the attached view. The request runs on the io scheduler and its callbacks arrive on
 * the Android main thread. Each callback checks mView first, because the view may be gone by the
 * time the response returns.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.ElecSignContractRefuse;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ElecSignRefusePresenter extends BasePresenterImpl<ElecSignContractRefuse.View> implements
        ElecSignContractRefuse.Presenter {
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void rejectElecContract(Map<String, String> params) {
        // The loading message is shown before subscribing, and onCompleted hides it again after
        // the response has been delivered.
        if (mView != null)
            mView.loadingShow("正在拒签申请...");

        Subscription subscription = apiGateWayService.rejectElecContract(params).observeOn
                (AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<com.calnotec.loupan.modle.entity.BaseEntity<ElecSignContractTagsBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(com.calnotec.loupan.modle.entity.BaseEntity<ElecSignContractTagsBean> entity) {
                        if (mView != null) {
                            mView.onRejectElecContract();
                        }
                    }
                });

        // The subscription joins the inherited subscriptions collection along with the presenter's
        // other requests.
        subscriptions.add(subscription);
    }
}
