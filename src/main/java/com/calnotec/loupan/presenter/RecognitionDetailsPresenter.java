/*
 * Drives the detail screen with four independent network calls, each routed to a matching method
 * on the attached view. newhousedetail and userLxw send a parameter map passed through the
 * inherited dealParams, while guznzhu and quexiaoguznzhu send a single id. Every call runs on an
 * io thread and calls back on the main thread, reporting failures through the shared showError. No
 * state is kept between calls except the ApiService instance and the inherited subscriptions
 * field.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RecognitionDetailsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.HouseDetailsEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecognitionDetailsPresenter extends BasePresenterImpl<RecognitionDetailsContract.View> implements RecognitionDetailsContract.Presenter{
    /**
     * Shared by all four requests; created when the presenter is constructed.
     */
    ApiService apiService = HttpMethods.createApiService();
    @Override
    public void newhousedetail(Map<String, String> map) {
        // Only this request unwraps the envelope with getData(); the other three hand the whole
        // BaseEntity to the view.
        Subscription subscription = apiService.newhousedetail(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<HouseDetailsEntity>>() {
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
            public void onNext(BaseEntity<HouseDetailsEntity> listBaseEntity) {
                if(mView != null){
                    mView.newhousedetail(listBaseEntity.getData());
                }
            }
        });
        // Each request adds its own subscription, so several can be held at once if the view fires
        // them together.
        subscriptions.add(subscription);
    }

    @Override
    public void userLxw(Map<String, String> map) {
        // The map is run through dealParams before sending, the same as for newhousedetail, and
        // the raw BaseEntity goes back to the view's userLxw.
        Subscription subscription = apiService.userLxw(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if(mView != null){
                    mView.userLxw(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }


    @Override
    public void guznzhu(String id) {
        // Takes a bare id with no dealParams step and passes the untouched BaseEntity to the
        // view's guznzhu.
        Subscription subscription = apiService.guznzhu(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if(mView != null){
                    mView.guznzhu(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void quexiaoguznzhu(String id) {
        // Mirrors guznzhu: same id-only request shape, but hits quexiaoguznzhu and reports to the
        // view method of that name.
        Subscription subscription = apiService.quexiaoguznzhu(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showError(e);
                }
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if(mView != null){
                    mView.quexiaoguznzhu(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }
}
