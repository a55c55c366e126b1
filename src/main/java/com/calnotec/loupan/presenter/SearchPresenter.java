/*
 * Fetches the popular search data and passes its unwrapped list to the view. The call runs on the
 * io scheduler, and results are delivered on the Android main thread. Each callback returns
 * quietly when no view is attached.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.SearchContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.home.beans.PoplurEnity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenter extends BasePresenterImpl<SearchContract.View> implements SearchContract.Presenter {

    ApiService apiService=HttpMethods.createApiService();

    @Override
    public void getPopluarData() {
        // The call order does not change the threading here: subscribeOn moves the request to io
        // wherever it sits in the chain, and observeOn switches delivery to the main thread.
        Subscription subscription= apiService.getPopularData().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
      .subscribe(new Observer<BaseEntity<List<PoplurEnity>>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
              if (mView!=null){
                  mView.showError(e);
              }
          }

          @Override
          public void onNext(BaseEntity<List<PoplurEnity>> listBaseEntity) {
              if (mView!=null){
                  // Only getData() is forwarded, so a reply without data reaches the view as null.
                  mView.getPopluarData(listBaseEntity.getData());
              }
          }
      });
        subscriptions.add(subscription);
    }
}
