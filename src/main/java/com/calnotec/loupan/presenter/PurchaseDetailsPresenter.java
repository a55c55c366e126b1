/*
 * Loads contract details and runs an electronic-contract query for the purchase details view.
 * getContractDetail is a single request through the main API service. checkQueryElecContract is
 * the entry to the gateway query: it uses a stored access token when present, otherwise trades the
 * stored login token for one through trans2auth, saves it and then runs queryElecContract. If
 * neither token is stored, the view is told to log out. Callbacks run on the main thread and touch
 * the view only when mView is non-null.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.PurchaseDetailsContract;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.trading.beans.ContractDetailEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.ApiService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseDetailsPresenter extends BasePresenterImpl<PurchaseDetailsContract.View> implements PurchaseDetailsContract.Presenter {
    /**
     * apiService serves contract details, while apiGateWayService below serves the token exchange
     * and the electronic-contract query.
     */
    private ApiService apiService = HttpMethods.createApiService();
    private ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void getContractDetail(Map<String, String> params) {
        Subscription subscription = apiService.getContractDetail(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ContractDetailEntity>>() {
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
                    public void onNext(BaseEntity<ContractDetailEntity> entity) {
                        if (mView != null) {
                            mView.showContractDetail(entity.getData());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * The area, bizId and contractId entries of params are read again in onNext; a missing key
     * there becomes a null field on the bean passed to the view.
     */
    private void queryElecContract(Map<String, String> params) {
        Subscription subscription = apiGateWayService.queryElecContract(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ElecSignConfrimBean>>() {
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
                    public void onNext(BaseEntity<ElecSignConfrimBean> entity) {

                        if (mView != null) {
                            // The caller's area, bizId and contractId are written onto the
                            // response bean, so the view receives them together with the result;
                            // this happens only while a view is attached.
                            ElecSignConfrimBean data = entity.getData();
                            data.setArea(params.get("area"));
                            data.setBizId(params.get("bizId"));
                            data.setContractId(params.get("contractId"));
                            mView.onQueryElecContract(data);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Example: a non-empty stored access token triggers the query at once. An empty access token
     * and an empty login token trigger logout and send no request. An empty access token with a
     * login token triggers trans2auth, and the query follows once it succeeds.
     */
    public void checkQueryElecContract(Map<String, String> params) {
        String access_token = SharePreferHelper.getAccessToken();
        if (!StringUtil.isNullOrEmpty(access_token)) {
            queryElecContract(params);
        } else {
            String token = SharePreferHelper.getToken();
            if (StringUtil.isNullOrEmpty(token)) {
                if (mView != null) {
                    mView.logout();
                }
                // Returning here keeps the exchange below from being sent without a token.
                return;
            }
            // Exchange the login token for an access token, then query
            HashMap<String, String> map = new HashMap<>();
            map.put("token", token);
            Subscription subscription = apiGateWayService.trans2auth(map)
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
                        public void onNext(BaseEntity entity) {
                            if (mView != null) {
                                // The response data is read as a map and its access_token entry is
                                // saved before the query, so a later call can take the direct
                                // branch. Both the save and the query are skipped when no view is
                                // attached.
                                Map data = (Map) entity.getData();
                                SharePreferHelper.setAccessToken((String) data.get("access_token"));
                                queryElecContract(params);
                            }
                        }
                    });
            subscriptions.add(subscription);
        }
    }
}
