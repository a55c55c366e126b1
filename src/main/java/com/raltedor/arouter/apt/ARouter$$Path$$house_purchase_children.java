/*
 * Builds the route table for the house_purchase_children group. loadPath returns a new HashMap
 * from each of four /house_purchase_children/ paths to a Type.ACTIVITY RouterBean holding that
 * activity class and the group name, with no state kept between calls.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.house.purchase.children.activity.EntitledChildrenAddActivity;
import com.calnotec.loupan.house.purchase.children.activity.EntitledChildrenForeignAddActivity;
import com.calnotec.loupan.house.purchase.children.activity.EntitledChildrenLMSAddActivity;
import com.calnotec.loupan.house.purchase.children.activity.EntitledChildrenListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Path$$house_purchase_children implements ARouterLoadPath{

    @Override
    public Map<String, RouterBean> loadPath() {
        // Insertion order is irrelevant in a HashMap, and lookup needs the exact key.
        // "/house_purchase_children/EntitledChildrenAddActivity" and the LMS and Foreign variants
        // are three separate routes that do not match one another.
        Map<String, RouterBean> result = new HashMap<>();
        result.put("/house_purchase_children/EntitledChildrenLMSAddActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledChildrenLMSAddActivity.class, "/house_purchase_children/EntitledChildrenLMSAddActivity", "house_purchase_children"));
        result.put("/house_purchase_children/EntitledChildrenListActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledChildrenListActivity.class, "/house_purchase_children/EntitledChildrenListActivity", "house_purchase_children"));
        result.put("/house_purchase_children/EntitledChildrenAddActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledChildrenAddActivity.class, "/house_purchase_children/EntitledChildrenAddActivity", "house_purchase_children"));
        result.put("/house_purchase_children/EntitledChildrenForeignAddActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledChildrenForeignAddActivity.class, "/house_purchase_children/EntitledChildrenForeignAddActivity", "house_purchase_children"));
        // The caller owns the returned map, since each call builds its own.
        return result;
    }
}
