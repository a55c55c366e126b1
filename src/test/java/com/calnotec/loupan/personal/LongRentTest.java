/*
 * Covers the long-rental flows started from LongRentActivity, which longRent reaches through the
 * router. The first test entrusts one of the user's houses: it picks the house, submits (this does
 * nothing until a company has been picked for result), then submits again. It finds the new record
 * last in the records list and revokes it from its detail screen. The second test opens a seeded
 * let record, starts a quit application from the bottom sheet, and gets past the code check and
 * the 10-character reason check. It then views the exit agreement unsigned and, after editing the
 * stub record, as signed. Finally it cancels the agreement. Every screen is built by hand from the
 * intent that the previous one recorded, and results are handed back with receiveResult.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.views.MoreBottomSheetDialog;
import com.calnotec.loupan.home.activity.LongRentActivity;
import com.calnotec.loupan.personal.activity.EntrustSuccessActivity;
import com.calnotec.loupan.personal.activity.LongRentDetailActivity;
import com.calnotec.loupan.personal.activity.LongRentRecordActivity;
import com.calnotec.loupan.personal.activity.MyPropertyListActivity;
import com.calnotec.loupan.personal.activity.NewEntrustActivity;
import com.calnotec.loupan.personal.activity.SelectCompanyActivity;
import com.calnotec.loupan.personal.activity.rent.QuitApplyActivity;
import com.calnotec.loupan.personal.activity.rent.QuitApplySignActivity;
import com.calnotec.loupan.personal.beans.EntrustRecordBean;
import com.calnotec.loupan.personal.beans.LongRentQuitBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static com.calnotec.loupan.personal.ApplyEntrustTest.rowAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LongRentTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * A plain host activity lets the router start the screen with its showLongRent extra; the
     * recorded intent is then used to build LongRentActivity, so the screen sees exactly what the
     * router put in.
     */
    private static LongRentActivity longRent() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/home/LongRentActivity").withBoolean("showLongRent", true).navigation(host);
        return Robolectric.buildActivity(LongRentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** A house of mine is entrusted to a company picked from the list (not before one is picked); the records show it, and a waiting one is cancelled. */
    @Test
    public void houseIsEntrustedToACompanyAndAWaitingOneCancelled() throws Exception {
        signIn();
        LongRentActivity start = longRent();
        press(start.findViewById(R.id.cvLongRent));
        Intent pick = shadowOf(start).getNextStartedActivity();
        assertEquals(MyPropertyListActivity.class.getName(), pick.getComponent().getClassName());
        MyPropertyListActivity houses = Robolectric.buildActivity(MyPropertyListActivity.class, pick).setup().get();
        RecyclerView hv = houses.findViewById(R.id.recyclerView);
        // The house list loads asynchronously; at least two houses are expected before the first
        // row is pressed.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) hv.getAdapter()).getData().size() >= 2);
        assertTrue(((BaseQuickAdapter<?, ?>) hv.getAdapter()).getData().size() >= 2);
        press(com.calnotec.loupan.Screens.row(hv, 0));
        Intent next = shadowOf(houses).getNextStartedActivity();
        assertEquals(NewEntrustActivity.class.getName(), next.getComponent().getClassName());

        NewEntrustActivity entrust = Robolectric.buildActivity(NewEntrustActivity.class, next).setup().get();
        assertEquals("芙蓉区人民东路12号3栋502", textOf(entrust, R.id.tvLocation));
        press(entrust.findViewById(R.id.bottomBtn));            // no company yet: nothing goes out
        // The condition never holds, so this only gives any queued work time to start something
        // before the test checks that nothing was started.
        waitFor(() -> false);
        assertNull(shadowOf(entrust).getNextStartedActivity());

        press(entrust.findViewById(R.id.llCompany));
        // The company picker is started for a result, so its intent is taken from the for-result
        // record rather than from the plain started list.
        Intent select = shadowOf(entrust).getNextStartedActivityForResult().intent;
        SelectCompanyActivity companies = Robolectric.buildActivity(SelectCompanyActivity.class, select).setup().get();
        RecyclerView cv = companies.findViewById(R.id.recyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) cv.getAdapter()).getData().size() >= 2);
        assertTrue(textsOf(rowAt(cv, 1)).contains("星城长租公寓管理有限公司"));
        press(com.calnotec.loupan.Screens.row(cv, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(companies).getResultCode());
        // The picker's result intent is handed back to the entrust screen by hand, which is what
        // fills in the company name and its store hints.
        shadowOf(entrust).receiveResult(select, Activity.RESULT_OK, shadowOf(companies).getResultIntent());
        assertEquals("星城长租公寓管理有限公司", textOf(entrust, R.id.tvCompany));
        assertTrue(textsOf(rowAt(entrust.findViewById(R.id.rvHint), 0)).contains("芙蓉南路门店"));
        press(entrust.findViewById(R.id.bottomBtn));
        // started passes over intents recorded earlier, such as the company picker, and waits for
        // the success screen.
        started(entrust, EntrustSuccessActivity.class);

        press(start.findViewById(R.id.cvLongRentRecord));
        LongRentRecordActivity records = Robolectric.buildActivity(LongRentRecordActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> ra = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The records hold the seeded ones plus the one just entrusted; at least three are
        // awaited, and the newest is expected to be last.
        waitFor(() -> ra.getData().size() >= 3);
        EntrustRecordBean mine = (EntrustRecordBean) ra.getData().get(ra.getData().size() - 1);
        assertEquals("星城长租公寓管理有限公司", mine.getOrgName());
        assertEquals("芙蓉区人民东路12号3栋502", mine.getAddress());

        press(com.calnotec.loupan.Screens.row(rv, ra.getData().size() - 1));
        LongRentDetailActivity detail = Robolectric.buildActivity(LongRentDetailActivity.class, shadowOf(records).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView progress = detail.findViewById(R.id.rvProgress);
        waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getItemCount() > 0);
        assertTrue(textsOf(rowAt(progress, 0)).contains("提交委托申请"));
        press(detail.findViewById(R.id.bottomBtn));
        // The revoke confirmation is the latest dialog, and its submit button sends the
        // cancellation.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        waitFor(() -> "撤销成功！".equals(toast()));
        assertEquals("撤销成功！", toast());
        // resetRefresh reloads the records, and the test polls until the last record reports that
        // it was revoked.
        records.resetRefresh();
        waitFor(() -> ((EntrustRecordBean) ra.getData().get(ra.getData().size() - 1)).isRevoke());
        assertTrue(((EntrustRecordBean) ra.getData().get(ra.getData().size() - 1)).isRevoke());
    }

    /** A let house quits its long rental: the code and a reason of 10+ characters are required, then the exit agreement waits for signing (once signed, it offers neither signing nor cancelling) and can be cancelled. */
    @Test
    public void letHouseQuitsWithTheCompanysCode() throws Exception {
        signIn();
        LongRentActivity start = longRent();
        press(start.findViewById(R.id.cvLongRentRecord));
        LongRentRecordActivity records = Robolectric.buildActivity(LongRentRecordActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> ra = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> ra.getData().size() >= 2);
        // The first record is the seeded let house with id 9101, whose quit flow this test
        // follows.
        assertEquals("9101", ((EntrustRecordBean) ra.getData().get(0)).getId());
        press(com.calnotec.loupan.Screens.row(rv, 0));
        LongRentDetailActivity detail = Robolectric.buildActivity(LongRentDetailActivity.class, shadowOf(records).getNextStartedActivityForResult().intent).setup().get();

        press(detail.findViewById(R.id.rightTv));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MoreBottomSheetDialog more = null;
        // The bottom sheet is a fragment, so it is looked up in the fragment manager; when several
        // match, the last one is kept.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreBottomSheetDialog) more = (MoreBottomSheetDialog) f;
        }
        // The first menu row in the sheet is expected to start QuitApplyActivity with a
        // LongRentQuitBean extra that names the renting company.
        press(com.calnotec.loupan.Screens.row(more.getView().findViewById(R.id.rv), 0));
        Intent apply = started(detail, QuitApplyActivity.class);
        assertEquals("安居住房租赁有限公司", ((LongRentQuitBean) apply.getSerializableExtra("longRentQuitBean")).getYf());

        QuitApplyActivity quit = Robolectric.buildActivity(QuitApplyActivity.class, apply).setup().get();
        assertTrue(textOf(quit, R.id.cstLocation).contains("芙蓉区人民东路12号3栋502"));
        press(quit.findViewById(R.id.tvSubmit));
        // The code is checked before the reason, so the empty form reports the missing code first.
        assertEquals("请输入验证码", toast());
        ((EditText) quit.findViewById(R.id.etCode)).setText("246810");
        ((EditText) quit.findViewById(R.id.etReason)).setText("自住");
        press(quit.findViewById(R.id.tvSubmit));
        // The two-character reason is under the ten-character minimum, so the same button is
        // refused again with the reason toast.
        assertEquals("请输入退出原因，不少于10个字", toast());
        ((EditText) quit.findViewById(R.id.etReason)).setText("家人回长沙居住，需收回房屋自住");
        press(quit.findViewById(R.id.tvSubmit));
        Intent sign = started(quit, QuitApplySignActivity.class);
        // The sign screen receives bizId TC9101, tying it to record 9101 and to the stub contract
        // looked up below.
        assertEquals("TC9101", sign.getStringExtra("bizId"));

        QuitApplySignActivity agreement = Robolectric.buildActivity(QuitApplySignActivity.class, sign).setup().get();
        waitFor(() -> "待签署".equals(textOf(agreement, R.id.tv)));
        assertEquals("待签署", textOf(agreement, R.id.tv));
        assertEquals("安居住房租赁有限公司", textOf(agreement, R.id.tvYf));
        assertEquals(android.view.View.VISIBLE, agreement.findViewById(R.id.tvSubmit).getVisibility());   // 去签署
        // Once signed (the e-signing's commit marks its record), it reads 已签署 and offers neither 去签署 nor 撤销.
        com.alibaba.fastjson.JSONObject record = null;
        // Scans the stub's contract collection for the record with this bizId; if several match,
        // the last one is kept.
        for (Object o : stubs.backend.Backend.collection("shContracts")) if ("TC9101".equals(((com.alibaba.fastjson.JSONObject) o).getString("bizId"))) record = (com.alibaba.fastjson.JSONObject) o;
        record.put("_status", "signed");
        // A second screen built from the same intent loads the edited record, while the first
        // instance keeps its unsigned state for the cancellation below.
        QuitApplySignActivity signed = Robolectric.buildActivity(QuitApplySignActivity.class, sign).setup().get();
        waitFor(() -> "已签署".equals(textOf(signed, R.id.tv)));
        assertEquals(android.view.View.GONE, signed.findViewById(R.id.tvSubmit).getVisibility());
        assertEquals("", textOf(signed, R.id.rightTv));
        record.put("_status", "signing");   // put back: it is cancelled unsigned below
        // Cancelling goes through the first, unsigned screen's right-hand action and its
        // confirmation dialog; the screen finishes once the cancellation succeeds.
        press(agreement.findViewById(R.id.rightTv));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        waitFor(agreement::isFinishing);
        assertEquals("撤销成功", toast());
    }

    /** The next screen of that class the app starts (earlier ones, already looked at, are passed over). */
    static Intent started(Activity from, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        assertEquals(type.getName(), found[0] == null ? null : found[0].getComponent().getClassName());
        return found[0];
    }

    private static String textOf(Activity a, int id) {
        // trim drops surrounding whitespace from the collected text, so a single label can be
        // compared as an exact string.
        return textsOf(a.findViewById(id)).trim();
    }
}
