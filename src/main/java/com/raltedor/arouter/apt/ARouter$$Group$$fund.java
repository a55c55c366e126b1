/*
 * Maps the group name "fund" to the class that holds this group's route table.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.core.listener.ARouterLoadGroup;
import com.raltedor.arouter.core.listener.ARouterLoadPath;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$fund implements ARouterLoadGroup {
    @Override
    public Map<String, Class<? extends ARouterLoadPath>> loadGroup() {
        Map<String, Class<? extends ARouterLoadPath>> groupMap = new HashMap<>();
        // Every path in ARouter$$Path$$fund begins with "/fund/", which matches this key.
        groupMap.put("fund", ARouter$$Path$$fund.class);
        return groupMap;
    }

}
