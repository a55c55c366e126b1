/*
 * Runs the gateway's checkSign request with the given map and passes the resulting
 * ElecSignContractDetailBean to the view. The request runs on an io thread, results and the
 * loading message are handled on the main thread, and the subscription joins the inherited
 * subscriptions.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.ElecSignContractDetail;
import com.calnotec.loupan.modle.bean.ElecSignContractDetailBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ElecSignDetailPresenter extends BasePresenterImpl<ElecSignContractDetail.View> implements ElecSignContractDetail.Presenter {

    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void checkSign(Map<String, String> map) {
        if (mView != null) {
            // The loading text is a fixed string here, unlike ElecSignConfrimPresenter, which
            // reads its loading text from string resources.
            mView.loadingShow("正在查询验证信息...");
        }
        Subscription subscription = apiGateWayService.checkSign(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ElecSignContractDetailBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // loadingHide is not called on this path, since RxJava skips
                            // onCompleted after onError.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<ElecSignContractDetailBean> entity) {
                        if (mView != null) {
                            ElecSignContractDetailBean data = entity.getData();
                            // The data is passed straight through; nothing from the request map is
                            // added.
                            mView.onCheckSign(data);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
