/*
 * Runs the landlord's and the lessee's rent-contract flows screen by screen under Robolectric,
 * against the stub backend. Each screen is built from the intent its predecessor recorded, its
 * views are filled or pressed, and the private next helper checks the following intent and builds
 * the screen it targets. Pickers and lists shown in dialogs are reached through ShadowDialog's
 * latest dialog. RecyclerViews are measured and laid out by hand so that their rows exist as child
 * views. Child screens' results are handed back with receiveResult, and pickHouse is the shared
 * entry, whose next screen depends on the chosen house's seeded contract state.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.selector.WheelView;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.personal.activity.MyPropertyListActivity;
import com.calnotec.loupan.personal.activity.createconstract.AddLesseeActivity;
import com.calnotec.loupan.personal.activity.createconstract.ChargeStandardActivity;
import com.calnotec.loupan.personal.activity.createconstract.ConfirmAgreementActivity;
import com.calnotec.loupan.personal.activity.createconstract.ContractConfirmActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepFiveActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepFourActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepOneActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepThreeActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepTwoActivity;
import com.calnotec.loupan.personal.activity.createconstract.DeliveryFormActivity;
import com.calnotec.loupan.personal.activity.createconstract.LesseeInfoActivity;
import com.calnotec.loupan.personal.activity.createconstract.RentContractDetailActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentRenewActivity;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.trading.activity.sh.SHElecSignConfirmInfoActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignaturePdfEditActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignatureTwoActivity;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.pdf.draw.view.DragView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.find;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The landlord's rent contract (made from the service centre's "创建合同"), its confirmation, generation and cancelling; the lessee's confirmation by scanning. */
@RunWith(RobolectricTestRunner.class)
public class RentContractTest {

    /**
     * Set once for the class, before any test builds a screen, so every request goes to the stub
     * backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * Only the scanning test sets this, so in the other tests it stays null and closeHome skips
     * it.
     */
    private ActivityController<HomeActivity> homeScreen;

    /** The home screen's requests end with it, not in a later test. */
    @After
    public void closeHome() {
        // JUnit makes a new instance for each test, so this only ever ends the home screen of the
        // test that just ran.
        if (homeScreen != null) homeScreen.pause().stop().destroy();
    }

    /**
     * Consumes the intent with get rather than peek, so a later call sees the intent after it. It
     * asserts the intent's target class, then builds the activity with that intent so the extras
     * reach it, and runs it through setup.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The id must name a TextView or one of its subclasses, or the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** ServiceCenterFragment's "创建合同": the landlord's houses (2 seeded), one picked. */
    private static Activity pickHouse(String project) throws InterruptedException {
        signIn();
        // A bare activity hosts the router navigation so that the intent it starts can be
        // captured.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The "TYPE_CREATE_CONTRACT" enterType opens the property list in the contract-creation
        // mode.
        RouterManager.getInstance().build("/personal/MyPropertyListActivity").withString("enterType", "TYPE_CREATE_CONTRACT").navigation(host);
        MyPropertyListActivity list = next(host, MyPropertyListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Waits until the adapter holds at least the two seeded houses.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        rv.measure(0, 0);
        // The 10000-pixel height is tall enough for the RecyclerView to bind both houses' rows as
        // children.
        rv.layout(0, 0, 1080, 10000);
        View row = null;
        // Keeps the last bound row whose texts contain the project name. The project has to be
        // among the bound rows, or row stays null.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (textsOf(rv.getChildAt(i)).contains(project)) row = rv.getChildAt(i);
        }
        press(com.calnotec.loupan.Screens.row(rv, rv.getChildAdapterPosition(row)));
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        // Returns the list itself rather than the next screen. The caller picks the expected
        // screen: step one for a house without a contract, or the confirm screen for one that has
        // a contract.
        return list;
    }

