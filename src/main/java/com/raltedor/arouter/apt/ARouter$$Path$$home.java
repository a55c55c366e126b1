/*
 * Builds the route table for the home group: a map from path strings to RouterBean entries, each
 * tying a path to an activity class and the group name. The class implements ARouterLoadPath, so
 * its one method, loadPath, is the whole contract. It keeps no fields and shares no state, and
 * each call assembles the table from scratch. Every entry here is registered as Type.ACTIVITY,
 * every path starts with /home/ and every group argument is "home", so a caller that resolves a
 * group to this class gets back only home-group routes.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.home.activity.BuyTagSelectorActivity;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.activity.HomeMyFindHouseActivity;
import com.calnotec.loupan.home.activity.HouseInfoActivity;
import com.calnotec.loupan.home.activity.HousingContractQueryActivity;
import com.calnotec.loupan.home.activity.ImageViewActivity;
import com.calnotec.loupan.home.activity.InsFilingDetailActivity;
import com.calnotec.loupan.home.activity.InsFilingQueryActivity;
import com.calnotec.loupan.home.activity.IntermediaryQueryActivity;
import com.calnotec.loupan.home.activity.LeaseQueryActivity;
import com.calnotec.loupan.home.activity.LeaseQueryDetailActivity;
import com.calnotec.loupan.home.activity.LongRentActivity;
import com.calnotec.loupan.home.activity.NewBuildingMarketActivity;
import com.calnotec.loupan.home.activity.PresalePermitActivity;
import com.calnotec.loupan.home.activity.PresaleResultActivity;
import com.calnotec.loupan.home.activity.RecognitionActivity;
import com.calnotec.loupan.home.activity.RecognitionOldActivity;
import com.calnotec.loupan.home.activity.SearchActivity;
import com.calnotec.loupan.home.activity.SearchHouseActivity;
import com.calnotec.loupan.home.activity.SearchLPActivity;
import com.calnotec.loupan.home.activity.SecondHouseMarketActivity;
import com.calnotec.loupan.home.activity.TestPersonActivity;
import com.calnotec.loupan.home.chat.activity.IMActivity;
import com.calnotec.loupan.home.chat.activity.IMActivity1;
import com.calnotec.loupan.home.chat.activity.ImChatListActivity;
import com.calnotec.loupan.home.chat.activity.RecognitionReportActivity;
import com.calnotec.loupan.home.watches.WatchesDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state, so an instance can be created and called any number of times; the twenty-seven
 * routes live only inside the map that loadPath returns.
 */
public class ARouter$$Path$$home implements ARouterLoadPath{

