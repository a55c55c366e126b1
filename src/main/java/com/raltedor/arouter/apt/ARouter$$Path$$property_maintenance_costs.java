/*
 * Registers the twelve routes of the property_maintenance_costs group. Each call to loadPath
 * builds a fresh HashMap of RouterBean entries of type ACTIVITY. The classes come from several
 * sub-packages (vote, vote.detail, vote.image, vote.about, city, village and others), but all
 * carry the same group string. Most keys are "/property_maintenance_costs/<ClassName>". The one
 * exception is MyVoteActivity, which is reached through a key ending in VoteListActivity. Callers
 * must use the key string, not the class name, to reach each screen.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.property.maintenance.costs.PMCDetailActivity;
import com.calnotec.loupan.property.maintenance.costs.PMCIndexActivity;
import com.calnotec.loupan.property.maintenance.costs.PMCInquiryActivity;
import com.calnotec.loupan.property.maintenance.costs.categroy.PMCChoiceActivity;
import com.calnotec.loupan.property.maintenance.costs.city.PMCCityResultActivity;
import com.calnotec.loupan.property.maintenance.costs.village.PMCVillageResultActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.MyVoteActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.OwnersVoteActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.about.VoteAboutActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.detail.VoteDetailActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.detail.VoteOtherDetailActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.image.VotePhotoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; every route of this group is declared in the single loadPath body below.
 */
public class ARouter$$Path$$property_maintenance_costs implements ARouterLoadPath {

    @Override
    public Map<String, RouterBean> loadPath() {
        // Built anew per call, so the twelve entries are always returned in a map no other caller
        // shares.
        Map<String, RouterBean> pathMap = new HashMap<>();
        // The key, the path argument and the group prefix must agree; here the group
        // "property_maintenance_costs" is the key's first segment.
        pathMap.put("/property_maintenance_costs/VoteAboutActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                VoteAboutActivity.class,
                "/property_maintenance_costs/VoteAboutActivity",
                "property_maintenance_costs"));
        pathMap.put("/property_maintenance_costs/VotePhotoActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                VotePhotoActivity.class,
                "/property_maintenance_costs/VotePhotoActivity",
                "property_maintenance_costs"));
        // The key and the path name VoteListActivity while the class is MyVoteActivity, so
        // "/property_maintenance_costs/VoteListActivity" opens MyVoteActivity, and no key here
        // contains "MyVoteActivity".
        pathMap.put("/property_maintenance_costs/VoteListActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                MyVoteActivity.class,
                "/property_maintenance_costs/VoteListActivity",
                "property_maintenance_costs"));
        // VoteOtherDetailActivity and VoteDetailActivity have distinct keys even though they share
        // a package; each needs its own entry.
        pathMap.put("/property_maintenance_costs/VoteOtherDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                VoteOtherDetailActivity.class,
                "/property_maintenance_costs/VoteOtherDetailActivity",
                "property_maintenance_costs"));
        pathMap.put("/property_maintenance_costs/VoteDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                VoteDetailActivity.class,
                "/property_maintenance_costs/VoteDetailActivity",
                "property_maintenance_costs"));
        pathMap.put("/property_maintenance_costs/OwnersVoteActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                OwnersVoteActivity.class,
                "/property_maintenance_costs/OwnersVoteActivity",
                "property_maintenance_costs"));
        // The PMC entries follow the usual pattern, with the key ending in the simple class name.
        pathMap.put("/property_maintenance_costs/PMCIndexActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                PMCIndexActivity.class,
                "/property_maintenance_costs/PMCIndexActivity",
                "property_maintenance_costs"));
        pathMap.put("/property_maintenance_costs/PMCCityResultActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                PMCCityResultActivity.class,
                "/property_maintenance_costs/PMCCityResultActivity",
                "property_maintenance_costs"));
        pathMap.put("/property_maintenance_costs/PMCVillageResultActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                PMCVillageResultActivity.class,
                "/property_maintenance_costs/PMCVillageResultActivity",
                "property_maintenance_costs"));
        pathMap.put("/property_maintenance_costs/PMCDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                PMCDetailActivity.class,
                "/property_maintenance_costs/PMCDetailActivity",
                "property_maintenance_costs"));
        // PMCChoiceActivity is imported from the categroy package; its route still uses only the
        // class name after the group prefix.
        pathMap.put("/property_maintenance_costs/PMCChoiceActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                PMCChoiceActivity.class,
                "/property_maintenance_costs/PMCChoiceActivity",
                "property_maintenance_costs"));
        pathMap.put("/property_maintenance_costs/PMCInquiryActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                PMCInquiryActivity.class,
                "/property_maintenance_costs/PMCInquiryActivity",
                "property_maintenance_costs"));
        // Twelve entries with distinct keys; because HashMap.put overwrites, reusing a key would
        // drop the earlier screen from the table.
        return pathMap;
    }

}
