/*
 * Checks the home screen's service tab under Robolectric, once for a verified user and once for an
 * unverified one. For the verified user it reads the trade-progress banner: two cards, their
 * corner radius, and their insets converted from dp to pixels. It then opens services from tiles
 * and a house from a card, each checked through the intent the home screen started. For the
 * unverified user it swaps the stored token and certificate status before the home screen opens.
 * It waits for the profile to be read into preferences, then checks that a tile shows the
 * verify-first dialog instead of starting a screen.
 */
package com.calnotec.loupan.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.activity.PresalePermitActivity;
import com.calnotec.loupan.home.activity.RecognitionActivity;
import com.calnotec.loupan.home.fragments.ServiceCenterFragment;
import com.calnotec.loupan.house.purchase.person.activity.AboutEntitledActivity;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceCenterTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the test backend once for the class and keeps its base URL in loupan.baseUrl.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The service tab shows the user's trade-progress cards (rounded, inset in the banner); the purchase-qualification tile opens the qualification notice; tiles open their services; a card opens its house. */
    @Test
    public void tilesAndTradeCards() throws Exception {
        signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        press(home.findViewById(R.id.bottom_service));
        waitFor(() -> InformationTabTest.find(home.getSupportFragmentManager(), ServiceCenterFragment.class) != null);
        View page = InformationTabTest.find(home.getSupportFragmentManager(), ServiceCenterFragment.class).getView();
        // The banner container's first child is the ViewPager that holds the cards.
        ViewPager cards = (ViewPager) ((ViewGroup) page.findViewById(R.id.banner_view_below)).getChildAt(0);
        // The cards come from the backend, so the check waits until the adapter is set and a page
        // has been laid out.
        waitFor(() -> cards.getAdapter() != null && cards.getChildCount() > 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner_view_below).getVisibility());
        assertEquals(2, cards.getAdapter().getCount());
        assertTrue(textsOf(cards).contains("芙蓉区人民东路12号3栋502"));
        // the card (banner_item) reads its 8dp corners, and stands 12dp / 8dp inside the banner
        CardView card = (CardView) cards.getChildAt(0);
        // dp values are turned into pixels with the display density; at a density of 2, for
        // example, 8dp is 16px.
        float dp = card.getResources().getDisplayMetrics().density;
        assertEquals(8 * dp, card.getRadius(), 0.01);
        // in and at receive the screen positions of the banner and of the first card.
        int[] in = new int[2], at = new int[2];
        page.findViewById(R.id.banner_view_below).getLocationOnScreen(in);
        card.getLocationOnScreen(at);
        // The card's left edge sits 12dp inside the banner, which is 24px at density 2.
        assertEquals(Math.round(12 * dp), at[0] - in[0]);
        assertEquals(Math.round(8 * dp), at[1] - in[1]);
        // 12dp on each side means the card is 24dp narrower than the banner.
        assertEquals(page.findViewById(R.id.banner_view_below).getWidth() - Math.round(24 * dp), card.getWidth());

        // verified: no "请先完成实名认证" note, the qualification notice opens
        press(page.findViewById(R.id.cv_gfzg));
        FindHouseTest.started(home, AboutEntitledActivity.class);

        // Each tile's target is checked through the intent the home screen started.
        press(page.findViewById(R.id.fl_ysxkz));
        FindHouseTest.started(home, PresalePermitActivity.class);
        press(page.findViewById(R.id.fl_lprc));
        FindHouseTest.started(home, RecognitionActivity.class);

        // A card opens the property detail for its business number, passed as ywzh.
        press(cards.getChildAt(0));
        Intent house = FindHouseTest.started(home, com.calnotec.loupan.personal.activity.houseproperty.HousePropertyDetailActivity.class);
        assertEquals("ESF2024001", house.getStringExtra("ywzh"));
    }

    /** An unverified user (U1002), the profile read, is asked to verify first when tapping a service tile; nothing opens; the purchase-qualification tile shows the note to verify first. */
    @Test
    public void unverifiedUserIsAskedToVerifyFirst() throws Exception {
        signIn();
        // After signIn, switches the stored token to a second user and sets the certificate status
        // to 0, so the home screen opens as that user.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), Cons.AUTH_TOKEN, "seed-access-token-u1002");
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "certificate_status", "0");
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        press(home.findViewById(R.id.bottom_service));
        // The profile read stores entitled_status and the phone in preferences; the tiles are
        // pressed only once this user's phone shows up there.
        waitFor(() -> InformationTabTest.find(home.getSupportFragmentManager(), ServiceCenterFragment.class) != null
                && PreferencesUtils.getString(home, "entitled_status") != null
                && "13800000002".equals(PreferencesUtils.getString(home, "client_phone")));
        assertEquals("13800000002", PreferencesUtils.getString(home, "client_phone"));
        View page = InformationTabTest.find(home.getSupportFragmentManager(), ServiceCenterFragment.class).getView();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        press(page.findViewById(R.id.fl_ysxkz));
        // The tile shows the verify-first dialog instead of opening its service.
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您尚未进行实名认证，请先认证！"));
        assertNull(shadowOf(home).getNextStartedActivity());
        // the purchase-qualification tile shows its notice first
        press(page.findViewById(R.id.cv_gfzg));
        // The notice dialog appears after a delay, so the latest dialog is polled until it carries
        // the reminder title.
        waitFor(() -> textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("办事提醒"));
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note.isShowing());
        assertTrue(textsOf(note.getWindow().getDecorView()).contains("网上办理业务请先完成实名认证。"));
        // Dismissed so the dialog does not stay open past the test.
        note.dismiss();
    }
}
