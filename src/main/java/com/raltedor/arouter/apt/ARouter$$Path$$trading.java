/*
 * Registers the routes of the trading group: loadPath builds a fresh map from each route path to a
 * RouterBean that names the activity class to start. RouterManager reaches this class through the
 * class its group loader returns, caches one instance per path, and looks up the exact path string
 * the caller built. Every entry here has type ACTIVITY, so a successful lookup always ends in an
 * activity start rather than in creating an object.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.trading.TradingIndexActivity;
import com.calnotec.loupan.trading.activity.MySignListActivity;
import com.calnotec.loupan.trading.activity.nh.ElecRefuseSignActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignConfirmInfoActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignContractInfoActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignEnterpriseActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignaturePdfEditActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignaturePdfShowActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignatureTwoActivity;
import com.calnotec.loupan.trading.activity.nh.PDFShowActivity;
import com.calnotec.loupan.trading.activity.nh.PDFShowBase64Activity;
import com.calnotec.loupan.trading.activity.nh.PurchaseDetailsActivity;
import com.calnotec.loupan.trading.activity.nh.PurchasePayListActivity;
import com.calnotec.loupan.trading.activity.nh.PurchasePayListNewActivity;
import com.calnotec.loupan.trading.activity.nh.PurchasePaymentDetailsActivity;
import com.calnotec.loupan.trading.activity.nh.PurchasePaymentDetailsNewActivity;
import com.calnotec.loupan.ui.activity.purchase.PurchasePayCodeActivity;
import com.calnotec.loupan.trading.activity.nh.PurchaseTaxDetailsActivity;
import com.calnotec.loupan.trading.activity.nh.PurchaseUpkeepDetailsActivity;
import com.calnotec.loupan.trading.activity.sh.MyTransactionActivity;
import com.calnotec.loupan.trading.activity.sh.PDFShowMultiPageActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecRefuseSignActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignConfirmInfoActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignContractInfoActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignEnterpriseActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignaturePdfEditActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignaturePdfShowActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignatureTwoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Needs a public no-argument constructor, because RouterManager creates it with Class.newInstance
 * from the class object its group loader hands back.
 */
