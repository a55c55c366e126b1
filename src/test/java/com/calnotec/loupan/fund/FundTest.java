/*
 * Walks through the fund-supervision screens the way a user reaches them. fundHome stores a
 * signed-in session in preferences, opens the profile, presses the identity switch and builds
 * FundHomeActivity from the intent that press starts. Each later screen is built from the intent
 * the previous screen started, read with getNextStartedActivity after pressing the tile that leads
 * to it. settled waits for a screen's requests and checks that its loading dialog is gone before
 * empty figures or lists are asserted. rowsOf counts a screen's RecyclerView rows, and presses and
 * waits go through the Screens helpers.
 */
package com.calnotec.loupan.fund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.fund.activity.ExceptionAccountActivity;
import com.calnotec.loupan.fund.activity.ExceptionInOutActivity;
import com.calnotec.loupan.fund.activity.FundExceptionalDetailActivity;
import com.calnotec.loupan.fund.activity.FundExceptionalListActivity;
import com.calnotec.loupan.fund.activity.FundHomeActivity;
import com.calnotec.loupan.fund.activity.FundPersonCenterActivity;
import com.calnotec.loupan.fund.activity.FundSuperviseActivity;
import com.calnotec.loupan.fund.activity.LargeDisbursementActivity;
import com.calnotec.loupan.fund.activity.SuperviseAccountActivity;
import com.calnotec.loupan.fund.activity.SuperviseProjectActivity;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.personal.activity.UserInformationActivity;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fund-supervision screens. The real server sends these screens' data RSA-encrypted
 * under its own key, which can't be had: the backend stand-in answers plain data, the app's decode
 * (HttpDecodeResponse) fails, and each screen takes its failure path: its loading ends, it shows no
 * figures and no rows, and it stays usable. The unencrypted parts (identity switch, person centre,
 * navigation, the checks on input) work in full.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The profile's identity switch opens the fund home (no figures: not decodable), the person centre shows the company, and switches back. */
    @Test
    public void homeAndPersonCentreSwitchBack() throws Exception {
        FundHomeActivity home = fundHome();
        // The title joins the company and the user's name with a dash, while the figures below
        // stay blank.
        assertEquals("长沙市星城置业有限公司-赵六", ((TextView) home.findViewById(R.id.tvName)).getText().toString());
        assertEquals("", ((TextView) home.findViewById(R.id.tvYuE)).getText().toString());
        assertEquals("", ((TextView) home.findViewById(R.id.tvWarnDaEEV)).getText().toString());
        // Pressing the warning title opens a dialog that explains the warnings; its texts are read
        // from the dialog's decor view.
        press(home.findViewById(R.id.tvWarnTitle));
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("异常预警说明"));

        press(home.findViewById(R.id.cvTop));
        // Built from the intent the home started, so the person centre receives the same extras it
        // would get in the app.
        FundPersonCenterActivity centre = Robolectric.buildActivity(FundPersonCenterActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("赵六", ((TextView) centre.findViewById(R.id.tvName)).getText().toString());
        assertEquals("机构名称：长沙市星城置业有限公司", ((TextView) centre.findViewById(R.id.tvIndustryName)).getText().toString());
        assertEquals("资金监管专员", ((TextView) centre.findViewById(R.id.tvRole)).getText().toString());
        // The fund identity's token, saved to show that switching back stores a different one.
        String fundToken = PreferencesUtils.getString(centre, Cons.AUTH_TOKEN);
        press(centre.findViewById(R.id.tvChangeTitle));
        // The switch back starts its next screen only after its request answers, so the test waits
        // for that intent before reading it.
        waitFor(() -> shadowOf(centre).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        assertNotEquals(fundToken, PreferencesUtils.getString(centre, Cons.AUTH_TOKEN));
    }

    /** Supervision figures and the account list stay empty (not decodable); the closed tiles say so. */
    @Test
    public void supervisionAccountsShowNothing() throws Exception {
        FundHomeActivity home = fundHome();
        press(home.findViewById(R.id.cvFund));
        FundSuperviseActivity supervise = Robolectric.buildActivity(FundSuperviseActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Waits for the supervision requests to end before the total is read as empty.
        settled();
        assertEquals("", ((TextView) supervise.findViewById(R.id.tvAll)).getText().toString());
        // The bank tile is closed: it shows a toast instead of starting a screen.
        press(supervise.findViewById(R.id.clBank));
        // The expected string ends with the newline that textsOf puts after each text.
        assertEquals("功能暂未开放\n", textsOf(ShadowToast.getLatestToast().getView()));
        press(supervise.findViewById(R.id.clYuE));
        SuperviseAccountActivity accounts = Robolectric.buildActivity(SuperviseAccountActivity.class,
                shadowOf(supervise).getNextStartedActivity()).setup().get();
        settled();
        assertEquals(0, rowsOf(accounts));
    }

    /** The project list stays empty (not decodable); an empty search is refused. */
    @Test
    public void supervisedProjectsShowNothing() throws Exception {
        FundHomeActivity home = fundHome();
        press(home.findViewById(R.id.cvFund));
        FundSuperviseActivity supervise = Robolectric.buildActivity(FundSuperviseActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        press(supervise.findViewById(R.id.clProject));
        SuperviseProjectActivity projects = Robolectric.buildActivity(SuperviseProjectActivity.class,
                shadowOf(supervise).getNextStartedActivity()).setup().get();
        settled();
        assertEquals(0, rowsOf(projects));
        EditText search = projects.findViewById(R.id.etSearch);
        // The search box is empty, so the search action is refused with a toast before any request
        // is sent.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索的内容\n", textsOf(ShadowToast.getLatestToast().getView()));
    }

    /** The three warning lists with data stay empty (not decodable); the abnormal flows' fixed list opens its detail. */
    @Test
    public void warningListsShowNothing() throws Exception {
        FundHomeActivity home = fundHome();
        // Each row pairs a warning label's id with the screen that label must start.
        Object[][] warnings = {
                {R.id.tvWarnYiChangeZHV, ExceptionAccountActivity.class},
                {R.id.tvWarnDaEEV, LargeDisbursementActivity.class},
                {R.id.tvWarnYiChangeRV, ExceptionInOutActivity.class},
        };
        for (Object[] w : warnings) {
            press(home.findViewById((Integer) w[0]));
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own press started.
            Intent next = shadowOf(home).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) w[1];
            assertEquals(type.getName(), next.getComponent().getClassName());
            Activity list = Robolectric.buildActivity(type, next).setup().get();
            settled();
            // The class's simple name is the assertion message, so a failure names the list that
            // had rows.
            assertEquals(type.getSimpleName(), 0, rowsOf(list));
            // The failure path must leave the list open rather than finish it.
            assertFalse(list.isFinishing());
        }
        press(home.findViewById(R.id.cvError));
        FundExceptionalListActivity flows = Robolectric.buildActivity(FundExceptionalListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rv = flows.findViewById(R.id.rv);
        // These two rows are built into the screen, so they are there without any server data.
        assertEquals(2, rv.getAdapter().getItemCount());
        // Measured and laid out by hand so that the RecyclerView creates its row views; before
        // layout, getChildAt(1) has no row to return.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The second row is pressed, and its detail screen must be the next one started.
        press(rv.getChildAt(1));
        assertEquals(FundExceptionalDetailActivity.class.getName(), shadowOf(flows).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs in the seeded industry user U8803 and switches to the fund identity from the profile, as the user does. */
    private static FundHomeActivity fundHome() throws Exception {
        // Writes the session straight into preferences instead of signing in through the login
        // screens.
        Context app = RuntimeEnvironment.getApplication();
        UserEntity user = new UserEntity();
        user.setSjhm("13800008803");
        user.setYhbh("U8803");
        user.setYhxm("赵六");
        user.setRzzt("2");
        user.setZjlx("身份证");
        // These are the keys the app reads for a signed-in user: both tokens, the user entity as
        // JSON, the phone, the name, certificate status "2" and the logged-in flag.
        PreferencesUtils.putString(app, Cons.AUTH_TOKEN, "seed-access-token-u8803");
        PreferencesUtils.putString(app, "refreshToken", "seed-refresh-token-u8803");
        PreferencesUtils.putString(app, "user_data", JSON.toJSONString(user));
        PreferencesUtils.putString(app, "client_phone", "13800008803");
        PreferencesUtils.putString(app, "client_name", "赵六");
        PreferencesUtils.putString(app, "certificate_status", "2");
        PreferencesUtils.putBoolean(app, "isLogined", true);
        UserInformationActivity profile = open("/personal/UserInformationActivity", UserInformationActivity.class);
        TextView change = profile.findViewById(com.calnotec.loupan.personal.R.id.tvChangeId);
        // The switch label becomes visible only after the profile has loaded, so the test waits
        // for it before pressing.
        waitFor(() -> change.getVisibility() == android.view.View.VISIBLE);
        press(change);
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent toFund = shadowOf(profile).getNextStartedActivity();
        assertEquals(FundHomeActivity.class.getName(), toFund.getComponent().getClassName());
        FundHomeActivity home = Robolectric.buildActivity(FundHomeActivity.class, toFund).setup().get();
        // Waits for the home's own requests to end before the caller reads its fields.
        settled();
        return home;
    }

    /** Waits for the screen's requests to end: its loading dialog is gone. */
    private static void settled() throws Exception {
        // The condition is constant false, so no state of the screen ends the wait early; whether
        // the requests ended is judged by the dialog below.
        waitFor(() -> false);
        Dialog loading = ShadowDialog.getLatestDialog();
        // A screen that never showed a dialog also counts as settled.
        assertTrue(loading == null || !loading.isShowing());
    }

    private static int rowsOf(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.rv);
        // A screen whose adapter was never set counts as having no rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
