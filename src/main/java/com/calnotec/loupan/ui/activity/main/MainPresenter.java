/*
 * Issues the main screen's server calls and hands each result back to the attached view. Two
 * service proxies are built once in the constructor: apiService for the version, IM token,
 * chat-message and authorization calls, and apiNoticeService for notice registration, info, read
 * and status calls. Every public method follows the same path: it builds the request observable,
 * runs it on the io scheduler, delivers results on the Android main thread, and adds the
 * Subscription to the inherited subscriptions set. Every callback checks mView for null before
 * touching it, so results that arrive after the view has gone are dropped; every onCompleted is
 * empty, so all work happens in onNext or onError.
 */
package com.calnotec.loupan.ui.activity.main;

import com.calnotec.loupan.home.beans.JRJYAuthBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MsgNoticeBean;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.modle.http.ApiNoticeService;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

    /**
     * Both proxies are assigned only in the constructor and never reassigned, so every request
     * method below reuses the same two instances.
     */
    private ApiService apiService;
    private ApiNoticeService apiNoticeService;

    public MainPresenter() {
        apiService = HttpMethods.createApiService();
        apiNoticeService = HttpMethods.createNoticeApiService();
    }

    @Override
    public void getVesion() {
        // The map starts empty, so the version request carries only what dealParams returns for an
        // empty map.
        Map<String, String> params = new HashMap<>();
        // subscribeOn takes effect wherever it sits in the chain, so the request still runs on
        // Schedulers.io() even though observeOn comes first; only the callbacks below switch to
        // the main thread.
        Subscription subscription = apiService.getVersions(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<VersionEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<VersionEntity> entity) {
                        if (mView != null) {
                            // The check time is stored as soon as any response reaches a live
                            // view, before the data is validated, so a reply with no usable
                            // version still counts as a completed check.
                            SharePreferHelper.setLastCheckVersionTime(System.currentTimeMillis());
                            VersionEntity versionEntity = entity.getData();
                            // A version is offered only when data is present, has a non-null
                            // Android URL and a nonzero id; for example, id 0 with a URL set is
                            // silently ignored, and so is id 5 with a null URL.
                            if (versionEntity != null && versionEntity.getAndroidurl() != null && versionEntity.getId() != 0 ) {
                                    mView.onGetVersion(versionEntity);
                            }
                        }
                    }
                });
        // Each call adds a fresh Subscription to the inherited set, so calling getVesion twice
        // starts two independent requests.
        subscriptions.add(subscription);
    }

    @Override
    public void getIMToken() {
        Subscription subscription = apiService.getImToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<UserEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<UserEntity> entity) {
                        // getData() is forwarded without a null check, so the view can receive
                        // null when the response carries no user data.
                        if (mView != null)
                            mView.getIMToken(entity.getData());
                    }
                });
        subscriptions.add(subscription);
    }


    @Override
    public void getIsChatMessage(String uid) {
        Subscription subscription = apiService.getIsChatMessage(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other observers, this one calls the argument-less onError on
                        // failure, so the view never receives the Throwable and showError is not
                        // called here.
                        if (mView != null)
                            mView.onError();
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // The untyped BaseEntity envelope goes to the view unchanged, and the view
                        // decides what the payload means.
                        if (mView != null)
                            mView.getIsChatMessage(entity);

                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getJRJYAuthCode() {
        Subscription subscription = apiService.getJRJYAuthCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure triggers two view calls in order: showError with the Throwable,
                        // then onZrjyError with no argument.
                        if (mView != null){
                            mView.showError(e);
                            mView.onZrjyError();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity o) {
                        if (mView != null)
                            mView.getJRJYAuthCode(o);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getCbbAuthStatus() {
        Subscription subscription = apiService.getCbbAuthStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<JRJYAuthBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<JRJYAuthBean> jrjyAuthBean) {
                        // Only the JRJYAuthBean payload is passed on and the envelope is dropped,
                        // so the view can get null if the response has no data.
                        if (mView != null)
                            mView.getCbbAuthStatus(jrjyAuthBean.getData());
                    }
                });
        subscriptions.add(subscription);

    }

    @Override
    public void noticeRegist(Map<String, String> params) {

        // params reach the notice service exactly as the caller built them, whereas noticeStatus
        // first routes its map through dealParams.
        Subscription subscribe = apiNoticeService.noticeRegist(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);

                    }

                    @Override
                    public void onNext(BaseEntity noticeRegistBean) {
                        if (mView != null)
                            mView.noticeRegist(noticeRegistBean);
                    }
                });
        subscriptions.add(subscribe);

    }

    @Override
    public void noticeInfo() {
        Subscription subscribe = apiNoticeService.noticeInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<MsgNoticeBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);

                    }

                    @Override
                    public void onNext(BaseEntity<MsgNoticeBean> noticeRegistBean) {
                        // Only the MsgNoticeBean payload is passed, and it is null if the response
                        // carries none.
                        if (mView != null)
                            mView.noticeInfo(noticeRegistBean.getData());
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void noticeRead(String type) {
        // type is sent as given, with no validation or null check at this point.
        Subscription subscribe = apiNoticeService.noticeRead(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null)
                            mView.noticeRead(baseEntity);
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void noticeStatus(Map<String, String> params) {

        Subscription subscribe = apiNoticeService.noticeStatus(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null)
                            mView.showError(e);

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The whole envelope is forwarded rather than getData(), so every field of
                        // the response stays available to the view.
                        if (mView != null)
                            mView.noticeStatus(baseEntity);
                    }
                });
        subscriptions.add(subscribe);
    }


}
