/*
 * Maps the group name "personal" to the class that holds this group's route table.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.core.listener.ARouterLoadGroup;
import com.raltedor.arouter.core.listener.ARouterLoadPath;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$personal implements ARouterLoadGroup {
    @Override
    public Map<String, Class<? extends ARouterLoadPath>> loadGroup() {
        Map<String, Class<? extends ARouterLoadPath>> groupMap = new HashMap<>();
        // The value is a Class object, so the route table class is not instantiated here.
        groupMap.put("personal", ARouter$$Path$$personal.class);
        return groupMap;
    }

}
