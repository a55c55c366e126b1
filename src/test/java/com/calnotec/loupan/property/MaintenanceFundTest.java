/*
 * Drives the property maintenance-fund screens end to end under Robolectric, against a backend
 * that is started once for the class. Each test signs in, opens a screen by its route string and
 * waits for the data to load. It then takes each Intent that a press recorded and builds the next
 * activity from it, so the screens are linked as the app links them. The private helpers find a
 * fragment by its type, read a TextView, and force a 1080 by 1920 layout so list rows exist before
 * they are read or pressed.
 */
package com.calnotec.loupan.property;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnotec.loupan.property.maintenance.costs.PMCDetailActivity;
import com.calnotec.loupan.property.maintenance.costs.PMCIndexActivity;
import com.calnotec.loupan.property.maintenance.costs.PMCInquiryActivity;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCHouseInfo;
import com.calnotec.loupan.property.maintenance.costs.categroy.PMCChoiceActivity;
import com.calnotec.loupan.property.maintenance.costs.city.PMCCityResultActivity;
import com.calnotec.loupan.property.maintenance.costs.fragment.PMCDetailOneFragment;
import com.calnotec.loupan.property.maintenance.costs.fragment.PMCDetailTwoFragment;
import com.calnotec.loupan.property.maintenance.costs.vote.MyVoteActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.OwnersVoteActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.detail.RatingDialogFragment;
import com.calnotec.loupan.property.maintenance.costs.vote.detail.VoteDetailActivity;
import com.calnotec.loupan.property.maintenance.costs.vote.fragments.VotingFragment;
import com.calnotec.loupan.property.maintenance.costs.vote.image.VotePhotoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The maintenance fund of my houses, the fee lookup by house number, the owners' votes. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceFundTest {

    /**
     * Runs once before any test in the class, so the backend is up and its base URL is in the
     * loupan.baseUrl system property before the first screen is opened.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", Backend.start());
    }

    /** My two houses; one opens with its balance, the community's spending records and the fund's e-receipt (a PDF, paged). */
    @Test
    public void housesFundRecordsAndReceipt() throws Exception {
        signIn();
        PMCInquiryActivity list = open("/property_maintenance_costs/PMCInquiryActivity", PMCInquiryActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv);
        // The list fills asynchronously; waiting for at least two rows keeps the reads below from
        // seeing an empty adapter.
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        // A RecyclerView creates its child views only during layout, so without this getChildAt(0)
        // returns null and textsOf finds no row text.
        layout(rows);
        String texts = textsOf(rows);
        assertTrue(texts, texts.contains("人民小区/3/502") && texts.contains("湘江花园/5/801"));

        press(rows.getChildAt(0));
        // Robolectric records the started Intent instead of launching it, so the test builds the
        // detail activity from that Intent itself.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PMCDetailActivity.class.getName(), next.getComponent().getClassName());
        // The house passed in the pmcHouseInfo extra is the first row's, identified here by its
        // jjzh value.
        assertEquals("WX2020012345", ((PMCHouseInfo) next.getSerializableExtra("pmcHouseInfo")).getJjzh());
        // setup() takes the activity through create, start, resume and visible, so its pager
        // fragments are attached before they are looked up.
        PMCDetailActivity detail = Robolectric.buildActivity(PMCDetailActivity.class, next).setup().get();
        layout(detail.getWindow().getDecorView());
        // fragment() returns null if this page is not attached yet, and getView() below would then
        // throw.
        PMCDetailOneFragment mine = fragment(detail, PMCDetailOneFragment.class);
        String fund = textsOf(mine.getView());
        // textsOf ends each text with a newline, which is why the figures below are matched as
        // caption, newline, value.
        assertTrue(fund, fund.contains("502") && fund.contains("110.2㎡") && fund.contains("已缴存"));
        // the figures "my fund" shows for this house (balance, used), and the year of the interest row's caption
        assertTrue(fund, fund.contains("账户余额\n7920.5\n") && fund.contains("已使用金额\n990.8\n") && fund.contains("2024年利息\n12.1"));

        press(mine.getView().findViewById(R.id.tvDZPJ));
        // The receipt screen can be started after press returns, so the test peeks until an Intent
        // is recorded; peeking leaves the Intent queued for getNextStartedActivity.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent toReceipt = shadowOf(detail).getNextStartedActivity();
        assertEquals(VotePhotoActivity.class.getName(), toReceipt.getComponent().getClassName());
        // The false default means that a missing isDZPJ extra fails this check.
        assertTrue(toReceipt.getBooleanExtra("isDZPJ", false));
        VotePhotoActivity receipt = Robolectric.buildActivity(VotePhotoActivity.class, toReceipt).setup().get();
        ViewPager2 pages = receipt.findViewById(R.id.gallery);
        waitFor(() -> pages.getAdapter() != null);
        assertEquals(1, pages.getAdapter().getItemCount());

        ((ViewPager2) detail.findViewById(R.id.vp)).setCurrentItem(1, false);
        // With smooth scrolling off, setCurrentItem switches pages at once; laying out again lets
        // the pager attach the second page's fragment so fragment() can find PMCDetailTwoFragment.
        layout(detail.getWindow().getDecorView());
        PMCDetailTwoFragment community = fragment(detail, PMCDetailTwoFragment.class);
        RecyclerView records = community.getView().findViewById(R.id.rv);
        // The community's spending records load on their own, so this wait keeps textsOf from
        // reading an empty list.
        waitFor(() -> records.getAdapter().getItemCount() >= 2);
        layout(records);
        String spent = textsOf(records);
        assertTrue(spent, spent.contains("电梯维修") && spent.contains("屋面维修"));
    }

    /** "my fund" lists the house numbers to pick; the picked one shows its fund. */
    @Test
    public void feeFoundByPickedHouseNumber() throws Exception {
        signIn();
        PMCIndexActivity index = open("/property_maintenance_costs/PMCIndexActivity", PMCIndexActivity.class);
        // Pressing the city field starts the house-number choice screen rather than picking a
        // city.
        press(index.findViewById(R.id.city));
        Intent toChoice = shadowOf(index).getNextStartedActivity();
        assertEquals(PMCChoiceActivity.class.getName(), toChoice.getComponent().getClassName());
        PMCChoiceActivity choice = Robolectric.buildActivity(PMCChoiceActivity.class, toChoice).setup().get();
        Spinner houses = choice.findViewById(R.id.actv_text);
        waitFor(() -> houses.getAdapter() != null);
        // Two entries, one per house of the signed-in user; index 1 selects the second, and its
        // number is checked on the result screen.
        assertEquals(2, houses.getAdapter().getCount());
        houses.setSelection(1);
        // This condition never holds, so the wait cannot end early; it lets queued work such as
        // the spinner's selection callback run before submit reads the choice.
        waitFor(() -> false);

        press(choice.findViewById(R.id.tv_submit));
        Intent toResult = shadowOf(choice).getNextStartedActivity();
        assertEquals(PMCCityResultActivity.class.getName(), toResult.getComponent().getClassName());
        // The picked house's number travels in the content extra.
        assertEquals("WX2021000678", toResult.getStringExtra("content"));
        PMCCityResultActivity result = Robolectric.buildActivity(PMCCityResultActivity.class, toResult).setup().get();
        // The amounts are set after the lookup returns, and the ￥ prefix shows that the text has
        // been filled.
        waitFor(() -> text(result, R.id.amount1).startsWith("￥"));
        // Amounts show the ￥ sign and two decimals, so a zero amount reads ￥0.00.
        assertEquals("￥7753.60", text(result, R.id.amount1));
        assertEquals("￥0.00", text(result, R.id.amount3));
        assertEquals("湘江花园", text(result, R.id.projectName));
        assertEquals("96.4㎡", text(result, R.id.roomSize));
    }

    /** The vote types; a running vote; no choice is refused; "agree" after the face check is recorded and shown, then rated. */
    @Test
    public void voteCastAfterFaceCheckAndRated() throws Exception {
        signIn();
        OwnersVoteActivity types = open("/property_maintenance_costs/OwnersVoteActivity", OwnersVoteActivity.class);
        RecyclerView rows = types.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        layout(rows);
        String texts = textsOf(rows);
        // Each type's title carries its vote count in full-width brackets: two fund-use votes and
        // none for other common decisions.
        assertTrue(texts, texts.contains("维修资金使用（2）") && texts.contains("其他共同决定事项（0）"));
        press(rows.getChildAt(0));
        Intent toList = shadowOf(types).getNextStartedActivity();
        assertEquals(MyVoteActivity.class.getName(), toList.getComponent().getClassName());
        // The first type row sends ywlx "0" to the vote list.
        assertEquals("0", toList.getStringExtra("ywlx"));

        MyVoteActivity list = Robolectric.buildActivity(MyVoteActivity.class, toList).setup().get();
        // The votes sit in VotingFragment inside MyVoteActivity, so the list is reached through
        // the fragment's view.
        RecyclerView votes = fragment(list, VotingFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> votes.getAdapter().getItemCount() >= 1);
        // The wait accepts one or more rows; this check pins the data to exactly one vote.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) votes.getAdapter()).getData().size());
        layout(votes);
        press(votes.getChildAt(0));
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(VoteDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("TP2024001", toDetail.getStringExtra("ywzh"));
        // The 0 default makes a missing type extra fail, since the detail screen is expected to
        // get type 1.
        assertEquals(1, toDetail.getIntExtra("type", 0));

        VoteDetailActivity detail = Robolectric.buildActivity(VoteDetailActivity.class, toDetail).setup().get();
        waitFor(() -> text(detail, R.id.name).length() > 0);
        assertEquals("人民小区", text(detail, R.id.name));
        press(detail.findViewById(R.id.submit));
        // Submitting before choosing is refused with this toast.
        assertEquals("请先进行投票！\n", textsOf(ShadowToast.getLatestToast().getView()));

        // Choosing agree and writing a note fill in what the submit sends; both are shown again on
        // the result view below.
        press(detail.findViewById(R.id.agreeRL));
        ((EditText) detail.findViewById(R.id.feedback)).setText("尽快施工");
        // The face check is switched on and the face code property is set only for this submit;
        // the finally block resets both so later tests see neither.
        Backend.faceCheck(true);
        System.setProperty("alipay.face.code", "1000");
        try {
            press(detail.findViewById(R.id.submit));
            // Submit first asks for confirmation in a dialog whose text says the vote can't be
            // changed; only its ok button goes on to the face check and the vote.
            waitFor(() -> confirmDialog() != null);
            Dialog confirm = confirmDialog();
            assertNotNull("no confirmation before the face check", confirm);
            press(confirm.findViewById(com.calnotec.loupan.common.R.id.ok));
            // The vote is done when the hidden result block is visible and shows 同意; waiting on
            // both avoids reading the state before it is filled.
            waitFor(() -> detail.findViewById(R.id.detailHidden).getVisibility() == View.VISIBLE && "同意".equals(text(detail, R.id.state)));
        } finally {
            Backend.faceCheck(false);
            System.clearProperty("alipay.face.code");
        }
        // The voting block is hidden once the vote is recorded.
        assertEquals(View.GONE, detail.findViewById(R.id.voteHidden).getVisibility());
        assertEquals("同意", text(detail, R.id.state));
        assertEquals("尽快施工", text(detail, R.id.note));
        assertNotNull(((ImageView) detail.findViewById(R.id.overImg)).getDrawable());

        // The rating dialog is a fragment of the detail screen shown after the vote; fragment()
        // gives null if it never appeared.
        RatingDialogFragment rating = fragment(detail, RatingDialogFragment.class);
        assertNotNull("no rating dialog after the vote", rating);
        press(rating.getView().findViewById(R.id.starImage4));
        press(rating.getView().findViewById(R.id.btnSubmit));
        // Waiting on this exact text skips earlier toasts that are still reported as the latest
        // until the thank-you toast appears.
        waitFor(() -> "感谢您的评价 我们会继续努力\n".equals(textsOf(ShadowToast.getLatestToast().getView())));
        assertEquals("感谢您的评价 我们会继续努力\n", textsOf(ShadowToast.getLatestToast().getView()));
    }

    /**
     * Returns the dialog that shows the no-change-after-submit text, or null while none is
     * showing, which is why it is polled inside waitFor.
     */
    private static Dialog confirmDialog() {
        return com.calnotec.loupan.Screens.dialogShowing("提交后投票将无法更改");
    }

    /**
     * Returns the first fragment of the given type among the fragments of the activity's own
     * fragment manager, or null; nested child fragments are not searched.
     */
    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Reads a TextView's text; a view of another type throws ClassCastException and an id that is
     * not found gives a NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Exact specs force a 1080 by 1920 size, so a RecyclerView binds the rows that fit and
     * getChildAt returns them; a list that was never laid out has no child views.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
