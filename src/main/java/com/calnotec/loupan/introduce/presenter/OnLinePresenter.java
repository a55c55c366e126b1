/*
 * Posts a caller-built OkHttp RequestBody through ApiService.addDingdan and hands the string
 * payload of the response to the view's getData.
 */
package com.calnotec.loupan.introduce.presenter;

import com.calnotec.loupan.introduce.controduce.OnLineContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnLinePresenter extends BasePresenterImpl<OnLineContract.View>
        implements OnLineContract.Presenter {
    ApiService apiService = HttpMethods.createApiService();

    /**
     * The interface method is named getDingdan but calls addDingdan with the body unchanged; the
     * request runs on io and the callbacks on the main thread.
     */
    @Override
    public void getDingdan(RequestBody body) {
        Subscription subscribe = apiService.addDingdan(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<String>>() {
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
                    public void onNext(BaseEntity<String> entity) {
                        // Unwraps only the data string, so no other fields of the BaseEntity are
                        // passed to the view.
                        if (mView != null) {
                            mView.getData(entity.getData());
                        }
                    }
                });
        // Kept in the inherited subscriptions collection alongside any other requests of this
        // presenter.
        subscriptions.add(subscribe);
    }

}
