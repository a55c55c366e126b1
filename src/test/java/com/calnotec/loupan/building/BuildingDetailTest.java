/*
 * Checks a building's detail screen against a stub backend, first signed out and then signed in.
 * open() routes to the screen and waits both for the address and for the backend to go quiet.
 * click() presses a view and compares the toast it raises. The test follows while signed out, then
 * signs in and checks the header, follow, subscribe and cancel, share, and the pledge dialog
 * reached after dragging the collapsing header.
 */
package com.calnotec.loupan.building;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calnotec.loupan.building.market.PropertyMarketDetailsActivity;
import com.calnotec.loupan.building.market.R;
import com.google.android.material.appbar.AppBarLayout;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuildingDetailTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Set once before any test so every activity built in this class uses the stub backend's
        // URL.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    private static PropertyMarketDetailsActivity open(String saleId) throws Exception {
        // A set-up bare Activity gives the router a context; the intent it starts is then read
        // back to build the detail screen.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity").withString("saleId", saleId).navigation(host);
        PropertyMarketDetailsActivity detail = Robolectric.buildActivity(PropertyMarketDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TextView address = detail.findViewById(R.id.tv_house_address);
        // and the loading's other answers (a signed-out 认筹 check toasts too) are in before a click
        waitFor(() -> address.getText().toString().contains("潇湘中路") && stubs.backend.Backend.quietFor(300));
        return detail;
    }

    private static void click(PropertyMarketDetailsActivity detail, int id, String toast) throws Exception {
        // Clearing recorded toasts makes the latest toast the one this press caused, not one left
        // from earlier.
        ShadowToast.reset();
        press(detail.findViewById(id));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The expected text carries a trailing newline to match textsOf's output for the toast's
        // single text.
        assertEquals(toast + "\n", textsOf(ShadowToast.getLatestToast().getView()));
    }

    /** A building's info shows; following is refused signed out; signed in it follows, subscribes and cancels, and shares. */
    @Test
    public void detailShowsInfoFollowsSubscribesAndShares() throws Exception {
        // Opened before signIn(), so following is refused and the label must stay unchanged.
        PropertyMarketDetailsActivity out = open("101");
        click(out, R.id.tv_attention, "登录已过期，请重新登录");
        assertEquals("关注", ((TextView) out.findViewById(R.id.tv_attention)).getText().toString());

        signIn();
        // A fresh screen is opened after signing in because the earlier one loaded its state
        // signed out.
        PropertyMarketDetailsActivity detail = open("101");
        String header = textsOf(detail.getWindow().getDecorView());
        for (String s : new String[]{"湘江花园", "岳麓区潇湘中路88号", "￥12800", "三室、四室", "89-143", "120套", "长住建预2024001号", "近地铁", "品牌房企", "1/1"}) {
            // Each expected fragment is checked separately, with the whole header in the message,
            // so a failure names the missing piece.
            assertTrue(s + " in " + header, header.contains(s));
        }
        click(detail, R.id.tv_attention, "关注成功");
        assertEquals("已关注", ((TextView) detail.findViewById(R.id.tv_attention)).getText().toString());
        // A newly opened screen shows the watch count, proving the follow reached the backend and
        // not just the label.
        assertEquals("关注1", ((TextView) open("101").findViewById(R.id.tv_detail_watches)).getText().toString());

        // The same button subscribes and then cancels, so these two presses must stay in this
        // order.
        click(detail, R.id.tv_sale_notice, "订阅成功");
        waitFor(() -> false); // the toast comes before the detail reload that refreshes the remind flag
        click(detail, R.id.tv_sale_notice, "取消订阅成功");

        press(detail.findViewById(R.id.iv_share));
        // Sharing shows a dialog; the test only checks that it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // 认筹 without the wallet, once the header is dragged up to it: the pledge dialog names its code field
        PropertyMarketDetailsActivity pledge = open("101");
        TextView contact = pledge.findViewById(R.id.tv_contact);
        AppBarLayout bar = pledge.findViewById(R.id.appbarLayout);
        int[] at = new int[2], page = new int[2];
        // Offsets the app bar so the contact view's bottom meets the bottom of the bar's parent:
        // with the parent at top 0 and height 1920, and the contact at 2100 with height 100, the
        // offset is 0 + 1920 - 2100 - 100 = -280, dragging the bar up 280.
        contact.getLocationInWindow(at);
        ((View) bar.getParent()).getLocationInWindow(page);
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior())
                .setTopAndBottomOffset(page[1] + ((View) bar.getParent()).getHeight() - at[1] - contact.getHeight());
        press(contact);
        // Waits for the dialog's code field, since the dialog appears after the press is handled.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_phone_code) != null);
        assertEquals("请输入验证码", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_phone_code)).getHint().toString());
    }
}
