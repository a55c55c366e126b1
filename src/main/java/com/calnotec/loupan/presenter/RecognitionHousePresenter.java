/*
 * Requests the list of house types for the given parameters and shows it on the attached view. The
 * map goes through dealParams, the call runs on an io thread, and results arrive on the main
 * thread, where showHouseTypeList receives the unwrapped list and showError receives any failure.
 * A missing view makes either callback a no-op.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RecognitionHouseContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.HouseTypeEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecognitionHousePresenter extends BasePresenterImpl<RecognitionHouseContract.View> implements RecognitionHouseContract.Presenter{

     /**
      * Built once per presenter by HttpMethods and used by getHouseTypeList.
      */
     private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void getHouseTypeList(Map<String, String> map) {
        // The service method is getHouseTypelist while the view method is showHouseTypeList; the
        // contract method getHouseTypeList connects the two.
        Subscription subscription = apiService.getHouseTypelist(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<List<HouseTypeEntity>>>() {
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
            public void onNext(BaseEntity<List<HouseTypeEntity>> listBaseEntity) {
                if(mView != null){
                    mView.showHouseTypeList(listBaseEntity.getData());
                }
            }
        });
        subscriptions.add(subscription);
    }
}
