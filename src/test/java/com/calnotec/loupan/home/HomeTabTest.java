package com.calnotec.loupan.home;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.model.BannerItemBean;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.BannerUtils;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.fragments.NewHomeFragment;
import com.calnotec.loupan.home.fragments.buy.BuyNewHouseFragment;
import com.calnotec.loupan.home.fragments.buy.HomeSecondHouseFragment;
import com.calnotec.loupan.home.fragments.buy.RecommendHouseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stx.xhb.androidx.XBanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** Signed in, the home tab shows the notice pop-up, banners, notice line, news and recommended houses. */
    @Test
    public void homeTabShowsTheSeededContent() throws Exception {
        signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        waitFor(() -> false);
        NewHomeFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment && f.isVisible()) tab = (NewHomeFragment) f;
        }
        assertNotNull(tab);
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note.isShowing());
        assertTrue(textsOf(note.getWindow().getDecorView()).contains("本平台将于周日凌晨进行系统维护。"));

        View page = tab.getView();
        XBanner banner = page.findViewById(R.id.xbanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(((ViewPager) banner.getChildAt(0)).getAdapter().getCount() >= 2);
        assertEquals("湘江花园", ((TextView) page.findViewById(R.id.tvTitleGd)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tv_house_news_1)).getText().toString().startsWith("·"));
        assertTrue(((TextView) page.findViewById(R.id.tv_house_news_2)).getText().toString().startsWith("·"));
        RecommendHouseFragment houses = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendHouseFragment) houses = (RecommendHouseFragment) f;
        }
        RecyclerView rv = houses.getView().findViewById(R.id.rv);
        assertTrue(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() >= 2);
    }

    /** Recreated by the system, the home tab's new-house and second-hand lists keep their own houses. */
    @Test
    public void newHouseListKeepsItsTypeWhenRecreated() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) ((ViewPager) f.getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        }
        waitFor(() -> false);
        home.recreate();
        waitFor(() -> false);
        // (the recreated screen holds the restored home tab, on its second-hand page, and a freshly added one: each list is checked)
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) for (Fragment c : f.getChildFragmentManager().getFragments()) {
                String want = c instanceof BuyNewHouseFragment ? "[101, 102]" : c instanceof HomeSecondHouseFragment ? "[ESF301, ESF302]" : null;
                if (want == null) continue;
                java.util.List<String> ids = new java.util.ArrayList<>();
                for (Object h : ((BaseQuickAdapter<?, ?>) ((RecyclerView) c.getView().findViewById(R.id.rv)).getAdapter()).getData()) ids.add(((HouseBaseBean) h).getFybh());
                assertEquals(c.getClass().getSimpleName(), want, ids.toString());
            }
        }
    }

    /** A banner to a page on the app's own server opens it with the user's token; one to another site opens without it. */
    @Test
    public void bannerWebPageGetsTheTokenOnlyOnTheOwnServer() throws Exception {
        signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        BannerItemBean own = new BannerItemBean(), other = new BannerItemBean();
        own.setUrl(System.getProperty("loupan.baseUrl") + "h5/notify/a");
        other.setUrl("https://example.org/x");
        BannerUtils.setLinkJump(own, home);
        assertEquals(own.getUrl() + "?token=seed-access-token-u1001", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        BannerUtils.setLinkJump(other, home);
        assertEquals("https://example.org/x", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
    }
}
