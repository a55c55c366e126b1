/*
 * Exercises two things: a local string list stored through CacheProvider under one fixed key, and
 * the same version request used by the settings screen. onDealBtn1 asks CacheProvider to add the
 * string "test" to that list, and onDealBtn2 reads the list back. Each reports its result straight
 * to the view. The version call reports through onGetVersion or showError.
 */
package com.calnotec.loupan.presenter;

import android.content.Context;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.TestContract;
import com.calnotec.loupan.modle.db.CacheProvider;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TestPresenter extends BasePresenterImpl<TestContract.View> implements TestContract.Presenter {

    /**
     * Both buttons hash this key with CacheProvider.Crc64Long, so they address the same stored
     * list.
     */
    private static final String KEY_TEST_STRING_LIST = "key_test_string_list";

    private CacheProvider cacheProvider;
    private ApiService apiService = HttpMethods.createApiService();

    @Override
    public void onDealBtn1(Context context) {
        // The provider is fetched from the given Context on each call and kept in the field, so
        // neither button depends on the other having run first.
        cacheProvider = CacheProvider.as(context);
        // The boolean from addString2DataList is forwarded to the view unchanged.
        boolean state = cacheProvider.addString2DataList(CacheProvider.Crc64Long(KEY_TEST_STRING_LIST), "test");
        mView.onDealBtn1(state);
    }

    @Override
    public void onDealBtn2(Context context) {
        cacheProvider = CacheProvider.as(context);
        ArrayList<String> dataList = cacheProvider.loadStringDataList(CacheProvider.Crc64Long(KEY_TEST_STRING_LIST));
        mView.onDealBtn2(dataList);
    }

    @Override
    public void getVesion() {
        HashMap<String, String> map=new HashMap<>();
        Subscription subscription= apiService.getVersions(dealParams(map)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<VersionEntity>>() {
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
            public void onNext(final BaseEntity<VersionEntity> versionEntityBaseEntity) {
                if (mView!=null){
                    final VersionEntity versionEntity=versionEntityBaseEntity.getData();
                    // The acceptance check and the view callback run on a thread started here, not
                    // on the main thread that delivered onNext.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // A version counts only if it has data, a non-null Android URL and a
                            // non-zero id. Anything else becomes a no_version error.
                            if (versionEntity!=null && versionEntity.getAndroidurl()!=null && versionEntity.getId()!=0){

                                mView.onGetVersion(versionEntity);
                            }else {
                                mView.showError(new Exception(mView.getContext().getResources().getString(R.string.no_version)));
                            }
                        }
                    }).start();
                }
            }
        });
        subscriptions.add(subscription);
    }
}
