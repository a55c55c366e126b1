/*
 * Maps the group name "house_purchase_info_attached" to the class that holds this group's route
 * table.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.core.listener.ARouterLoadGroup;
import com.raltedor.arouter.core.listener.ARouterLoadPath;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$house_purchase_info_attached implements ARouterLoadGroup {
    @Override
    public Map<String, Class<? extends ARouterLoadPath>> loadGroup() {
        Map<String, Class<? extends ARouterLoadPath>> groupMap = new HashMap<>();
        // The value is a Class object, so the route table class is not instantiated here; the map
        // holds one entry.
        groupMap.put("house_purchase_info_attached", ARouter$$Path$$house_purchase_info_attached.class);
        return groupMap;
    }

}
