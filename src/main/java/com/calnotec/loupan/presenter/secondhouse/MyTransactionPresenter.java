/*
 * Handles a scanned QR code that opens a second-hand house signing flow, and loads contract lists
 * and house info. dealQrCode parses the code into a map, adds the user's licence number and saves
 * divisionId and uuid, then calls checkSHSignEntrance for type eSign2. That method uses a stored
 * access token if one exists. Otherwise it exchanges the saved login token through trans2auth,
 * stores the result and calls signSHEntrance, whose response goes to go2Transaction. With neither
 * token the view is logged out.
 */
package com.calnotec.loupan.presenter.secondhouse;

import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.secondhouse.MyTransactionContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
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

public class MyTransactionPresenter extends BasePresenterImpl<MyTransactionContract.View> implements MyTransactionContract.Presenter {

    /**
     * The gateway client serves the signing flow and the house lookup; only getContractList uses
     * the plain API service.
     */
    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();
    private ApiService apiService = HttpMethods.createApiService();


    /**
     * Acts only on type eSign2; a missing or any other type falls through to the error at the end.
     */
    public void dealQrCode(String url) {

        final Map<String, String> map = StringUtil.parseScanQrCode(url);
        // The licence number is carried into the entrance request built later from this same map.
        map.put("licenseNumber", SharePreferHelper.getUser().getZjhm());
        // divisionId and uuid are saved before the type check, so this happens for every parsed
        // code, recognised or not.
        SharePreferHelper.setDivisionId(map.get("divisionId"));
        SharePreferHelper.setUuid(map.get("uuid"));
        if (map != null) {
            String type = map.get("type");
            if (type != null) {
                // The check ignores case, so eSign2 and ESIGN2 are both accepted; the return below
                // keeps the error from also being shown.
                if ("eSign2".equalsIgnoreCase(type)) {
                    checkSHSignEntrance(map);
                    return;
                }
            }
        }

        if (mView != null)
            mView.showError(new Exception("不识别的二维码"));

    }

    /**
     * 验证二手房签约入口
     */

    private void checkSHSignEntrance(final Map<String, String> map) {
        // A stored access token skips the exchange.
        if (!StringUtil.isNullOrEmpty(SharePreferHelper.getAccessToken())) {
            signSHEntrance(map);
            return;
        }
        String token = SharePreferHelper.getToken();
        // With neither an access token nor a login token there is nothing to exchange, so the view
        // is logged out and no request is sent.
        if (StringUtil.isNullOrEmpty(token)) {
            if (mView != null)
                mView.logout();
            return;
        }
        if (mView != null)
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
        Map<String, String> request = new HashMap<>();
        request.put("token", token);
        Subscription subscription = apiGateWayService.trans2auth(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    // Set once signSHEntrance has been started. That call shows its own indicator,
                    // so onCompleted must not hide it while the second request runs.
                    private boolean entered;

                    @Override
                    public void onCompleted() {
                        // Hides only when the entrance request never started, for example when
                        // onNext skipped it because the view had gone.
                        if (mView != null && !entered)
                            mView.loadingHide();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            // Exchange failures appear as a dialog with the exception message, not
                            // through showError.
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity returnEntity) {
                        if (mView != null) {
                            // The data is read as a map and its access_token entry is stored, so
                            // later scans take the shortcut at the top. If the data is not a map,
                            // the cast throws inside onNext and RxJava routes the exception to
                            // onError.
                            SharePreferHelper.setAccessToken((String) ((Map<String, Object>) returnEntity.getData()).get("access_token"));
                            entered = true;
                            signSHEntrance(map);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 二手房签约入口
     */

    private void signSHEntrance(Map<String, String> map) {
        if (mView != null)
            mView.loadingShow(mView.getContext().getString(R.string.normal_remote_reqeust_note));
        // The map still holds the licence number added in dealQrCode.
        Subscription subscription = apiGateWayService.secondHouseEntrance(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<SHBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null)
                            mView.loadingHide();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<SHBean> returnEntity) {
                        if (mView != null) {
                            mView.go2Transaction(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }


    /**
     * 获取申请合同列表
     */
    @Override
    public void getContractList() {
        // No parameters and no indicator; NewHousePresenter makes the same request with the same
        // handling.
        Subscription subscription = apiService.getContractList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<ContractShowEntity>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<List<ContractShowEntity>> returnEntity) {
                        if (mView != null) {
                            mView.showContractList(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 根据业务号查房信息
     */
    @Override
    public void secondHouseBizInfo(Map<String, String> map) {
        // The list inside the envelope goes to secondHouseBizInfo on the view and failures go to
        // showError, with no indicator.
        Subscription subscription = apiGateWayService.secondHouseBizInfo(dealParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<HouseResourceBean>>>() {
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
                    public void onNext(BaseEntity<List<HouseResourceBean>> returnEntity) {
                        if (mView != null) {
                            mView.secondHouseBizInfo(returnEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
