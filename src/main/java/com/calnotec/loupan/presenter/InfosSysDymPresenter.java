package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.InfoSysDymContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.InfoDynamicEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 楼盘动态
 *
 */
public class InfosSysDymPresenter extends BasePresenterImpl<InfoSysDymContract.View> implements InfoSysDymContract.Presenter {


    private ApiService apiService = HttpMethods.createApiService();

    public InfosSysDymPresenter() {
    }

    @Override
    public void getBldDymList(Map<String, String> params) {
        // The request is subscribed on the IO scheduler and its callbacks are delivered on the
        // Android main thread, so the view can be touched directly inside them.
        Subscription rxSubscription = apiService.getDynamicList(dealParams(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<InfoDynamicEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // mView may be null by the time the reply arrives, and the error is then
                        // dropped.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<InfoDynamicEntity>> listBaseEntity) {
                        if (mView != null) {
                            mView.showBldDymList(listBaseEntity.getData());
                        }
                    }
                });
        // Kept so this request can be cancelled together with the presenter's other subscriptions.
        subscriptions.add(rxSubscription);
    }
}
