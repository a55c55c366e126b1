/*
 * Builds the route table for the "others" group. One entry is a CALL and three are ACTIVITY, so
 * the type stored in each bean is what tells them apart. loadPath returns a new HashMap of four
 * entries on every call.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.others.ScanActivity;
import com.calnotec.loupan.others.UnDevActivity;
import com.calnotec.loupan.others.WebViewActivity;
import com.calnotec.loupan.others.impl.Retrofit2Impl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Path$$others implements ARouterLoadPath {
    @Override
    public Map<String, RouterBean> loadPath() {
        Map<String,RouterBean> map = new HashMap<>();
        // Retrofit2Impl is registered as RouterBean.Type.CALL rather than ACTIVITY, under the same
        // "/others/<ClassName>" key pattern as the screens.
        map.put("/others/Retrofit2Impl", RouterBean.create(RouterBean.Type.CALL,
                Retrofit2Impl.class,
                "/others/Retrofit2Impl",
                "others"));
        // The remaining three entries are Activity routes; each repeats its key as the path and
        // uses "others" as the group.
        map.put("/others/ScanActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                ScanActivity.class,
                "/others/ScanActivity",
                "others"));
        map.put("/others/WebViewActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                WebViewActivity.class,
                "/others/WebViewActivity",
                "others"));
        map.put("/others/UnDevActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                UnDevActivity.class,
                "/others/UnDevActivity",
                "others"));
        // Nothing is cached, so each call rebuilds all four beans.
        return map;
    }
}
