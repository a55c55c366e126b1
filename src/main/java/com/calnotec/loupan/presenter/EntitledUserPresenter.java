/*
 * Drives a user-details form through five server calls: savemynew, savehost and allmessagenew go
 * through ApiService, and two token checks go through a separate gateway service. Each call runs
 * on the io scheduler, reports on the main thread, and is added to the inherited subscriptions
 * collection. Error routing differs by method: most send the throwable to showError, savemyNew
 * turns non-network failures into a BaseEntity carrying the message, and verifyTokenSave passes
 * only the message text to verifysFail. The gateway calls send their map without dealParams,
 * unlike the ApiService calls that take parameters.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledUserContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.FileServie;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntitledUserPresenter extends BasePresenterImpl<EntitledUserContract.View> implements EntitledUserContract.Presenter {
    ApiService apiService = HttpMethods.createApiService();
    FileServie fileServie = HttpMethods.createFileServie();
    /**
     * Separate client used only by the two token methods; apiService serves the other three calls.
     */
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();
    @Override
    public void savemyNew(Map<String, String> params) {
        Subscription subscription = apiService.savemynew(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are split by exact message match: only the fixed
                        // network-unavailable text goes to showError. Any other error, including
                        // one whose message is null, is wrapped below so the view's save handler
                        // receives it like a server reply. For example, a timeout exception
                        // reaches savemyNew with its message as msg.
                        if (mView != null) {
                            if ("当前网络不可用".equals(e.getMessage())) {
                                mView.showError(e);
                            } else {
                                // Only msg is set on this fresh BaseEntity, so the view should
                                // rely on msg alone when it receives this synthetic result.
                                BaseEntity entity = new BaseEntity();
                                entity.setMsg(e.getMessage());
                                mView.savemyNew(entity);
                            }
                        }

                    }

                    @Override
                    public void onNext(BaseEntity dataDictionatyEntityBaseEntity) {
                        if (mView != null)
                            mView.savemyNew(dataDictionatyEntityBaseEntity);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void savehost(Map<String, String> params) {
        // Same chain as savemyNew, except every error goes to showError rather than being wrapped
        // into a BaseEntity.
        Subscription subscription = apiService.savehost(dealParams(params))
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
                    public void onNext(BaseEntity dataDictionatyEntityBaseEntity) {
                        if (mView != null)
                            mView.savehost(dataDictionatyEntityBaseEntity);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void allmessagenew() {
        Subscription subscription = apiService.allmessagenew()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<EntitledDetailEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<EntitledDetailEntity> equityEntityBaseEntity) {
                        if (mView != null)
                            mView.allmessagenew(equityEntityBaseEntity.getData());
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void verifyToken(Map<String, String> params) {
        // The map is sent to the gateway exactly as given; no dealParams step is applied here.
        Subscription subscription = apiGateWayService.verifyToken(params)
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
                            mView.verifyToken(baseEntity);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void verifyTokenSave(Map<String, String> params) {
            Subscription subscription = apiGateWayService.verifyTokenSave(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<BaseEntity>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view is given only the message string, which may be null; the
                            // throwable itself is not passed on, so showError is never used for
                            // this call.
                            if (mView != null)
                                mView.verifysFail(e.getMessage());
                        }

                        @Override
                        public void onNext(BaseEntity baseEntity) {
                            // Success passes the whole BaseEntity, leaving the view to read any
                            // status or message fields itself.
                            if (mView != null)
                                mView.verifyTokenSave(baseEntity);
                        }
                    });
            subscriptions.add(subscription);
    }
}
