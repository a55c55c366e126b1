/*
 * Drives the wallet's recharge and withdrawal screens under Robolectric against the backend,
 * signed in as the seeded user. The first test opens the wallet through Wallet.open and starts
 * each child screen from the intent the wallet launched. It confirms with the SMS code the backend
 * issues for the seeded phone, then hands the child's result back to the wallet so it reloads the
 * balance. The other two tests route straight to the withdrawal screen with a chosen
 * withdrawalMoney extra and check how its input is handled.
 */
package com.calnotec.loupan.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.pay.activity.MyWalletOpenActivity;
import com.calnotec.loupan.pay.activity.RechargeAndWithdrawalActivity;
import com.calnotec.loupan.pay.activity.TransactionDetailActivity;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletUseTest {

    /**
     * Sets the API base URL before any test builds an activity.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** A recharge (an empty amount is refused) and a withdrawal of all, each with an SMS code, show in the balance and the list. */
    @Test
    public void rechargeAndWithdrawalShowInBalanceAndList() throws Exception {
        signIn();
        // Wallet.open returns at once if a card already exists, so the test starts with an open
        // wallet whatever ran before; the balance check below expects ￥0.00.
        Wallet.open();
        MyWalletOpenActivity wallet = open("/pay/MyWalletOpenActivity", MyWalletOpenActivity.class);
        TextView available = wallet.findViewById(R.id.tv_available_money);
        // The balance arrives asynchronously; waiting for non-empty text avoids reading the empty
        // initial value.
        waitFor(() -> available.getText().length() > 0);
        assertEquals("￥0.00", available.getText().toString());

        press(wallet.findViewById(R.id.tv_recharge));
        Intent toRecharge = shadowOf(wallet).getNextStartedActivity();
        RechargeAndWithdrawalActivity recharge = Robolectric.buildActivity(RechargeAndWithdrawalActivity.class, toRecharge).setup().get();
        // Submitting before an amount is chosen must be refused with a toast.
        press(recharge.findViewById(R.id.tv_submit));
        assertEquals("充值金额不能为空\n", textsOf(ShadowToast.getLatestToast().getView()));
        RecyclerView presets = recharge.findViewById(R.id.recyclerView);
        // The preset list has no child views until it is laid out; requesting layout and idling
        // the main looper makes getChildAt(1), the second preset, exist, and pressing it fills the
        // amount with 5000.
        presets.requestLayout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        press(presets.getChildAt(1));
        assertEquals("5000", ((EditText) recharge.findViewById(R.id.et_withdrawal_money)).getText().toString());
        submit(recharge, "充值成功！\n");
        // The recharge screen's result is handed to the wallet with the original intent, after
        // which the wallet's balance must go from ￥0.00 to ￥5000.00.
        shadowOf(wallet).receiveResult(toRecharge, shadowOf(recharge).getResultCode(), shadowOf(recharge).getResultIntent());
        waitFor(() -> "￥5000.00".contentEquals(available.getText()));
        assertEquals("￥5000.00", available.getText().toString());

        press(wallet.findViewById(R.id.tv_withdrawal));
        Intent toWithdraw = shadowOf(wallet).getNextStartedActivity();
        RechargeAndWithdrawalActivity withdraw = Robolectric.buildActivity(RechargeAndWithdrawalActivity.class, toWithdraw).setup().get();
        // Tapping the full-balance label copies the balance the wallet passed in, with two
        // decimals, into the amount field.
        press(withdraw.findViewById(R.id.tv_withdrawal_total_money));
        assertEquals("5000.00", ((EditText) withdraw.findViewById(R.id.et_withdrawal_money)).getText().toString());
        submit(withdraw, "提现成功！\n");
        shadowOf(wallet).receiveResult(toWithdraw, shadowOf(withdraw).getResultCode(), shadowOf(withdraw).getResultIntent());
        waitFor(() -> "￥0.00".contentEquals(available.getText()));
        assertEquals("￥0.00", available.getText().toString());

        press(wallet.findViewById(R.id.rightTv));
        Intent toList = shadowOf(wallet).getNextStartedActivity();
        TransactionDetailActivity list = Robolectric.buildActivity(TransactionDetailActivity.class, toList).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list loads asynchronously; once it has at least two rows, the RecyclerView is
        // measured and laid out at a fixed 1080x1920 so its rows exist as child views to read.
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        String texts = textsOf(rows);
        // The later withdrawal must be listed above the earlier recharge, each shown as its type,
        // a line break and the signed amount.
        assertTrue(texts, texts.indexOf("提现\n-￥5000.00") >= 0 && texts.indexOf("充值\n+￥5000.00") > texts.indexOf("提现"));
    }

    /** Withdrawal tapped before the wallet's balance has arrived (the wallet passes its empty initial value): the screen opens, with no presets. */
    @Test
    public void withdrawalOpensBeforeTheBalanceArrives() throws Exception {
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty withdrawalMoney is what the wallet passes before its balance arrives; the
        // screen must still open, hide the presets and show the amount field.
        RouterManager.getInstance().build("/pay/RechargeAndWithdrawalActivity").withInt("type", 2).withString("withdrawalMoney", "").navigation(host);
        RechargeAndWithdrawalActivity withdraw = Robolectric.buildActivity(RechargeAndWithdrawalActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, withdraw.findViewById(R.id.recyclerView).getVisibility());
        assertTrue(withdraw.findViewById(R.id.et_withdrawal_money).isShown());
    }

    /** A withdrawal amount that is only a decimal point is refused with a toast; the screen stays open. */
    @Test
    public void withdrawalOfALoneDecimalPointIsRefused() throws Exception {
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/pay/RechargeAndWithdrawalActivity").withInt("type", 2).withString("withdrawalMoney", "100.00").navigation(host);
        RechargeAndWithdrawalActivity withdraw = Robolectric.buildActivity(RechargeAndWithdrawalActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) withdraw.findViewById(R.id.et_withdrawal_money)).setText(".");
        press(withdraw.findViewById(R.id.tv_submit));
        assertEquals("提现金额格式不正确\n", textsOf(ShadowToast.getLatestToast().getView()));
        assertTrue(!withdraw.isFinishing());
    }

    /** Asks for the SMS code, types it and submits; the screen answers with the toast and closes. */
    private static void submit(RechargeAndWithdrawalActivity screen, String toast) throws Exception {
        // Tapping the code button makes the backend issue a code for the seeded phone; the poll
        // waits until smsCode returns it, and that same code is typed in.
        press(screen.findViewById(R.id.tv_recharge_code));
        waitFor(() -> stubs.backend.Backend.smsCode("13800000001") != null);
        ((EditText) screen.findViewById(R.id.et_withdrawal_smscode)).setText(stubs.backend.Backend.smsCode("13800000001"));
        press(screen.findViewById(R.id.tv_submit));
        // Submission completes asynchronously; once the screen finishes, the toast text and
        // RESULT_OK are checked.
        waitFor(screen::isFinishing);
        assertEquals(toast, textsOf(ShadowToast.getLatestToast().getView()));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
