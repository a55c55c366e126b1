/*
 * Backs the contract editing view: it queries contract info, downloads a PDF to a local File,
 * loads the signing tag configuration, submits signature data and resets cached signature colours.
 * Each network call runs on an io thread, shows a fixed loading message, reports on the main
 * thread and is stored in the inherited subscriptions. Query, download and config errors hide the
 * loader and show a message dialog, while a submit error goes to showError.
 */
package com.calnotec.loupan.presenter;

import android.graphics.Color;

import com.calnotec.loupan.contract.ElecSignContractEdit;
import com.calnotec.loupan.modle.bean.ElecSignContractPdfBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.DownloadUtil;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.SharePreferHelper;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ElecSignEditPresenter extends BasePresenterImpl<ElecSignContractEdit.View> implements ElecSignContractEdit.Presenter {
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void elecSignQuery(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow("正在查询合同信息...");
        }
        Subscription subscription = apiGateWayService.elecSignQuery(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<ElecSignContractPdfBean>>() {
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
                            // Both loadingHide and the dialog are needed here, because onCompleted
                            // is never reached after onError.
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<ElecSignContractPdfBean> entity) {
                        if (mView != null) {
                            ElecSignContractPdfBean data = entity.getData();
                            mView.onElecSignQuery(data);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void download(String filename) {
        if (mView != null) {
            mView.loadingShow("正在加载...");
        }
        // The response body is turned into a File inside the stream, so the observer gets the
        // saved file rather than raw bytes.
        Subscription subscription = apiGateWayService.download(filename)
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        // map runs before observeOn, so the copy stays on the io thread.
                        return DownloadUtil.savePdf(body, filename);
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
                            // The view receives the requested filename together with the File that
                            // savePdf returned.
                            mView.onDownloadSuccess(filename, file);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getElecContractConfig(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow("正在查询签名配置信息...");
        }
        Subscription subscription = apiGateWayService.getElecContractConfig(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<ElecSignContractTagsBean>>>() {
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
                    public void onNext(BaseEntity<List<ElecSignContractTagsBean>> entity) {
                        if (mView != null) {
                            List<ElecSignContractTagsBean> data = entity.getData();
                            // The tag list is passed as is; clearSignCache later takes a list of
                            // the same bean type.
                            mView.onElecContractConfig(data);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void sumitElecSign(Map<String, Object> params) {
        if (mView != null) {
            mView.loadingShow("正在提交签署信息...");
        }
        // params is a Map<String, Object>, unlike the string maps of the other calls, so its
        // values need not be strings.
        Subscription subscription = apiGateWayService.sumitElecSign(params)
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
                            // On failure this call uses showError(e) instead of a dialog and does
                            // not hide the loader itself.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            // Only the response message is forwarded; the data payload is not
                            // read.
                            mView.onSumitElecSign(entity.getMsg());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Stores Color.BLACK under each bean's colour cache key, so any saved colour choice reverts to
     * black. A null list does nothing, and an empty one writes nothing. The key comes from
     * PreviewUtils.getSignCacheKey with the "SUFFIX_COLOR" suffix, so it must be built the same
     * way wherever the colour is read.
     */
    public void clearSignCache(List<ElecSignContractTagsBean> list) {
        if (list != null) {
            for (ElecSignContractTagsBean bean : list) {
                String signCacheKey = PreviewUtils.getSignCacheKey(bean, "SUFFIX_COLOR");
                SharePreferHelper.saveInt(signCacheKey, Color.BLACK);
            }
        }
    }
}
