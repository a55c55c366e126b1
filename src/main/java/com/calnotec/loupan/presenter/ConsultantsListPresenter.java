/*
 * Fetches the consultant list for an id and sends a group-chat request, both through one
 * ApiService created per presenter. Each call runs its request on an io thread and delivers
 * results on the Android main thread. Results reach the view only when mView is non-null, and each
 * Subscription is added to the inherited subscriptions collection. Only the list call shows and
 * hides a loading message.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.ConsultantsListContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.ConsultantsEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConsultantsListPresenter extends BasePresenterImpl<ConsultantsListContract.View> implements ConsultantsListContract.Presenter {
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void getConsultantsList(String id) {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.isLoading));
        }
        // subscribeOn puts the network call on the io scheduler wherever it sits in the chain,
        // while observeOn moves every callback below it to the main thread, where mView can be
        // touched.
        Subscription subscription = apiService.getConsultantsList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<ConsultantsEntity>>>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls either onCompleted or onError, not both, so this hide runs
                        // only after a successful stream; the error branch just forwards the
                        // Throwable.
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
                    public void onNext(BaseEntity<List<ConsultantsEntity>> entity) {
                        if (mView != null) {
                            // Only the data payload is passed on; the rest of the BaseEntity
                            // wrapper is dropped here.
                            mView.onConsultantsList(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * No loading indicator is shown. The view hears about a successful response or an error.
     */
    @Override
    public void setGroupChat(RequestBody requestBody) {
        Subscription subscription = apiService.getGroupChat(requestBody)
                .observeOn(AndroidSchedulers.mainThread())   //在主线程中执行
                .subscribeOn(Schedulers.io())   //在IO线程中执行
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            // Unlike the list call, the whole BaseEntity is handed over, leaving
                            // the view to read its fields.
                            mView.setGroupChat(entity);
                        }
                    }

                });
        subscriptions.add(subscription);
    }
}
