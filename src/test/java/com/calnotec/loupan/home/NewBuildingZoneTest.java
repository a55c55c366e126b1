/*
 * Checks the new-building zone end to end. After signing in and opening NewBuildingMarketActivity,
 * it finds the BMFIncludeFragment and waits for its picks strip, building list and condition tabs
 * to fill. Next it opens the second condition tab's popup, picks the first chip and submits. The
 * list should narrow to one building, whose row starts PropertyMarketDetailsActivity with that
 * building's saleId. Names come from adapter data through names, so list checks do not depend on
 * how many rows are laid out.
 */
package com.calnotec.loupan.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.building.market.PropertyMarketDetailsActivity;
import com.calnotec.loupan.home.activity.NewBuildingMarketActivity;
import com.calnotec.loupan.home.fragments.include.BMFIncludeFragment;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewBuildingZoneTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the backend once for the class and publishes its base URL before any screen
        // opens.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * Collects getName from each BuildMarketBean in the adapter's data, in adapter order; the list
     * must already have a BaseQuickAdapter set.
     */
    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object b : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((BuildMarketBean) b).getName());
        return out;
    }

    /** The zone shows its picks, the buildings, the coupon entry and condition tabs; a picked condition narrows the list; a building opens. */
    @Test
    public void zoneListsFiltersAndOpensABuilding() throws Exception {
        signIn();
        NewBuildingMarketActivity zone = open("/home/NewBuildingMarketActivity", NewBuildingMarketActivity.class);
        // Keeps the last BMFIncludeFragment found among the activity's fragments; if none is
        // attached, tab stays null and reading its view throws.
        BMFIncludeFragment tab = null;
        for (Fragment f : zone.getSupportFragmentManager().getFragments()) {
            if (f instanceof BMFIncludeFragment) tab = (BMFIncludeFragment) f;
        }
        View page = tab.getView();
        RecyclerView list = page.findViewById(R.id.bottom_recyclerView);
        RecyclerView picks = page.findViewById(R.id.top_recyclerView);
        ViewGroup tabs = page.findViewById(R.id.condition_tab);
        // The picks, the list and the tabs fill separately, so the test waits until each has at
        // least two entries before reading any of them.
        waitFor(() -> names(list).size() >= 2 && picks.getChildCount() >= 2 && tabs.getChildCount() >= 2);
        assertTrue(textsOf(picks).contains("湘江花园") && textsOf(picks).contains("麓谷新城"));
        assertEquals("[湘江花园, 麓谷新城]", names(list).toString());
        assertTrue(textsOf(list).contains("12800元/㎡"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.llCoupon).getVisibility());
        // These are the tab labels before any pick; the chosen chip's text later replaces the
        // second one.
        assertEquals("区域\n价格\n", textsOf(tabs));

        // Index 1 is the second tab; the popup it shows is the latest one Robolectric recorded for
        // the application.
        press(tabs.getChildAt(1));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ViewGroup chips = pop.getContentView().findViewById(R.id.layout_custom);
        assertEquals("1万以下\n1-1.5万\n", textsOf(chips));
        // Picks the first chip, then submits the popup so the list is queried with that condition.
        press(chips.getChildAt(0));
        press(pop.getContentView().findViewById(R.id.tv_submit));
        // Waits for the reloaded list to hold exactly one building.
        waitFor(() -> names(list).size() == 1);
        assertEquals("[麓谷新城]", names(list).toString());
        // The pressed tab now shows the chosen chip's text in place of its original label.
        assertEquals("1万以下", ((TextView) tabs.getChildAt(1)).getText().toString());

        // Position 0 is the one remaining building, so the saleId extra below must be that
        // building's.
        FindHouseTest.clickRow(list, 0);
        Intent detail = FindHouseTest.started(zone, PropertyMarketDetailsActivity.class);
        assertEquals("102", detail.getStringExtra("saleId"));
    }
}
