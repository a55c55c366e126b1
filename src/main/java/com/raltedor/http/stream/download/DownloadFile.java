/*
 * Runs a Retrofit download through RxJava 1 and mirrors its progress into an optional listener and
 * file dialog. The Builder collects the service interface class, the DownLoadCall that issues the
 * request, and optional hooks; toSubscribe copies them into a new DownloadFile and starts it.
 * startDownload creates a progress-reporting service instance and asks the DownLoadCall for an
 * Observable. It subscribes to that Observable, passing each response to callback.onSuccessful and
 * any error to callback.onError. It returns null instead of a Subscription when no DownLoadCall is
 * set or the call returns no Observable.
 */
package com.raltedor.http.stream.download;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.dialog.FileLoadable;
import com.raltedor.http.schedulers.AndroidSchedulers;
import com.raltedor.http.stream.listener.ProgressListener;
import com.raltedor.http.utils.RetrofitUtils;

import java.math.BigDecimal;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 *
 * Subscription subscription = DownloadFile.Builder.download(Service.class)
 *                 .progressListener() // 下载进度监听
 *                 .before() // 下载之前操作
 *                 .loadable() // 显示隐藏下载对话框
 *                 .responseService() // 实现下载请求，返回Observable(必须)
 *                 .filter() // 获取下载的文件内容
 *                 .toSubscribe();// 开始订阅下载
 */

public class DownloadFile<T> {
    /**
     * 接口类
     */
    private final Class<T> clazz;
    /**
     * 进度监听
     */
    private final ProgressListener progressListener;
    /**
     * 请求服务
     */
    private final DownLoadCall<T> responseService;
    /**
     * 下载前操作
     */
    private final Action0 before;
    /**
     * 下载后操作
     */
    private final Action1<Response<ResponseBody>> filter;
    /**
     * 下载进度对话框
     */
    private final FileLoadable loadable;
    /**
     * 下载显示窗口标题
     */
    private String dialogTitle;
    /**
     * 下载显示窗口内容
     */
    private String dialogContent;
    /**
     * 请求回调
     */
    private final HttpCallback<Response<ResponseBody>> callback;


    /**
     * Copies every builder value, so later builder calls do not change this instance; dialogTitle
     * and dialogContent stay non-final because startDownload may replace them with defaults.
     */
    private DownloadFile(Builder<T> builder) {
        this.clazz = builder.clazz;
        this.progressListener = builder.progressListener;
        this.responseService = builder.responseService;
        this.before = builder.before;
        this.filter = builder.filter;
        this.loadable = builder.loadable;
        this.dialogTitle = builder.dialogTitle;
        this.dialogContent = builder.dialogContent;
        this.callback = builder.callback;
    }

    /**
     * 开始操作
     */
    private Subscription startDownload(){

        // TextUtils.isEmpty treats null and empty alike, so the dialog always gets a non-empty
        // title and content by the time doOnSubscribe sets them.
        if (TextUtils.isEmpty(dialogTitle)) {
            dialogTitle = "文件下载";
        }
        if (TextUtils.isEmpty(dialogContent)) {
            dialogContent = "文件下载中，请稍候……";
        }

        // callback is used without a null check in onNext and onError, so it must be set through
        // the Builder before toSubscribe. The result reaches callback only through onNext;
        // onCompleted just closes the dialog.
        Observer<Response<ResponseBody>> observer = new Observer<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                if (loadable != null) {
                    loadable.dismissFileDialog();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The dialog is closed before the error is handed on, so callback.onError sees it
                // already dismissed.
                if (loadable != null) {
                    loadable.dismissFileDialog();
                }
                callback.onError(throwable);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                callback.onSuccessful(responseBodyResponse);
            }
        };

