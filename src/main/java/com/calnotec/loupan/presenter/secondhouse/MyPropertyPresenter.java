/*
 * Queries second-hand house resources for the given parameters and hands the resulting list to the
 * attached view. The map passes through the inherited dealParams. The call runs on an IO thread
 * with callbacks on the main thread, and the subscription joins the inherited subscriptions
 * collection.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.contract.secondhouse.MyPropertyContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPropertyPresenter extends BasePresenterImpl<MyPropertyContract.View> implements MyPropertyContract.Presenter {

    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void secondHouseQueryHouse(Map<String, String> map) {
        // Errors go to the view's showError; onCompleted is empty because this query shows no
        // loading indicator.
        Subscription subscription = apiGateWayService.secondHouseQueryHouse(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<SHResourceBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<List<SHResourceBean>> returnEntity) {
                        if (mView != null) {
                            // Only the list inside the envelope reaches the view, and only if a
                            // view is still attached when the response lands.
                            mView.secondHouseQueryHouse(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
