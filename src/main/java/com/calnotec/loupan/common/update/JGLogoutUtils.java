/*
 * Signs the user out. It clears the default cache directory, clears login state through
 * ToolUtils.logout, and routes to the login screen. The view-binding path first posts a logout
 * request when a network is available, and runs the local cleanup only from that request's success
 * callback. Offline, it cleans up at once. The plain-activity path never calls the server.
 */
package com.calnotec.loupan.common.update;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.net.NetworkUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * desc   : 退出极光、清空缓存、退出登录
 */
public class JGLogoutUtils {

    /**
     * Retrofit service, created once with the singleton.
     */
    private final Interface_v2 commonService = RetrofitUtils.getInstance().createService(Interface_v2.class);

    /**
     * 获取单例
     */
    public static JGLogoutUtils getInstance() {
        return JGLogoutUtils.InstanceHolder.instance;
    }

    /**
     * 单例初始化类
     */
    private static final class InstanceHolder {
        /**
         * Holder idiom: the JVM builds this once, on the first getInstance call.
         */
        static final JGLogoutUtils instance = new JGLogoutUtils();
    }

    /**
     * 私有化构造方法
     */
    private JGLogoutUtils() {
    }

    public void jgLogoutVB(SoftReference<BaseVBActivity<?>> baseActivitySoftReference) {
        // With no network, the server call is skipped so the user can still sign out.
        if (!NetworkUtils.isNetworkAvailable(baseActivitySoftReference.get())) {
            logoutVB(baseActivitySoftReference);
        } else {
            baseActivitySoftReference.get().addSubscription(HttpHelper.Builder
                    .builder(commonService.jgLogout(ToolUtils.formatBody(getParamsVB(baseActivitySoftReference))))
                    .callback(new HttpResponse<BaseEntity<String>>() {
                        @Override
                        public void onSuccess(BaseEntity<String> base) {
                            // Local cleanup is reached only from onSuccess on this path.
                            logoutVB(baseActivitySoftReference);
                        }
                    }).toSubscribe());
        }
    }

    /**
     * Signs out locally at once, with no server request.
     */
    public void jgLogout(SoftReference<BaseActivity> baseActivitySoftReference) {
            logout(baseActivitySoftReference);
    }


    private void logout(SoftReference<BaseActivity> baseActivitySoftReference) {
        // Order is cache, then login state, then navigation. The activity is read again at each
        // step, so it must stay reachable throughout.
        com.raltedor.utils.file.FileUtils.deleteFile(FileUtils
                .getDefaultCacheDir(baseActivitySoftReference.get())
                .getAbsolutePath());
        // Only this path blanks the stored auth token directly. logoutVB relies on
        // ToolUtils.logout alone.
        PreferencesUtils.putString(BaseApplication.appInstance(), Constance.I_AUTH_TOKEN, "");
        ToolUtils.logout(baseActivitySoftReference.get());
        RouterManager.getInstance().build("/app/LoginActivity").withFinish().navigation(baseActivitySoftReference.get());

    }

    private void logoutVB(SoftReference<BaseVBActivity<?>> baseActivitySoftReference) {
        com.raltedor.utils.file.FileUtils.deleteFile(FileUtils
                .getDefaultCacheDir(baseActivitySoftReference.get())
                .getAbsolutePath());
        ToolUtils.logout(baseActivitySoftReference.get());
        RouterManager.getInstance().build("/app/LoginActivity").withFinish().navigation(baseActivitySoftReference.get());

    }

    private Map<String, Object> getParams(SoftReference<BaseActivity> baseActivitySoftReference) {
        Map<String, Object> params = new HashMap<>();
        return ParamsUtils.checkParams(params);
    }

    /**
     * Starts from an empty map, so whatever the request carries comes from
     * ParamsUtils.checkParams.
     */
    private Map<String, Object> getParamsVB(SoftReference<BaseVBActivity<?>> baseVBActivitySoftReference) {
        Map<String, Object> params = new HashMap<>();
        return ParamsUtils.checkParams(params);
    }
}
