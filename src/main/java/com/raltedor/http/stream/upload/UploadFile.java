/*
 * Uploads one file as a single multipart part through an RxJava Observable, with optional progress
 * and dialog feedback. The Builder collects the service class, file path, part name, media type,
 * dialog text and hooks, and toSubscribe builds an UploadFile and runs startUpload once.
 * startUpload checks its inputs and fills defaults. It then creates a service of the given class
 * whose progress callback feeds the listener and dialog, and wraps the file in a
 * MultipartBody.Part. Both go to the UploadFileCall, whose Observable runs on the io scheduler and
 * reports to the HttpCallback on the main thread.
 */
package com.raltedor.http.stream.upload;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.dialog.FileLoadable;
import com.raltedor.http.schedulers.AndroidSchedulers;
import com.raltedor.http.stream.listener.ProgressListener;
import com.raltedor.http.utils.RetrofitUtils;

import java.io.File;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 文件上传类
 */
public class UploadFile<T, S> {
    /**
     * Holds the Observable given to upload() until startUpload overwrites it with the one returned
     * by requestService; only that returned Observable is ever subscribed.
     */
    private Observable<T> observable;

    private final Class<S> clazz;
    private final ProgressListener progressListener;
    private final Action0 before;
    private final Action1<T> filter;//过滤
    private final FileLoadable loadable;
    private String dialogTitle;
    private String dialogContent;
    private String fileType;
    private final String filePath;
    private String fileParams;

    private final UploadFileCall<T, S> requestService;
    private final HttpCallback<T> callback;

    private UploadFile(Builder<T, S> builder) {
        observable = builder.observable;
        clazz = builder.clazz;
        progressListener = builder.progressListener;
        before = builder.before;
        filter = builder.filter;
        loadable = builder.loadable;
        dialogTitle = builder.dialogTitle;
        dialogContent = builder.dialogContent;
        fileType = builder.fileType;
        filePath = builder.filePath;
        fileParams = builder.fileParams;
        requestService = builder.requestService;
        callback = builder.callback;
    }

    /**
     * 以Builder形式发送请求
     */
    public static final class Builder<T, S> {
        private final Class<S> clazz;
        private final Observable<T> observable;
        private ProgressListener progressListener;

        private Action0 before;
        private Action1<T> filter;
        private FileLoadable loadable;

        private String dialogTitle;
        private String dialogContent;
        private UploadFileCall<T, S> requestService;
        private HttpCallback<T> callback;
        /**
         * Default media type of the file part; if a caller sets an empty string, startUpload
         * replaces it with multipart/form-data rather than restoring this value.
         */
        private String fileType = "image/png";
        /**
         * Form field name of the part; an empty value set by the caller is turned back into file
         * in startUpload.
         */
        private String fileParams = "file";

        private String filePath;

        private Builder(final Class<S> clazz, final Observable<T> observable) {
            this.clazz = clazz;
            this.observable = observable;
        }

        /**
         * clazz is the service type that RetrofitUtils instantiates in startUpload; observable is
         * replaced there by the one requestService returns.
         */
        public static <T, S> Builder<T, S> upload(final Class<S> clazz, final Observable<T> observable) {
            return new Builder<>(clazz, observable);
        }

        public Builder<T, S> progressListener(final ProgressListener progressListener) {
            this.progressListener = progressListener;
            return this;
        }

        public Builder<T, S> before(Action0 before) {
            this.before = before;
            return this;
        }

        public Builder<T, S> filter(Action1<T> filter) {
            this.filter = filter;
            return this;
        }

        public Builder<T, S> loadable(FileLoadable loadable) {
            this.loadable = loadable;
            return this;
        }

        public Builder<T, S> dialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder<T, S> dialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        public Builder<T, S> fileType(String fileType) {
            this.fileType = fileType;
            return this;
        }

        public Builder<T, S> filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder<T, S> fileParams(String fileParams) {
            this.fileParams = fileParams;
            return this;
        }

        public Builder<T, S> requestService(UploadFileCall<T, S> requestService) {
            this.requestService = requestService;
            return this;
        }

        public Builder<T, S> callback(HttpCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Each call builds a fresh UploadFile from the current settings and starts it; the result
         * is null whenever a check in startUpload fails, so callers must null-check before
         * unsubscribing.
         */
        public Subscription toSubscribe() {
            return new UploadFile<>(this).startUpload();
        }
    }

