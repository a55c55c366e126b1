/*
 * Builds the route table for the "app" group. It registers six Activity classes, each under
 * "/app/" plus its simple name. loadPath fills a fresh HashMap on every call and returns it, so
 * nothing is cached or shared between calls.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.SplashActivity;
import com.calnotec.loupan.forgot.BindNewPhoneActivity;
import com.calnotec.loupan.forgot.ForgotActivity;
import com.calnotec.loupan.login.LoginActivity;
import com.calnotec.loupan.login.LoginActivity1;
import com.calnotec.loupan.test.TestActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * app 组的路由表：路由地址 -> RouterBean
 */
public class ARouter$$Path$$app implements ARouterLoadPath {

    @Override
    public Map<String, RouterBean> loadPath() {
        // Each key is written again as the third argument to RouterBean.create, and "app" is
        // passed as the fourth, so renaming a route means changing both strings.
        Map<String, RouterBean> pathMap = new HashMap<>();
        pathMap.put("/app/TestActivity", RouterBean.create(RouterBean.Type.ACTIVITY, TestActivity.class, "/app/TestActivity", "app"));
        pathMap.put("/app/SplashActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SplashActivity.class, "/app/SplashActivity", "app"));
        pathMap.put("/app/BindNewPhoneActivity", RouterBean.create(RouterBean.Type.ACTIVITY, BindNewPhoneActivity.class, "/app/BindNewPhoneActivity", "app"));
        pathMap.put("/app/ForgotActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ForgotActivity.class, "/app/ForgotActivity", "app"));
        // LoginActivity1 and LoginActivity are separate routes whose keys differ only by the
        // trailing 1, and HashMap keys match only as exact strings.
        pathMap.put("/app/LoginActivity1", RouterBean.create(RouterBean.Type.ACTIVITY, LoginActivity1.class, "/app/LoginActivity1", "app"));
        pathMap.put("/app/LoginActivity", RouterBean.create(RouterBean.Type.ACTIVITY, LoginActivity.class, "/app/LoginActivity", "app"));
        return pathMap;
    }

}
