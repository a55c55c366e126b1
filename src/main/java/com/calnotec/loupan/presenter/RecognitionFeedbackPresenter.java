/*
 * Submits a correction form and drives a loading indicator around the request. correct shows the
 * indicator first, sends the map through dealParams on an io thread, then on the main thread
 * passes the server reply to the view and hides the indicator when the stream completes. Each view
 * call is guarded by a null check on mView.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.RecognitionFeedbackContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecognitionFeedbackPresenter extends BasePresenterImpl<RecognitionFeedbackContract.View> implements RecognitionFeedbackContract.Presenter{
    private ApiService apiService;

    /**
     * Unlike the sibling presenters, the service is assigned here in the constructor rather than
     * in a field initializer.
     */
    public RecognitionFeedbackPresenter(){
        apiService = HttpMethods.createApiService();
    }
    @Override
    public void correct(Map<String, String> map) {
        // The indicator is shown before the request is built so it is visible while the call is in
        // flight; its text comes from R.string.submiting through the view's own context.
        if(mView != null){
            mView.loadingShow(mView.getContext().getString(R.string.submiting));
        }
        Subscription subscription = apiService.correct(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {
                // In RxJava onCompleted comes after onNext on success, so the indicator is hidden
                // only after the view has received the reply.
                if(mView != null){
                    mView.loadingHide();
                }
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
                    mView.correct(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }
}
