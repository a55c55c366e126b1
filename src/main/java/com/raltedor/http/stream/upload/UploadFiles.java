/*
 * Uploads several files in one request as a map of named request bodies through an RxJava
 * Observable, with optional progress and dialog feedback. The Builder gathers files one call at a
 * time into requestBodyMap, along with the service class, dialog text and hooks, and toSubscribe
 * builds an UploadFiles and runs startUpload once. startUpload requires a callback and at least
 * one added file. It creates a service of the given class whose progress callback feeds the
 * listener and dialog, then hands the whole map to the UploadFilesCall. Its Observable runs on the
 * io scheduler and reports to the HttpCallback on the main thread.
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
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 多文件上传类
 */
public class UploadFiles<T, S> {
    /**
     * Holds the Observable given to uploadFiles() until startUpload replaces it with the one from
     * requestService, which is the only one subscribed.
     */
    private Observable<T> observable;

    private final Class<S> clazz;
    /**
     * The same map instance the Builder filled, passed as is to requestService.
     */
    private final Map<String, RequestBody> requestBodyMap;
    private final ProgressListener progressListener;
    private final Action0 before;
    private final Action1<T> filter;//过滤
    private final FileLoadable loadable;
    private String dialogTitle;
    private String dialogContent;

    private final UploadFilesCall<T, S> requestService;
    private final HttpCallback<T> callback;

    private UploadFiles(Builder<T, S> builder) {
        observable = builder.observable;
        clazz = builder.clazz;
        progressListener = builder.progressListener;
        before = builder.before;
        filter = builder.filter;
        loadable = builder.loadable;
        dialogTitle = builder.dialogTitle;
        dialogContent = builder.dialogContent;
        requestService = builder.requestService;
        callback = builder.callback;
        requestBodyMap = builder.requestBodyMap;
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
        private UploadFilesCall<T, S> requestService;
        private HttpCallback<T> callback;
        /**
         * Applies only to files added after it is set. files() sets it to files when it is still
         * empty, and that value then sticks for every later file.
         */
        private String fileParams;

        private final Map<String, RequestBody> requestBodyMap;

        private Builder(final Class<S> clazz, final Observable<T> observable) {
            this.clazz = clazz;
            this.observable = observable;
            // HashMap keys are unique, so a later file that produces the same key replaces the
            // earlier body.
            this.requestBodyMap = new HashMap<>();
        }

        /**
         * clazz is the service type RetrofitUtils instantiates in startUpload; observable is
         * replaced there.
         */
        public static <T, S> Builder<T, S> uploadFiles(final Class<S> clazz, final Observable<T> observable) {
            return new Builder<>(clazz, observable);
        }

        /**
         * Null or nonexistent files are skipped without a log. Example key: field files with
         * photo.jpg gives files"; filename="photo.jpg, so two files with the same name under one
         * field keep only the last.
         */
        public Builder<T, S> files(File file) {
            if (file != null && file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multiple/form-data"), file);
                if (TextUtils.isEmpty(fileParams)) {
                    fileParams = "files";
                }
                requestBodyMap.put(fileParams+"\"; filename=\"" + file.getName(), requestFile);
            }
            return this;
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

        public Builder<T, S> requestService(UploadFilesCall<T, S> requestService) {
            this.requestService = requestService;
            return this;
        }

        public Builder<T, S> callback(HttpCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public Builder<T, S> fileParams(String fileParams) {
            this.fileParams = fileParams;
            return this;
        }

        /**
         * Builds a new UploadFiles over the Builder's map and starts it; null is returned when any
         * check fails.
         */
        public Subscription toSubscribe() {
            return new UploadFiles<>(this).startUpload();
        }
    }

    /**
     * 开始文件上传
     */
    private Subscription startUpload() {
        // A missing callback aborts before any request is built, so nothing is reported back.
        if (null == callback) {
            Log.e("初始化callback错误", "请实现：callback(new HttpCallback())方法");
            return null;
        }

        // An empty map means no usable file was added; unlike the other checks, this one returns
        // null without logging.
        if (null == requestBodyMap || requestBodyMap.size() == 0) {
            return null;
        }

        if (TextUtils.isEmpty(dialogTitle)) {
            dialogTitle = "文件上传";
        }

        if (TextUtils.isEmpty(dialogContent)) {
            dialogContent = "文件上传中，请稍候……";
        }
        // Both terminal events dismiss the dialog, but only onError reaches the callback; results
        // go to onSuccessful after the filter hook.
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
        // The progress sink for this request alone. Each report goes to progressListener when one
        // is set, and to the dialog only when both counts are positive.
        final S dynamicRequestService = RetrofitUtils.getInstance().createRequestService(clazz, (bytesRead, contentLength, done) -> {
            if (null != progressListener) {
                progressListener.onProgress(bytesRead, contentLength, done);
            }
            if (null != loadable && contentLength > 0 && bytesRead > 0) {
                // Values are in kilobytes, reset on every report: a contentLength of 10240 gives
                // max 10, and a body under 1024 bytes gives max 0.
                int progress = new BigDecimal(bytesRead / 1024).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                int max = (int) (contentLength / 1024);
                loadable.setDialogMaxProgress(max);
                loadable.setDialogProgress(progress);
            }
        });
        if (requestService == null) {
            Log.e("初始化requestService错误", "请实现：requestService(new UploadFilesCall())方法");
            return null;
        }
        // The whole map is passed in one call, so all files travel in the same request; a null
        // Observable aborts with a log.
        observable = requestService.uploadFiles(dynamicRequestService, requestBodyMap);
        if (null == observable) {
            Log.e("初始化observable错误", "请检查实现：requestService(new UploadFilesCall())方法");
            return null;
        }
        // The upload runs on io and results arrive on the main thread. The later subscribeOn(main)
        // puts the doOnSubscribe block on the main thread, so the dialog shows before the request
        // starts.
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
                    // Runs on the main thread for each result, before callback.onSuccessful
                    // receives it.
                    if (null != filter) {
                        filter.call(t);
                    }
                })
                .subscribe(observer);
    }
}
