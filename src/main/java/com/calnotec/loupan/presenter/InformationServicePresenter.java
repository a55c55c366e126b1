/*
 * Loads the list of information-service links: links requests it through the general API on the IO
 * scheduler and delivers the InfomationServiceH5Bean list to the view on the main thread.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.InfomationServiceContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.InfomationServiceH5Bean;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationServicePresenter extends BasePresenterImpl<InfomationServiceContract.View> implements InfomationServiceContract.Presenter {


    /**
     * Created together with the presenter; used only by links.
     */
    ApiService apiService= HttpMethods.createApiService();


    @Override
    public void links() {
        Subscription subscription=apiService.links()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<InfomationServiceH5Bean>>>() {
                    // Completion hides the loading indicator. onError does not call loadingHide;
                    // it only reports the error through showError.
                    @Override
                    public void onCompleted() {
                        if (mView!=null){
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<InfomationServiceH5Bean>> listBaseEntity) {
                        // The list is unwrapped from the response with getData before reaching the
                        // view.
                        if (mView!=null){
                            mView.links(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);

    }
}
