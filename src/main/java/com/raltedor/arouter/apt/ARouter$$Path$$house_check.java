/*
 * Builds the route table for the house_check group, mapping each /house_check/ path string to a
 * RouterBean of Type.ACTIVITY that names the target activity class and the group "house_check".
 * loadPath is the only member and the class keeps no fields, so every call returns a newly built
 * map of the same fifteen routes. The activities come from several packages (check, check.lease
 * and check.sell with owner and trader subpackages, check.record). They all share one group
 * because the group string here follows the path's first segment, not the Java package.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.check.AuthorizedHouseActivity;
import com.calnotec.loupan.check.HouseAuthorTypeActivity;
import com.calnotec.loupan.check.lease.owner.OwnerAuthorLease1Activity;
import com.calnotec.loupan.check.lease.owner.OwnerAuthorLease2Activity;
import com.calnotec.loupan.check.lease.trader.TraderAuthorLease1Activity;
import com.calnotec.loupan.check.lease.trader.TraderAuthorLease2Activity;
import com.calnotec.loupan.check.lease.trader.TraderAuthorLease3Activity;
import com.calnotec.loupan.check.record.HouseAuthorRecordActivity;
import com.calnotec.loupan.check.record.HouseAuthorRecordDetailActivity;
import com.calnotec.loupan.check.sell.detail.SellAuthorDetailActivity;
import com.calnotec.loupan.check.sell.owner.OwnerAuthorSell1Activity;
import com.calnotec.loupan.check.sell.owner.OwnerAuthorSell2Activity;
import com.calnotec.loupan.check.sell.trader.TraderAuthorSell1Activity;
import com.calnotec.loupan.check.sell.trader.TraderAuthorSell2Activity;
import com.calnotec.loupan.check.sell.trader.TraderAuthorSell3Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ARouterLoadPath with no constructor arguments and no state, so any instance serves
 * the same table.
 */
public class ARouter$$Path$$house_check implements ARouterLoadPath{

    /**
     * Builds a new HashMap per call. A route is found only by its exact full key:
     * "/house_check/TraderAuthorSell2Activity" yields the bean for TraderAuthorSell2Activity.class
     * with group "house_check".
     */
    @Override
    public Map<String, RouterBean> loadPath() {
        Map<String, RouterBean> result = new HashMap<>();
        // The numbered activities are separate routes, each with its own key. The puts list the
        // trader sell steps as 3, 2, 1, which does not matter because HashMap keeps no insertion
        // order.
        result.put("/house_check/OwnerAuthorSell1Activity", RouterBean.create(RouterBean.Type.ACTIVITY, OwnerAuthorSell1Activity.class, "/house_check/OwnerAuthorSell1Activity", "house_check"));
        result.put("/house_check/OwnerAuthorSell2Activity", RouterBean.create(RouterBean.Type.ACTIVITY, OwnerAuthorSell2Activity.class, "/house_check/OwnerAuthorSell2Activity", "house_check"));
        result.put("/house_check/TraderAuthorSell3Activity", RouterBean.create(RouterBean.Type.ACTIVITY, TraderAuthorSell3Activity.class, "/house_check/TraderAuthorSell3Activity", "house_check"));
        result.put("/house_check/TraderAuthorSell2Activity", RouterBean.create(RouterBean.Type.ACTIVITY, TraderAuthorSell2Activity.class, "/house_check/TraderAuthorSell2Activity", "house_check"));
        result.put("/house_check/TraderAuthorSell1Activity", RouterBean.create(RouterBean.Type.ACTIVITY, TraderAuthorSell1Activity.class, "/house_check/TraderAuthorSell1Activity", "house_check"));
        result.put("/house_check/SellAuthorDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SellAuthorDetailActivity.class, "/house_check/SellAuthorDetailActivity", "house_check"));
        result.put("/house_check/HouseAuthorRecordDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HouseAuthorRecordDetailActivity.class, "/house_check/HouseAuthorRecordDetailActivity", "house_check"));
        result.put("/house_check/HouseAuthorRecordActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HouseAuthorRecordActivity.class, "/house_check/HouseAuthorRecordActivity", "house_check"));
        result.put("/house_check/AuthorizedHouseActivity", RouterBean.create(RouterBean.Type.ACTIVITY, AuthorizedHouseActivity.class, "/house_check/AuthorizedHouseActivity", "house_check"));
        // As with every entry, the key and the path inside the bean are the same literal and must
        // be changed together. The group argument must also stay "house_check" to match the key's
        // prefix.
        result.put("/house_check/OwnerAuthorLease2Activity", RouterBean.create(RouterBean.Type.ACTIVITY, OwnerAuthorLease2Activity.class, "/house_check/OwnerAuthorLease2Activity", "house_check"));
        result.put("/house_check/OwnerAuthorLease1Activity", RouterBean.create(RouterBean.Type.ACTIVITY, OwnerAuthorLease1Activity.class, "/house_check/OwnerAuthorLease1Activity", "house_check"));
        result.put("/house_check/TraderAuthorLease1Activity", RouterBean.create(RouterBean.Type.ACTIVITY, TraderAuthorLease1Activity.class, "/house_check/TraderAuthorLease1Activity", "house_check"));
        result.put("/house_check/TraderAuthorLease3Activity", RouterBean.create(RouterBean.Type.ACTIVITY, TraderAuthorLease3Activity.class, "/house_check/TraderAuthorLease3Activity", "house_check"));
        result.put("/house_check/TraderAuthorLease2Activity", RouterBean.create(RouterBean.Type.ACTIVITY, TraderAuthorLease2Activity.class, "/house_check/TraderAuthorLease2Activity", "house_check"));
        // Fifteen distinct keys, so no later put replaces an earlier one.
        result.put("/house_check/HouseAuthorTypeActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HouseAuthorTypeActivity.class, "/house_check/HouseAuthorTypeActivity", "house_check"));
        return result;
    }
}
