/*
 * Searches agency organisations matching the given parameters and hands the list to the attached
 * view. The map goes through the inherited dealParams. The request runs on an IO thread with
 * callbacks on the main thread, and the subscription joins the inherited collection.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.ReleaseHouseContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.SearchAgencyBean;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReleaseHousePresenter extends BasePresenterImpl<ReleaseHouseContract.View> implements ReleaseHouseContract.Presenter {

    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void secondHouseSearchAgencyOrg(Map<String, String> map) {
        // Responses or errors that arrive after the view has gone are dropped by the mView checks;
        // onCompleted is empty because no loading state is kept.
        Subscription subscription = apiGateWayService.secondHouseSearchAgencyOrg(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<SearchAgencyBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<List<SearchAgencyBean>> returnEntity) {
                        if (mView != null) {
                            // Only the list inside the envelope reaches the view, not the envelope
                            // itself.
                            mView.secondHouseSearchAgencyOrg(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
