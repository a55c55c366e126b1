/*
 * Runs two settings requests: an app version check through ApiService and a notice status update
 * through ApiNoticeService. Both subscribe on io, deliver on the main thread, keep their
 * Subscription in the inherited subscriptions collection and report failures through showError.
 * The version check brackets its request with a loading indicator, which is shown before
 * subscribing and hidden on completion. It also records when the last check happened.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.SettingContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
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

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter {

    private  ApiService apiService= HttpMethods.createApiService();
    /**
     * A separate service instance for the notice endpoints, built by its own HttpMethods factory.
     */
    private ApiNoticeService apiNoticeService= HttpMethods.createNoticeApiService();

    @Override
    public void getVesion() {
        // The version request carries no parameters of its own, but the empty map still goes
        // through the inherited dealParams.
        HashMap<String, String> map=new HashMap<>();
        if (mView!=null){
            // The indicator is shown before the request is made, so it is already up even if the
            // reply comes back at once; onCompleted hides it.
            mView.loadingShow(mView.getContext().getString(R.string.check_version));
        }
        Subscription subscription= apiService.getVersions(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<VersionEntity>>() {
                    @Override
                    public void onCompleted() {
                        if (mView!=null){
                            mView.loadingHide();

                        }                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(final BaseEntity<VersionEntity> versionEntityBaseEntity) {
                        if (mView!=null){
                            // The timestamp is saved whenever a reply arrives with a view
                            // attached, before the version data is checked. An empty or rejected
                            // reply therefore still counts as a check.
                            SharePreferHelper.setLastCheckVersionTime(System.currentTimeMillis());
                            final VersionEntity versionEntity=versionEntityBaseEntity.getData();
                            // The view callbacks below run right here, on the main thread.
                            // A version is accepted only with data, a non-null Android URL
                            // and a non-zero id. For example, id 0 ends in the no_version
                            // error.
                            if (versionEntity!=null && versionEntity.getAndroidurl()!=null && versionEntity.getId()!=0){

                                mView.onGetVersion(versionEntity);
                            }else {
                                mView.showError(new Exception(mView.getContext().getResources().getString(R.string.no_version)));
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void noticeStatus(Map<String, String> map) {
        // The caller's map passes through dealParams, and the whole reply entity goes back to the
        // view's noticeStatus.
        Subscription subscription=  apiNoticeService.noticeStatus(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView!=null){
                            mView.noticeStatus(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
