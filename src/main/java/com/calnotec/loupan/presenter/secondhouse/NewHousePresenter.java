/*
 * Loads the contract list for the attached view through the plain API service. The request takes
 * no parameters and runs on an IO thread with results on the main thread. Its subscription joins
 * the inherited subscriptions collection.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.NewHouseContract;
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

public class NewHousePresenter extends BasePresenterImpl<NewHouseContract.View> implements NewHouseContract.Presenter {
    private ApiService apiService = HttpMethods.createApiService();
    /**
     * 获取申请合同列表
     */
    @Override
    public void getContractList() {
        // Both outcomes are dropped if no view is attached; there is no loading indicator, so
        // onCompleted has nothing to clear.
        Subscription subscription = apiService.getContractList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<ContractShowEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<List<ContractShowEntity>> returnEntity) {
                        if (mView != null) {
                            // The view receives the list inside the envelope, not the envelope
                            // itself.
                            mView.showContractList(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
