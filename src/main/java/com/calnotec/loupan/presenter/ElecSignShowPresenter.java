/*
 * Drives the electronic signing screens: it queries contract details, downloads the contract PDF
 * to a file, and turns a scanned QR code into a signing session. A QR code whose type is eSign
 * goes first through checkSignEntrance, which makes sure an access token is stored. When no access
 * token is stored it trades the saved token for one through trans2auth. It then goes through
 * signEntrance, which asks the gateway for the signing state and sends the view to the confirm or
 * the show screen. Every request runs on the io scheduler with callbacks on the main thread, and
 * every callback checks mView before using it.
 */
package com.calnotec.loupan.presenter;


import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.ElecSignContractShow;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.ElecSignContractPdfBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.DownloadUtil;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ElecSignShowPresenter extends BasePresenterImpl<ElecSignContractShow.View> implements
        ElecSignContractShow.Presenter {
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void elecSignQuery(Map<String, String> params) {
        if (mView != null)
            mView.loadingShow("正在查询合同信息...");

        // The query parameters go to the gateway unchanged, and onNext hands only the data part of
        // the response to the view.
        Subscription subscription = apiGateWayService.elecSignQuery(params).observeOn
                (AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<com.calnotec.loupan.modle.entity.BaseEntity<ElecSignContractPdfBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // The loading indicator is hidden here as well, because RxJava calls
                            // no onCompleted after onError.
                            mView.loadingHide();
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<ElecSignContractPdfBean> entity) {
                        if (mView != null) {
                            ElecSignContractPdfBean elecSignContractPdfBean = entity.getData();
                            mView.onElecSignQuery(elecSignContractPdfBean);
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * The body is saved before observeOn, on the io thread; the view gets the file after the
     * whole body is written.
     */
    @Override
    public void download(final String url) {
        if (mView != null)
            mView.loadingShow("正在加载...");

        Subscription subscription = apiGateWayService.download(url)
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        // map runs before observeOn, so the copy stays on the io thread.
                        return DownloadUtil.savePdf(body, url);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<File>() {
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
                    public void onNext(File file) {
                        if (mView != null) {
                            // The view gets the requested url back alongside the saved file.
                            mView.onDownloadSuccess(url, file);
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Parses the scanned text into a map, and only a map whose type entry equals eSign ignoring
     * case, such as type=ESIGN, starts the signing flow. A null map, a missing type or any other
     * type falls through to the error shown below.
     */
    public void dealQrCode(String qrCode) {
        Map<String, String> map = StringUtil.parseScanQrCode(qrCode);

        if (map != null) {
            String type = map.get("type");
            if (type != null) {
                if ("eSign".equalsIgnoreCase(type)) {
                    checkSignEntrance(map);
                    return;
                }
            }
        }

        if (mView != null)
            mView.showError(new Exception("不识别的二维码"));
    }

    /**
     * Chooses one of three paths. A stored access token goes straight to signEntrance. No stored
     * token of either kind logs the user out. A stored plain token alone is first exchanged
     * through trans2auth.
     */
    private void checkSignEntrance(Map<String, String> map) {
        String token = SharePreferHelper.getAccessToken();
        if (!StringUtil.isNullOrEmpty(token)) {
            signEntrance(map);
            return;
        }

        token = SharePreferHelper.getToken();
        if (StringUtil.isNullOrEmpty(token)) {
            if (mView != null)
                mView.logout();
            return;
        }

        if (mView != null)
            mView.loadingShow(mView.getContext().getString(R.string
                    .normal_remote_reqeust_note));

        // trans2auth receives the saved token under the key token.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        Subscription subscription = apiGateWayService.trans2auth(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    // Set once onNext has started signEntrance, so that onCompleted leaves the
                    // loading indicator alone; signEntrance shows its own indicator and hides it
                    // when its own request finishes.
                    private boolean entered;

                    @Override
                    public void onCompleted() {
                        if (mView != null && !entered)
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            // The response data is cast to a string map, and its access_token
                            // entry is stored before signEntrance runs, so a later scan finds it
                            // in checkSignEntrance and skips this exchange.
                            Map<String, String> dataMap = (Map<String, String>) baseEntity
                                    .getData();
                            String accessToken = dataMap.get("access_token");
                            SharePreferHelper.setAccessToken(accessToken);
                            entered = true;
                            signEntrance(map);
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Requests the signing state, using the QR code map itself as the request parameters.
     */
    private void signEntrance(Map<String, String> map) {
        if (mView != null)
            mView.loadingShow(mView.getContext().getString(R.string
                    .normal_remote_reqeust_note));

        Subscription subscription = apiGateWayService.entrance(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ElecSignConfrimBean>>() {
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
                    public void onNext(BaseEntity<ElecSignConfrimBean> entity) {
                        if (mView != null) {
                            ElecSignConfrimBean data = entity.getData();
                            // area, bizId and contractId come from the scanned QR map, not from
                            // the response, and are copied onto the data before navigation.
                            data.setArea(map.get("area"));
                            data.setBizId(map.get("bizId"));
                            data.setContractId(map.get("contractId"));
                            // A signStep of "0" opens the confirm screen. Any other value,
                            // including null, opens the show screen; for example, signStep "2"
                            // leads to go2signContractShow.
                            if ("0".equals(data.getSignStep())) {
                                mView.go2signContractConfrim(data);
                            } else {
                                mView.go2signContractShow(data);
                            }
                        }
                    }
                });

        // Like every request here, this subscription is added to the inherited subscriptions
        // collection.
        subscriptions.add(subscription);
    }
}
