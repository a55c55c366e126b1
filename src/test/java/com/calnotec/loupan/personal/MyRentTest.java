/*
 * Exercises the signed-in tenant's rentals screens under Robolectric against the backend started
 * once for the class. figures opens the rentals screen afresh and reads the first room's detail
 * sums. This lets the one test compare those sums before paying, after the bank transfer and after
 * cancelling the order. page finds a screen's fragment views by type and order, and next builds
 * whatever screen an activity started last, after checking its class.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.personal.activity.rent.MyRentActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentBankPayActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentDetailActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentHistoryActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentPaymentActivity;
import com.calnotec.loupan.personal.fragments.PayingBillFragment;
import com.calnotec.loupan.personal.fragments.RentRoomDetailFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My rentals (the tenant's current rooms, the contract, the bills and their bank transfer, the history). */
@RunWith(RobolectricTestRunner.class)
public class MyRentTest {

    /**
     * Starts the backend once for the class and keeps its base address in loupan.baseUrl.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each call sees the start after the
     * one read before.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view of the first fragment of the given class that the screen holds. */
    private static View page(FragmentActivity screen, Class<? extends Fragment> type, int index) {
        // i counts only fragments of the type that already have a view, so index 1 means the
        // second such page; null comes back while too few exist, which lets callers poll.
        int i = 0;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && i++ == index) return f.getView();
        }
        return null;
    }

    /** The 租住详情 of the first room, opened afresh from 我的租赁: the rent and deposit paid, the rent and the bills left. */
    private static String figures() throws Exception {
        MyRentActivity rent = open("/personal/MyRentActivity", MyRentActivity.class);
        // The first room page is only used once its tvRoom shows 1203, the room whose sums are
        // read.
        waitFor(() -> page(rent, RentRoomDetailFragment.class, 0) != null
                && "1203".equals(((TextView) page(rent, RentRoomDetailFragment.class, 0).findViewById(R.id.tvRoom)).getText().toString()));
        press(page(rent, RentRoomDetailFragment.class, 0).findViewById(R.id.clMiddle));
        MyRentDetailActivity detail = next(rent, MyRentDetailActivity.class);
        StringBuilder shown = new StringBuilder();
        // The four texts are joined with single spaces and trimmed, giving paid rent, paid
        // deposit, rent left and term left in one string.
        for (int id : new int[] {R.id.tvAlreadyPay, R.id.tvAlreadyPayDeposit, R.id.tvResidualRent, R.id.tvResidualDate}) {
            shown.append(' ').append(((TextView) detail.findViewById(id)).getText());
        }
        return shown.toString().trim();
    }

    /** Rooms as tabs, the first room's contract PDF, its bills: nothing picked is refused; all picked go to the bank transfer; the order is then under way and cancelled. */
    @Test
    public void roomsBillsAndTransfer() throws Exception {
        signIn();
        // The baseline: 28800 paid, and 9600 left over three periods, i.e. three months of the
        // 3200 monthly rent.
        assertEquals("已支付租金：28800元 已付押金：3200元 剩余租金：9600元 剩余租期：3", figures());
        MyRentActivity rent = open("/personal/MyRentActivity", MyRentActivity.class);
        TabLayout tabs = rent.findViewById(R.id.mTabLayout);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("1203", tabs.getTabAt(0).getText().toString());
        assertEquals("502", tabs.getTabAt(1).getText().toString());
        waitFor(() -> page(rent, RentRoomDetailFragment.class, 0) != null
                && "1203".equals(((TextView) page(rent, RentRoomDetailFragment.class, 0).findViewById(R.id.tvRoom)).getText().toString()));
        View room = page(rent, RentRoomDetailFragment.class, 0);
        assertEquals("月租：￥3200元/月", ((TextView) room.findViewById(R.id.tvRentFee)).getText().toString());

        press(room.findViewById(R.id.tvLookContract));
        Intent pdf = shadowOf(rent).getNextStartedActivity();
        // The contract button hands the contract id to the PDF screen as its url extra.
        assertEquals("com.calnotec.loupan.trading.activity.sh.PDFShowMultiPageActivity", pdf.getComponent().getClassName());
        assertEquals("FK601", pdf.getStringExtra("url"));

        press(room.findViewById(R.id.tvPay));
        MyRentPaymentActivity bills = next(rent, MyRentPaymentActivity.class);
        waitFor(() -> page(bills, PayingBillFragment.class, 0) != null
                && ((RecyclerView) page(bills, PayingBillFragment.class, 0).findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        View unpaid = page(bills, PayingBillFragment.class, 0);
        assertEquals(2, ((RecyclerView) unpaid.findViewById(R.id.rv)).getAdapter().getItemCount()); // 2026 and 2027
        // the paid tab lists the deposit, then the bills in their periods' order
        RecyclerView paidTab = page(bills, PayingBillFragment.class, 1).findViewById(R.id.rv);
        // The paid tab's one row holds the deposit and every paid period, so the list is measured
        // unbounded and laid out 4000 tall to bind all of it.
        waitFor(() -> paidTab.getAdapter().getItemCount() == 1);
        paidTab.measure(0, 0);
        paidTab.layout(0, 0, 1080, 4000);
        // The regex removes every line not starting with 押金 or 第, and every 租金, then joins lines
        // with spaces; e.g. a 第1期租金 line followed by an amount line leaves just 第1期.
        assertEquals("押金 第1期 第2期 第3期 第4期 第5期 第6期 第7期 第8期 第9期", textsOf(paidTab).replaceAll("(?m)^(?!押金|第).*\n|租金", "").replace('\n', ' ').trim());
        press(unpaid.findViewById(R.id.tvPay));
        assertEquals("请选择需要支付的账单", toast());
        // With nothing picked, paying only raises a toast and starts no screen.
        assertNull(shadowOf(bills).peekNextStartedActivity());

        press(unpaid.findViewById(R.id.cbSelectAll));
        // Select-all picks three bills from the two rows; 3 × 3200 gives the 9600 the bank screen
        // shows.
        assertEquals("已选3笔，合计￥9600", ((TextView) unpaid.findViewById(R.id.tvHint)).getText().toString());
        press(unpaid.findViewById(R.id.tvPay));
        // The transfer screen starts asynchronously, so the start is polled with peek, which
        // leaves it queued for next to take.
        waitFor(() -> shadowOf(bills).peekNextStartedActivity() != null);
        MyRentBankPayActivity bank = next(bills, MyRentBankPayActivity.class);
        assertEquals("￥9600", ((TextView) bank.findViewById(R.id.tvFee)).getText().toString());
        assertEquals("4300 1000 2000 3000", ((TextView) bank.findViewById(R.id.tvAccount)).getText().toString());
        String reference = ((TextView) bank.findViewById(R.id.tvRemark)).getText().toString();
        assertTrue(reference.startsWith("T"));
        // transferred: 明细 lists this year's rent paid, the bills just paid and the one paid before
        press(bank.findViewById(R.id.tvSubmit));
        // Submitting the transfer opens the bill detail list, whose rows are laid out tall below
        // so their texts can be read.
        com.calnotec.loupan.personal.activity.rent.MyRentBillDetailListActivity paid = next(bank, com.calnotec.loupan.personal.activity.rent.MyRentBillDetailListActivity.class);
        RecyclerView months = paid.findViewById(R.id.recyclerView);
        waitFor(() -> months.getAdapter() != null && months.getAdapter().getItemCount() >= 2);
        months.measure(0, 0);
        months.layout(0, 0, 1080, 4000);
        String records = textsOf(months);
        // records is the failure message, so a mismatch prints every row text.
        assertTrue(records, records.contains("第10期租金、第11期租金、第12期租金") && records.contains("-9600") && records.contains("第9期租金"));

        // the detail, reopened, counts the bills just paid; cancelling the order unpays them
        assertEquals("已支付租金：38400元 已付押金：3200元 剩余租金：0元 剩余租期：0", figures());
        // The bills screen from before is still alive; once its page refreshes, cvPaying shows the
        // order under way. The sums just read were 28800 + 9600 = 38400 paid and 0 left.
        waitFor(() -> unpaid.findViewById(R.id.cvPaying).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.cvPaying).getVisibility());
        // Cancelling the order hides cvPaying and brings the sums back to the baseline, so the
        // bills are unpaid again.
        press(unpaid.findViewById(R.id.tvCancel));
        waitFor(() -> "订单已取消".equals(toast()));
        waitFor(() -> unpaid.findViewById(R.id.cvPaying).getVisibility() == View.GONE);
        assertEquals(View.GONE, unpaid.findViewById(R.id.cvPaying).getVisibility());
        assertEquals("已支付租金：28800元 已付押金：3200元 剩余租金：9600元 剩余租期：3", figures());

        // the ended rental is in the history only
        press(rent.findViewById(com.calnotec.loupan.common.R.id.rightTv));
        // The history entry's id is in the common module's R; exactly one ended rental is expected
        // in its list.
        MyRentHistoryActivity history = next(rent, MyRentHistoryActivity.class);
        RecyclerView old = history.findViewById(R.id.recyclerView);
        waitFor(() -> old.getAdapter() != null && old.getAdapter().getItemCount() > 0);
        assertEquals(1, old.getAdapter().getItemCount());
    }
}
