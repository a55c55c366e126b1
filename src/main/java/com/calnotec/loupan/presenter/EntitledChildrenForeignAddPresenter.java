/*
 * Saves a new entitled child record for this screen through the saveznnew API. The map passes
 * through the inherited dealParams first, and the whole response goes to the view's saveznnew.
 * Errors go to the view's showError, and no loading indicator is shown or hidden here.
 */
package com.calnotec.loupan.presenter;

import androidx.annotation.Nullable;

import com.calnotec.loupan.contract.EntitledChildrenForeignAddContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.FileServie;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntitledChildrenForeignAddPresenter extends BasePresenterImpl<EntitledChildrenForeignAddContract.View>
        implements EntitledChildrenForeignAddContract.Presenter {

    private FileServie fileServie = HttpMethods.createFileServie();
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void saveznnew(@Nullable Map<String, String> params) {
        // Subscribing runs the request on the io scheduler and delivers the callbacks on the main
        // thread, each guarded by a check on mView.
        Subscription subscription = apiService.saveznnew(dealParams(params)).observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            mView.saveznnew(entity);
                        }
                    }
                });

        subscriptions.add(subscription);
    }
}
