/*
 * Builds the route table for the house_purchase_person group. loadPath fills a new HashMap with
 * fifteen entries, each keyed by a /house_purchase_person/ path and holding a RouterBean of
 * Type.ACTIVITY with the activity class, the same path and the group "house_purchase_person". The
 * class has no fields, so nothing is shared between calls and nothing has to be called first. Only
 * the exact path string finds an entry, so a caller must use the full key as written here.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.house.purchase.person.activity.AboutEntitledActivity;
import com.calnotec.loupan.house.purchase.person.activity.AddFamilyMemberActivity;
import com.calnotec.loupan.house.purchase.person.activity.ApplyInformationActivity;
import com.calnotec.loupan.house.purchase.person.activity.ApplyResultActivity;
import com.calnotec.loupan.house.purchase.person.activity.CheckSubmitActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledStateActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledTypeActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledUserActivity;
import com.calnotec.loupan.house.purchase.person.activity.FamilyMemberActivity;
import com.calnotec.loupan.house.purchase.person.activity.InformationUploadActivity;
import com.calnotec.loupan.house.purchase.person.activity.MarriageStatusActivity;
import com.calnotec.loupan.house.purchase.person.activity.MilitaryDataUploadActivity;
import com.calnotec.loupan.house.purchase.person.activity.PSignDrawActivity;
import com.calnotec.loupan.house.purchase.person.activity.PurchasePolicyTypeActivity;
import com.calnotec.loupan.house.purchase.person.activity.SignPromiseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ARouterLoadPath; its one method is the only way to obtain these routes from this
 * class.
 */
public class ARouter$$Path$$house_purchase_person implements ARouterLoadPath{

    /**
     * Each call returns a separate map, so a caller may change its copy freely. For example,
     * get("/house_purchase_person/PSignDrawActivity") on the result returns the bean for
     * PSignDrawActivity.class, while a lookup without the leading slash or group prefix returns
     * null.
     */
    @Override
    public Map<String, RouterBean> loadPath() {
        // The order of the puts below has no effect, because HashMap does not preserve insertion
        // order.
        Map<String, RouterBean> result = new HashMap<>();
        // AddFamilyMemberActivity and FamilyMemberActivity differ only by the Add prefix, but they
        // are distinct keys and distinct classes.
        result.put("/house_purchase_person/AddFamilyMemberActivity", RouterBean.create(RouterBean.Type.ACTIVITY, AddFamilyMemberActivity.class, "/house_purchase_person/AddFamilyMemberActivity", "house_purchase_person"));
        result.put("/house_purchase_person/FamilyMemberActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FamilyMemberActivity.class, "/house_purchase_person/FamilyMemberActivity", "house_purchase_person"));
        result.put("/house_purchase_person/AboutEntitledActivity", RouterBean.create(RouterBean.Type.ACTIVITY, AboutEntitledActivity.class, "/house_purchase_person/AboutEntitledActivity", "house_purchase_person"));
        result.put("/house_purchase_person/InformationUploadActivity", RouterBean.create(RouterBean.Type.ACTIVITY, InformationUploadActivity.class, "/house_purchase_person/InformationUploadActivity", "house_purchase_person"));
        result.put("/house_purchase_person/EntitledUserActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledUserActivity.class, "/house_purchase_person/EntitledUserActivity", "house_purchase_person"));
        result.put("/house_purchase_person/MarriageStatusActivity", RouterBean.create(RouterBean.Type.ACTIVITY, MarriageStatusActivity.class, "/house_purchase_person/MarriageStatusActivity", "house_purchase_person"));
        // The key is a literal rather than derived from the class name, so renaming
        // PSignDrawActivity leaves this route under its old path until the string is edited as
        // well.
        result.put("/house_purchase_person/PSignDrawActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PSignDrawActivity.class, "/house_purchase_person/PSignDrawActivity", "house_purchase_person"));
        result.put("/house_purchase_person/ApplyResultActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ApplyResultActivity.class, "/house_purchase_person/ApplyResultActivity", "house_purchase_person"));
        result.put("/house_purchase_person/EntitledStateActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledStateActivity.class, "/house_purchase_person/EntitledStateActivity", "house_purchase_person"));
        result.put("/house_purchase_person/EntitledTypeActivity", RouterBean.create(RouterBean.Type.ACTIVITY, EntitledTypeActivity.class, "/house_purchase_person/EntitledTypeActivity", "house_purchase_person"));
        result.put("/house_purchase_person/ApplyInformationActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ApplyInformationActivity.class, "/house_purchase_person/ApplyInformationActivity", "house_purchase_person"));
        result.put("/house_purchase_person/PurchasePolicyTypeActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchasePolicyTypeActivity.class, "/house_purchase_person/PurchasePolicyTypeActivity", "house_purchase_person"));
        result.put("/house_purchase_person/CheckSubmitActivity", RouterBean.create(RouterBean.Type.ACTIVITY, CheckSubmitActivity.class, "/house_purchase_person/CheckSubmitActivity", "house_purchase_person"));
        result.put("/house_purchase_person/SignPromiseActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SignPromiseActivity.class, "/house_purchase_person/SignPromiseActivity", "house_purchase_person"));
        // Fifteen distinct keys, so no put replaces another. Adding a route needs both an import
        // and a put whose key, path and group prefix agree.
        result.put("/house_purchase_person/MilitaryDataUploadActivity", RouterBean.create(RouterBean.Type.ACTIVITY, MilitaryDataUploadActivity.class, "/house_purchase_person/MilitaryDataUploadActivity", "house_purchase_person"));
        return result;
    }
}
