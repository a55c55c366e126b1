/*
 * Serves the signing display screen: it fetches the list of signing steps, downloads a contract
 * file to local storage and runs the contract-archive query. Each request runs on the io scheduler
 * and delivers its result to mView on the main thread, and every callback does nothing once mView
 * is null. Each Subscription joins the inherited subscriptions collection. Only download shows a
 * loading message itself; the other two requests only hide one in onCompleted.
 */
package com.calnotec.loupan.presenter.secondhouse;


import com.calnotec.loupan.contract.secondhouse.SHElecSignContractShow;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.DownloadUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SHElecSignShowPresenter extends BasePresenterImpl<SHElecSignContractShow.View>
        implements SHElecSignContractShow.Presenter {

    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void secondHouseStep(Map<String, String> param) {
        // The step list is requested with dealParams-processed params and returned unchecked, so a
        // null data field reaches the view as null.
        Subscription subscribe = apiGateWayService.secondHouseStep(dealParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<SHStepBean>>>() {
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
                    public void onNext(BaseEntity<List<SHStepBean>> listSHStepBean) {
                        if (mView != null) {
                            mView.secondHouseStep(listSHStepBean.getData());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    /**
     * Writes the body to a PDF whose name depends only on fileId, so the same fileId writes over
     * the same file. The copy runs before observeOn, on the io thread.
     */
    @Override
    public void download(final String fileId, String suffix) {
        if (mView != null) {
            mView.loadingShow("正在加载...");
        }
        // Follows the same path as the edit presenter's download: a failure while saving in map
        // ends in onError, which hides the loading message and shows the exception message in a
        // dialog.
        Subscription subscription = apiGateWayService.secondHouseDownload(fileId, suffix)
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        // map runs before observeOn, so the copy stays on the io thread.
                        return DownloadUtil.savePdf(body, fileId);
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
                            // The captured fileId is returned together with the file, pairing the
                            // result with its request.
                            mView.onDownloadSuccess(fileId, file);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void queryContractArchive(Map<String, String> param) {
        // The archive query goes out with dealParams-processed params on io.
        Subscription subscribe = apiGateWayService.queryContractArchive(dealParams(param))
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
                    public void onNext(BaseEntity baseEntity) {
                        if (mView != null) {
                            // The whole BaseEntity, not just its data field, is handed to the
                            // view, which has to read the payload itself.
                            mView.queryContractArchive(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscribe);
    }
}
