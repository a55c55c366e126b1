/*
 * Reports views and clicks on ads, articles, buildings and phone buttons to the server, and also
 * sends custom analytics events. Each public on-method turns its input into a list of ids and
 * passes it to uploadData or uploadDataVB. Those methods build a map of adIdList, adType and type
 * and post it through the shared Retrofit service. Each request is added to the calling activity's
 * subscriptions, so it is tied to that screen. uploadClickData sends a separate event record with
 * device, user, session and app version fields. Every success callback is empty, so the server's
 * reply is not used.
 */
package com.calnotec.loupan.common.update;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.toolkit.app.AppUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.BannerItemBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.DeviceIdUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class AdCountUtils {
    //看
    public static final int TYPE_LOOK = 1;
    //点击
    public static final int TYPE_CLICK = 2;
    //广告
    public static final String AD_TYPE_AD = "1";
    //资讯
    public static final String AD_TYPE_ARTICLE = "2";
    //楼盘
    public static final String AD_TYPE_BUILD = "3";
    //电话专用
    public static final String AD_TYPE_TEL = "4";
    //资讯电话专用
    public static final String AD_TYPE_ARTICLE_TEL = "5";

    /**
     * One Retrofit service instance, created when the singleton is built and shared by every
     * upload.
     */
    private final Interface_v2 commonService = RetrofitUtils.getInstance().createService(Interface_v2.class);

    /**
     * 获取单例
     */
    public static AdCountUtils getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 单例初始化类
     */
    private static final class InstanceHolder {
        /**
         * Holder idiom: the JVM builds this on the first getInstance call, and class
         * initialization guarantees it happens only once across threads.
         */
        static final AdCountUtils instance = new AdCountUtils();
    }

    /**
     * 私有化构造方法
     */
    private AdCountUtils() {
    }

    /**
     * 广告
     *
     * @param bannerItemBeans
     * @param type
     */
    public void onClickAd(SoftReference<BaseActivity> activitySoftReference, List<BannerItemBean> bannerItemBeans, int type) {
        // Only the banner ids are sent. An empty banner list still posts a request, with an empty
        // adIdList.
        List<String> list = new ArrayList<>();
        for (BannerItemBean bannerItemBean : bannerItemBeans) {
            list.add(bannerItemBean.getId());
        }
        uploadData(activitySoftReference, list, type, AD_TYPE_AD, -1);
    }

    /**
     * 资讯
     *
     * @param adIdList
     * @param type
     */
    public void onClickArticle(SoftReference<BaseActivity> activitySoftReference, List<String> adIdList, int type) {
        uploadData(activitySoftReference, adIdList, type, AD_TYPE_ARTICLE, -1);
    }

    /**
     * 楼盘
     *
     * @param buildId
     * @param type
     */
    public void onClickBuild(SoftReference<BaseActivity> activitySoftReference, String buildId, int type) {
        List<String> list = new ArrayList<>();
        list.add(buildId);
        uploadData(activitySoftReference, list, type, AD_TYPE_BUILD, -1);
    }

    /**
     * 电话
     *
     * @param buildId
     * @param type
     */
    public void onClickTel(SoftReference<BaseActivity> activitySoftReference, String buildId, int type, int personId) {
        List<String> list = new ArrayList<>();
        list.add(buildId);
        // personId reaches the server only on this path, because uploadData adds it just for
        // AD_TYPE_TEL.
        uploadData(activitySoftReference, list, type, AD_TYPE_TEL, personId);
    }

    /**
     * 电话
     *
     * @param buildId
     * @param type
     */
    public void onClickArticleTel(SoftReference<BaseActivity> activitySoftReference, String buildId, int type, int personId) {
        List<String> list = new ArrayList<>();
        list.add(buildId);
        uploadData(activitySoftReference, list, type, AD_TYPE_ARTICLE_TEL, personId);
    }

    /**
     * Always records a TYPE_CLICK under the article-phone ad type and passes -1, so no person id
     * is sent.
     */
    public void onClick(SoftReference<BaseActivity> activitySoftReference, String buildId) {
        List<String> list = new ArrayList<>();
        list.add(buildId);
        uploadData(activitySoftReference, list, AdCountUtils.TYPE_CLICK, AD_TYPE_ARTICLE_TEL, -1);
    }

    /**
     * Same as onClick but for view-binding activities. uploadDataVB takes no person id at all.
     */
    public void onClickVB(SoftReference<BaseVBActivity<?>> baseVBActivitySoftReference, String buildId) {
        List<String> list = new ArrayList<>();
        list.add(buildId);
        uploadDataVB(baseVBActivitySoftReference, list, AdCountUtils.TYPE_CLICK, AD_TYPE_ARTICLE_TEL);
    }

    public void uploadDataVB(SoftReference<BaseVBActivity<?>> baseVBActivitySoftReference, List<String> adIdList, int type, String adType) {
        Map<String, Object> params = new HashMap<>();
        params.put("adIdList", adIdList);
        params.put("adType", adType);
        params.put("type", type);
        // get() is dereferenced directly, so the activity must still be reachable when this runs.
        // A reclaimed one would throw here.
        baseVBActivitySoftReference.get().addSubscription(HttpHelper.Builder
                .builder(commonService.onClickAd(ToolUtils.formatBody(ParamsUtils.checkParams(params))))
                .callback(new HttpResponse<BaseEntity<String>>() {

                    @Override
                    public void onSuccess(BaseEntity<String> base) {

                    }
                }).toSubscribe());
    }


    public void uploadData(SoftReference<BaseActivity> activitySoftReference, List<String> adIdList, int type, String adType,
                           int personId) {
        Map<String, Object> params = new HashMap<>();
        params.put("adIdList", adIdList);
        params.put("adType", adType);
        params.put("type", type);
        // personId is added, as a string, only when adType is AD_TYPE_TEL and the value is not the
        // -1 passed by the other entry points. For example, onClickTel with 7 sends "7", but
        // onClickArticleTel with 7 sends nothing because its adType is "5".
        if (AD_TYPE_TEL.equals(adType) && personId != -1) {
            params.put("personId", String.valueOf(personId));
        }

        activitySoftReference.get().addSubscription(HttpHelper.Builder
                .builder(commonService.onClickAd(ToolUtils.formatBody(ParamsUtils.checkParams(params))))
                .callback(new HttpResponse<BaseEntity<String>>() {

                    @Override
                    public void onSuccess(BaseEntity<String> base) {

                    }
                }).toSubscribe());
    }


    public void uploadClickData(SoftReference<BaseActivity> activitySoftReference, String eventId, String pid, Map<String, Object> ext) {
        // Debug builds return before any fields are gathered, so no event is sent from them.
        if (BaseApplication.appInstance().isDebug) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The device id is added only once the home_remind preference holds a non-empty string.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(BaseApplication.appInstance(), "home_remind"))) {
            params.put("d", DeviceIdUtils.getDeviceId());
        }
        // The stored user JSON is parsed again on each call. When the parse yields null, the u
        // field is left out.
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(BaseApplication.appInstance(), "user_data"), UserEntity.class);
        if (userEntity != null) {
            params.put("u", userEntity.getYhbh());
        }
        params.put("e", eventId);
        params.put("pid", pid);
        // t is the send time in epoch milliseconds. v is always the literal "1".
        params.put("t", System.currentTimeMillis());
        params.put("v", "1");
        params.put("s", PreferencesUtils.getString(BaseApplication.appInstance(), "session_id"));
        params.put("av", String.valueOf(AppUtils.getAppVersionCode()));

        // ext is merged last, so any of its keys replace standard fields with the same name.
        // HashMap.putAll throws on a null ext.
        params.putAll(ext);

        activitySoftReference.get().addSubscription(HttpHelper.Builder
                .builder(commonService.recordCustomEvent(ToolUtils.formatBody(ParamsUtils.checkParams(params))))
                .callback(new HttpNoToastResponse<ResponseBody>() {

                    @Override
                    public void onSuccess(ResponseBody base) {

                    }
                }).toSubscribe());
    }
}