    /** The list row (of a RecyclerView) that holds a view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Depth-first and pre-order: it returns root itself when root matches, and otherwise the first
     * match among the children in index order. It returns null when nothing matches.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The 5 steps (step 1 without a lessee and a house type saves nothing; the lessee's certificate type and every choice come from the dictionaries; a fee chosen without its amount is refused), then the landlord confirms the terms and sends them to the lessee. */
    @Test
    public void landlordCreatesContract() throws Exception {
        // Picks the house that has no contract yet, so the list leads to step one.
        Activity list = pickHouse("麓山苑");
        CreateContractStepOneActivity one = next(list, CreateContractStepOneActivity.class);
        waitFor(() -> false);
        // The owner field is filled in once the screen has loaded.
        assertEquals("张三", text(one, R.id.tvOwner));
        press(one.findViewById(R.id.tv_submit));
        waitFor(() -> false);
        // Submitting without a lessee or a house type starts no screen.
        assertNull(shadowOf(one).peekNextStartedActivity());

        press(one.findViewById(R.id.clAddLessee));
        // Takes the intent and keeps it, so that the lessee's result can be returned to step one
        // against the same request.
        Intent toLessee = shadowOf(one).getNextStartedActivity();
        AddLesseeActivity lessee = Robolectric.buildActivity(AddLesseeActivity.class, toLessee).setup().get();
        ((EditText) lessee.findViewById(R.id.etName)).setText("李四");
        ((EditText) lessee.findViewById(R.id.etNumber)).setText("430104199203034567");
        ((EditText) lessee.findViewById(R.id.etPhone)).setText("13900000004");
        press(lessee.findViewById(R.id.cstCardType));
        // The certificate-type picker is a dialog holding a RecyclerView, which is laid out by
        // hand so its rows exist.
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 2000);
        // Exactly two certificate types come from the dictionary.
        assertEquals(2, types.getAdapter().getItemCount());
        press(com.calnotec.loupan.Screens.row(types, 0));
        assertEquals("居民身份证", ((CommonSelectText) lessee.findViewById(R.id.cstCardType)).getSelectString());
        press(lessee.findViewById(R.id.tv_submit));
        assertTrue(lessee.isFinishing());
        // Delivers the lessee screen's result code and intent to step one, as the framework would
        // after the lessee screen finishes.
        shadowOf(one).receiveResult(toLessee, shadowOf(lessee).getResultCode(), shadowOf(lessee).getResultIntent());
        assertEquals("李四", text(one, R.id.tvLessee));

        press(one.findViewById(R.id.cstHouseType));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Idles so that the house-type picker's content is posted before "确定" is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        press(find(picker.getWindow().getDecorView(), "确定"));
        // Confirming wheels that were never turned gives zero for every count.
        assertEquals("0室0厅0卫0厨", ((CommonSelectText) one.findViewById(R.id.cstHouseType)).getSelectString());
        CreateContractStepTwoActivity two = submit(one, CreateContractStepTwoActivity.class);
        // The "htid" extra starting with "HT" shows that step one was saved as a contract.
        assertTrue(two.getIntent().getStringExtra("htid").startsWith("HT"));

