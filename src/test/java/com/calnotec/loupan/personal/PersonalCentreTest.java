/*
 * Tests the home screen's personal tab under Robolectric against the backend started once for the
 * class. It covers the profile header and its entries, the record counts, and cancelling a
 * subscription. meTab switches to the tab and waits until the profile name and subscription count
 * have loaded. Two tests sign in through Me.signInAs as a seeded user of their own, so the
 * cancelled subscription does not touch the default user's data.
 */
package com.calnotec.loupan.personal;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.model.MySubscitEnity;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.fragments.PersonalFragment;
import com.calnotec.loupan.others.WebViewActivity;
import com.calnotec.loupan.personal.activity.MyRenchouActivity;
import com.calnotec.loupan.personal.activity.MyRenchouDetailActivity;
import com.calnotec.loupan.personal.activity.UserSettingActivity;

import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * The fragment is searched after idling so the tab's transaction has committed; the wait needs
     * the seeded nickname and a non-empty subscription count, so callers see both loaded.
     */
    private static PersonalFragment meTab(HomeActivity home) throws InterruptedException {
        press(home.findViewById(R.id.bottom_personal));
        shadowOf(Looper.getMainLooper()).idle();
        PersonalFragment me = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) me = (PersonalFragment) f;
        }
        View page = me.getView();
        waitFor(() -> "小李".equals(((TextView) page.findViewById(R.id.tv_user_name)).getText().toString())
                && ((TextView) page.findViewById(R.id.tv_user_recognition)).getText().length() > 0);
        return me;
    }

    /** The me tab shows the user's nickname and subscriptions; the bell opens the notices page with the session; settings open. */
    @Test
    public void meTabShowsProfileAndOpensEntries() throws Exception {
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        // Clears what HomeActivity started by itself, so Me.nextIntent returns what the bell and
        // settings start.
        shadowOf(home).clearNextStartedActivities();
        View page = meTab(home).getView();
        assertEquals("小李", ((TextView) page.findViewById(R.id.tv_user_name)).getText().toString());
        // Two seeded subscriptions, one of which the subscription test may have cancelled.
        assertTrue(Integer.parseInt(((TextView) page.findViewById(R.id.tv_user_recognition)).getText().toString()) >= 1);

        // HomeActivity reads the notices page's address (notifyUrl) 3 s after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The preference is polled because it is filled from a request answered after the 3 s
        // delay.
        waitFor(() -> PreferencesUtils.getString(home, "notifyUrl").length() > 0);
        press(page.findViewById(R.id.iv_user_notice));
        android.content.Intent notices = Me.nextIntent(home);
        assertEquals(WebViewActivity.class.getName(), notices.getComponent().getClassName());
        String url = notices.getStringExtra("url");
        // The address doubles as the failure message; it must end with the notices path and this
        // user's token.
        assertTrue(url, url.endsWith("/h5/notify/?token=seed-access-token-u4001"));
        // the page lists the notices of the token's user, with their time and whether they are read
        String shown = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The notices page is fetched straight from its address to check what the backend serves
        // for this token: a notice with its time and unread state is present, and one other notice
        // text must be absent.
        assertTrue(shown, shown.contains("认筹登记成功") && shown.contains("2024-06-10 10:05:00") && shown.contains("未读") && !shown.contains("实名认证通过"));

        press(page.findViewById(R.id.tv_setting));
        assertEquals(UserSettingActivity.class.getName(), Me.nextIntent(home).getComponent().getClassName());
    }

    /** The me tab counts U1001's own records (four contracts to sign, two deals in progress, two intents waiting); the chat tab marks the unread message. */
    @Test
    public void meTabCountsMyRecords() throws Exception {
        // Screens.signIn signs in the default seeded user, whose record counts are checked below.
        com.calnotec.loupan.Screens.signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        // The chat tab's red dot turns visible only after the unread count arrives, so it is
        // polled.
        waitFor(() -> home.findViewById(R.id.vRedDotMeMes).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.vRedDotMeMes).getVisibility());
        press(home.findViewById(R.id.bottom_personal));
        // The counters are looked up on the activity, since the fragment's views are part of its
        // hierarchy; they fill asynchronously.
        waitFor(() -> home.findViewById(R.id.tvMySign) != null && ((TextView) home.findViewById(R.id.tvMySign)).getText().length() > 0);
        assertEquals("4", ((TextView) home.findViewById(R.id.tvMySign)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tvHouseBusiness)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tvIntent)).getText().toString());
    }

    /** My subscriptions lists both; the one in force is cancelled after the 3 s confirm; the expired one can't be. */
    @Test
    public void subscriptionIsCancelled() throws Exception {
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        shadowOf(home).clearNextStartedActivities();
        press(meTab(home).getView().findViewById(R.id.llSubscription));
        android.content.Intent toList = Me.nextIntent(home);
        // The list screen receives the subscription summary as a serializable extra, counting two.
        assertEquals(2, ((MySubscitEnity) toList.getSerializableExtra("mySubscitEnity")).getCount());
        // The controller is kept so the list screen can be paused and resumed after the cancel.
        ActivityController<MyRenchouActivity> screen = Robolectric.buildActivity(MyRenchouActivity.class, toList).setup();
        MyRenchouActivity list = screen.get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitFor(() -> textsOf(rv).contains("洋湖新城"));
        assertTrue(textsOf(rv).contains("梅溪湖壹号"));
        assertTrue(textsOf(rv).contains("洋湖新城"));

        // The expired one: no cancel bar.
        press(rv.findViewHolderForAdapterPosition(1).itemView);
        MyRenchouDetailActivity expired = Me.next(list, MyRenchouDetailActivity.class);
        assertEquals(View.GONE, expired.findViewById(R.id.bottomLL).getVisibility());

        // Position 0 is the subscription in force; position 1, opened above, is the expired one
        // whose detail hides the cancel bar.
        press(rv.findViewHolderForAdapterPosition(0).itemView);
        MyRenchouDetailActivity detail = Me.next(list, MyRenchouDetailActivity.class);
        assertEquals("取消认筹", ((TextView) detail.findViewById(R.id.cancelTop)).getText().toString());
        press(detail.findViewById(R.id.bottomLL));
        View confirm = Me.dialogView().findViewById(R.id.tv_submit);
        // The confirm button stays unclickable during the dialog's countdown; idling the main
        // looper 3200 ms passes the 3 s mark and enables it.
        assertFalse(confirm.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertTrue(confirm.isClickable());
        press(confirm);
        // The detail finishes only once the cancel request is answered.
        waitFor(detail::isFinishing);
        assertTrue(detail.isFinishing());

        // Pausing and resuming the list screen brings the shortened list: the cancelled entry goes
        // and the expired one remains.
        screen.pause().resume();
        waitFor(() -> !textsOf(rv).contains("梅溪湖壹号"));
        assertFalse(textsOf(rv).contains("梅溪湖壹号"));
        assertTrue(textsOf(rv).contains("洋湖新城"));
    }
}
