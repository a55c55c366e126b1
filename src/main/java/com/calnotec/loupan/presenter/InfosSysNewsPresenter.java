package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.InfoSysNewsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.home.beans.InfoNewsEntity;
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
 * 新闻公告列表
 *
 */
public class InfosSysNewsPresenter extends BasePresenterImpl<InfoSysNewsContract.View> implements InfoSysNewsContract.Presenter {


    private ApiService apiService = HttpMethods.createApiService();

    public InfosSysNewsPresenter() {
    }

    @Override
    public void getSysNewsList(Map<String, String> params) {
        // The request runs on IO and callbacks on the main thread. onCompleted is empty because
        // this presenter shows and hides no loading indicator.
        Subscription rxSubscription = apiService.getNewsList(dealParams(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<InfoNewsEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both callbacks check mView because the reply is asynchronous and the
                        // view may be null when it lands.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<InfoNewsEntity>> listBaseEntity) {
                        if (mView != null) {
                            mView.showSysNewsList(listBaseEntity.getData());
                        }
                    }
                });
        // Tracked so it can be cancelled with the others.
        subscriptions.add(rxSubscription);
    }
}