    /**
     * Returns a fresh HashMap on each call, so a caller may add to or remove from the result
     * without touching what the next call returns. Lookups are exact, case-sensitive String
     * matches on the full path: "/home/SearchActivity" finds its entry, while
     * "/home/searchactivity" or "SearchActivity" alone gets null from get.
     */
    @Override
    public Map<String, RouterBean> loadPath() {
        // HashMap keeps no insertion order, so the order of the put calls below carries no
        // meaning, and iterating the result yields the routes in hash order.
        Map<String, RouterBean> result = new HashMap<>();
        // Each put repeats the path twice, once as the map key and once inside the bean, and the
        // two must stay identical. If the key is edited without the bean's path, or the other way
        // round, the entry's stored path no longer matches the string used to find it.
        result.put("/home/RecognitionReportActivity", RouterBean.create(RouterBean.Type.ACTIVITY, RecognitionReportActivity.class, "/home/RecognitionReportActivity", "home"));
        result.put("/home/ImChatListActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ImChatListActivity.class, "/home/ImChatListActivity", "home"));
        // The key is a literal, not derived from the class, so renaming IMActivity would leave
        // this path unchanged unless the string is edited too. This entry and the next differ only
        // by the trailing 1 and are distinct keys.
        result.put("/home/IMActivity", RouterBean.create(RouterBean.Type.ACTIVITY, IMActivity.class, "/home/IMActivity", "home"));
        result.put("/home/IMActivity1", RouterBean.create(RouterBean.Type.ACTIVITY, IMActivity1.class, "/home/IMActivity1", "home"));
        result.put("/home/WatchesDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, WatchesDetailActivity.class, "/home/WatchesDetailActivity", "home"));
        result.put("/home/IntermediaryQueryActivity", RouterBean.create(RouterBean.Type.ACTIVITY, IntermediaryQueryActivity.class, "/home/IntermediaryQueryActivity", "home"));
        result.put("/home/PresaleResultActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PresaleResultActivity.class, "/home/PresaleResultActivity", "home"));
        result.put("/home/HomeMyFindHouseActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HomeMyFindHouseActivity.class, "/home/HomeMyFindHouseActivity", "home"));
        result.put("/home/LeaseQueryDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, LeaseQueryDetailActivity.class, "/home/LeaseQueryDetailActivity", "home"));
        result.put("/home/NewBuildingMarketActivity", RouterBean.create(RouterBean.Type.ACTIVITY, NewBuildingMarketActivity.class, "/home/NewBuildingMarketActivity", "home"));
        result.put("/home/SearchHouseActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SearchHouseActivity.class, "/home/SearchHouseActivity", "home"));
        result.put("/home/PresalePermitActivity", RouterBean.create(RouterBean.Type.ACTIVITY, PresalePermitActivity.class, "/home/PresalePermitActivity", "home"));
        result.put("/home/SearchLPActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SearchLPActivity.class, "/home/SearchLPActivity", "home"));
        result.put("/home/LongRentActivity", RouterBean.create(RouterBean.Type.ACTIVITY, LongRentActivity.class, "/home/LongRentActivity", "home"));
        result.put("/home/HousingContractQueryActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HousingContractQueryActivity.class, "/home/HousingContractQueryActivity", "home"));
        result.put("/home/SecondHouseMarketActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SecondHouseMarketActivity.class, "/home/SecondHouseMarketActivity", "home"));
        result.put("/home/InsFilingQueryActivity", RouterBean.create(RouterBean.Type.ACTIVITY, InsFilingQueryActivity.class, "/home/InsFilingQueryActivity", "home"));
        result.put("/home/InsFilingDetailActivity", RouterBean.create(RouterBean.Type.ACTIVITY, InsFilingDetailActivity.class, "/home/InsFilingDetailActivity", "home"));
        result.put("/home/RecognitionActivity", RouterBean.create(RouterBean.Type.ACTIVITY, RecognitionActivity.class, "/home/RecognitionActivity", "home"));
        result.put("/home/BuyTagSelectorActivity", RouterBean.create(RouterBean.Type.ACTIVITY, BuyTagSelectorActivity.class, "/home/BuyTagSelectorActivity", "home"));
        result.put("/home/RecognitionOldActivity", RouterBean.create(RouterBean.Type.ACTIVITY, RecognitionOldActivity.class, "/home/RecognitionOldActivity", "home"));
        result.put("/home/TestPersonActivity", RouterBean.create(RouterBean.Type.ACTIVITY, TestPersonActivity.class, "/home/TestPersonActivity", "home"));
        result.put("/home/HouseInfoActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HouseInfoActivity.class, "/home/HouseInfoActivity", "home"));
        result.put("/home/LeaseQueryActivity", RouterBean.create(RouterBean.Type.ACTIVITY, LeaseQueryActivity.class, "/home/LeaseQueryActivity", "home"));
        result.put("/home/HomeActivity", RouterBean.create(RouterBean.Type.ACTIVITY, HomeActivity.class, "/home/HomeActivity", "home"));
        result.put("/home/ImageViewActivity", RouterBean.create(RouterBean.Type.ACTIVITY, ImageViewActivity.class, "/home/ImageViewActivity", "home"));
        // All twenty-seven keys are distinct, so no put overwrites an earlier one; a repeated key
        // would silently replace the first entry, since HashMap.put keeps only the last value.
        result.put("/home/SearchActivity", RouterBean.create(RouterBean.Type.ACTIVITY, SearchActivity.class, "/home/SearchActivity", "home"));
        return result;
    }
}
