package com.calnotec.loupan.presenter.secondhouse;

import android.util.Log;

import com.calnotec.loupan.contract.secondhouse.SHElecSignContractShow;
import com.calnotec.loupan.modle.db.CacheProvider;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.DownloadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for showing signing progress and the contract file. Requests are added to
 * subscriptions, and every callback checks mView because the view can detach.
 */
public class SHElecSignShowPresenter extends BasePresenterImpl<SHElecSignContractShow.View>
        implements SHElecSignContractShow.Presenter {

    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void secondHouseStep(Map<String, String> param) {
        // No loader is shown here, so onCompleted only hides one opened elsewhere. The step list
        // reaches the view unchecked and may be null.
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
     * the same file. onNext runs on the main thread because of observeOn.
     */
    @Override
    public void download(final String fileId, String suffix) {
        if (mView != null) {
            mView.loadingShow("正在加载...");
        }
        Subscription subscription = apiGateWayService.secondHouseDownload(fileId, suffix)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {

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
                    public void onNext(ResponseBody responseBody) {
                        if (mView != null) {
                            InputStream is = null;
                            byte[] buf = new byte[2048];
                            int length;
                            FileOutputStream fos = null;

                            try {
                                String name = CacheProvider.Crc64Long(fileId) + ".pdf";
                                String szBaseDir = DownloadUtil.isExistDir("/com.calnotec.loupan/files/");
                                Log.w("download", "存储下载目录：" + szBaseDir);
                                is = responseBody.byteStream();
                                responseBody.contentLength();
                                //创建保存文件
                                final File file = new File(szBaseDir, DownloadUtil.getNameFromUrl(name));
                                Log.w("download", "最终路径：" + file);
                                fos = new FileOutputStream(file);
                                // read returns -1 at end of stream. Only `length` bytes are
                                // written, because the last chunk is usually shorter than 2048.
                                while ((length = is.read(buf)) != -1) {
                                    fos.write(buf, 0, length);
                                }
                                fos.flush();
                                // The data is flushed but the stream is still open when the view
                                // is notified; it is closed in the finally block.
                                if (mView != null) {
                                    mView.onDownloadSuccess(fileId, file);
                                }
                            } catch (Exception e) {
                                if (mView != null) {
                                    mView.loadingHide();
                                    mView.showDialogError("合同文件下载失败");
                                }
                            } finally {
                                // The streams are closed separately so that one failed close does
                                // not skip the other.
                                try {
                                    if (is != null) {
                                        is.close();
                                    }
                                } catch (IOException e) {
                                }
                                try {
                                    if (fos != null) {
                                        fos.close();
                                    }
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void queryContractArchive(Map<String, String> param) {
        // The whole BaseEntity is handed to the view, not just its data, so the view reads
        // whatever fields it needs.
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
                            mView.queryContractArchive(baseEntity);
                        }
                    }
                });
        subscriptions.add(subscribe);
    }
}
