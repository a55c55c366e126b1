/*
 * Maps the seven routes of the pay group to their Activity classes. loadPath creates a new
 * HashMap, adds one RouterBean per screen, and returns it. Each bean carries the type ACTIVITY,
 * the class, the route string and the group "pay". Every key follows "/pay/<ClassName>" and is
 * repeated verbatim as the bean's path.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.pay.activity.CardStatementActivity;
import com.calnotec.loupan.pay.activity.MyWalletNotOpenActivity;
import com.calnotec.loupan.pay.activity.MyWalletOpenActivity;
import com.calnotec.loupan.pay.activity.OccupationChooseActivity;
import com.calnotec.loupan.pay.activity.OpenCCBAccountActivity;
import com.calnotec.loupan.pay.activity.RechargeAndWithdrawalActivity;
import com.calnotec.loupan.pay.activity.TransactionDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * There are no fields; the class exists only to supply loadPath through the ARouterLoadPath
 * interface.
 */
public class ARouter$$Path$$pay  implements ARouterLoadPath {

    @Override
    public Map<String, RouterBean> loadPath() {
        Map<String, RouterBean> pathMap = new HashMap<>();
        // For example, key "/pay/CardStatementActivity" yields a bean with path
        // "/pay/CardStatementActivity" and group "pay", the segment between the first two slashes.
        pathMap.put("/pay/CardStatementActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                CardStatementActivity.class,
                "/pay/CardStatementActivity",
                "pay"));
        // The key must match the class name exactly, including its upper-case letters, since
        // lookups compare whole strings.
        pathMap.put("/pay/OpenCCBAccountActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                OpenCCBAccountActivity.class,
                "/pay/OpenCCBAccountActivity",
                "pay"));
        pathMap.put("/pay/TransactionDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                TransactionDetailActivity.class,
                "/pay/TransactionDetailActivity",
                "pay"));
        pathMap.put("/pay/RechargeAndWithdrawalActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                RechargeAndWithdrawalActivity.class,
                "/pay/RechargeAndWithdrawalActivity",
                "pay"));
        pathMap.put("/pay/OccupationChooseActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                OccupationChooseActivity.class,
                "/pay/OccupationChooseActivity",
                "pay"));
        // The wallet-open and wallet-not-open screens are separate routes with separate keys; this
        // table only registers both and does not choose between them.
        pathMap.put("/pay/MyWalletOpenActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                MyWalletOpenActivity.class,
                "/pay/MyWalletOpenActivity",
                "pay"));
        pathMap.put("/pay/MyWalletNotOpenActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                MyWalletNotOpenActivity.class,
                "/pay/MyWalletNotOpenActivity",
                "pay"));
        // Seven distinct keys; adding one that already exists would replace the earlier bean
        // without warning.
        return pathMap;
    }

}
