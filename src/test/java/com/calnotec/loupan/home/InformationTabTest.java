/*
 * Drives the home screen's information tab end to end under Robolectric in a 360x640dp
 * configuration. The backend runs at the base URL that the class setup stores in the
 * loupan.baseUrl system property. The one test signs in, opens HomeActivity and switches to the
 * information tab. It then checks the two ViewPager pages in turn: the guide page's category and
 * article lists, then the market page's article rows, their layout and the detail screen a row
 * starts. The find and size helpers return null or 0 until fragments or adapters exist, so they
 * can sit inside waitFor polls. Row clicks and started-activity checks reuse FindHouseTest's
 * helpers.
 */
package com.calnotec.loupan.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.fragments.InformationFragment;
import com.calnotec.loupan.home.fragments.include.GuideFragment;
import com.calnotec.loupan.home.fragments.include.WatchesFragment;
import com.calnotec.loupan.home.watches.WatchesDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.loupan.common.model.WatchesItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class InformationTabTest {

    /**
     * Runs once before the test: it starts the backend and stores the base URL that start returns
     * in loupan.baseUrl, so the property is set before any screen in this class opens.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * Returns the first fragment held by fm that is an instance of type, subclasses included, or
     * null when none is attached yet; the null lets callers poll it until the tab's fragment
     * appears.
     */
    static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Counts items in the BaseQuickAdapter's data rather than laid-out children, and gives 0 while
     * no adapter is set, so it can be polled before the fragment has wired its list.
     */
    private static int size(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The information tab shows its categories; the guides list each category's articles; the market tab lists its articles and opens one. */
    @Test
    public void guidesAndMarketArticlesByCategory() throws Exception {
        signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        press(home.findViewById(R.id.bottom_information));
        // The tab's fragment may not be attached right after the press, hence the poll before its
        // view is used.
        waitFor(() -> find(home.getSupportFragmentManager(), InformationFragment.class) != null);
        InformationFragment tab = find(home.getSupportFragmentManager(), InformationFragment.class);
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        // Waits for an adapter holding both pages; titles are then read by index, 0 for guides and
        // 1 for the market.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("办事指南", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("市场观察", pager.getAdapter().getPageTitle(1).toString());

        // The guide page is a child fragment of the tab, so it is looked up in the tab's child
        // FragmentManager, not the activity's.
        GuideFragment guides = find(tab.getChildFragmentManager(), GuideFragment.class);
        waitFor(() -> guides.getView() != null);
        RecyclerView titles = guides.getView().findViewById(R.id.rvTitle);
        RecyclerView guideList = guides.getView().findViewById(R.id.rvList);
        // Polling on a title from the article list as well as the category count makes sure the
        // list text is read after its load, not while it is still empty.
        waitFor(() -> size(titles) == 2 && textsOf(guideList).contains("二手房过户办理指南"));
        String first = textsOf(guideList);
        assertTrue(first, first.contains("新房网签办理指南") && first.contains("二手房过户办理指南"));
        // Position 1 is the second category; clickRow lays the list out first when that row has no
        // view holder yet.
        FindHouseTest.clickRow(titles, 1);
        waitFor(() -> textsOf(guideList).contains("存量房市场观察"));
        String second = textsOf(guideList);
        // Switching category replaces the list: the second category's titles are present and a
        // title from the first is gone.
        assertTrue(second, second.contains("存量房市场观察") && second.contains("新房成交价格月度观察") && !second.contains("新房网签办理指南"));

        // Like the guide page, the market page is then found in the tab's child FragmentManager.
        pager.setCurrentItem(1, false); // without a drawn frame the pager's slide never moves: the page is put on screen at once
        WatchesFragment market = find(tab.getChildFragmentManager(), WatchesFragment.class);
        RecyclerView articles = market.getView().findViewById(R.id.recyclerView);
        waitFor(() -> size(articles) == 2);
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Titles come from adapter data, so the expected order is the adapter's order, whatever is
        // on screen.
        for (Object a : ((BaseQuickAdapter<?, ?>) articles.getAdapter()).getData()) shown.add(((WatchesItem) a).getTitle());
        assertEquals("[存量房市场观察, 新房成交价格月度观察]", shown.toString());
        // a row: each count stands on one line after its word, the 收藏 and 点赞 icons show their placeholders
        View row = com.calnotec.loupan.Screens.row(articles, 0);
        View visits = row.findViewById(R.id.tv_watches_count), hits = row.findViewById(R.id.tv_thumbs_up_count);
        assertEquals("浏览 \n40\n收藏 \n0\n点赞 \n12\n", textsOf((View) visits.getParent()));
        // An equal top, with the like count to the right of the visit count, means the counts sit
        // side by side on one line.
        assertTrue(hits.getTop() == visits.getTop() && hits.getLeft() > visits.getRight());
        assertNotNull(((ImageView) row.findViewById(R.id.img_dynamic_count)).getDrawable());
        assertNotNull(((ImageView) row.findViewById(R.id.img_thumbs_up_count)).getDrawable());
        FindHouseTest.clickRow(articles, 0);
        // started drains every activity HomeActivity has started and keeps the last one aimed at
        // WatchesDetailActivity, failing if there is none.
        Intent detail = FindHouseTest.started(home, WatchesDetailActivity.class);
        // Either seeded article id is accepted; a missing extra reads as the default 0 and fails
        // both checks.
        assertTrue(detail.getIntExtra("articleId", 0) == 212 || detail.getIntExtra("articleId", 0) == 214);
    }
}
