/*
 * Walks the housing-security application under Robolectric against the test backend. The flow goes
 * through the notice, the role step, the applicant step, and the last step with its application
 * table and signed promise; it ends with the submitted business listed as in progress. Each screen
 * is built from the intent next() finds, and sub-screen results are handed back with
 * receiveResult, since Robolectric runs no real activity stack. The outBizId created when step 2
 * is saved ties the table, the promise and the backend record together. The tests look that record
 * up in the backend's hsApplications collection, remove it afterwards, and reset the static
 * Constance.APPLY_TYPE they set.
 */
package com.calnotec.loupan.housing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.housing.security.HSRequestNoteActivity;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.include.HSFamilyActivity;
import com.calnotec.loupan.housing.security.include.HSHousePropertyActivity;
import com.calnotec.loupan.personal.activity.HSBusinessListActivity;
import com.calnotec.loupan.personal.fragments.BusinessFragment;
import com.calnotec.loupan.housing.security.request.HSRequest1Activity;
import com.calnotec.loupan.housing.security.request.HSRequest2Activity;
import com.calnotec.loupan.housing.security.request.HSRequest3Activity;
import com.calnotec.loupan.housing.security.sign.HSSignActivity;
import com.calnotec.loupan.housing.security.sign.SignDrawActivity;
import com.calnotec.loupan.housing.security.table.HSRequestTableActivity;
import com.raltedor.pdf.draw.view.DragView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.backend.Backend;

