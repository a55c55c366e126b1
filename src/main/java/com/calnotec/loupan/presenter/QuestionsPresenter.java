/*
 * Loads the question list for the questions view. getQuestionList makes a request without
 * parameters on the IO scheduler, passes the list from the response to the view on the main
 * thread, and keeps the subscription in the inherited collection.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.QuestionsContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.QuestionEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionsPresenter extends BasePresenterImpl<QuestionsContract.View> implements QuestionsContract.Presenter {
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void getQuestionList() {
        Subscription subscription = apiService.getQuestionList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<QuestionEntity>>>() {
                    // Completion is ignored; the list arrives in onNext and failures go to
                    // showError.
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
                    public void onNext(BaseEntity<List<QuestionEntity>> listBaseEntity) {
                        if (mView != null) {
                            // Only the data list is handed over, unchanged and without a check for
                            // emptiness.
                            mView.showQuestionList(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
