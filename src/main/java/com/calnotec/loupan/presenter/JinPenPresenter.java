package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.JinPenContract;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.jp.bean.JpGuoduBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.ZstListEntity;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 产品详情
 *
 */
public class JinPenPresenter extends BasePresenterImpl<JinPenContract.View> implements JinPenContract.Presenter {


    /**
     * One ApiService per presenter, created with the presenter and shared by all the calls below.
     */
    private ApiService apiService = HttpMethods.createApiService();

    public JinPenPresenter() {
    }

    @Override
    public void getJpDetailMessage(String receiveDate, String key) {
        // Every call in this class follows one pattern: the request runs on the IO scheduler,
        // callbacks run on the main thread, each callback checks mView, and the subscription is
        // stored for later cancellation. Arguments go to the API exactly as given, with no
        // dealParams step as in the Map-based presenters.
        Subscription rxSubscription = apiService.getJpDetail(receiveDate, key).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<JpGuoduBean>>() {
                    // onCompleted is empty in every call of this class, so no loading indicator is
                    // hidden here.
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
                    public void onNext(BaseEntity<JpGuoduBean> listBaseEntity) {
                        if (mView != null) {
                            // getData() is forwarded without a null check.
                            mView.getJpDetailMessage(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    @Override
    public void getAlbum(String receiveDate, String key) {
        Subscription rxSubscription = apiService.getAlbum(receiveDate, key).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ArrayList<ZstListEntity>>>() {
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
                    public void onNext(BaseEntity<ArrayList<ZstListEntity>> listBaseEntity) {
                        if (mView != null) {
                            mView.getAlbum(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    @Override
    public void callRecord(RequestBody requestBody) {
        // Errors are ignored here and the view never gets showError. callRecordSuccess runs for
        // any reply that reaches onNext, and the reply body is not inspected.
        Subscription rxSubscription = apiService.callRecord(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity listBaseEntity) {
                        if (mView != null) {
                            mView.callRecordSuccess();
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    @Override
    public void queryGroupChat(String name, String key) {
        Subscription rxSubscription = apiService.getQueryGroup(name, key).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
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
                    public void onNext(BaseEntity listBaseEntity) {
                        if (mView != null) {
                            // Receives the whole BaseEntity, not getData(), so the view reads the
                            // envelope fields itself.
                            mView.queryGroupChat(listBaseEntity);
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    @Override
    public void getJpReadCount(String receiveDate) {
        // Only receiveDate is sent. Unlike callRecord, errors here do reach
        // showError.
        Subscription rxSubscription = apiService.getJpReadCount(receiveDate).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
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
                    public void onNext(BaseEntity listBaseEntity) {
                        if (mView != null) {
                            // Like queryGroupChat, this hands over the full BaseEntity rather than
                            // its data.
                            mView.getJpReadCount(listBaseEntity);
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    @Override
    public void getJpNew(String receiveDate, String key) {
        Subscription rxSubscription = apiService.getJpNew(receiveDate, key).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<FineSaleNewBean>>>() {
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
                    public void onNext(BaseEntity<List<FineSaleNewBean>> listBaseEntity) {
                        if (mView != null) {
                            mView.getJpNew(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    @Override
    public void getStoreBuild(String name) {
        Subscription rxSubscription = apiService.getStoreBuild(name).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<HouseReourceBean.StoreBuild>>>() {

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
                    public void onNext(BaseEntity<List<HouseReourceBean.StoreBuild>> listBaseEntity) {
                        if (mView != null) {
                            mView.getStoreBuild(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }

    @Override
    public void getStoreUnit(String building, String check) {
        // Unit names arrive as a List<String>, and an empty or null list is passed on unchanged.
        Subscription rxSubscription = apiService.getStoreUnit(building, check).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<String>>>() {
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
                    public void onNext(BaseEntity<List<String>> listBaseEntity) {
                        if (mView != null) {
                            mView.getStoreUnit(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(rxSubscription);
    }


}
