/*
 * Maps the group name "house_purchase_children" to the class that holds this group's route table.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.core.listener.ARouterLoadGroup;
import com.raltedor.arouter.core.listener.ARouterLoadPath;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$house_purchase_children implements ARouterLoadGroup {
    @Override
    public Map<String, Class<? extends ARouterLoadPath>> loadGroup() {
        // The map is built anew on each call, so a caller can change it without affecting later
        // results.
        Map<String, Class<? extends ARouterLoadPath>> groupMap = new HashMap<>();
        groupMap.put("house_purchase_children", ARouter$$Path$$house_purchase_children.class);
        return groupMap;
    }

}
