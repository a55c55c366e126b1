/*
 * Requests the RenGou list for a parameter map through ApiService.getRenGou and passes the
 * unwrapped list to the view's getData on the Android main thread.
 */
package com.calnotec.loupan.introduce.presenter;

import com.calnotec.loupan.introduce.bean.RenGouBean;
import com.calnotec.loupan.introduce.controduce.MySubContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MySubPresenter extends BasePresenterImpl<MySubContract.View>
        implements MySubContract.Presenter {
    ApiService apiService = HttpMethods.createApiService();

    /**
     * The map goes to the service unchanged. The network call runs on the io scheduler because of
     * subscribeOn, and the callbacks come back on the main thread through observeOn.
     */
    @Override
    public void getList(Map<String, Object> map) {
        Subscription subscribe = apiService.getRenGou(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<RenGouBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null mView makes the error disappear silently rather than throwing.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<RenGouBean>> entity) {
                        if (mView != null) {
                            mView.getData(entity.getData());
                        }
                    }
                });
        // Stored in the inherited subscriptions collection rather than discarded.
        subscriptions.add(subscribe);
    }


}