        // step 2: term (from today), hand-over date, rent and deposit, payment dates, renewal notice, payment period
        for (int id : new int[]{R.id.cstStartDate, R.id.cstEndDate, R.id.cstDeliveryDate, R.id.cstPaymentDate,
                R.id.cstDepositPaymentDate, R.id.cstRenewalDate, R.id.cstPaymentPeriod}) pick(two, id);
        ((CommonEditText) two.findViewById(R.id.cetMonthlyRent)).getEditText().setText("3200");
        ((CommonEditText) two.findViewById(R.id.cetDeposit)).getEditText().setText("3200");
        // Confirming each picker at its first entry leaves "月付" as the payment period.
        assertEquals("月付", ((CommonSelectText) two.findViewById(R.id.cstPaymentPeriod)).getSelectString());
        CreateContractStepThreeActivity three = submit(two, CreateContractStepThreeActivity.class);
        // step 3: use of the house
        for (int id : new int[]{R.id.cstPersonChange, R.id.cstPersonCount, R.id.cstBuy}) pick(three, id);
        CreateContractStepFourActivity four = submit(three, CreateContractStepFourActivity.class);
        // step 4: liabilities
        for (int id : new int[]{R.id.cstDelay, R.id.cstRemoval, R.id.cstOtherLiquidatedDamages, R.id.cstNotice,
                R.id.cstCompensate, R.id.cstFailureDeliver, R.id.cstForcedDeliver}) pick(four, id);
        CreateContractStepFiveActivity five = submit(four, CreateContractStepFiveActivity.class);
        // step 5: other terms; the fee items: one chosen without its amount is refused
        for (int id : new int[]{R.id.cstDelay, R.id.cstUnpaidExpenses, R.id.cstChange}) pick(five, id);
        press(five.findViewById(R.id.cstCostStandard));
        Intent toFees = shadowOf(five).getNextStartedActivity();
        ChargeStandardActivity fees = Robolectric.buildActivity(ChargeStandardActivity.class, toFees).setup().get();
        RecyclerView items = fees.findViewById(R.id.rvFee);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 4000);
        assertEquals(3, items.getAdapter().getItemCount());
        // Pressing row 0's llTop selects the first fee item without giving it an amount.
        press(com.calnotec.loupan.Screens.row(items, 0).findViewById(R.id.llTop));
        press(fees.findViewById(R.id.tv_submit));
        assertEquals("请输入对应金额", toast());
        // Lays the list out again after the selection, so child 0 is current before its amount
        // field is filled.
        items.measure(0, 0);
        items.layout(0, 0, 1080, 4000);
        ((EditText) items.getChildAt(0).findViewById(R.id.etMoney)).setText("4.5");
        press(fees.findViewById(R.id.tv_submit));
        // A fee with an amount is accepted, and the fee screen finishes.
        waitFor(fees::isFinishing);
        shadowOf(five).receiveResult(toFees, shadowOf(fees).getResultCode(), shadowOf(fees).getResultIntent());
        // Once the fee result is returned, the field reads "已填写".
        assertEquals("已填写", ((CommonSelectText) five.findViewById(R.id.cstCostStandard)).getSelectString());
        // the delivery form (交接单) lists the template's items with their states' dictionary
        press(five.findViewById(R.id.cstHouseDeliveryForm));
        // Only the delivery form's content is checked. Its result is never returned to step five.
        RecyclerView delivery = Robolectric.buildActivity(DeliveryFormActivity.class, shadowOf(five).getNextStartedActivity()).setup().get().findViewById(R.id.rv);
        delivery.measure(0, 0);
        delivery.layout(0, 0, 1080, 4000);
        // Passing textsOf as the message puts every text of the list into a failure report.
        assertTrue(textsOf(delivery), textsOf(delivery).contains("空调"));
        ConfirmAgreementActivity terms = submit(five, ConfirmAgreementActivity.class);

        // the landlord confirms the terms, then sends them to the lessee
        waitFor(() -> find(terms.getWindow().getDecorView(), "出租人确认") != null);
        RecyclerView rent = terms.findViewById(R.id.rvDateAndRent);
        rent.measure(0, 0);
        rent.layout(0, 0, 1080, 4000);
        // The rent typed in step two and the chosen payment period both show up among the terms.
        assertTrue(textsOf(rent), textsOf(rent).contains("3200元/月") && textsOf(rent).contains("月付"));
        // 租住人信息: the lessee heads the residents; the list is sent back
        press(terms.findViewById(R.id.tvLesseeInfo));
        // The residents screen is built from the intent the terms screen started for "租住人信息".
        LesseeInfoActivity residents = Robolectric.buildActivity(LesseeInfoActivity.class, shadowOf(terms).getNextStartedActivity()).setup().get();
        View lessee1 = com.calnotec.loupan.Screens.row(residents.findViewById(R.id.rv), 0);
        assertTrue(textsOf(lessee1), textsOf(lessee1).contains("承租人") && textsOf(lessee1).contains("李四"));
        press(residents.findViewById(R.id.tv_submit));
        // The resident list goes back with RESULT_OK. The test only checks the code and does not
        // return it to the terms screen.
        assertEquals(Activity.RESULT_OK, shadowOf(residents).getResultCode());
        press(find(terms.getWindow().getDecorView(), "出租人确认"));
        // Confirms in the dialog that the landlord's press opens.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        waitFor(() -> shadowOf(terms).peekNextStartedActivity() != null);
        ContractConfirmActivity confirm = next(terms, ContractConfirmActivity.class);
        // After the landlord confirms, the status waits on the lessee.
        waitFor(() -> "待承租人确认合同条款".equals(text(confirm, R.id.tv)));
        assertTrue(textsOf(confirm.findViewById(R.id.cv)), textsOf(confirm.findViewById(R.id.cv)).contains("出租人：\n张三"));
        RecyclerView lessees = confirm.findViewById(R.id.rv);
        lessees.measure(0, 0);
        lessees.layout(0, 0, 1080, 2000);
        assertTrue(textsOf(lessees).contains("李四"));
        press(confirm.findViewById(R.id.tvSigning));
        // On this screen, signing only shows a toast telling the lessee to scan the page's QR
        // code. Nothing is started.
        waitFor(() -> "承租人登录长沙住房app扫码当前页面二维码确认".equals(toast()));
        assertEquals("承租人登录长沙住房app扫码当前页面二维码确认", toast());
    }

    /** Opens a picker of the screen (a view showing one) and confirms what it shows first. */
    private static void pick(Activity screen, int id) {
        press(screen.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
        press(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** The step's "提交" and the screen it leads to once saved. */
    private static <T extends Activity> T submit(Activity step, Class<T> type) throws InterruptedException {
        press(step.findViewById(R.id.tv_submit));
        waitFor(() -> shadowOf(step).peekNextStartedActivity() != null);
        return next(step, type);
    }

    /** Landlord: the lessees have confirmed; the contract is generated (detail with its signers), signed, renewed, then cancelled. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.calnotec.loupan.InkCanvas.class)
    public void landlordGeneratesAndCancels() throws Exception {
        // Picks the house whose contract the lessees have already confirmed, so the list leads to
        // the confirm screen.
        Activity list = pickHouse("人民小区");
        ContractConfirmActivity confirm = next(list, ContractConfirmActivity.class);
        waitFor(() -> "合同已确认".equals(text(confirm, R.id.tv)));
        assertEquals("生成合同", text(confirm, R.id.tvSigning));
        RecyclerView lessees = confirm.findViewById(R.id.rv);
        // Both seeded lessees are listed.
        assertEquals(2, lessees.getAdapter().getItemCount());
        assertNotNull(((ImageView) confirm.findViewById(R.id.ivCode)).getDrawable()); // the lessees' QR code

        press(confirm.findViewById(R.id.tvSigning));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        RentContractDetailActivity detail = next(confirm, RentContractDetailActivity.class);
        waitFor(() -> "住房租赁合同".equals(text(detail, R.id.tvName)));
        // The detail lists three signers.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv)).getAdapter().getItemCount());
        // the timeline's step numbers and names (01 出租方签署 ...) are drawn in colours other than the screen's white
        int background = ((android.graphics.drawable.ColorDrawable) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
        for (String colour : new String[]{"mPointStepColor", "mNoPointStepColor"}) {
            // The timeline keeps its step colours in private fields, so they are read by
            // reflection.
            java.lang.reflect.Field f = com.calnotec.loupan.common.views.trade.TimeLineView.class.getDeclaredField(colour);
            f.setAccessible(true);
            assertNotEquals(background, f.getInt(detail.findViewById(R.id.timeline)));
        }

        // 去签署: the landlord signs through the e-signing screens; his row then reads 已签署
        press(detail.findViewById(R.id.tvSigning));
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // Keeps the intent so the signing result can be delivered to the detail screen later.
        Intent toConfirm = shadowOf(detail).getNextStartedActivity();
        Activity signing = Robolectric.buildActivity(SHElecSignConfirmInfoActivity.class, toConfirm).setup().get();
        waitFor(() -> false);
        assertTrue(textsOf(signing.getWindow().getDecorView()).contains("人民小区"));
        // The agreement box has to be ticked before confirming opens the PDF editor.
        press(signing.findViewById(R.id.iv_agree));
        press(signing.findViewById(R.id.btn_confirm));
        waitFor(() -> shadowOf(signing).peekNextStartedActivity() != null);
        Activity edit = Robolectric.buildActivity(SHElecSignaturePdfEditActivity.class, shadowOf(signing).getNextStartedActivity()).setup().get();
        press(edit.findViewById(R.id.btn_confirm));
        // Confirming in the editor adds a DragView, the spot where the signature is placed.
        waitFor(() -> find(edit.getWindow().getDecorView(), DragView.class) != null);
        View place = find(edit.getWindow().getDecorView(), DragView.class);
        long t = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, act as a tap on the DragView, which
        // starts the signature pad.
        place.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        place.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Activity pad = Robolectric.buildActivity(SHElecSignatureTwoActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        for (int c = 0; c < 2; c++) {
            com.calnotec.loupan.Screens.writeName(find(pad.getWindow().getDecorView(), ElecSignView.class), 1);
            press(pad.findViewById(R.id.btn_confirm));
        }
        waitFor(() -> false);
        // The camera permission is granted before the final confirm in the editor.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        press(edit.findViewById(R.id.btn_confirm));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        // Waits for the dialog that reports "签署成功", then dismisses it.
        waitFor(() -> textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("签署成功"));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        // Returns RESULT_OK on the kept intent, as the finished signing flow would.
        shadowOf(detail).receiveResult(toConfirm, Activity.RESULT_OK, null);
        waitFor(() -> textsOf(detail.findViewById(R.id.rv)).contains("已签署"));
        assertTrue(textsOf(com.calnotec.loupan.Screens.row(detail.findViewById(R.id.rv), 0)).contains("已签署"));
        // Once the landlord has signed, the sign button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tvSigning).getVisibility());

        // renewing with the same lessees: an end date before the new term's start is refused, a later one is taken
        press(detail.findViewById(R.id.tvMore));
        shadowOf(Looper.getMainLooper()).idle();
        // Climbs from the "续签合同" text to its list row, since the row is what takes the press.
        press(row(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "续签合同")));
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        MyRentRenewActivity renew = next(detail, MyRentRenewActivity.class);
        // The renewal's start date is loaded asynchronously from the contract.
        waitFor(() -> textsOf(renew.findViewById(R.id.cstStartDate)).contains("2028-01-01"));
        assertTrue(textsOf(renew.findViewById(R.id.cstStartDate)).contains("2028-01-01"));
        // The current contract's rent is shown for reference.
        assertEquals("月租：￥2800元/月", text(renew, R.id.tvContractFee));
        ((CommonEditText) renew.findViewById(R.id.cetMonthlyRent)).getEditText().setText("3000");
        press(renew.findViewById(R.id.cstEndDate));
        shadowOf(Looper.getMainLooper()).idle();
        // An untouched date picker confirms today, which lies before the new term's start, so the
        // end date is refused.
        press(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定")); // today
        assertEquals("结束时间不能小于开始时间", toast());
        press(renew.findViewById(R.id.tv_submit));
        waitFor(() -> false);
        // With the end date refused, submitting starts nothing.
        assertNull(shadowOf(renew).peekNextStartedActivity());
        press(renew.findViewById(R.id.cstEndDate));
        shadowOf(Looper.getMainLooper()).idle();
        View dates = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView years = first(dates, WheelView.class);
        // One wheel step is the height of the first item inside the wheel's first child.
        int step = ((ViewGroup) years.getChildAt(0)).getChildAt(0).getHeight();
        // Scrolls by (target year − this year) × step. For example, with the target three years
        // ahead and 60-pixel items, scrollY grows by 180.
        years.scrollTo(0, years.getScrollY() + (2028 - java.time.LocalDate.now().getYear()) * step); // the user turns the year wheel to 2028
        // The up event lets the wheel settle on the item now under its centre. The 300 ms of
        // idling gives that settling time to finish.
        years.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        press(find(dates, "确定"));
        assertTrue(((CommonSelectText) renew.findViewById(R.id.cstEndDate)).getSelectString().startsWith("2028-"));
        press(renew.findViewById(R.id.tv_submit));
        waitFor(() -> shadowOf(renew).peekNextStartedActivity() != null);
        ConfirmAgreementActivity renewal = next(renew, ConfirmAgreementActivity.class);
        // Submitting the renewal creates a new contract whose id starts with "HT", waiting for the
        // landlord's confirmation.
        assertTrue(renewal.getIntent().getStringExtra("htid").startsWith("HT"));
        waitFor(() -> find(renewal.getWindow().getDecorView(), "出租人确认") != null);
        assertEquals(View.VISIBLE, find(renewal.getWindow().getDecorView(), "出租人确认").getVisibility());

        // The back action on the detail, once confirmed in its dialog, cancels the contract and
        // returns home.
        press(detail.findViewById(R.id.tvBack));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // the house has no contract in force any more: a new one starts at step 1
        Activity again = pickHouse("人民小区");
        assertEquals(CreateContractStepOneActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lessee: a contract's QR code scanned by someone not party to it is refused; the lessee's own opens the terms, which they confirm. */
    @Test
    public void lesseeConfirmsByScanning() throws Exception {
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/home/HomeActivity").navigation(host);
        // Keeps the controller so closeHome can end this home screen after the test.
        homeScreen = Robolectric.buildActivity(HomeActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        HomeActivity home = homeScreen.get();
        // Request code 2 with a "qrcode" extra imitates a scanner result. The signed-in user is
        // not a party to this contract, so the scan is refused.
        shadowOf(home).callOnActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("qrcode", "type=rentSure&htid=HTK611&fwbh=FW5001"));
        waitFor(() -> "您不是文件签署的相关方".equals(toast()));
        assertEquals("您不是文件签署的相关方", toast());
        assertNull(shadowOf(home).peekNextStartedActivity());

        // The second code names a contract the signed-in user is a lessee of, so it opens its
        // terms.
        shadowOf(home).callOnActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("qrcode", "type=rentSure&htid=HTK612&fwbh=FWK699"));
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        ConfirmAgreementActivity terms = next(home, ConfirmAgreementActivity.class);
        View submit = find(terms.getWindow().getDecorView(), "承租人确认");
        assertEquals(View.VISIBLE, submit.getVisibility());
        RecyclerView rent = terms.findViewById(R.id.rvDateAndRent);
        rent.measure(0, 0);
        rent.layout(0, 0, 1080, 4000);
        // The contract's rent of 2800 per month is among the terms.
        assertTrue(textsOf(rent), textsOf(rent).contains("2800元/月"));
        press(submit);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        waitFor(() -> "合同确认成功待出租方合同签署".equals(toast()));
        // After the lessee confirms, the confirm button is hidden.
        assertEquals(View.GONE, submit.getVisibility());
    }

    /** Renewal: a monthly rent that is not a number is refused with a message, not a crash. */
    @Test
    public void renewalRefusesARentThatIsNotANumber() throws Exception {
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Routes straight to the renewal screen for the given contract id.
        RouterManager.getInstance().build("/personal/MyRentRenewActivity").withString("htid", "HTK611").navigation(host);
        MyRentRenewActivity renew = next(host, MyRentRenewActivity.class);
        waitFor(() -> textsOf(renew.findViewById(R.id.cstStartDate)).contains("2028-01-01"));
        ((CommonEditText) renew.findViewById(R.id.cetMonthlyRent)).getEditText().setText(".");
        press(renew.findViewById(R.id.cstEndDate));
        shadowOf(Looper.getMainLooper()).idle();
        View dates = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView years = first(dates, WheelView.class);
        int step = ((ViewGroup) years.getChildAt(0)).getChildAt(0).getHeight();
        // Turns the year wheel to the target year so that the end date is valid and the rent is
        // the only thing wrong.
        years.scrollTo(0, years.getScrollY() + (2028 - java.time.LocalDate.now().getYear()) * step);
        years.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        press(find(dates, "确定"));
        press(renew.findViewById(R.id.tv_submit));
        // The bad rent is refused with a toast and no screen is started.
        assertEquals("请输入正确的租金", toast());
        assertNull(shadowOf(renew).peekNextStartedActivity());
    }
}
