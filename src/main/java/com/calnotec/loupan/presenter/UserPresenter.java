/*
 * Drives the user page through the myshow, recommit, getCardInfo and unRegistCard calls and two
 * verifyToken checks. Each method builds one Rx request from one of three services, subscribes on
 * io, observes on the Android main thread and stores the Subscription in the inherited
 * subscriptions collection. Callbacks skip the view when mView is null. The card and token calls
 * hide the loading indicator on completion. The two token checks send failures to verfyTokenError
 * instead of showError.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.UserContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MyshowEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.ApiWalletService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的presenter
 */
public class UserPresenter extends BasePresenterImpl<UserContract.View> implements UserContract.Presenter {

    /**
     * Three service instances, each from its own HttpMethods factory: ApiService for myshow and
     * recommit, ApiWalletService for the card calls and ApiGateWayService for the token checks.
     */
    ApiService apiService = HttpMethods.createApiService();
    private ApiWalletService apiWalletService = HttpMethods.createWalletApiService();
    ApiGateWayService apiGateWayService=HttpMethods.createGateWayApiService();

    @Override
    public void myshow() {
        Subscription subscription = apiService.myshow().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity<MyshowEntity>>() {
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
            public void onNext(BaseEntity<MyshowEntity> myshowEntityBaseEntity) {
                if (mView != null) {
                    // Only the MyshowEntity payload is passed on, so the view sees null when the
                    // reply has no data.
                    mView.myshow(myshowEntityBaseEntity.getData());
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void recommit() {
        // recommit takes no arguments, so nothing passes through dealParams.
        Subscription subscription = apiService.recommit().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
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
            public void onNext(BaseEntity baseEntity) {
                if (mView != null) {
                    // The whole BaseEntity is forwarded here, not just its data.
                    mView.recommit(baseEntity);
                }
            }

        });
        subscriptions.add(subscription);
    }


    @Override
    public void getCardInfo() {
        Subscription subscription = apiWalletService.getCardInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {
                // The indicator is hidden on completion only. A request that fails ends in
                // onError, which does not call loadingHide, because Rx delivers onCompleted or
                // onError but never both.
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
            public void onNext(BaseEntity baseEntity) {
                if (mView != null) {
                    mView.getCardInfo(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void unRegistCard() {
        // Like getCardInfo, this call goes to the wallet service and hides loading on completion.
        Subscription subscription = apiWalletService.unRegistCard().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {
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
            public void onNext(BaseEntity baseEntity) {
                if (mView != null) {
                    // The reply entity is not passed on; the view is only told that a reply
                    // arrived.
                    mView.unRegistCard();
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void verifyTokenEstate(Map<String,String> map) {
        // The caller's map goes through the inherited dealParams before the gateway call.
        Subscription subscription=apiGateWayService.verifyTokenEstate(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer <BaseEntity>() {
            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.loadingHide();
                }            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Token failures go to verfyTokenError rather than showError, so the view can
                    // handle a failed verification apart from other errors.
                    mView.verfyTokenError(e);
                }
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if (mView != null) {
                    mView.verifyTokenEstate(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void verifyTokenQualification(Map<String, String> map) {
        // Same flow as verifyTokenEstate, but against the qualification endpoint.
        Subscription subscription=apiGateWayService.verifyTokenQualification(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.loadingHide();
                }            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.verfyTokenError(e);
                }
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                if (mView != null) {
                    // The whole entity is forwarded, as in verifyTokenEstate.
                    mView.verifyTokenQualification(baseEntity);
                }
            }
        });
        subscriptions.add(subscription);
    }
}
