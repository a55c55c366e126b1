/*
 * Builds the route table for the house_purchase_info_attached group. Its single method returns a
 * newly built HashMap in which each of seven /house_purchase_info_attached/ paths maps to a
 * RouterBean of Type.ACTIVITY carrying the activity class and the group name. No fields are kept,
 * so repeated calls give equal but separate maps.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.house.purchase.info.attached.activity.AboutEntitledSpecialActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledDetailsActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledFamilyActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledMadeOrganActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledReplenishTypeActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledSpecialActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledSpecialAddActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless, so any instance yields the same seven routes.
 */
public class ARouter$$Path$$house_purchase_info_attached implements ARouterLoadPath{

    @Override
    public Map<String, RouterBean> loadPath() {
        // The path string appears twice per entry, as key and as the bean's path, and the last
        // argument repeats the first path segment. All three must be edited together when a route
        // is renamed or moved, or lookups by the new key will miss.
        Map<String, RouterBean> result = new HashMap<>();
        result.put("/house_purchase_info_attached/EntitledReplenishTypeActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledReplenishTypeActivity.class, "/house_purchase_info_attached/EntitledReplenishTypeActivity", "house_purchase_info_attached"));
        result.put("/house_purchase_info_attached/EntitledSpecialAddActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledSpecialAddActivity.class, "/house_purchase_info_attached/EntitledSpecialAddActivity", "house_purchase_info_attached"));
        result.put("/house_purchase_info_attached/EntitledFamilyActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledFamilyActivity.class, "/house_purchase_info_attached/EntitledFamilyActivity", "house_purchase_info_attached"));
        result.put("/house_purchase_info_attached/EntitledMadeOrganActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledMadeOrganActivity.class, "/house_purchase_info_attached/EntitledMadeOrganActivity", "house_purchase_info_attached"));
        result.put("/house_purchase_info_attached/AboutEntitledSpecialActivity", RouterBean.create(RouterBean.Type.ACTIVITY, AboutEntitledSpecialActivity.class, "/house_purchase_info_attached/AboutEntitledSpecialActivity", "house_purchase_info_attached"));
        result.put("/house_purchase_info_attached/EntitledDetailsActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledDetailsActivity.class, "/house_purchase_info_attached/EntitledDetailsActivity", "house_purchase_info_attached"));
        // Seven distinct keys, so each put adds a route and none replaces another.
        result.put("/house_purchase_info_attached/EntitledSpecialActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledSpecialActivity.class, "/house_purchase_info_attached/EntitledSpecialActivity", "house_purchase_info_attached"));
        return result;
    }
}
