/*
 * Loads and deletes entitled children records. listznxx fetches the list with no arguments and
 * hands the data part of the response to the view. delznxx sends the given info string and returns
 * the whole response to the view. Both requests run on the io scheduler with callbacks on the main
 * thread, and both are added to the inherited subscriptions collection.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledChildrenListContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntitledChildrenListPresenter extends BasePresenterImpl<EntitledChildrenListContract.View>
        implements EntitledChildrenListContract.Presenter {
    /**
     * A single ApiService client is created per presenter and shared by both requests.
     */
    ApiService apiService = HttpMethods.createApiService();

    @Override
    public void listznxx() {
        Subscription subscription = apiService.listznxx().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<ChildrenEntity>>>() {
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
                    public void onNext(BaseEntity<List<ChildrenEntity>> entity) {
                        if (mView != null) {
                            // The wrapper is unpacked here, so the view gets the list itself
                            // rather than the BaseEntity.
                            mView.listznxx(entity.getData());
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void delznxx(String info) {
        Subscription subscription = apiService.delznxx(info).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors from both requests go to the same showError, so the callback alone
                    // does not tell a failed load from a failed delete.
                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            mView.delznxx(entity);
                        }
                    }
                });

        subscriptions.add(subscription);
    }
}