import static com.calnotec.loupan.Screens.find;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HSApplyTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the test backend once for the class and keeps its base URL in loupan.baseUrl.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** After the notice and the applicant's role, the applicant's area and marital status are required, then saved, the last step asks for the promise and the table; the table is filled (the applicant's address, a house, income, a special condition) and saved, and with the promise signed the application is submitted and listed as in progress. */
    @Test
    public void applicationTableIsFilledAndTheApplicationSubmitted() throws Exception {
        signIn();
        // A static read by the whole flow; each test sets it back to null when it ends.
        Constance.APPLY_TYPE = new NameValueBean("公租房", "801");        // what ServiceCenterFragment.onClickZFBZ sets
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.raltedor.arouter.core.RouterManager.getInstance().build("/housing_security/HSRequestNoteActivity").navigation(host);
        HSRequestNoteActivity note = Robolectric.buildActivity(HSRequestNoteActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        press(note.findViewById(R.id.tv_submit));
        HSRequest1Activity role = Robolectric.buildActivity(HSRequest1Activity.class, next(note, HSRequest1Activity.class)).setup().get();
        // rl2 is the role row picked before the role step is submitted.
        press(role.findViewById(R.id.rl2));
        press(role.findViewById(R.id.submit));
        Intent step2 = next(role, HSRequest2Activity.class);
        HSRequest2Activity applicant = Robolectric.buildActivity(HSRequest2Activity.class, step2).setup().get();
        // Lets the applicant's profile load into step 2 before its fields are read.
        waitFor(() -> false);
        assertEquals("张三", ((TextView) applicant.findViewById(R.id.name)).getText().toString());
        assertEquals("430102199001011234", ((TextView) applicant.findViewById(R.id.idCard)).getText().toString());

        // Submitting while the area and marital status are still empty is refused with a toast and
        // starts no screen.
        press(applicant.findViewById(R.id.submit));
        assertEquals("请完整填写信息，再进行下一步！", toast());
        assertNull(shadowOf(applicant).getNextStartedActivity());

        press(applicant.findViewById(R.id.rl_area));
        // confirm() accepts whatever the picker has selected; for the area that gives the
        // community asserted below.
        confirm(ShadowDialog.getLatestDialog());
        assertEquals("岳麓区望月湖街道望月湖社区", ((TextView) applicant.findViewById(R.id.area)).getText().toString());
        press(applicant.findViewById(R.id.rl_state));
        confirm(ShadowDialog.getLatestDialog());
        assertTrue(((TextView) applicant.findViewById(R.id.state)).getText().length() > 0);
        press(applicant.findViewById(R.id.submit));
        // Saving step 2 starts step 3 with the outBizId that every later screen must share.
        Intent step3 = next(applicant, HSRequest3Activity.class);
        String bizId = step3.getStringExtra("outBizId");
        assertNotNull(bizId);

        // The controller is kept so the last step can be paused and resumed at the end.
        ActivityController<HSRequest3Activity> lastScreen = Robolectric.buildActivity(HSRequest3Activity.class, step3).setup();
        HSRequest3Activity last = lastScreen.get();
        waitFor(() -> false);
        // Without the promise, the last step refuses to submit.
        press(last.findViewById(R.id.submit));
        assertEquals("请完善承诺书！", toast());
        press(last.findViewById(R.id.tableLL));
        Intent table = next(last, HSRequestTableActivity.class);
        assertEquals(bizId, table.getStringExtra("outBizId"));
        HSRequestTableActivity form = Robolectric.buildActivity(HSRequestTableActivity.class, table).setup().get();
        waitFor(() -> false);
        // An unfilled table cannot be saved; the refusal comes as a dialog, not a toast.
        press(form.findViewById(R.id.submit));
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先完善申请表！"));

        // the table: the applicant's household address, one house, the income and a special condition
        RecyclerView family = form.findViewById(R.id.homeRV);
        waitFor(() -> family.getAdapter() != null && family.getAdapter().getItemCount() >= 1);
        // The family rows react only to touch events, so tap() sends a real down and up at the
        // row's centre; row 0 is the applicant.
        tap(family, 0);
        Intent self = next(form, HSFamilyActivity.class);
        HSFamilyActivity member = Robolectric.buildActivity(HSFamilyActivity.class, self).setup().get();
        assertEquals("张三", ((TextView) member.findViewById(R.id.name)).getText().toString());
        ((EditText) member.findViewById(R.id.content)).setText("长沙市岳麓区望月湖街道1号");
        click(member.findViewById(R.id.submit));
        // Returns the member screen's result to the table, as finishing it would on a device.
        shadowOf(form).receiveResult(self, shadowOf(member).getResultCode(), shadowOf(member).getResultIntent());
        // Debounced views go through click(), which first runs pending main-looper work.
        click(form.findViewById(R.id.addHouseProperty));
        Intent house = next(form, HSHousePropertyActivity.class);
        HSHousePropertyActivity owned = Robolectric.buildActivity(HSHousePropertyActivity.class, house).setup().get();
        // Opens the house type picker and confirms its current choice.
        click(owned.findViewById(R.id.houseType));
        confirm(ShadowDialog.getLatestDialog());
        ((EditText) owned.findViewById(R.id.houseSize)).setText("36");
        ((EditText) owned.findViewById(R.id.housePerson)).setText("张三");
        ((EditText) owned.findViewById(R.id.personAddress)).setText("长沙市岳麓区望月湖街道1号");
        click(owned.findViewById(R.id.submit));
        shadowOf(form).receiveResult(house, shadowOf(owned).getResultCode(), shadowOf(owned).getResultIntent());
        click(form.findViewById(R.id.revenueLL));
        confirm(ShadowDialog.getLatestDialog());
        ((EditText) form.findViewById(R.id.personMouthRevenue)).setText("1500");
        assertEquals("18000", ((TextView) form.findViewById(R.id.familyTotalRevenue)).getText().toString());   // 1500 x 1 member x 12
        click(form.findViewById(R.id.specialLL));
        Dialog special = ShadowDialog.getLatestDialog();
        RecyclerView options = special.findViewById(R.id.rv);
        // The dialog's list is not laid out on its own in the test, so it is measured and laid out
        // to create the first option's view.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 2000);
        press(options.getChildAt(0));
        press(special.findViewById(R.id.tv_submit));
        assertEquals("已选中1项", ((TextView) form.findViewById(R.id.special)).getText().toString());
        // With every part filled, saving finishes the table screen and shows the success toast.
        click(form.findViewById(R.id.submit));
        waitFor(form::isFinishing);
        assertEquals("保存成功！", toast());

        // the promise: unsigned it is refused; the applicant's name written on the pad signs it
        click(last.findViewById(R.id.bookLL));
        Intent toSign = next(last, HSSignActivity.class);
        assertEquals(bizId, toSign.getStringExtra("outBizId"));
        HSSignActivity sign = Robolectric.buildActivity(HSSignActivity.class, toSign).setup().get();
        View screen = sign.getWindow().getDecorView();
        waitFor(() -> com.calnotec.loupan.Screens.find(screen, DragView.class) != null);   // the sign place, once the page is drawn
        // The first confirmation, with nothing signed yet, is refused.
        confirmSigning(sign);
        assertEquals("请完成全部签名", toast());
        View place = com.calnotec.loupan.Screens.find(screen, DragView.class);
        // A down and an up at (5, 5) inside the sign place open the drawing pad.
        long t = android.os.SystemClock.uptimeMillis();
        place.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        place.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent toPad = next(sign, SignDrawActivity.class);
        SignDrawActivity pad = Robolectric.buildActivity(SignDrawActivity.class, toPad).setup().get();
        // Advances the main looper's clock by 11 seconds before the pad is used.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        press(pad.findViewById(R.id.btn_confirm));
        // An empty pad is refused.
        assertEquals("请完善签名信息，一次仅限一字", toast());
        com.calnotec.loupan.Screens.writeName(pad.findViewById(R.id.elecSignView), 2);                                // 张三, one character at a time
        press(pad.findViewById(R.id.btn_confirm));
        assertTrue(pad.isFinishing());
        // The pad's result goes back to the sign screen, which then accepts the confirmation.
        shadowOf(sign).receiveResult(toPad, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        confirmSigning(sign);
        waitFor(sign::isFinishing);
        JSONObject signed = null;
        // Finds the backend record with this outBizId; if more than one matched, the last would
        // win.
        for (Object a : Backend.collection("hsApplications")) if (bizId.equals(((JSONObject) a).getString("bizId"))) signed = (JSONObject) a;
        assertTrue(signed.getBooleanValue("promise"));
        // The promise flag is set, and the first sign tag holds the drawn seal data.
        assertNotNull(signed.getJSONArray("_signTags").getJSONObject(0).getString("sealData"));

        // the last step sees both done and submits
        lastScreen.pause().resume();
        waitFor(() -> last.findViewById(R.id.bookIv).isSelected() && last.findViewById(R.id.beanIv).isSelected());
        click(last.findViewById(R.id.submit));
        // The confirmation dialog's ok button sends the application.
        press(ShadowDialog.getLatestDialog().findViewById(com.calnotec.loupan.common.R.id.ok));
        Intent list = next(last, HSBusinessListActivity.class);
        assertEquals("提交成功！", toast());
        HSBusinessListActivity biz = Robolectric.buildActivity(HSBusinessListActivity.class, list).setup().get();
        // A one-slot array lets the polling lambda keep the text of the first business fragment
        // that has a view.
        String[] pending = new String[1];
        waitFor(() -> {
            for (Fragment f : biz.getSupportFragmentManager().getFragments()) {
                if (f instanceof BusinessFragment && f.getView() != null) pending[0] = textsOf(f.getView());
                if (pending[0] != null) break;
            }
            return pending[0] != null && pending[0].contains("进行中");
        });
        // The listed business must name the housing-security application and show it as in
        // progress.
        assertTrue(pending[0], pending[0].contains("住房保障申请") && pending[0].contains("进行中"));
        Backend.collection("hsApplications").removeIf(a -> bizId.equals(((JSONObject) a).getString("bizId")));   // put back
        // Reset so later tests do not inherit the type.
        Constance.APPLY_TYPE = null;
    }

    /** The applicant's contact phone, corrected on step 2, is what the application saves. */
    @Test
    public void correctedPhoneIsSaved() throws Exception {
        signIn();
        Constance.APPLY_TYPE = new NameValueBean("公租房", "801");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.raltedor.arouter.core.RouterManager.getInstance().build("/housing_security/HSRequestNoteActivity").navigation(host);
        HSRequestNoteActivity note = Robolectric.buildActivity(HSRequestNoteActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        press(note.findViewById(R.id.tv_submit));
        HSRequest1Activity role = Robolectric.buildActivity(HSRequest1Activity.class, next(note, HSRequest1Activity.class)).setup().get();
        press(role.findViewById(R.id.rl2));
        press(role.findViewById(R.id.submit));
        HSRequest2Activity applicant = Robolectric.buildActivity(HSRequest2Activity.class, next(role, HSRequest2Activity.class)).setup().get();
        waitFor(() -> false);
        EditText phone = applicant.findViewById(R.id.phone);
        // Step 2 comes prefilled with the signed-in user's phone.
        assertEquals("13800000001", phone.getText().toString());
        phone.setText("13900000001");
        press(applicant.findViewById(R.id.rl_area));
        confirm(ShadowDialog.getLatestDialog());
        press(applicant.findViewById(R.id.rl_state));
        confirm(ShadowDialog.getLatestDialog());
        press(applicant.findViewById(R.id.submit));
        // Step 3's outBizId identifies the record that saving step 2 wrote to the backend.
        String bizId = next(applicant, HSRequest3Activity.class).getStringExtra("outBizId");
        JSONObject saved = null;
        for (Object a : Backend.collection("hsApplications")) if (bizId.equals(((JSONObject) a).getString("bizId"))) saved = (JSONObject) a;
        // The saved record must hold the edited phone, not the prefilled one.
        assertEquals("13900000001", saved.getString("userPhone"));
        Backend.collection("hsApplications").removeIf(a -> bizId.equals(((JSONObject) a).getString("bizId")));   // put back
        Constance.APPLY_TYPE = null;
    }

    /** The table's assets: registered funds typed as ".5" are taken as 0.5. */
    @Test
    public void fundsTypedWithALeadingPointAreKept() {
        signIn();
        // Opened on its own, without an intent from the table.
        com.calnotec.loupan.housing.security.include.HSAssetsActivity assets =
                Robolectric.buildActivity(com.calnotec.loupan.housing.security.include.HSAssetsActivity.class).setup().get();
        RecyclerView companies = assets.findViewById(R.id.companyRV);
        // Exact measure specs and a layout give the list a real size, so its first company row
        // gets a view.
        companies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        companies.layout(0, 0, 1080, 2000);
        EditText funds = companies.getChildAt(0).findViewById(R.id.registerMoney);
        // Typed one character at a time, so the field first holds only "." and then ".5".
        funds.getText().append(".");
        funds.getText().append("5");
        click(assets.findViewById(R.id.submit));
        com.calnotec.loupan.housing.security.beans.AssetsBean back = (com.calnotec.loupan.housing.security.beans.AssetsBean)
                shadowOf(assets).getResultIntent().getSerializableExtra("assets");
        // The entered value comes back in the result intent's assets extra and must read 0.5.
        assertEquals("0.5", back.getAssetBizEntity().get(0).getBizRegistryFunds().toString());
    }

    /** Submits the promise and confirms it once the dialog's 10 s have run out. */
    private static void confirmSigning(HSSignActivity sign) throws InterruptedException {
        // click() is used because the submit view is debounced.
        click(sign.findViewById(R.id.tv_submit));
        // The dialog's own confirm button lives in its custom view, under the same id as the
        // screen's submit.
        View ok = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.tv_submit);
        // 11 seconds runs past the dialog's 10 s countdown; only then must the button be
        // clickable.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(ok.isClickable());
        press(ok);
        // Lets the confirmation's request and its outcome run before the caller checks them.
        waitFor(() -> false);
    }


    /** Clicks a view bound with a debouncing listener, once the last click's debounce has passed. */
    private static void click(View v) {
        // Runs pending main-looper work first, so the press lands after the previous click's
        // debounce has passed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        press(v);
    }

    /** Taps a row of a list that takes taps through a touch listener. */
    private static void tap(RecyclerView rv, int position) {
        // A tall, exact layout of 1080 by 4000 px places enough rows to find the wanted one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // This is null if the row at that position was not laid out within the 4000 px.
        View row = rv.getLayoutManager().findViewByPosition(position);
        // The row's centre, in the list's own coordinates, as dispatchTouchEvent on the list
        // expects.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // An up 10 ms after the down reads as a tap rather than a long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The next screen of that class the app starts. */
    private static Intent next(Activity from, Class<?> type) throws InterruptedException {
        // A one-slot array lets the lambda hand back what it found.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each started intent is taken off the queue, and those for other classes are dropped,
            // so a later call cannot see them; the loop stops at the first match.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        // Fails with the screen's name when waitFor ended without a match.
        assertNotNull("not started: " + type.getSimpleName(), found[0]);
        return found[0];
    }

    /** Presses 确定 on a picker. */
    private static void confirm(Dialog picker) {
        // Idles the main looper so the picker is fully shown before its button is searched for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The button is found by its text rather than by an id.
        View ok = find(picker.getWindow().getDecorView(), "确定");
        press(ok);
    }
}
