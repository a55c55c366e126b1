/*
 * Backs a form screen with three independent server calls: saveponew sends a parameter map,
 * allmessagenew fetches an EntitledDetailEntity record, and delpo sends a request with no
 * arguments. Each method builds an RxJava 1 request from the ApiService created with the
 * presenter. The request runs on the io scheduler, and the callbacks are delivered on the Android
 * main thread. The response or the error then goes to the attached view. Every subscription is
 * added to the inherited subscriptions collection, and no call depends on another being made
 * first.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.EntitledSpouseLMSAddContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.FileServie;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntitledSpouseLMSAddPresenter extends BasePresenterImpl<EntitledSpouseLMSAddContract.View> implements EntitledSpouseLMSAddContract.Presenter {
    /**
     * Created once per presenter instance and shared by all three requests below.
     */
    private ApiService apiServie = HttpMethods.createApiService();
    private FileServie fileServie = HttpMethods.createFileServie();

    @Override
    public void saveponew(Map<String, String> params) {
        // The form map passes through the inherited dealParams before sending. subscribeOn puts
        // the request on the io scheduler whatever its place in the chain, while observeOn moves
        // the callbacks below onto the main thread.
        Subscription subscription = apiServie.saveponew(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // mView is null when no view is attached at the time the response arrives.
                        // The error is then dropped with no other handling, and onCompleted above
                        // does nothing in either case.
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity dataDictionatyEntityBaseEntity) {
                        if (mView != null)
                            mView.saveponew(dataDictionatyEntityBaseEntity);
                    }
                });
        // The subscription is kept in the inherited collection so the base presenter can reach it
        // later; nothing in this class unsubscribes it.
        subscriptions.add(subscription);
    }

    @Override
    public void allmessagenew() {
        Subscription subscription = apiServie.allmessagenew()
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
                        // Only the payload from getData() reaches the view, unlike saveponew and
                        // delpo, which hand over the whole BaseEntity envelope.
                        if (mView != null)
                            mView.allmessagenew(equityEntityBaseEntity.getData());
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void delpo() {
        // delpo sends no parameters, so nothing in this call chooses which entry it acts on.
        Subscription subscription = apiServie.delpo()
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
                            mView.delpo(dataDictionatyEntityBaseEntity);
                    }
                });
        subscriptions.add(subscription);
    }
}
