/*
 * Fetches the about-page content, checks for a new app version and logs the user out, each through
 * one asynchronous call on the API service. Every request runs on the io scheduler and delivers
 * its callbacks on the Android main thread, where the result or the error is handed to the
 * attached view. The version check and logout first show a loading message taken from string
 * resources and hide it in onCompleted. Each subscription is added to the inherited subscriptions
 * collection, and every callback checks mView for null, so a reply arriving with no view attached
 * is dropped.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.AboutAppContract;
import com.calnotec.loupan.personal.beans.AboutEntity;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.HashMap;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutAppPresenter extends BasePresenterImpl<AboutAppContract.View> implements AboutAppContract.Presenter {

    /**
     * Created once, when the presenter is constructed, and shared by all three requests.
     */
    ApiService apiService = HttpMethods.createApiService();


    @Override
    public void getAbout() {
        // No loading indicator is shown here and onCompleted does nothing; only onNext and onError
        // reach the view, passing the unwrapped data or the raw throwable.
        Subscription subscription = apiService.geAbout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<AboutEntity>>() {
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
                    public void onNext(BaseEntity<AboutEntity> AboutEntity) {
                        if (mView != null) {
                            mView.getAbout(AboutEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getVesion() {
        // The map starts empty, so the version request carries only what dealParams returns for an
        // empty map.
        HashMap<String, String> hashMap = new HashMap<>();
        if (mView != null) {
            // The loading text is read through the view's context, which is why it is only shown
            // when a view is attached.
            mView.loadingShow(mView.getContext().getString(R.string.check_version));
        }
        Subscription subscription = apiService.getVersions(dealParams(hashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<VersionEntity>>() {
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
                    public void onNext(BaseEntity<VersionEntity> versionEntity) {
                        if (mView != null) {
                            // Stamped before the data is inspected, so a reply that is then
                            // reported as no version still counts as a completed check; it is
                            // skipped entirely when no view is attached.
                            SharePreferHelper.setLastCheckVersionTime(System.currentTimeMillis());
                            final VersionEntity versionEntity1 = versionEntity.getData();
                            // onGetVersion and showError are called right here, on the main
                            // thread.
                            // A version counts only if data is present, has an Android url
                            // and has a non-zero id. Anything else is reported as no
                            // version.
                            if (versionEntity1 != null && (versionEntity1.getAndroidurl() != null) && (versionEntity1.getId() != 0)) {
                                mView.onGetVersion(versionEntity1);
                            } else {
                                // The message comes from a string resource through the view's
                                // context, so the view gets a "no version" result through the same
                                // showError path as a network failure.
                                mView.showError(new Exception(mView.getContext().getResources().getString(R.string.no_version)));
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void logout() {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.user_logout));
        }
        // The reply body is never inspected: any onNext value, whatever it contains, makes the
        // view log out, while only onError prevents it.
        Subscription subscription = apiService.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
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
                    public void onNext(BaseEntity versionEntity) {
                        if (mView != null) {
                            mView.logout();
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
