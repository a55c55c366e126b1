/*
 * Asks the server for the latest app version. When it is newer than the installed one and has a
 * download URL, it passes the version to ApkDownloadHelper to prompt and download. The request is
 * tied to the calling activity's subscriptions. When no update applies, a short toast is shown
 * only if toast is true, so one method serves both silent checks and manual checks.
 */
package com.calnotec.loupan.common.update;

import android.text.TextUtils;
import android.widget.Toast;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.Cons;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.VersionEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.lang.ref.SoftReference;

/**
 * desc   : 版本更新工具类
 */
public class UpdateUtils {

    private final Interface_v2 commonService = RetrofitUtils.getInstance().createService(Interface_v2.class);

    /**
     * 获取单例
     */
    public static UpdateUtils getInstance() {
        return UpdateUtils.InstanceHolder.instance;
    }

    /**
     * 单例初始化类
     */
    private static final class InstanceHolder {
        static final UpdateUtils instance = new UpdateUtils();
    }

    /**
     * 私有化构造方法
     */
    private UpdateUtils() {
    }

    public void getVersions(SoftReference<BaseActivity> baseActivitySoftReference, boolean toast) {
        // Returns early for a missing, reclaimed or destroyed activity, because the request and
        // the later dialog both need a live one.
        if (baseActivitySoftReference == null || baseActivitySoftReference.get() == null) return;
        if (baseActivitySoftReference.get().isDestroyed()) return;
        baseActivitySoftReference.get().addSubscription(HttpHelper.Builder
                .builder(commonService.getVersions("cszf", 0))
                .callback(new HttpResponse<BaseEntity<VersionEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<VersionEntity> base) {
                        VersionEntity versionEntity = base.getData();
                        // A response with no data ends here quietly, without the toast.
                        if (versionEntity == null) return;
                        int localVersion = SystemUtil.getLocalVersion(BaseApplication.appInstance());

                        // Both tests must pass. Server version 12 against local 11 with a URL
                        // starts the update. Version 12 with an empty URL, or an equal or lower
                        // version, goes to the else branch.
                        if (versionEntity.getVersionNo() > localVersion && !TextUtils.isEmpty(versionEntity.getDownUrl())) {//满足版本更新条件
                            String downloadUrl = versionEntity.getDownUrl();
                            // The file is named by version, so versionNo 12 gives AppV12.apk under
                            // the APK directory.
                            String saveFilePath = Cons.SAVE_APK_PATH + "/AppV" + versionEntity.getVersionNo() + ".apk";
                            ApkDownloadHelper
                                    .getInstance()
                                    .downloadUrl(downloadUrl)
                                    .saveFilePath(saveFilePath)
                                    .versionEntity(versionEntity)
                                    .execute(baseActivitySoftReference);
                        } else {
                            if (toast)
                                ToolUtils.ToastUtils(BaseApplication.appInstance(), BaseApplication.appInstance().getResources().getString(R.string.no_version), Toast.LENGTH_SHORT, 0);
                        }
                    }
                })
                .toSubscribe());
    }


}
