/*
 * Builds the route table for the "building_market" group. It registers ten Activity classes from
 * com.calnotec.loupan.building.market and its subpackages, all typed ACTIVITY. loadPath creates,
 * fills and returns a new HashMap on each call, so callers share no state through this class. Each
 * key is also passed as the path argument to RouterBean.create.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.building.market.PropertyMarketDetailsActivity;
import com.calnotec.loupan.building.market.album.AlbumJPDetailActivity;
import com.calnotec.loupan.building.market.album.PreviewImageDetailActivity;
import com.calnotec.loupan.building.market.consultants.ConsultantsActivity;
import com.calnotec.loupan.building.market.detail.HouseBaseDetailActivity;
import com.calnotec.loupan.building.market.dynamics.HouseDynamicsActivity;
import com.calnotec.loupan.building.market.map.PropertyMapViewActivity;
import com.calnotec.loupan.building.market.orop.OropDetailActivity;
import com.calnotec.loupan.building.market.orop.room.HouseRoomActivity;
import com.calnotec.loupan.building.market.types.HouseTypesActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * building_market 组的路由表：路由地址 -> RouterBean
 */
public class ARouter$$Path$$building_market implements ARouterLoadPath {

    @Override
    public Map<String, RouterBean> loadPath() {
        // HashMap keeps no order, so the sequence of puts below has no effect on the result.
        Map<String, RouterBean> pathMap = new HashMap<>();
        pathMap.put("/building_market/HouseDynamicsActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HouseDynamicsActivity.class, "/building_market/HouseDynamicsActivity", "building_market"));
        pathMap.put("/building_market/HouseTypesActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HouseTypesActivity.class, "/building_market/HouseTypesActivity", "building_market"));
        pathMap.put("/building_market/HouseBaseDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HouseBaseDetailActivity.class, "/building_market/HouseBaseDetailActivity", "building_market"));
        pathMap.put("/building_market/PropertyMapViewActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PropertyMapViewActivity.class, "/building_market/PropertyMapViewActivity", "building_market"));
        pathMap.put("/building_market/ConsultantsActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ConsultantsActivity.class, "/building_market/ConsultantsActivity", "building_market"));
        pathMap.put("/building_market/PreviewImageDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PreviewImageDetailActivity.class, "/building_market/PreviewImageDetailActivity", "building_market"));
        pathMap.put("/building_market/AlbumJPDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, AlbumJPDetailActivity.class, "/building_market/AlbumJPDetailActivity", "building_market"));
        // Paths stay flat however deep the Activity's package is: HouseRoomActivity lives in
        // building.market.orop.room but is reached as "/building_market/HouseRoomActivity".
        pathMap.put("/building_market/HouseRoomActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HouseRoomActivity.class, "/building_market/HouseRoomActivity", "building_market"));
        pathMap.put("/building_market/OropDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, OropDetailActivity.class, "/building_market/OropDetailActivity", "building_market"));
        // Adding a route means importing the Activity and adding one put that writes the path
        // twice, once as the key and once inside RouterBean.create; keep the two identical, as
        // every entry here does.
        pathMap.put("/building_market/PropertyMarketDetailsActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PropertyMarketDetailsActivity.class, "/building_market/PropertyMarketDetailsActivity", "building_market"));
        // A duplicate key would replace the earlier entry without any error, because HashMap.put
        // overwrites.
        return pathMap;
    }

}
