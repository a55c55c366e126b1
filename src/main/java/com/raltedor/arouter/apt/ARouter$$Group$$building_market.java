/*
 * Maps the group name "building_market" to the class that holds this group's route table.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.core.listener.ARouterLoadGroup;
import com.raltedor.arouter.core.listener.ARouterLoadPath;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$building_market implements ARouterLoadGroup {
    @Override
    public Map<String, Class<? extends ARouterLoadPath>> loadGroup() {
        Map<String, Class<? extends ARouterLoadPath>> groupMap = new HashMap<>();
        // Every path in ARouter$$Path$$building_market begins with "/building_market/", which
        // matches this key.
        groupMap.put("building_market", ARouter$$Path$$building_market.class);
        return groupMap;
    }

}
