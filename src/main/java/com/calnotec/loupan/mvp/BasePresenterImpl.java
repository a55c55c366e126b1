/*
 * Base presenter that holds the attached view, cleans string request parameters, and uploads a
 * picture file as multipart data. attachView stores the view and starts a fresh subscription list.
 * uploadFile adds each upload subscription to that list, and detachView clears the view and
 * unsubscribes every stored entry. attachView therefore has to run before uploadFile or
 * detachView, because the list only exists after it. The file service is created once per
 * presenter, in the constructor.
 */
package com.calnotec.loupan.mvp;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.http.FileServie;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.util.FileUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    /**
     * Set by attachView and reset to null by detachView, so code running after detach sees null
     * here.
     */
    protected V mView;
    /**
     * 在 detachView 时统一取消订阅
     */
    protected List<Subscription> subscriptions;

    /**
     * Created once in the constructor and used by uploadFile for the network call.
     */
    private FileServie baseFileService;

    public BasePresenterImpl() {
        baseFileService = HttpMethods.createFileServie();
    }


    @Override
    public void attachView(V view) {
        mView = view;
        // A new list is made on each attach, so subscriptions from an earlier attach are no longer
        // tracked after a view is attached again.
        subscriptions = new ArrayList<Subscription>();
    }

    @Override
    public void detachView() {
        mView = null;
        // Unsubscribing means a pending upload no longer reaches its Observer, so its listener is
        // not called after the view is gone. The list itself is not emptied here.
        for (Subscription subscription : subscriptions) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

    }


    /**
     * Cleans values in place and returns the same map, or a new empty map when given null. Null
     * values become empty strings, and non-empty values lose every space. The value under key zjhm
     * is also upper-cased and loses its newlines first: "ab 12" followed by a newline becomes "AB
     * 12" and then "AB12".
     */
    public Map<String, String> dealParams(Map<String, String> map) {
        if (map == null) {
            map = new HashMap<>();
        }

        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            // Replacing the value of a key already present does not change the key set, so the
            // loop over it keeps running normally.
            if (map.get(key) == null) {
                map.put(key, "");
            }
            if (!StringUtil.isNullOrEmpty(map.get(key))) {
                if ("zjhm".equals(key)) {
                    map.put(key, map.get(key).toUpperCase().replaceAll("\n", ""));
                }
                map.put(key, map.get(key).replaceAll(" ", ""));
            }

        }

        return map;
    }


    /**
     * Decodes only the image bounds, so no pixel memory is allocated. BitmapFactory leaves
     * outWidth at -1 when the file cannot be decoded as an image, and that is what marks a
     * non-image here.
     */
    private boolean isImageFile(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        return options.outWidth != -1;
    }

    /**
     * A missing file or a non-image is reported through the listener's onError, and the method
     * returns without sending a request. Otherwise a compressed copy is written into the image
     * folder on external storage and uploaded along with the saved token. The data string from the
     * server reply goes to onSuccess. A null listener means results are dropped.
     */
    public void uploadFile(File oriFile, OnUploadFileListner onUploadFileListner) {
        if (oriFile == null || !oriFile.exists()) {
            if (onUploadFileListner != null) {
                onUploadFileListner.onError("上传文件不存在");
            }
            return;
        }


        // The token is sent as its own form field alongside the file part.
        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data"), SharePreferHelper.getToken());
        Map<String, RequestBody> resultDataMap = new HashMap<>();
        resultDataMap.put("token", token);

        if (!isImageFile(oriFile.getPath())) {
            if (onUploadFileListner != null) {
                onUploadFileListner.onError("上传文件不是图片");
            }
            return ;
        }
        Log.e("uploadFile", "oriFile getPath = " + oriFile.getPath() + " , getAbsolutePath = " + oriFile.getAbsolutePath() + ", length = " + oriFile.length());

        // The millisecond timestamp names the copy, so uploads started in different milliseconds
        // write to different files.
        File updateFile = new File(SystemUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        FileUtils.compressBitmap(oriFile.getPath(), updateFile, false);

        Log.e("uploadFile", "updateFile getPath = " + updateFile.getPath() + " , getAbsolutePath = " + updateFile.getAbsolutePath() + ", length = " + updateFile.length());

        RequestBody resultBody = RequestBody.create(MediaType.parse("image/png"), updateFile);
        // The key carries a quoted filename fragment, so when it is used as the multipart part
        // name the header reads name="file"; filename="<copy name>".
        resultDataMap.put("file\"; filename=\"" + updateFile.getName(), resultBody);

        // subscribeOn runs the request on the io scheduler, and observeOn delivers onNext and
        // onError on the Android main thread, so the listener can touch views directly.
        Subscription subscription = baseFileService.uploadFile(resultDataMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onUploadFileListner != null) {
                            Log.e("uploadFile", "onError  msg = " + e.getMessage());
                            onUploadFileListner.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (onUploadFileListner != null) {
                            Log.e("uploadFile", "onSuccess  service Path = " + stringBaseEntity.getData());
                            onUploadFileListner.onSuccess(stringBaseEntity.getData());
                        }
                    }
                });
        // Stored so that detachView can cancel the upload if the view goes away first.
        subscriptions.add(subscription);
    }

    /**
     * Callback for uploadFile. onSuccess receives the data field of the server reply. onError
     * receives either a local reason or the exception message.
     */
    public interface OnUploadFileListner {
        void onSuccess(String resultPath);

        void onError(String msg);
    }
}
