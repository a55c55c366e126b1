package com.raltedor.arouter.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.activity.RechargeAndWithdrawalActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouterManagerTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * "/pay/RechargeAndWithdrawalActivity" is found through ARouter$$Group$$pay and ARouter$$Path$$pay; withInt and
     * withString travel in the Bundle, and RechargeAndWithdrawalActivity$$Parameter (via ParameterManager) fills type
     * and withdrawalMoney when the screen starts: type 2 is the withdrawal screen showing the balance handed over.
     */
    @Test
    public void routeHandsItsParametersToTheActivity() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/pay/RechargeAndWithdrawalActivity")
                .withInt("type", 2).withString("withdrawalMoney", "7000").navigation(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RechargeAndWithdrawalActivity.class.getName(), next.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(RechargeAndWithdrawalActivity.class, next).setup().get();
        assertEquals("提现", ((TextView) screen.findViewById(R.id.tv_submit)).getText().toString());
        assertEquals("7000元", ((TextView) screen.findViewById(R.id.tv_available_withdrawal_money)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_withdrawal).getVisibility());
        // A balance of 7000 offers the 1000 and 5000 presets only.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** A path needs a group segment and a name; a path no table holds starts nothing. */
    @Test
    public void malformedPathsAreRejectedAndUnknownRoutesStartNothing() {
        for (String path : new String[]{"", "app/ForgotActivity", "/ForgotActivity", "//ForgotActivity"}) {
            try {
                RouterManager.getInstance().build(path);
                fail("accepted " + path);
            } catch (IllegalArgumentException expected) {
                // rejected as it should be
            }
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(RouterManager.getInstance().build("/app/NoSuchActivity").navigation(host));
        assertNull(RouterManager.getInstance().build("/nosuchgroup/ForgotActivity").navigation(host));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
