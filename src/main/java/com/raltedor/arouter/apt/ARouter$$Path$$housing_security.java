/*
 * Registers the twelve Activity routes of the housing_security group. loadPath builds a new
 * HashMap on each call and fills it with RouterBean entries. Each entry carries the type, the
 * target class, the route string and the group. The classes come from several packages (the top
 * level, include, request, sign and table), yet all share the single group string
 * "housing_security". The group therefore follows the route prefix, not the Java package. No field
 * or shared state exists, so the method can be called repeatedly without side effects on earlier
 * results.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.housing.security.HSRequestNoteActivity;
import com.calnotec.loupan.housing.security.include.HSAssetsActivity;
import com.calnotec.loupan.housing.security.include.HSFamilyActivity;
import com.calnotec.loupan.housing.security.include.HSHousePropertyActivity;
import com.calnotec.loupan.housing.security.include.HSHouseRentingActivity;
import com.calnotec.loupan.housing.security.request.HSRequest1Activity;
import com.calnotec.loupan.housing.security.request.HSRequest2Activity;
import com.calnotec.loupan.housing.security.request.HSRequest3Activity;
import com.calnotec.loupan.housing.security.sign.HSSignActivity;
import com.calnotec.loupan.housing.security.sign.SignDrawActivity;
import com.calnotec.loupan.housing.security.sign.SignEnginshActivity;
import com.calnotec.loupan.housing.security.table.HSRequestTableActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * One loadPath method covers the whole group, so adding a screen to this group means adding one
 * put here.
 */
public class ARouter$$Path$$housing_security implements ARouterLoadPath {

    @Override
    public Map<String, RouterBean> loadPath() {
        // A new map per call means a caller that edits the returned map does not change later
        // results.
        Map<String, RouterBean> pathMap = new HashMap<>();
        // The key and the path argument are the same string, and "housing_security" is the key's
        // first segment; for example, "/housing_security/HSHouseRentingActivity" gives group
        // "housing_security".
        pathMap.put("/housing_security/HSHouseRentingActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSHouseRentingActivity.class,
                "/housing_security/HSHouseRentingActivity",
                "housing_security"));
        pathMap.put("/housing_security/HSFamilyActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSFamilyActivity.class,
                "/housing_security/HSFamilyActivity",
                "housing_security"));
        pathMap.put("/housing_security/HSAssetsActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSAssetsActivity.class,
                "/housing_security/HSAssetsActivity",
                "housing_security"));
        pathMap.put("/housing_security/HSHousePropertyActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSHousePropertyActivity.class,
                "/housing_security/HSHousePropertyActivity",
                "housing_security"));
        // HSRequestNoteActivity sits in the group's top-level package unlike its neighbours, but
        // its route follows the same "/housing_security/<ClassName>" pattern.
        pathMap.put("/housing_security/HSRequestNoteActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSRequestNoteActivity.class,
                "/housing_security/HSRequestNoteActivity",
                "housing_security"));
        pathMap.put("/housing_security/HSRequestTableActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSRequestTableActivity.class,
                "/housing_security/HSRequestTableActivity",
                "housing_security"));
        // The request steps are put in the order 3, 2, 1; HashMap ignores insertion order, so
        // lookups do not depend on it.
        pathMap.put("/housing_security/HSRequest3Activity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSRequest3Activity.class,
                "/housing_security/HSRequest3Activity",
                "housing_security"));
        pathMap.put("/housing_security/HSRequest2Activity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSRequest2Activity.class,
                "/housing_security/HSRequest2Activity",
                "housing_security"));
        pathMap.put("/housing_security/HSRequest1Activity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSRequest1Activity.class,
                "/housing_security/HSRequest1Activity",
                "housing_security"));
        // The key copies the class's simple name exactly, including its spelling, so a caller must
        // use "/housing_security/SignEnginshActivity" to reach it.
        pathMap.put("/housing_security/SignEnginshActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                SignEnginshActivity.class,
                "/housing_security/SignEnginshActivity",
                "housing_security"));
        pathMap.put("/housing_security/HSSignActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                HSSignActivity.class,
                "/housing_security/HSSignActivity",
                "housing_security"));
        pathMap.put("/housing_security/SignDrawActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                SignDrawActivity.class,
                "/housing_security/SignDrawActivity",
                "housing_security"));
        // Twelve distinct keys; a repeated key would silently replace the earlier bean, because
        // HashMap.put overwrites.
        return pathMap;
    }

}
