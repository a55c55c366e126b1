/*
 * Reads the user's browse history for a map of parameters and clears the stored browse records,
 * each with one asynchronous request. Requests run on the io scheduler and their callbacks arrive
 * on the Android main thread, where the history list or the whole delete reply is given to the
 * view and any failure goes to showError. Both subscriptions are added to the inherited
 * collection, and callbacks do nothing while no view is attached.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.BrowseHistoryContract;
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

public class BrowseHistoryPresenter extends BasePresenterImpl<BrowseHistoryContract.View> implements BrowseHistoryContract.Presenter {

    private ApiService apiService = HttpMethods.createApiService();


    @Override
    public void getBrowseHistory(Map<String, String> map) {
        // The caller's map goes through dealParams before it is sent; only the data field of the
        // reply, the list of house entries, reaches the view.
        Subscription subscription = apiService.getBrowsehistory( dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<HouseEntity>>>() {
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
                    public void onNext(BaseEntity<List<HouseEntity>> listBaseEntity) {
                        if (mView != null) {
                            mView.showBrowseHistory(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void delBrowseRecord() {
        // The delete request takes no parameters and shows no loading indicator; the whole reply,
        // not just its data, is passed to delBrowseRecord.
        Subscription subscription = apiService.delBrowseRecord()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            mView.delBrowseRecord(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
