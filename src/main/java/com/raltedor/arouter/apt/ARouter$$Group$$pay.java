/*
 * Maps the group name "pay" to the class that holds this group's route table.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.core.listener.ARouterLoadGroup;
import com.raltedor.arouter.core.listener.ARouterLoadPath;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pay implements ARouterLoadGroup {
    @Override
    public Map<String, Class<? extends ARouterLoadPath>> loadGroup() {
        // The map is built anew on each call, so changing it leaves later results untouched.
        Map<String, Class<? extends ARouterLoadPath>> groupMap = new HashMap<>();
        groupMap.put("pay", ARouter$$Path$$pay.class);
        return groupMap;
    }

}
