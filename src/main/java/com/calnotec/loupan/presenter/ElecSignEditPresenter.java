package com.calnotec.loupan.presenter;

import android.graphics.Color;
import android.util.Log;

import com.calnotec.loupan.contract.ElecSignContractEdit;
import com.calnotec.loupan.modle.bean.ElecSignContractPdfBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.modle.db.CacheProvider;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.DownloadUtil;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.SharePreferHelper;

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
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Queries the contract PDF info, downloads it, fetches the signing tag config, submits signatures
 * and resets cached signature colours.
 */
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
        Subscription subscription = apiGateWayService.download(filename)
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        // map runs before observeOn, so this copy loop stays on the io thread.
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;
                        // 储存下载文件的目录
                        try {
                            // The local name is the CRC64 of the server filename plus ".pdf".
                            // The same filename always maps to the same file, so a repeat
                            // download overwrites it.
                            String crc64Long = String.valueOf(CacheProvider.Crc64Long(filename));
                            String suffix = ".pdf";
                            crc64Long = crc64Long + suffix;
                            // The returned path is the parent directory of the saved file.
                            String savePath = DownloadUtil.isExistDir("/com.calnotec.loupan/files/");
                            Log.w("download", "存储下载目录：" + savePath);
                            is = body.byteStream();
                            body.contentLength();
                            File file = new File(savePath, DownloadUtil.getNameFromUrl(crc64Long));
                            Log.w("download", "最终路径：" + file);
                            fos = new FileOutputStream(file);
                            // Copies in 2048-byte chunks until read returns -1. Only len bytes
                            // are written because the last read may fill part of the buffer.
                            // For example, 5000 bytes arrive as 2048 + 2048 + 904.
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                            }
                            fos.flush();
                            // Success is reported only after the whole body is written and
                            // flushed.
                            return file;
                        } catch (Exception e) {
                            throw new RuntimeException("合同文件下载失败", e);
                        } finally {
                            // Each stream is closed in its own try, so a failure closing one
                            // still closes the other. Close errors are ignored.
                            try {
                                if (is != null)
                                    is.close();
                            } catch (IOException e) {

                            }
                            try {
                                if (fos != null)
                                    fos.close();
                            } catch (IOException e) {

                            }
                        }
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

                    // Errors hide the indicator and show the message in a dialog rather than going
                    // to showError.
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
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (mView != null) {
                            // The view receives the server's message, not the data.
                            mView.onSumitElecSign(entity.getMsg());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Resets each tag's cached signature colour to Color.BLACK rather than removing the key. A
     * null or empty list changes nothing.
     */
    public void clearSignCache(List<ElecSignContractTagsBean> list) {
        if (list != null) {
            for (ElecSignContractTagsBean bean : list) {
                // The key is built from the bean and the literal "SUFFIX_COLOR", so it must match
                // the key used when the colour was saved.
                String signCacheKey = PreviewUtils.getSignCacheKey(bean, "SUFFIX_COLOR");
                SharePreferHelper.saveInt(signCacheKey, Color.BLACK);
            }
        }
    }
}
