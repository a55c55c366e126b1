/*
 * Queries the signing verification state for the contract-detail view. checkSign sends its params
 * to the gateway check endpoint on an IO thread and hands the returned CheckBean list to the view
 * on the main thread, where the subscription is also tracked in the inherited collection.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.SHElecSignContractDetail;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.trading.beans.CheckBean;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SHElecSignDetailPresenter extends BasePresenterImpl<SHElecSignContractDetail.View> implements SHElecSignContractDetail.Presenter {
    ApiGateWayService apiGateWayService =
            HttpMethods.createGateWayApiService();

    /**
     * A fixed string is used as the loading text. Completion hides that note, and errors are
     * passed to showError.
     */
    @Override
    public void checkSign(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow("正在查询验证信息...");
        }

        // The params are sent as given, with no dealParams step as in the confirm presenter.
        Subscription subscription = apiGateWayService.secondHouseCheck(
                params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<CheckBean>>>() {
                    @Override
                    public void onCompleted() {
                        if (null != mView) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != mView) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<CheckBean>> entity) {
                        if (null != mView) {
                            // The list from the response payload is passed to onCheckSign as is.
                            mView.onCheckSign(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