        // The progress lambda is handed to RetrofitUtils with the service class; each report goes
        // to progressListener when one is set, then is scaled for the dialog.
        T responseTService = RetrofitUtils.getInstance().createResponseService(clazz, (readLen, totalLen, done) ->{

            if (this.progressListener != null){
                this.progressListener.onProgress(readLen, totalLen, done);
            }

            if (loadable != null){
                // Nothing is set while either length is zero or less, so the dialog keeps its last
                // values until real counts arrive.
                if (totalLen > 0 && readLen > 0){
                    // readLen/1024 is long division, so the value given to BigDecimal is already
                    // whole and the KiB count is truncated. For example, readLen 5000 and totalLen
                    // 10240 give progress 4 of max 10.
                    BigDecimal read = new BigDecimal(readLen/1024);
                    read = read.setScale(0, BigDecimal.ROUND_HALF_UP);
                    int pb = read.intValue();

                    int max = (int) (totalLen/1024);

                    // The maximum is set again on every report, before the progress value.
                    loadable.setDialogMaxProgress(max);
                    loadable.setDialogProgress(pb);
                }
            }

        });

        Observable<Response<ResponseBody>> observable = null;
        // Both early returns happen before any subscription, so no dialog is shown, before is
        // never called and no callback fires; callers must check the returned Subscription for
        // null.
        if (this.responseService == null){
            Log.e("初始化responseService错误", "请实现：requestService(new DownLoadCall())方法");
            // 控制无法下载
            return null;
        }else {
            // The DownLoadCall receives the service instance built above, which carries the
            // progress lambda, and supplies the Observable to subscribe to.
            observable = this.responseService.downloadFile(responseTService);
            if (observable == null){
                Log.e("初始化observable错误", "请检查实现：responseService(new DownLoadCall())方法");
                return null;
            }
        }
        // The first subscribeOn puts the request on the io thread, where the filter also reads the
        // body before the switch to main. The later subscribeOn(mainThread) only moves
        // doOnSubscribe, so the dialog is shown on the main thread.
        return observable.subscribeOn(Schedulers.io())
                .doOnNext(responseBodyResponse -> {
                    // The filter runs before observeOn, so it sees each response on the io side
                    // before callback.onSuccessful gets it on the main thread. An exception thrown
                    // here ends the stream through onError.
                    if (filter != null) {
                        filter.call(responseBodyResponse);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (loadable != null) {
                        loadable.showProgressDialog();
                    }
                    if (loadable != null) {
                        loadable.setFileDialogTitle(dialogTitle);
                    }
                    if (loadable != null) {
                        loadable.setFileDialogContent(dialogContent);
                    }
                    if (before != null) {
                        before.call();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 请求构造器
     */
    public final static class Builder<T> {
        /**
         * 接口类
         */
        private final Class<T> clazz;
        /**
         * 进度监听
         */
        private ProgressListener progressListener;
        /**
         * 请求服务
         */
        private DownLoadCall<T> responseService;
        /**
         * 下载前操作
         */
        private Action0 before;
        /**
         * 下载后操作
         */
        private Action1<Response<ResponseBody>> filter;
        /**
         * 下载进度对话框
         */
        private FileLoadable loadable;
        /**
         * 下载显示窗口标题
         */
        private String dialogTitle;
        /**
         * 下载显示窗口内容
         */
        private String dialogContent;
        /**
         * 请求回调
         */
        private HttpCallback<Response<ResponseBody>> callback;

        /**
         * Private, so the only way to get a Builder is download, which fixes clazz for its whole
         * life.
         */
        private Builder(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * clazz is the Retrofit service interface that RetrofitUtils instantiates for the
         * download.
         */
        public static <T> Builder<T> download(Class<T> clazz){
            return new Builder<>(clazz);
        }

        public Builder<T> progressListener(ProgressListener progressListener) {
            this.progressListener = progressListener;
            return this;
        }

        public Builder<T> responseService(DownLoadCall<T> responseService) {
            this.responseService = responseService;
            return this;
        }

        public Builder<T> before(Action0 before) {
            this.before = before;
            return this;
        }

        public Builder<T> filter(Action1<Response<ResponseBody>> filter) {
            this.filter = filter;
            return this;
        }

        public Builder<T> loadable(FileLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<T> dialogTitle(String dialogTitle){
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder<T> dialogContent(String dialogContent){
            this.dialogContent = dialogContent;
            return this;
        }

        public Builder<T> callback(HttpCallback<Response<ResponseBody>> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Each call builds a fresh DownloadFile from the builder's current values and starts a
         * separate download, returning null under the same conditions as startDownload.
         */
        public Subscription toSubscribe(){
            return new DownloadFile<T>(this).startDownload();
        }
    }
}
