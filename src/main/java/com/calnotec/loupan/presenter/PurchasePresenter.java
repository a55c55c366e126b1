/*
 * Fetches and shows the contract list with no request parameters. The call runs on the IO
 * scheduler, the list comes back on the main thread, and the subscription is kept in the inherited
 * subscriptions collection.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PurchaseContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchasePresenter extends BasePresenterImpl<PurchaseContract.View> implements PurchaseContract.Presenter {
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void getContractList() {
        Subscription subscription = apiService.getContractList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<ContractShowEntity>>>() {
                    // Completion is ignored; the list arrives in onNext and failures go to
                    // showError.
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
                    public void onNext(BaseEntity<List<ContractShowEntity>> listBaseEntity) {
                        if (mView != null) {
                            // The data list goes to the view exactly as returned, even when it is
                            // empty.
                            mView.showContractList(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
