/*
 * Fetches and clears a list of HouseEntity items for the view. getFollowList sends a parameter map
 * through dealParams and hands the unwrapped list to showFollowList. clearFollowList sends no
 * parameters and passes the whole BaseEntity to the view. Both run on io, report on the main
 * thread, route errors to showError, and store their subscriptions in the inherited collection.
 * The two requests run independently, so a clear followed at once by a fetch may complete in
 * either order.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.FollowContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FollowPresenter extends BasePresenterImpl<FollowContract.View> implements FollowContract.Presenter {

    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void getFollowList(Map<String, String> params) {
        // The observer is typed to BaseEntity<List<HouseEntity>>, so the response body is read as
        // a list in its data field.
        Subscription subscription = apiService.getFollowList(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<HouseEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<List<HouseEntity>> baseEntity) {
                        if (mView != null)
                            mView.showFollowList(baseEntity.getData());
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void clearFollowList() {
        // Sends no parameters at all, not even through dealParams.
        Subscription subscription = apiService.clearFollowList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null)
                            mView.clearFollowList(baseEntity);
                    }
                });
        subscriptions.add(subscription);
    }
}
