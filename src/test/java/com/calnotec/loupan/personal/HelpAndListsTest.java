/*
 * Checks several read-only screens of the personal section against the stub backend. The first
 * test walks through the FAQ list into one question, then reads the About text loaded from the
 * server. From About it opens both agreement pages and makes sure that cancelling the privacy
 * policy's withdraw dialog starts nothing. The second test records a footprint by requesting a
 * second-hand house page with the session token, then reads both footprint tabs. It also follows
 * two buildings, opens one from the follows list and unfollows both in a finally block. findList
 * finds the list that holds a given text when a screen has more than one.
 */
package com.calnotec.loupan.personal;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.personal.activity.AboutAppActivity;
import com.calnotec.loupan.personal.activity.AgreementActivity;
import com.calnotec.loupan.personal.activity.MyFollowActivity;
import com.calnotec.loupan.personal.activity.MyFootprintActivity;
import com.calnotec.loupan.personal.activity.QuestionsActivity;
import com.calnotec.loupan.personal.activity.QuestionsDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpAndListsTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before the class's tests and stores the stub backend's returned string as
        // loupan.baseUrl.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The FAQ lists its questions and opens one; About shows the server's text and opens the agreements (the privacy policy with its withdraw action). */
    @Test
    public void faqAboutAndAgreements() throws Exception {
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        QuestionsActivity faq = open("/personal/QuestionsActivity", QuestionsActivity.class);
        RecyclerView rv = faq.findViewById(R.id.recyclerView);
        // The questions load asynchronously, so the test waits for the later one before it checks
        // both.
        waitFor(() -> textsOf(rv).contains("认筹后如何取消？"));
        assertTrue(textsOf(rv).contains("如何在网上办理房屋业务？"));
        assertTrue(textsOf(rv).contains("认筹后如何取消？"));
        // Position 1 is the second question, the one whose title the detail screen is expected to
        // show.
        press(rv.findViewHolderForAdapterPosition(1).itemView);
        QuestionsDetailsActivity question = Me.next(faq, QuestionsDetailsActivity.class);
        assertEquals("认筹后如何取消？", ((TextView) question.findViewById(R.id.tv_question_title)).getText().toString());

        AboutAppActivity about = open("/personal/AboutAppActivity", AboutAppActivity.class);
        TextView text = about.findViewById(R.id.tv_content);
        // The About text comes from the server, so the test polls until the TextView is no longer
        // empty before checking how it begins.
        waitFor(() -> text.getText().length() > 0);
        assertTrue(text.getText().toString().startsWith("本应用为市住房和城乡建设局提供的住房服务平台"));

        press(about.findViewById(R.id.tv_user));
        AgreementActivity terms = Me.next(about, AgreementActivity.class);
        assertEquals("用户协议", ((TextView) terms.findViewById(R.id.titleTv)).getText().toString());
        // The terms page shows no right-hand action, unlike the privacy page opened next.
        assertEquals("", ((TextView) terms.findViewById(R.id.rightTv)).getText().toString());

        press(about.findViewById(R.id.tv_agreement));
        AgreementActivity privacy = Me.next(about, AgreementActivity.class);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.titleTv)).getText().toString());
        TextView withdraw = privacy.findViewById(R.id.rightTv);
        assertEquals("撤回并重新确认", withdraw.getText().toString());
        press(withdraw);
        // Cancelling the withdraw confirmation must leave the user on the policy page, so no
        // activity may have been started.
        press(Me.dialogView().findViewById(R.id.tv_cancel));
        assertTrue(shadowOf(privacy).peekNextStartedActivity() == null);
    }

    /** Footprints of new and second-hand houses by day (a house seen today among them); follows list the followed buildings and open one. */
    @Test
    public void footprintsAndFollows() throws Exception {
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        // A second-hand house's page opened today with the session (as the app opens it) is kept as a footprint.
        new java.net.URL(System.getProperty("loupan.baseUrl") + "h5/esf?openType=detail&shareType=SPL&shareCode=ESF302&token=seed-access-token-u4001").openStream().close();
        MyFootprintActivity footprints = open("/personal/MyFootprintActivity", MyFootprintActivity.class);
        View page = footprints.getWindow().getDecorView();
        waitFor(() -> textsOf(page).contains("麓谷新城"));
        String shown = textsOf(page);
        assertTrue(shown, shown.contains("2024-05-06") && shown.contains("湘江花园") && shown.contains("麓谷新城"));
        ((ViewPager) footprints.findViewById(R.id.viewpager)).setCurrentItem(1);
        // After the tab switch, idling lets the second page attach and start loading before the
        // test polls for its text.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> textsOf(page).contains("书院路"));
        // ViewPager keeps neighbouring pages attached, so both tabs' lists can be in the view
        // tree; findList picks the one that shows the second-hand rows.
        shown = Me.rowsOf(findList(page, "书院路"));
        // Today's date in the rows comes from the visit made above, and the absence of null guards
        // against rows built from missing fields.
        assertTrue(shown, shown.contains("2024-05-07") && shown.contains("芙蓉区 人民路 三室两厅") && shown.contains("天心区 书院路 两室一厅")
                && shown.contains(java.time.LocalDate.now().toString()) && !shown.contains("null"));

        // Followed from the buildings' detail screens (and unfollowed afterwards: other tests count the followers).
        Me.follow("seed-access-token-u4001", "101", true);
        Me.follow("seed-access-token-u4001", "102", true);
        // The finally block undoes both follows even when an assertion fails, so the follower
        // counts that other tests read stay as they were.
        try {
            MyFollowActivity follows = open("/personal/MyFollowActivity", MyFollowActivity.class);
            View followed = follows.getWindow().getDecorView();
            waitFor(() -> textsOf(followed).contains("湘江花园"));
            RecyclerView rv = findList(followed, "湘江花园");
            String rows = Me.rowsOf(rv);
            assertTrue(rows, rows.contains("湘江花园") && rows.contains("麓谷新城"));
            // The test expects row 1 to be the building followed second, so the started intent
            // must carry saleId 102.
            press(com.calnotec.loupan.Screens.row(rv, 1));
            Intent detail = Me.nextIntent(follows);
            assertEquals("com.calnotec.loupan.building.market.PropertyMarketDetailsActivity", detail.getComponent().getClassName());
            assertEquals("102", detail.getStringExtra("saleId"));
        } finally {
            Me.follow("seed-access-token-u4001", "101", false);
            Me.follow("seed-access-token-u4001", "102", false);
        }
    }

    /** The first list on the screen that shows the text. */
    private static RecyclerView findList(View v, String shows) {
        if (v instanceof RecyclerView && textsOf(v).contains(shows)) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((android.view.ViewGroup) v).getChildAt(i), shows);
                if (r != null) return r;
            }
        }
        return null;
    }
}
