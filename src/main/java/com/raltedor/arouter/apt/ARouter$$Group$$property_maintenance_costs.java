/*
 * Maps the group name "property_maintenance_costs" to the class that holds this group's route
 * table.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.core.listener.ARouterLoadGroup;
import com.raltedor.arouter.core.listener.ARouterLoadPath;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$property_maintenance_costs implements ARouterLoadGroup {
    @Override
    public Map<String, Class<? extends ARouterLoadPath>> loadGroup() {
        // The map is built anew on each call, so a caller can change it without affecting later
        // results or others.
        Map<String, Class<? extends ARouterLoadPath>> groupMap = new HashMap<>();
        groupMap.put("property_maintenance_costs", ARouter$$Path$$property_maintenance_costs.class);
        return groupMap;
    }

}
