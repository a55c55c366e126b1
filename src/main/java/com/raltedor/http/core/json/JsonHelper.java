/*
 * Sends a string body, JSON by default, through a JsonCall service and delivers the typed reply to
 * an HttpCallback while an optional FileLoadable progress dialog is shown. Builder collects the
 * settings, and toSubscribe runs startUpload. That method checks, in order, the callback, the body
 * text, the service and the observable the service returns, logging and returning null at the
 * first one missing. The body is wrapped in an OkHttp RequestBody and passed to
 * requestService.uploadFile, whose observable is subscribed on io and observed on the main thread.
 * Each item goes to filter and then to callback.onSuccessful, and completion or error dismisses
 * the dialog.
 */
package com.raltedor.http.core.json;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.dialog.FileLoadable;
import com.raltedor.http.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class JsonHelper<T> {

    /**
     * Not final because startUpload replaces it with the observable returned by
     * requestService.uploadFile.
     */
    private Observable<T> observable;
    private final Action0 before;
    private final Action1<T> filter;
    private final HttpCallback<T> callback;

    private final FileLoadable loadable;
    private final String dialogTitle;
    private String dialogContent;

    /**
     * Not final so startUpload can restore the JSON default when the builder's value was cleared
     * to null or empty.
     */
    private String requestType;
    private final String jsonParams;
    private final JsonCall<T> requestService;

    private JsonHelper(Builder<T> builder) {
        this.observable = builder.observable;
        this.before = builder.before;
        this.filter = builder.filter;
        this.loadable = builder.loadable;
        this.dialogTitle = builder.dialogTitle;
        this.dialogContent = builder.dialogContent;
        this.requestType = builder.requestType;
        this.jsonParams = builder.jsonParams;
        this.requestService = builder.requestService;
        this.callback = builder.callback;
    }

    private Subscription startUpload() {

        if (callback == null) {
            Log.e("初始化callback错误", "请实现：callback(new HttpCallback())方法");
            return null;
        }

        if (TextUtils.isEmpty(jsonParams)) {
            Log.e("jsonParams为空", "jsonParams为请求参数，不能为空！");
            return null;
        }

        // The Builder already starts with this default, but requestType(null) or requestType("")
        // would have cleared it.
        if (TextUtils.isEmpty(requestType)) {
            requestType = "application/json; charset=utf-8";
        }

        if (TextUtils.isEmpty(dialogContent)) {
            dialogContent = "加载中，请稍候……";
        }

        Observer<T> observer = new Observer<T>() {

            @Override
            public void onCompleted() {
                if (loadable != null)
                    loadable.dismissFileDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (loadable != null)
                    loadable.dismissFileDialog();
                // Errors from the service and exceptions thrown by filter both reach the callback
                // here, after the dialog is dismissed.
                callback.onError(e);
            }

            @Override
            public void onNext(T o) {
                callback.onSuccessful(o);
            }

        };


        // The media type is parsed from requestType; a value MediaType.parse cannot read gives
        // null, and the body is then sent without a content type, encoded as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse(requestType), jsonParams);

        if (requestService != null) {
            // The request observable is obtained here, so each toSubscribe call asks the service
            // for a new one built from the current body.
            observable = requestService.uploadFile(requestBody);
        } else {
            Log.e("初始化requestService错误", "请实现：requestService(new UploadFileCall())方法");
            return null;
        }

        if (observable == null) {
            Log.e("初始化observable错误", "请检查实现：requestService(new UploadFileCall())方法");
            return null;
        }

        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {

                    if (loadable != null)
                        loadable.showProgressDialog();
                    if (loadable != null)
                        loadable.setFileDialogTitle(dialogTitle);
                    if (loadable != null)
                        loadable.setFileDialogContent(dialogContent);

                    if (before != null) {
                        before.call();
                    }

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(o -> {
                    if (filter != null) {
                        filter.call(o);
                    }
                })
                .subscribe(observer);
    }


    public static final class Builder<T> {

        private final Observable<T> observable;
        private Action0 before;
        private Action1<T> filter;

        private FileLoadable loadable;
        private String dialogTitle;
        private String dialogContent;

        /**
         * JSON is the default, so requestType need only be called for another body format.
         */
        private String requestType = "application/json; charset=utf-8";
        private String jsonParams;

        private JsonCall<T> requestService;
        private HttpCallback<T> callback;

        private Builder(Observable<T> observable) {
            this.observable = observable;
        }

        /**
         * Only way to create a Builder, since its constructor is private.
         */
        public static <T> Builder<T> jsonRequst(Observable<T> observable) {
            return new Builder<>(observable);
        }

        public Builder<T> before(Action0 before) {
            this.before = before;
            return this;
        }

        public Builder<T> filter(Action1<T> filter) {
            this.filter = filter;
            return this;
        }


        public Builder<T> loadable(FileLoadable dialog) {
            this.loadable = dialog;
            return this;
        }

        public Builder<T> dialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder<T> dialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        public Builder<T> requestType(String type) {
            this.requestType = type;
            return this;
        }

        public Builder<T> jsonParams(String jsonParams) {
            this.jsonParams = jsonParams;
            return this;
        }

        public Builder<T> requestService(JsonCall<T> requestService) {
            this.requestService = requestService;
            return this;
        }

        public Builder<T> callback(HttpCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Each call builds a new helper, so every call creates a new request body and a new
         * subscription.
         */
        public Subscription toSubscribe() {
            return new JsonHelper<>(this).startUpload();
        }
    }

}