    /**
     * 开始文件上传
     */
    private Subscription startUpload() {
        // Each failed check logs and returns null before any request is built, so none of the
        // callback's methods is invoked in these cases.
        if (null == callback) {
            Log.e("初始化callback错误", "请实现：callback(new HttpCallback())方法");
            return null;
        }
        if (TextUtils.isEmpty(filePath)) {
            Log.e("filePath为空", "filePath为文件详细路径，不能为空！");
            return null;
        }

        final File file = new File(filePath);
        // The path must end with the file name; a missing file ends the upload here with only a
        // log entry.
        if (!file.exists()) {
            Log.e("!file.exists()", "filePath为文件详细路径，末尾包含文件名：" + filePath);
            return null;
        }

        // Defaults are applied here instead of in the Builder, so values explicitly set to empty
        // are replaced as well.
        if (TextUtils.isEmpty(fileType)) {
            fileType = "multipart/form-data";
        }

        if (TextUtils.isEmpty(fileParams)) {
            fileParams = "file";
        }

        if (TextUtils.isEmpty(dialogTitle)) {
            dialogTitle = "文件上传";
        }

        if (TextUtils.isEmpty(dialogContent)) {
            dialogContent = "文件上传中，请稍候……";
        }
        // Both terminal events dismiss the dialog, but only onError reaches the callback;
        // completion has no callback counterpart, and each item reaches onSuccessful after the
        // filter hook has seen it.
        final Observer<T> observer = new Observer<T>() {
            @Override
            public void onCompleted() {
                if (null != loadable) {
                    loadable.dismissFileDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadable) {
                    loadable.dismissFileDialog();
                }
                callback.onError(e);
            }

            @Override
            public void onNext(T result) {
                callback.onSuccessful(result);
            }
        };
        // The lambda is the progress sink for this request alone. Each report it gets goes to
        // progressListener when one is set, and to the dialog only when both byte counts are
        // positive.
        final S dynamicRequestService = RetrofitUtils.getInstance().createRequestService(clazz, (bytesRead, contentLength, done) -> {
            if (null != progressListener) {
                progressListener.onProgress(bytesRead, contentLength, done);
            }
            if (null != loadable && contentLength > 0 && bytesRead > 0) {
                // Dialog values are in kilobytes, and max is reset on every report: max truncates
                // contentLength/1024, so 10240 bytes gives 10 and anything under 1024 bytes gives
                // 0.
                int progress = new BigDecimal(bytesRead / 1024).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                int max = (int) (contentLength / 1024);
                loadable.setDialogMaxProgress(max);
                loadable.setDialogProgress(progress);
            }
        });
        final RequestBody requestFile = RequestBody.create(MediaType.parse(fileType), file);
        // The part carries fileParams as its form field name and the file's own name as the
        // uploaded filename.
        final MultipartBody.Part body = MultipartBody.Part.createFormData(fileParams, file.getName(), requestFile);
        if (requestService == null) {
            Log.e("初始化requestService错误", "请实现：requestService(new UploadFileCall())方法");
            return null;
        }
        // requestService decides which method of the created service receives the part; a null
        // result aborts with a log and no subscription.
        observable = requestService.uploadFile(dynamicRequestService, body);
        if (null == observable) {
            Log.e("初始化observable错误", "请检查实现：requestService(new UploadFileCall())方法");
            return null;
        }
        // Schedulers.io() runs the upload, and observeOn delivers results on the main thread. The
        // later subscribeOn(main) makes the doOnSubscribe block run on the main thread, so the
        // dialog is shown and filled, then before runs, all before the request starts.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (null != loadable) {
                        loadable.showProgressDialog();
                    }
                    if (null != loadable) {
                        loadable.setFileDialogTitle(dialogTitle);
                    }
                    if (null != loadable) {
                        loadable.setFileDialogContent(dialogContent);
                    }
                    if (null != before) {
                        before.call();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(t -> {
                    // Runs on the main thread for every result, just before the observer forwards
                    // it to callback.onSuccessful.
                    if (null != filter) {
                        filter.call(t);
                    }
                })
                .subscribe(observer);
    }
}
