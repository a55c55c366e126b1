/*
 * Fetches payment information for the pay-code view. paymentinfo sends the processed params to the
 * main API service on the IO scheduler and hands the response data to the view on the main thread.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PurchasePayCodeContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.PaymentEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchasePayCodePresenter extends BasePresenterImpl<PurchasePayCodeContract.View> implements PurchasePayCodeContract.Presenter {
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void paymentinfo(Map<String, String> params) {
        Subscription subscription = apiService.paymentinfo(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<PaymentEntity>>() {
                    // Completion is ignored, so no loading indicator is hidden here; only data or
                    // an error reaches the view, each guarded by the mView check.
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
                    public void onNext(BaseEntity<PaymentEntity> entity) {
                        if (mView != null) {
                            // Only the data part of the response is passed on, not the BaseEntity
                            // wrapper.
                            mView.paymentinfo(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
