package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.MyWalletOpenContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.pay.beans.CardInfoBean;
import com.calnotec.loupan.pay.beans.TradeDetailBean;
import com.calnotec.loupan.modle.http.ApiWalletService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 钱包开户
 *
 */
public class MyWalletOpenPresenter extends BasePresenterImpl<MyWalletOpenContract.View> implements MyWalletOpenContract.Presenter {


    /**
     * Wallet calls use their own service, separate from ApiService.
     */
    private ApiWalletService apiService = HttpMethods.createWalletApiService();

    public MyWalletOpenPresenter() {
    }


    @Override
    public void tradeDetail() {
        // Nothing here calls loadingShow, and onCompleted only hides the indicator. It does so
        // only on success, because RxJava skips onCompleted after onError.
        Subscription rxSubscription = apiService.tradeDetail().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<TradeDetailBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<TradeDetailBean> listBaseEntity) {
                        if (mView != null) {
                            // getData() is passed as received, with no null check on it.
                            mView.tradeDetail(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    @Override
    public void getCardDetail() {
        // Same pattern as tradeDetail: the request runs on the IO scheduler, callbacks run on the
        // main thread, and mView is checked each time.
        Subscription rxSubscription = apiService.getCardDetail().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<CardInfoBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<CardInfoBean> listBaseEntity) {
                        if (mView != null) {
                            mView.getCardDetail(listBaseEntity.getData());
                        }
                    }
                });
        // Stored so the request can be cancelled with the presenter's other requests.
        subscriptions.add(rxSubscription);
    }
}
