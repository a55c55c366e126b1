/*
 * Builds the route table for the house_purchase_spouse group. Each call to loadPath fills a fresh
 * HashMap that ties a route string to a RouterBean. The bean holds the route type, the Activity
 * class to open, the same route string and the group name. No state is kept between calls, so
 * every call returns a new, independent map.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.house.purchase.spouse.activity.EntitledCardTypeActivity;
import com.calnotec.loupan.house.purchase.spouse.activity.EntitledSpouseAddActivity;
import com.calnotec.loupan.house.purchase.spouse.activity.EntitledSpouseForeignAddActivity;
import com.calnotec.loupan.house.purchase.spouse.activity.EntitledSpouseLMSAddActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing ARouterLoadPath lets this table be used wherever that interface is expected;
 * loadPath is its only method here.
 */
public class ARouter$$Path$$house_purchase_spouse implements ARouterLoadPath {

    @Override
    public Map<String, RouterBean> loadPath() {
        // Keys are matched as exact strings, so a caller's path must agree character for
        // character, including the leading slash.
        Map<String, RouterBean> pathMap = new HashMap<>();
        // Each entry repeats its key as the bean path and uses the key's first segment,
        // "house_purchase_spouse", as the group; keep all three in step when adding a route.
        pathMap.put("/house_purchase_spouse/EntitledCardTypeActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                EntitledCardTypeActivity.class,
                "/house_purchase_spouse/EntitledCardTypeActivity",
                "house_purchase_spouse"));
        pathMap.put("/house_purchase_spouse/EntitledSpouseLMSAddActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                EntitledSpouseLMSAddActivity.class,
                "/house_purchase_spouse/EntitledSpouseLMSAddActivity",
                "house_purchase_spouse"));
        pathMap.put("/house_purchase_spouse/EntitledSpouseForeignAddActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                EntitledSpouseForeignAddActivity.class,
                "/house_purchase_spouse/EntitledSpouseForeignAddActivity",
                "house_purchase_spouse"));
        pathMap.put("/house_purchase_spouse/EntitledSpouseAddActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                EntitledSpouseAddActivity.class,
                "/house_purchase_spouse/EntitledSpouseAddActivity",
                "house_purchase_spouse"));
        // Four entries with distinct keys; insertion order has no effect on HashMap lookup.
        return pathMap;
    }

}
