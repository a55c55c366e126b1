/*
 * Drives the home screen under Robolectric against a local backend started once per class,
 * checking what it shows after sign-in and how it behaves when the system recreates it. Each test
 * signs in, then opens or builds HomeActivity and reaches its fragments through the fragment
 * managers. One test swaps in a new process-wide chat manager and counts the "LA" messages its
 * listener receives after the keep-alive service reconnects, so a recreated screen that still
 * listened would show as an extra count. The last test calls the banner link helper directly and
 * compares the URL handed to the started screen.
 */
package com.calnotec.loupan.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.model.BannerItemBean;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.BannerUtils;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.service.WebSocketForegroundService;
import com.calnotec.loupan.home.chat.util.WebSocketManager;
import com.calnotec.loupan.home.fragments.NewHomeFragment;
import com.calnotec.loupan.home.fragments.buy.BuyNewHouseFragment;
import com.calnotec.loupan.home.fragments.buy.HomeSecondHouseFragment;
import com.calnotec.loupan.home.fragments.buy.RecommendHouseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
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

    /**
     * Runs before any test, so the backend address is in the system property before any screen
     * builds its requests.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** Signed in, the home tab shows the notice pop-up, banners, notice line, news and recommended houses. */
    @Test
    public void homeTabShowsTheSeededContent() throws Exception {
        signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        // The condition never holds, so the call only pauses to let the screen's background loads,
        // such as the notice pop-up and the tab contents, finish before inspection.
        waitFor(() -> false);
        NewHomeFragment tab = null;
        // Only a visible NewHomeFragment is taken, so the tab the user sees is checked; if none is
        // visible, tab stays null and the next assertion fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment && f.isVisible()) tab = (NewHomeFragment) f;
        }
        assertNotNull(tab);
        // The latest shown dialog is taken as the notice pop-up, so a dialog shown after it would
        // be read here instead.
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note.isShowing());
        assertTrue(textsOf(note.getWindow().getDecorView()).contains("本平台将于周日凌晨进行系统维护。"));

        View page = tab.getView();
        XBanner banner = page.findViewById(R.id.xbanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's first child is its ViewPager; an adapter count of at least two shows more
        // than one seeded banner item reached it.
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
            // Moves each home tab's pager to page 2 before recreation, so the restored tab comes
            // back on a page other than the first.
            if (f instanceof NewHomeFragment) ((ViewPager) f.getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        }
        waitFor(() -> false);
        // Recreation destroys and rebuilds the activity from saved state, the rotation case in
        // which restored child lists could load the wrong kind of house.
        home.recreate();
        waitFor(() -> false);
        // (the recreated screen holds the restored home tab, on its second-hand page, and a freshly added one: each list is checked)
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) for (Fragment c : f.getChildFragmentManager().getFragments()) {
                // Each checked child list maps to the house ids it must hold; any other child
                // fragment gets null and is skipped.
                String want = c instanceof BuyNewHouseFragment ? "[101, 102]" : c instanceof HomeSecondHouseFragment ? "[ESF301, ESF302]" : null;
                if (want == null) continue;
                java.util.List<String> ids = new java.util.ArrayList<>();
                for (Object h : ((BaseQuickAdapter<?, ?>) ((RecyclerView) c.getView().findViewById(R.id.rv)).getAdapter()).getData()) ids.add(((HouseBaseBean) h).getFybh());
                assertEquals(c.getClass().getSimpleName(), want, ids.toString());
            }
        }
    }

    /** Recreated (a rotation), the home screen signs in to the chat channel once: the screen it replaced no longer listens. */
    @Test
    public void recreatedHomeSignsInToTheChatOnce() throws Exception {
        // a fresh chat manager, as on a fresh start (earlier tests' screens listen on the process-wide one)
        java.lang.reflect.Field instance = WebSocketManager.class.getDeclaredField("instance");
        // Clearing the private static instance field makes the next getInstance build a new
        // manager, dropping listeners that earlier tests' screens left on the old one.
        instance.setAccessible(true);
        instance.set(null, null);
        int[] logins = new int[1];
        WebSocketManager.WebSocketListener acks = new WebSocketManager.WebSocketListener() {
            @Override
            public void onMessageReceived(String type, JsonObject data, String id) {
                // Counts every "LA" message the manager delivers; with the replaced screen no
                // longer listening, one arrives per connection.
                if ("LA".equals(type)) logins[0]++;
            }

            @Override
            public void onConnectionStatusChanged(boolean connected, String message) {
            }

            @Override
            public void onError(String error) {
            }
        };
        // Added before sign-in and the screen build, so no "LA" message on the new manager is
        // missed.
        WebSocketManager.getInstance().addListener(acks);
        signIn();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> false);
        home.recreate();
        Intent[] keep = new Intent[1];
        // Drains the services the recreated screen started until the keep-alive service's intent
        // turns up; that intent is used below to start the service by hand.
        waitFor(() -> {
            for (Intent i; (i = shadowOf(home.get()).getNextStartedService()) != null; ) {
                if (WebSocketForegroundService.class.getName().equals(i.getComponent().getClassName())) keep[0] = i;
            }
            return keep[0] != null;
        });
        // the channel opened anew (as when the network comes back): each listening home screen signs in
        WebSocketManager.getInstance().setShouldKeepConnection(false);
        // With keep-connection turned off, disconnecting does not trigger a reconnect, so the next
        // connection comes only from the service start below.
        WebSocketManager.getInstance().disconnect();
        waitFor(() -> false);
        // Reset after the disconnect, so only logins on the fresh connection are counted.
        logins[0] = 0;
        Robolectric.buildService(WebSocketForegroundService.class, keep[0]).create().startCommand(0, 1);
        waitFor(() -> WebSocketManager.getInstance().isConnected());
        // Waits for a second login that should not come; the wait gives any screen still listening
        // time to answer before the count is checked.
        waitFor(() -> logins[0] >= 2);
        WebSocketManager.getInstance().removeListener(acks);
        // Turns reconnects off and disconnects again, leaving no live channel behind for later
        // tests.
        WebSocketManager.getInstance().setShouldKeepConnection(false);
        WebSocketManager.getInstance().disconnect();
        // Exactly one login; two would mean the screen replaced by recreation still reacts to the
        // channel.
        assertEquals(1, logins[0]);
    }

    /** A banner to a page on the app's own server opens it with the user's token; one to another site opens without it. */
    @Test
    public void bannerWebPageGetsTheTokenOnlyOnTheOwnServer() throws Exception {
        signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        BannerItemBean own = new BannerItemBean(), other = new BannerItemBean();
        // The base address plus a path makes this URL count as the app's own server.
        own.setUrl(System.getProperty("loupan.baseUrl") + "h5/notify/a");
        other.setUrl("https://example.org/x");
        BannerUtils.setLinkJump(own, home);
        // The token is appended as a query parameter only for the own-server URL; the other site's
        // URL comes through unchanged.
        assertEquals(own.getUrl() + "?token=seed-access-token-u1001", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        BannerUtils.setLinkJump(other, home);
        assertEquals("https://example.org/x", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
    }
}
