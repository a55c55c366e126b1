/*
 * Loads the building info list for an id and forwards it to the attached view. The ApiService call
 * runs on an io thread, its callbacks run on the Android main thread, and each callback first
 * checks that mView is still present. Errors go to showError and successful data to buildinfo.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RecognitionBuildingContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.BuildInfoBean;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecognitionBuildingPresenter extends BasePresenterImpl<RecognitionBuildingContract.View> implements RecognitionBuildingContract.Presenter{
    /**
     * One service per presenter, built by HttpMethods at construction and shared by all calls.
     */
    ApiService apiService = HttpMethods.createApiService();
    @Override
    public void buildinfo(String id) {
        // subscribeOn(io) decides where the request starts wherever it sits in the chain, so the
        // order of the two scheduler calls here does not change anything.
        Subscription subscription = apiService.buildinfo(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<List<BuildInfoBean>>>() {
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
            public void onNext(BaseEntity<List<BuildInfoBean>> listBaseEntity) {
                if(mView != null){
                    mView.buildinfo(listBaseEntity.getData());
                }
            }
        });
        subscriptions.add(subscription);
    }
}
