/*
 * Builds the route table for the "fund" group. It maps each path string to a RouterBean of type
 * ACTIVITY that carries the Activity class, the same path and the group name. loadPath is the only
 * method, and each call allocates and fills a new HashMap, so no state is held by the class or
 * shared between calls. Every imported Activity comes from the single package
 * com.calnotec.loupan.fund.activity.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.fund.activity.AgreementDetailActivity;
import com.calnotec.loupan.fund.activity.ExceptionAccountActivity;
import com.calnotec.loupan.fund.activity.ExceptionAccountDetailActivity;
import com.calnotec.loupan.fund.activity.ExceptionInOutActivity;
import com.calnotec.loupan.fund.activity.ExceptionInOutDetailActivity;
import com.calnotec.loupan.fund.activity.FlowingWaterActivity;
import com.calnotec.loupan.fund.activity.FundAccountDetailActivity;
import com.calnotec.loupan.fund.activity.FundExceptionalDetailActivity;
import com.calnotec.loupan.fund.activity.FundExceptionalListActivity;
import com.calnotec.loupan.fund.activity.FundHomeActivity;
import com.calnotec.loupan.fund.activity.FundPersonCenterActivity;
import com.calnotec.loupan.fund.activity.FundSelectBankActivity;
import com.calnotec.loupan.fund.activity.FundSuperviseActivity;
import com.calnotec.loupan.fund.activity.LargeDisbursementActivity;
import com.calnotec.loupan.fund.activity.ProjectDetailActivity;
import com.calnotec.loupan.fund.activity.ProjectDetailTwoActivity;
import com.calnotec.loupan.fund.activity.SelectPostActivity;
import com.calnotec.loupan.fund.activity.SuperviseAccountActivity;
import com.calnotec.loupan.fund.activity.SuperviseProjectActivity;
import com.calnotec.loupan.fund.activity.SuperviseProjectSearchActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * fund 组的路由表：路由地址 -> RouterBean
 */
public class ARouter$$Path$$fund implements ARouterLoadPath {

    /**
     * Satisfies ARouterLoadPath; ARouter$$Group$$fund points at this class under the key "fund".
     */
    @Override
    public Map<String, RouterBean> loadPath() {
        // Twenty routes, one per imported Activity in com.calnotec.loupan.fund.activity. Each key is
        // "/fund/" plus the class's simple name, e.g. FundHomeActivity ->
        // "/fund/FundHomeActivity".
        Map<String, RouterBean> pathMap = new HashMap<>();
        // The fourth argument, "fund", repeats the key under which ARouter$$Group$$fund lists this
        // class, and every entry here passes that same string.
        pathMap.put("/fund/FundSuperviseActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FundSuperviseActivity.class, "/fund/FundSuperviseActivity", "fund"));
        pathMap.put("/fund/LargeDisbursementActivity", RouterBean.create(RouterBean.Type.ACTIVITY, LargeDisbursementActivity.class, "/fund/LargeDisbursementActivity", "fund"));
        pathMap.put("/fund/SelectPostActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SelectPostActivity.class, "/fund/SelectPostActivity", "fund"));
        pathMap.put("/fund/FlowingWaterActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FlowingWaterActivity.class, "/fund/FlowingWaterActivity", "fund"));
        // ProjectDetailTwoActivity and ProjectDetailActivity, which comes further down, are
        // distinct routes; their similar names never collide because keys are compared as whole
        // strings.
        pathMap.put("/fund/ProjectDetailTwoActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ProjectDetailTwoActivity.class, "/fund/ProjectDetailTwoActivity", "fund"));
        pathMap.put("/fund/ExceptionAccountActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ExceptionAccountActivity.class, "/fund/ExceptionAccountActivity", "fund"));
        pathMap.put("/fund/ExceptionInOutActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ExceptionInOutActivity.class, "/fund/ExceptionInOutActivity", "fund"));
        pathMap.put("/fund/FundPersonCenterActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FundPersonCenterActivity.class, "/fund/FundPersonCenterActivity", "fund"));
        pathMap.put("/fund/SuperviseProjectActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SuperviseProjectActivity.class, "/fund/SuperviseProjectActivity", "fund"));
        // SuperviseProjectSearchActivity has its own route beside SuperviseProjectActivity; a path
        // that is a prefix of another does not match it, since lookup is by exact key.
        pathMap.put("/fund/SuperviseProjectSearchActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SuperviseProjectSearchActivity.class, "/fund/SuperviseProjectSearchActivity", "fund"));
        pathMap.put("/fund/AgreementDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, AgreementDetailActivity.class, "/fund/AgreementDetailActivity", "fund"));
        // Detail screens such as ExceptionInOutDetailActivity get their own entries; no route is
        // derived from another, so each list and detail Activity must be added separately.
        pathMap.put("/fund/ExceptionInOutDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ExceptionInOutDetailActivity.class, "/fund/ExceptionInOutDetailActivity", "fund"));
        pathMap.put("/fund/SuperviseAccountActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SuperviseAccountActivity.class, "/fund/SuperviseAccountActivity", "fund"));
        pathMap.put("/fund/FundAccountDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FundAccountDetailActivity.class, "/fund/FundAccountDetailActivity", "fund"));
        pathMap.put("/fund/ProjectDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ProjectDetailActivity.class, "/fund/ProjectDetailActivity", "fund"));
        pathMap.put("/fund/FundExceptionalListActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FundExceptionalListActivity.class, "/fund/FundExceptionalListActivity", "fund"));
        pathMap.put("/fund/ExceptionAccountDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ExceptionAccountDetailActivity.class, "/fund/ExceptionAccountDetailActivity", "fund"));
        // FundHomeActivity is registered like any other entry, and nothing in this table marks it
        // as a default or start route.
        pathMap.put("/fund/FundHomeActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FundHomeActivity.class, "/fund/FundHomeActivity", "fund"));
        pathMap.put("/fund/FundSelectBankActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FundSelectBankActivity.class, "/fund/FundSelectBankActivity", "fund"));
        // Adding a fund screen means one import and one put that writes the path twice; a
        // duplicate key would replace the earlier entry, because HashMap.put overwrites.
        pathMap.put("/fund/FundExceptionalDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, FundExceptionalDetailActivity.class, "/fund/FundExceptionalDetailActivity", "fund"));
        // The result is a plain mutable HashMap, and changes a caller makes affect only the map
        // returned by that call.
        return pathMap;
    }

}
