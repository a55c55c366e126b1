/*
 * Fetches the building detail records for one id and hands the list to the attached view. The
 * request goes through ApiService, runs on an io thread and reports back on the Android main
 * thread. Both the result and any error reach the view only if mView is still set when the
 * callback fires.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RecognitionBuildingDetailsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.BuildDetailEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecognitionBuildingDetailsPresenter extends BasePresenterImpl<RecognitionBuildingDetailsContract.View> implements RecognitionBuildingDetailsContract.Presenter{
    /**
     * Created once with the presenter and reused by every builddetail call.
     */
    ApiService apiService = HttpMethods.createApiService();
    @Override
    public void builddetail(String id) {
        // onNext passes only getData() to the view, so the envelope around the list stays here;
        // onCompleted has nothing to do.
        Subscription subscription = apiService.builddetail(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<List<BuildDetailEntity>>>() {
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
            public void onNext(BaseEntity<List<BuildDetailEntity>> listBaseEntity) {
                if(mView != null){
                    mView.builddetail(listBaseEntity.getData());
                }
            }
        });
        // Keeps the subscription in the inherited subscriptions field instead of discarding it.
        subscriptions.add(subscription);
    }
}
