package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.InfoSysNewsDetailsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.DetailWebViewEnity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新闻公告详情
 *
 */
public class InfosSysNewsDetailsPresenter extends BasePresenterImpl<InfoSysNewsDetailsContract.View> implements InfoSysNewsDetailsContract.Presenter {

    ApiService apiService = HttpMethods.createApiService();

    public InfosSysNewsDetailsPresenter() {
    }


    @Override
    public void getMessage(Map<String, String> params) {
        // Fetches one detail object rather than a list. The network call runs on IO and the result
        // comes back on the main thread.
        Subscription rxSubscription = apiService.getDetailWebView(dealParams(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<DetailWebViewEnity>>() {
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
                    public void onNext(BaseEntity<DetailWebViewEnity> listBaseEntity) {
                        if (mView != null) {
                            // getData() is passed as received, with no null check on the payload.
                            mView.getMessage(listBaseEntity.getData());
                        }
                    }
                });
        // Added to subscriptions so it can be cancelled along with the presenter's other requests.
        subscriptions.add(rxSubscription);
    }

}
