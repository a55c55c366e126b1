/*
 * Walks the second-hand zone from the home tab under Robolectric. The entry opens the zone screen,
 * whose area fragment lists the listings, shows the condition tabs and sets a title. The region
 * tab's popup then narrows the list to one district. A listing opens a web page whose URL carries
 * the share code and the user's token, and the message icon opens the chat list. Listings are
 * compared by the fybh values the listings helper collects, and each check waits for the backend's
 * replies first.
 */
package com.calnotec.loupan.home;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.activity.SecondHouseMarketActivity;
import com.calnotec.loupan.home.chat.activity.ImChatListActivity;
import com.calnotec.loupan.home.fragments.NewHomeFragment;
import com.calnotec.loupan.home.fragments.buy.SecondAreaFragment;
import com.calnotec.loupan.others.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecondHandZoneTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * Collects each listing's fybh in adapter order; it returns an empty list while the list has
     * no adapter yet, so the polling waits below can call it before loading ends.
     */
    private static List<String> listings(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        if (rv.getAdapter() == null) return out;
        for (Object h : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((HouseBaseBean) h).getFybh());
        return out;
    }

    /** The home tab's second-hand entry opens the zone with its listings and conditions; a district picked in the region tab narrows the list; a listing opens as the H5 page; the message icon opens the chats. */
    @Test
    public void zoneListsListingsOpensOneAndTheChats() throws Exception {
        signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        // Lets the home screen finish its first loads; the condition never holds.
        waitFor(() -> false);
        NewHomeFragment tab = InformationTabTest.find(home.getSupportFragmentManager(), NewHomeFragment.class);
        press(tab.getView().findViewById(R.id.iv_second_house));
        // Built from the intent the home screen started for the zone screen.
        SecondHouseMarketActivity zone = Robolectric.buildActivity(SecondHouseMarketActivity.class,
                FindHouseTest.started(home, SecondHouseMarketActivity.class)).setup().get();
        waitFor(() -> InformationTabTest.find(zone.getSupportFragmentManager(), SecondAreaFragment.class) != null);
        Fragment area = InformationTabTest.find(zone.getSupportFragmentManager(), SecondAreaFragment.class);
        RecyclerView list = area.getView().findViewById(R.id.bottom_recyclerView);
        LinearLayout tabs = area.getView().findViewById(R.id.condition_tab);
        // The listings, the title and the condition tabs each arrive separately, so all three are
        // awaited together.
        waitFor(() -> listings(list).size() >= 2 && ((TextView) zone.findViewById(R.id.tvTitleGd)).length() > 0 && textsOf(tabs).length() > 0);
        assertEquals("[ESF301, ESF302]", listings(list).toString());
        // Three condition tabs are expected: region, price and layout.
        assertEquals("区域\n价格\n户型\n", textsOf(tabs));
        assertEquals("学区房", ((TextView) zone.findViewById(R.id.tvTitleGd)).getText().toString());

        // The region tab's popup: its first group shows the districts; one picked and confirmed narrows the list.
        press(tabs.getChildAt(0));
        // The region tab opens a popup window, read back as the latest popup the application
        // showed.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView districts = pop.findViewById(R.id.pop_recycle);
        List<String> names = new ArrayList<>();
        for (Object d : ((BaseQuickAdapter<?, ?>) districts.getAdapter()).getData()) names.add(((Tag) d).getMc());
        assertEquals("[芙蓉区, 天心区]", names.toString());
        // Picks the first district; the list narrows only after the submit button confirms the
        // choice.
        FindHouseTest.clickRow(districts, 0);
        press(pop.findViewById(R.id.tv_submit));
        // Waits for the refetched list; only the first listing lies in the picked district.
        waitFor(() -> listings(list).size() == 1);
        assertEquals("[ESF301]", listings(list).toString());
        // The region tab now shows the picked district in place of its label.
        assertEquals("芙蓉区", ((TextView) tabs.getChildAt(0)).getText().toString());

        FindHouseTest.clickRow(list, 0);
        Intent page = FindHouseTest.started(zone, WebViewActivity.class);
        String url = page.getStringExtra("url");
        // The H5 page's URL is built on the backend's base URL, with the detail open type first;
        // the URL itself is the failure message.
        assertTrue(url, url.startsWith(stubs.backend.Backend.start() + "h5/esf?openType=detail&"));
        // The URL must carry the listing as its share code and the signed-in user's token.
        assertTrue(url, url.contains("shareCode=ESF301") && url.contains("token=seed-access-token-u1001"));

        // The zone's right-hand icon opens the chat list.
        press(zone.findViewById(R.id.rightImg));
        FindHouseTest.started(zone, ImChatListActivity.class);
    }
}
