/*
 * Drives the home screen: each public method sends one network request through either the general
 * API service or the gateway service, runs it on the IO scheduler, and delivers the result to the
 * attached view on the Android main thread, adding the subscription to the inherited subscriptions
 * collection. Most methods hand the unwrapped response data to a matching view method and route
 * failures to showError. The QR-code path is the one multi-step flow: dealQrCode parses the code
 * and stores its division id and uuid, then by type goes through checkSignEntrance or
 * checkSHSignEntrance. These first obtain a gateway access token from the stored login token when
 * none is saved, and only then call signEntrance or signSHEntrance to open the matching screen;
 * trans2authBackground runs the same token exchange without any feedback.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.HomeContract;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.jp.bean.JPLoupanBean;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.bean.PhoneWhite;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.CoverEntity;
import com.calnotec.loupan.modle.entity.ZhuanTiEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Client for the general API, used by the plain data loaders such as cover, getUrl and the
     * getJp methods.
     */
    ApiService apiService = HttpMethods.createApiService();

    /**
     * Gateway client, used for the token exchange (trans2auth) and for the two QR signing
     * entrances.
     */
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    /**
     * Loads the cover data; the response wrapper is unwrapped with getData, so only the inner
     * CoverEntity reaches the view.
     */
    @Override
    public void cover() {
        // subscribeOn moves the request onto the IO scheduler, while observeOn makes every
        // Observer callback run on the main thread, so the view can be updated directly in onNext
        // and onError.
        Subscription subscription = apiService.cover()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<CoverEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // mView is checked in each callback because the response may arrive after
                        // the view has gone; in that case the result or error is dropped.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<CoverEntity> coverEntityBaseEntity) {
                        if (mView != null) {
                            mView.cover(coverEntityBaseEntity.getData());
                        }
                    }
                });
        // Registered in the inherited subscriptions collection, as is every request in this class.
        subscriptions.add(subscription);
    }

    /**
     * Params go through the inherited dealParams before the request; the ZhuanTiEntity payload is
     * passed on unchanged.
     */
    @Override
    public void getUrl(Map<String, String> params) {
        Subscription subscription = apiService.getUrl(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ZhuanTiEntity>>() {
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
                    public void onNext(BaseEntity<ZhuanTiEntity> zhuanTiEntityBaseEntity) {
                        if (mView != null) {
                            mView.getUrl(zhuanTiEntityBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Fetches the JPLoupanBean list for the given area and forwards it to the view's getJpLouPan.
     */
    @Override
    public void getJpLoupan(String area) {
        Subscription subscription = apiService.getJpLouPan(area)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<JPLoupanBean>>>() {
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
                    public void onNext(BaseEntity<List<JPLoupanBean>> coverEntityBaseEntity) {
                        if (mView != null) {
                            mView.getJpLouPan(coverEntityBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Only area, bizId and isPull are sent to the server. qzh is not part of the request; it is
     * handed back to the view together with area alongside the details, so the view receives the
     * context it asked with.
     */
    @Override
    public void getJpLastDetail(String area, String qzh, String bizId, String isPull) {
        Subscription subscription = apiService.getJpLastDetail(area, bizId, isPull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<FineSalesLastDetails>>() {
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
                    public void onNext(BaseEntity<FineSalesLastDetails> fineSalesLastDetailsBaseEntity) {
                        if (mView != null) {
                            mView.getJpLastDetail(fineSalesLastDetailsBaseEntity.getData(), qzh, area);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Loads the dynamic items of one project; the list holds the nested FineDynamicItemBean type,
     * not FineDynamicBean itself.
     */
    @Override
    public void getJpDynamic(String projectId) {
        Subscription subscription = apiService.getJpDynamic(projectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<FineDynamicBean.FineDynamicItemBean>>>() {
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
                    public void onNext(BaseEntity<List<FineDynamicBean.FineDynamicItemBean>> listBaseEntity) {
                        if (mView != null) {
                            mView.getJpDynamic(listBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * size is sent to the server as a string, unchanged, together with projectId.
     */
    @Override
    public void getJpNew(String projectId, String size) {
        Subscription subscription = apiService.getJpNew(projectId, size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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
        subscriptions.add(subscription);
    }

    /**
     * The raw, untyped BaseEntity is forwarded whole, without getData, so the view reads whatever
     * fields it needs from the wrapper.
     */
    @Override
    public void getJpReadCount(String area) {
        Subscription subscription = apiService.getJpReadCount(area)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            mView.getJpReadCount(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * position is not sent to the server. The Observer captures it and returns it with the
     * PhoneWhite data, so the view can tell which item the lookup was for.
     */
    @Override
    public void getPhoneWhite(String area, int position) {
        Subscription subscription = apiService.getPhoneWhite(area)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<PhoneWhite>>() {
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
                    public void onNext(BaseEntity<PhoneWhite> baseEntity) {
                        if (mView != null) {
                            mView.getPhoneWhite(baseEntity.getData(), position);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Refreshes the gateway access token from the stored login token without showing a loading
     * indicator. With no login token, the view is told to log out and no request is made.
     */
    public void trans2authBackground() {
        String token = SharePreferHelper.getToken();
        if (StringUtil.isNullOrEmpty(token)) {
            if (mView != null) {
                mView.logout();
            }
            return;
        }
        // The gateway exchange takes the login token under the key token.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        Subscription subscription = apiGateWayService.trans2auth(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        //后台刷新失败时不提示错误
                    }

                    // The response data is cast to a map and its access_token entry is saved; the
                    // save happens only while a view is attached.
                    @Override
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            SharePreferHelper.setAccessToken((String) ((Map<String, Object>) entity.getData()).get("access_token"));
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Entry point for a scanned QR code. The parsed fields become the request parameters for the
     * later entrance call, with the stored user's certificate number added as licenseNumber.
     * divisionId and uuid are saved before the type is checked, so they are stored even for codes
     * that are later rejected.
     */
    public void dealQrCode(String qrCode) {
        Map<String, String> map = StringUtil.parseScanQrCode(qrCode);
        //添加证件号码
        map.put("licenseNumber", SharePreferHelper.getUser().getZjhm());
        //存储区县编码
        SharePreferHelper.setDivisionId(map.get("divisionId"));
        //存储uuid
        SharePreferHelper.setUuid(map.get("uuid"));
        if (map != null) {
            // type is compared ignoring case, so "ESIGN" also selects the new-house signing flow
            // and "eSign2" selects the second-hand flow. A missing or other type falls through to
            // the error below.
            String type = map.get("type");
            if (type != null) {
                if ("eSign".equalsIgnoreCase(type)) {
                    checkSignEntrance(map);
                    return;
                } else if ("eSign2".equalsIgnoreCase(type)) {
                    checkSHSignEntrance(map);
                    return;
                }
            }
        }
        // Reached by every code whose type is missing or not recognised; the view gets an
        // exception saying the QR code is not recognised.
        if (mView != null) {
            mView.showError(new Exception("不识别的二维码"));
        }
    }

    /**
     * Makes sure a gateway access token exists before the second-hand entrance call. A saved
     * access token goes straight to signSHEntrance. Otherwise the login token is exchanged first,
     * and a missing login token logs the user out.
     */
    private void checkSHSignEntrance(final Map<String, String> map) {
        if (!StringUtil.isNullOrEmpty(SharePreferHelper.getAccessToken())) {
            signSHEntrance(map);
        } else {
            final String token = SharePreferHelper.getToken();
            if (StringUtil.isNullOrEmpty(token)) {
                if (mView != null) {
                    mView.logout();
                }
                return;
            }
            if (mView != null) {
                // The loading indicator covers the token exchange; depending on the outcome, it is
                // hidden either by this Observer or later by signSHEntrance.
                mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
            }
            final Map<String, String> params = new HashMap<>();
            params.put("token", token);
            Subscription subscription = apiGateWayService.trans2auth(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<BaseEntity>() {
                        // Set once onNext has handed off to signSHEntrance, which shows its own
                        // loading indicator. onCompleted then leaves the indicator up, so it stays
                        // visible until the entrance request ends.
                        private boolean entered;

                        @Override
                        public void onCompleted() {
                            if (mView != null && !entered) {
                                mView.loadingHide();
                            }
                        }
                        // A failed exchange hides the indicator and shows the message in a dialog;
                        // signSHEntrance is not called.
                        @Override
                        public void onError(Throwable e) {
                            if (mView != null) {
                                mView.loadingHide();
                                mView.showDialogError(e.getMessage());
                            }
                        }
                        @Override
                        public void onNext(BaseEntity entity) {
                            if (mView != null) {
                                SharePreferHelper.setAccessToken((String) ((Map<String, Object>) entity.getData()).get("access_token"));
                                entered = true;
                                signSHEntrance(map);
                            }
                        }
                    });
            subscriptions.add(subscription);
        }
    }

    /**
     * Same token check as checkSHSignEntrance, but it ends in signEntrance for the eSign flow.
     */
    private void checkSignEntrance(final Map<String, String> map) {
        if (!StringUtil.isNullOrEmpty(SharePreferHelper.getAccessToken())) {
            signEntrance(map);
        } else {
            final String token = SharePreferHelper.getToken();
            if (StringUtil.isNullOrEmpty(token)) {
                if (mView != null) {
                    mView.logout();
                }
                return;
            }
            if (mView != null) {
                mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
            }
            final Map<String, String> params = new HashMap<>();
            params.put("token", token);
            Subscription subscription = apiGateWayService.trans2auth(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<BaseEntity>() {
                        // Same role as in checkSHSignEntrance: it becomes true once onNext starts
                        // signEntrance, so onCompleted does not hide the loading indicator that
                        // signEntrance now shows.
                        private boolean entered;

                        @Override
                        public void onCompleted() {
                            if (mView != null && !entered) {
                                mView.loadingHide();
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            if (mView != null) {
                                mView.loadingHide();
                                mView.showDialogError(e.getMessage());
                            }
                        }
                        @Override
                        public void onNext(BaseEntity entity) {
                            if (mView != null) {
                                SharePreferHelper.setAccessToken((String) ((Map<String, Object>) entity.getData()).get("access_token"));
                                entered = true;
                                signEntrance(map);
                            }
                        }
                    });
            subscriptions.add(subscription);
        }
    }

    /**
     * Calls the gateway entrance with the QR map as parsed, whereas signSHEntrance passes its map
     * through dealParams first.
     */
    private void signEntrance(Map<String, String> map) {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
        }
        Subscription subscription = apiGateWayService.entrance(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ElecSignConfrimBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showDialogError(e.getMessage());
                        }
                    }
                    @Override
                    public void onNext(BaseEntity<ElecSignConfrimBean> entity) {
                        if (mView != null) {
                            // The QR fields area, bizId and contractId are copied onto the
                            // returned bean, so the next screen has them without another lookup.
                            ElecSignConfrimBean confrimBean = entity.getData();
                            confrimBean.setArea(map.get("area"));
                            confrimBean.setBizId(map.get("bizId"));
                            confrimBean.setContractId(map.get("contractId"));
                            // A signStep of "0" opens the confirmation screen; any other value,
                            // including null, opens the contract display screen.
                            if ("0".equals(confrimBean.getSignStep())) {
                                mView.go2signContractConfrim(confrimBean);
                            } else {
                                mView.go2signContractShow(confrimBean);
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Second-hand entrance: the QR map goes through dealParams, and the SHBean result opens the
     * transaction screen.
     */
    private void signSHEntrance(Map<String, String> map) {
        if (mView != null) {
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
        }
        Subscription subscription = apiGateWayService.secondHouseEntrance(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<SHBean>>() {
                    // Both onCompleted and onError hide the indicator shown at the start of this
                    // method, so it is cleared whichever way the request ends.
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showDialogError(e.getMessage());
                        }
                    }
                    @Override
                    public void onNext(BaseEntity<SHBean> entity) {
                        if (mView != null) {
                            mView.go2Transaction(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