public class ARouter$$Path$$trading implements ARouterLoadPath{
  @Override
  public Map<String, RouterBean> loadPath() {
    // Keys are matched against the full path string, so a key must equal the path given to
    // RouterManager.build exactly, including case and the leading slash; a duplicate key would
    // silently replace the earlier entry.
    Map<String, RouterBean> pathMap = new HashMap<>();
    // Each entry repeats its key as the bean's path and passes trading as its group; the group
    // must match the first path segment, because RouterManager derives the group from the path to
    // choose this loader.
    pathMap.put("/trading/ElecSignaturePdfEditActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ElecSignaturePdfEditActivity.class, "/trading/ElecSignaturePdfEditActivity", "trading"));
    pathMap.put("/trading/ElecSignEnterpriseActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ElecSignEnterpriseActivity.class, "/trading/ElecSignEnterpriseActivity", "trading"));
    pathMap.put("/trading/ElecSignConfirmInfoActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ElecSignConfirmInfoActivity.class, "/trading/ElecSignConfirmInfoActivity", "trading"));
    pathMap.put("/trading/PurchaseTaxDetailsActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchaseTaxDetailsActivity.class, "/trading/PurchaseTaxDetailsActivity", "trading"));
    pathMap.put("/trading/PurchaseUpkeepDetailsActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchaseUpkeepDetailsActivity.class, "/trading/PurchaseUpkeepDetailsActivity", "trading"));
    pathMap.put("/trading/PDFShowActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PDFShowActivity.class, "/trading/PDFShowActivity", "trading"));
    pathMap.put("/trading/PurchaseDetailsActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchaseDetailsActivity.class, "/trading/PurchaseDetailsActivity", "trading"));
    pathMap.put("/trading/PurchasePayListActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchasePayListActivity.class, "/trading/PurchasePayListActivity", "trading"));
    pathMap.put("/trading/PurchasePaymentDetailsNewActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchasePaymentDetailsNewActivity.class, "/trading/PurchasePaymentDetailsNewActivity", "trading"));
    // This activity lives outside the trading package but is still routed under /trading, because
    // the group comes from the path string and not from the class's package.
    pathMap.put("/trading/PurchasePayCodeActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchasePayCodeActivity.class, "/trading/PurchasePayCodeActivity", "trading"));
    pathMap.put("/trading/ElecRefuseSignActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ElecRefuseSignActivity.class, "/trading/ElecRefuseSignActivity", "trading"));
    pathMap.put("/trading/PurchasePaymentDetailsActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchasePaymentDetailsActivity.class, "/trading/PurchasePaymentDetailsActivity", "trading"));
    pathMap.put("/trading/ElecSignContractInfoActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ElecSignContractInfoActivity.class, "/trading/ElecSignContractInfoActivity", "trading"));
    pathMap.put("/trading/ElecSignatureTwoActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ElecSignatureTwoActivity.class, "/trading/ElecSignatureTwoActivity", "trading"));
    pathMap.put("/trading/PDFShowBase64Activity", RouterBean.create(RouterBean.Type.ACTIVITY, PDFShowBase64Activity.class, "/trading/PDFShowBase64Activity", "trading"));
    pathMap.put("/trading/ElecSignaturePdfShowActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ElecSignaturePdfShowActivity.class, "/trading/ElecSignaturePdfShowActivity", "trading"));
    pathMap.put("/trading/PurchasePayListNewActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PurchasePayListNewActivity.class, "/trading/PurchasePayListNewActivity", "trading"));
    // Paths starting /trading/SH map to classes in the sh package, while the unprefixed Elec and
    // Purchase routes map to the nh package; each path ends in its class's simple name, which
    // keeps every key unique.
    pathMap.put("/trading/SHElecSignatureTwoActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SHElecSignatureTwoActivity.class, "/trading/SHElecSignatureTwoActivity", "trading"));
    pathMap.put("/trading/SHElecRefuseSignActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SHElecRefuseSignActivity.class, "/trading/SHElecRefuseSignActivity", "trading"));
    pathMap.put("/trading/SHElecSignaturePdfShowActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SHElecSignaturePdfShowActivity.class, "/trading/SHElecSignaturePdfShowActivity", "trading"));
    pathMap.put("/trading/PDFShowMultiPageActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PDFShowMultiPageActivity.class, "/trading/PDFShowMultiPageActivity", "trading"));
    pathMap.put("/trading/SHElecSignContractInfoActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SHElecSignContractInfoActivity.class, "/trading/SHElecSignContractInfoActivity", "trading"));
    pathMap.put("/trading/MyTransactionActivity", RouterBean.create(RouterBean.Type.ACTIVITY, MyTransactionActivity.class, "/trading/MyTransactionActivity", "trading"));
    pathMap.put("/trading/SHElecSignaturePdfEditActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SHElecSignaturePdfEditActivity.class, "/trading/SHElecSignaturePdfEditActivity", "trading"));
    pathMap.put("/trading/SHElecSignEnterpriseActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SHElecSignEnterpriseActivity.class, "/trading/SHElecSignEnterpriseActivity", "trading"));
    pathMap.put("/trading/SHElecSignConfirmInfoActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SHElecSignConfirmInfoActivity.class, "/trading/SHElecSignConfirmInfoActivity", "trading"));
    pathMap.put("/trading/MySignListActivity", RouterBean.create(RouterBean.Type.ACTIVITY, MySignListActivity.class, "/trading/MySignListActivity", "trading"));
    pathMap.put("/trading/TradingIndexActivity", RouterBean.create(RouterBean.Type.ACTIVITY, TradingIndexActivity.class, "/trading/TradingIndexActivity", "trading"));
    // Since the map is rebuilt on each call, changes a caller makes to the returned map never
    // reach later lookups.
    return pathMap;
  }
}
