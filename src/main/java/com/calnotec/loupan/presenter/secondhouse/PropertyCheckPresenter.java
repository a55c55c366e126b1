/*
 * Creates an authorisation code and cancels a code through the gateway service, passing each
 * result to the attached view. Both calls run their request on an IO thread, deliver callbacks on
 * the main thread, send the map through the inherited dealParams and keep the subscription in the
 * inherited collection. Results are dropped when no view is attached.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.PropertyCheckContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.RevokeContractBean;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PropertyCheckPresenter extends BasePresenterImpl<PropertyCheckContract.View> implements PropertyCheckContract.Presenter {
    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void secondHouseCreateAuthCode(Map<String, String> map) {
        // The response is not unpacked: the whole BaseEntity goes to the view, so any status or
        // message fields on it stay available there.
        Subscription subscription = apiGateWayService.secondHouseCreateAuthCode(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Failures of either call surface the same way, through showError, and
                        // onCompleted is empty because no loading state is kept.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity returnEntity) {
                        if (mView != null) {
                            mView.secondHouseCreateAuthCode(returnEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void cancelCode(Map<String, String> map) {
        // Unlike code creation, this call expects a RevokeContractBean payload inside the
        // envelope.
        Subscription subscription = apiGateWayService.cancelCode(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<RevokeContractBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<RevokeContractBean> returnEntity) {
                        if (mView != null) {
                            // Only the payload is passed, so the view receives the
                            // RevokeContractBean and not the envelope.
                            mView.cancelCode(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
