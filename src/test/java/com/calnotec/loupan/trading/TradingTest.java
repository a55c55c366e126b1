package com.calnotec.loupan.trading;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.trading.activity.MySignListActivity;
import com.calnotec.loupan.trading.activity.nh.ElecRefuseSignActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignConfirmInfoActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignaturePdfEditActivity;
import com.calnotec.loupan.trading.activity.nh.PurchaseDetailsActivity;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.personal.activity.PropertyCheckActivity;
import com.calnotec.loupan.trading.activity.sh.MyTransactionActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignConfirmInfoActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignaturePdfEditActivity;
import com.calnotec.loupan.trading.activity.sh.SHElecSignaturePdfShowActivity;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.ui.activity.purchase.PurchasePayCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.find;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.row;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TradingTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    private final java.util.Map<String, String> saved = new java.util.HashMap<>();

    /** The signing records these tests change, kept to be put back after each test. */
    @org.junit.Before
    public void keep() throws Exception {
        for (String name : new String[]{"elecContracts", "shContracts", "contracts"}) saved.put(name, store(name).toJSONString());
    }

    @org.junit.After
    public void putBack() throws Exception {
        for (java.util.Map.Entry<String, String> e : saved.entrySet()) {
            com.alibaba.fastjson.JSONArray c = store(e.getKey());
            c.clear();
            c.addAll(com.alibaba.fastjson.JSON.parseArray(e.getValue()));
        }
    }

    /** A collection of the backend stand-in's store. */
    private static com.alibaba.fastjson.JSONArray store(String name) throws Exception {
        return stubs.backend.Backend.collection(name);
    }

    private static com.alibaba.fastjson.JSONObject record(String name, String contractId) throws Exception {
        for (Object o : store(name)) {
            if (contractId.equals(((com.alibaba.fastjson.JSONObject) o).getString("contractId"))) return (com.alibaba.fastjson.JSONObject) o;
        }
        return null;
    }

    private static String rows(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return textsOf(rv);
    }


    /** My signings list every kind of contract; a new-house one opens its purchase info; my transactions list the new-house ones. */
    @Test
    public void mySigningsAndTransactions() throws Exception {
        signIn();
        MySignListActivity list = open("/trading/MySignListActivity", MySignListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 4);
        String texts = rows(rv);
        for (String s : new String[]{"湘江花园", "3栋1203", "梅溪湖壹号", "8栋602", "橘子洲小区", "5栋301", "合同创建日期：2024-05-10",
                "芙蓉花园", "2号1101", "房屋租赁合同", "合同签订日期：2024-03-02"}) {
            assertTrue(texts, texts.contains(s));
        }

        press(row(rv, 0));
        Intent toDetails = shadowOf(list).getNextStartedActivity();
        assertEquals(PurchaseDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        assertEquals("YS2024000123", ((ContractShowEntity) toDetails.getParcelableExtra("showinfo")).getHtbh());

        press(list.findViewById(R.id.rightTv));
        MyTransactionActivity transactions = Robolectric.buildActivity(MyTransactionActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> false);
        RecyclerView newHouses = transactions.findViewById(R.id.recyclerView);
        waitFor(() -> newHouses.getAdapter() != null && newHouses.getAdapter().getItemCount() >= 2);
        String tab = rows(newHouses);
        assertTrue(tab, tab.contains("湘江花园") && tab.contains("梅溪湖壹号") && !tab.contains("橘子洲小区"));
    }

    /** Opens a new-house contract's purchase info from my signings, as the list's row does. */
    private static PurchaseDetailsActivity purchaseInfo(int row) throws Exception {
        MySignListActivity list = open("/trading/MySignListActivity", MySignListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 4);
        press(row(rv, row));
        return Robolectric.buildActivity(PurchaseDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** Purchase info shows the house, price, taxes and fund, and opens the payment and tax details; without a detail it refuses. */
    @Test
    public void purchaseInfo() throws Exception {
        signIn();
        PurchaseDetailsActivity none = purchaseInfo(1);
        waitFor(() -> false);
        press(none.findViewById(R.id.rl_payment));
        assertEquals("未获取到数据，请重新加载...", toast());
        assertEquals(null, shadowOf(none).getNextStartedActivity());

        PurchaseDetailsActivity info = purchaseInfo(0);
        waitFor(() -> textsOf(info.getWindow().getDecorView()).contains("签署合同") && textsOf(info.getWindow().getDecorView()).contains("9480"));
        String texts = textsOf(info.getWindow().getDecorView());
        assertTrue(texts, texts.contains("岳麓区潇湘中路88号湘江花园3栋1203") && texts.contains("湘江置业有限公司")
                && texts.contains("张三") && texts.contains("已备案") && texts.contains("签署合同"));
        assertTrue(texts, texts.contains("1516800") && texts.contains("22752") && texts.contains("9480"));

        press(info.findViewById(R.id.rl_tax));
        Intent tax = shadowOf(info).getNextStartedActivity();
        assertEquals("com.calnotec.loupan.trading.activity.nh.PurchaseTaxDetailsActivity", tax.getComponent().getClassName());
        assertEquals("YS2024000123", tax.getStringExtra("htbh"));
        // the tax page: taxpayer, deadline, number, use, date, the stamp duty's base and rate; the fund page: house, account, amount in words
        String taxes = textsOf(Robolectric.buildActivity(com.calnotec.loupan.trading.activity.nh.PurchaseTaxDetailsActivity.class, tax).setup().get().getWindow().getDecorView());
        assertTrue(taxes, taxes.contains("430102199001011234") && taxes.contains("2024-07-01") && taxes.contains("YW2024000123")
                && taxes.contains("住宅") && taxes.contains("2024-04-02") && taxes.contains("1516800.0") && taxes.contains("5.0E-4"));
        press(info.findViewById(R.id.rl_upkeep));
        String fund = textsOf(Robolectric.buildActivity(com.calnotec.loupan.trading.activity.nh.PurchaseUpkeepDetailsActivity.class, shadowOf(info).getNextStartedActivity()).setup().get().getWindow().getDecorView());
        assertTrue(fund, fund.contains("1203") && fund.contains("湘江花园") && fund.contains("住宅") && fund.contains("岳麓区潇湘中路88号湘江花园3栋1203")
                && fund.contains("长沙市住宅专项维修资金岳麓区专户") && fund.contains("中国建设银行长沙岳麓支行") && fund.contains("4300000000000104") && fund.contains("玖仟肆佰捌拾元整"));
        waitFor(() -> false);
        press(info.findViewById(R.id.rl_payment));
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals("com.calnotec.loupan.trading.activity.nh.PurchasePaymentDetailsActivity", shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // 缴款码 opens the pay code of the contract's house payment
        press(info.findViewById(R.id.tv_submit));
        Intent payCode = shadowOf(info).getNextStartedActivity();
        assertEquals("com.calnotec.loupan.ui.activity.purchase.PurchasePayCodeActivity", payCode.getComponent().getClassName());
        String code = textsOf(Robolectric.buildActivity(com.calnotec.loupan.ui.activity.purchase.PurchasePayCodeActivity.class, payCode).setup().get().getWindow().getDecorView());
        assertTrue(code, code.contains("缴款码") && code.contains("PAY-YS2024000123"));
        shadowOf(info).getNextStartedActivity(); // the older screens' base asks for the storage permission as they open
        // its poll (every 3 s) is answered without a word; opened to report the payment (index 1), the paid contract's
        // code goes on to 支付成功 with the payment, the unpaid one's stays
        ShadowToast.reset();
        waitFor(() -> false);
        assertEquals("", toast());
        payCode.putExtra("index", 1);
        ActivityController<PurchasePayCodeActivity> paying = Robolectric.buildActivity(PurchasePayCodeActivity.class, payCode).setup();
        waitFor(() -> paying.get().isFinishing());
        paying.pause(); // as the system does to a finished screen: its poll stops
        Intent success = shadowOf(info).getNextStartedActivity();
        if (success.getComponent() == null) success = shadowOf(info).getNextStartedActivity();
        String paid = textsOf(Robolectric.buildActivity(com.calnotec.loupan.ui.activity.purchase.PaymentSuccessActivity.class, success).setup().get().getWindow().getDecorView());
        assertTrue(paid, paid.contains("支付成功") && paid.contains("P2024040500001") && paid.contains("456000") && paid.contains("中国工商银行（1234）")
                && paid.contains("2024-04-05 10:20:00") && paid.contains("张三") && paid.contains("商品房预售资金监管账户") && paid.contains("首付款"));
        payCode.putExtra("htbh", "YS2024000789");
        ActivityController<PurchasePayCodeActivity> unpaidCode = Robolectric.buildActivity(PurchasePayCodeActivity.class, payCode).setup();
        waitFor(() -> false);
        assertTrue(!unpaidCode.get().isFinishing() && toast().isEmpty());
        unpaidCode.pause();
        while (shadowOf(info).getNextStartedActivity() != null) ; // the storage permission asked by the older screens

        // a contract with nothing paid yet (YS2024000789): 房款信息 opens its payment detail too, with the house and the buyer
        PurchaseDetailsActivity unpaid = purchaseInfo(5);
        waitFor(() -> textsOf(unpaid.getWindow().getDecorView()).contains("11360"));
        press(unpaid.findViewById(R.id.rl_payment));
        waitFor(() -> shadowOf(unpaid).peekNextStartedActivity() != null);
        Intent toPayment = shadowOf(unpaid).getNextStartedActivity();
        assertEquals("com.calnotec.loupan.trading.activity.nh.PurchasePaymentDetailsActivity", toPayment.getComponent().getClassName());
        String payment = textsOf(Robolectric.buildActivity(com.calnotec.loupan.trading.activity.nh.PurchasePaymentDetailsActivity.class, toPayment).setup().get().getWindow().getDecorView());
        assertTrue(payment, payment.contains("岳麓区潇湘中路88号湘江花园6栋101") && payment.contains("营业执照") && payment.contains("2130000"));
    }

    /** The new-house contract YS2024000123 opened for signing from purchase info, through the confirm screen, in sign mode. */
    private static ElecSignaturePdfEditActivity newHouseSigning(int row, String bizId, String... shown) throws Exception {
        PurchaseDetailsActivity info = purchaseInfo(row);
        TextView contract = info.findViewById(R.id.tv_contract);
        TextView address = info.findViewById(R.id.tv_adress);
        waitFor(() -> "签署合同".contentEquals(contract.getText()) && address.getText().length() > 0);
        press(contract);
        Intent toConfirm = shadowOf(info).getNextStartedActivity();
        assertEquals(ElecSignConfirmInfoActivity.class.getName(), toConfirm.getComponent().getClassName());
        assertEquals(bizId, ((ElecSignConfrimBean) toConfirm.getSerializableExtra("elecSignConfrimBean")).getBizId());
        ElecSignConfirmInfoActivity confirm = Robolectric.buildActivity(ElecSignConfirmInfoActivity.class, toConfirm).setup().get();
        waitFor(() -> false);
        String texts = textsOf(confirm.getWindow().getDecorView());
        for (String s : shown) assertTrue(texts, texts.contains(s));

        press(confirm.findViewById(R.id.btn_confirm));
        assertEquals("请仔细阅读网签电子合同签署协议", toast());
        waitFor(() -> false);
        press(confirm.findViewById(R.id.iv_agree));
        waitFor(() -> false);
        press(confirm.findViewById(R.id.btn_confirm));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent toEdit = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ElecSignaturePdfEditActivity.class.getName(), toEdit.getComponent().getClassName());

        ElecSignaturePdfEditActivity edit = Robolectric.buildActivity(ElecSignaturePdfEditActivity.class, toEdit).setup().get();
        ViewPager pages = edit.findViewById(R.id.pdf_viewpager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        assertTrue(pages.getAdapter().getCount() >= 1);
        press(edit.findViewById(R.id.btn_confirm));
        waitFor(() -> "确认提交".contentEquals(((TextView) edit.findViewById(R.id.btn_confirm)).getText()));
        return edit;
    }

    /** From purchase info, confirm the signer (the agreement must be ticked), then the contract opens for signing and asks for every page's signature. */
    @Test
    public void signNewHouseContract() throws Exception {
        signIn();
        ElecSignaturePdfEditActivity edit = newHouseSigning(0, "YW2024000123", "张三", "YS2024000123", "湘江花园");
        waitFor(() -> false);
        press(edit.findViewById(R.id.btn_confirm));
        assertEquals("请完成第1页签名！", toast());

        // Tap the place to sign on page 1: the handwriting pad opens for the signer's name.
        waitFor(() -> find(edit.getWindow().getDecorView(), com.raltedor.pdf.draw.view.DragView.class) != null);
        View place = find(edit.getWindow().getDecorView(), com.raltedor.pdf.draw.view.DragView.class);
        assertTrue("no place to sign on page 1", place != null);
        tap(place);
        Intent toPad = shadowOf(edit).getNextStartedActivity();
        assertEquals("com.calnotec.loupan.trading.activity.nh.ElecSignatureTwoActivity", toPad.getComponent().getClassName());
        assertEquals("张三", toPad.getStringExtra("signName"));
        Activity pad = Robolectric.buildActivity(com.calnotec.loupan.trading.activity.nh.ElecSignatureTwoActivity.class, toPad).setup().get();
        com.calnotec.loupan.Screens.writeName(find(pad.getWindow().getDecorView(), com.calnotec.loupan.common.views.ElecSignView.class), 2);
        press(pad.findViewById(R.id.btn_confirm));
        assertTrue(pad.isFinishing());
        waitFor(() -> false);

        android.app.Dialog done = submitSigning(edit);
        String shown = textsOf(done.getWindow().getDecorView());
        assertTrue(shown + toast(), shown.contains("合同签署成功"));
        press(done.findViewById(R.id.tv_submit));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The purchase info now offers the signed contract for viewing.
        PurchaseDetailsActivity after = purchaseInfo(0);
        TextView view = after.findViewById(R.id.tv_contract);
        waitFor(() -> "查看合同".contentEquals(view.getText()));
        assertEquals("查看合同", view.getText().toString());
        assertEquals(1, record("elecContracts", "YS2024000123").getJSONArray("_signTags").size());
    }

    /** Refusing the new-house contract while signing: a wrong phone is refused; the refusal reaches the backend and both screens close. */
    @Test
    public void refuseNewHouseContract() throws Exception {
        signIn();
        ElecSignaturePdfEditActivity edit = newHouseSigning(0, "YW2024000123", "张三", "YS2024000123", "湘江花园");
        menu(edit, "拒签合同");
        Intent toRefuse = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(ElecRefuseSignActivity.class.getName(), toRefuse.getComponent().getClassName());
        ElecRefuseSignActivity refuse = Robolectric.buildActivity(ElecRefuseSignActivity.class, toRefuse).setup().get();
        ((TextView) refuse.findViewById(R.id.et_content)).setText("首付款金额与约定不符");
        ((TextView) refuse.findViewById(R.id.et_phone)).setText("1380000000");
        press(refuse.findViewById(R.id.tv_submit));
        assertEquals("手机号码不正确", toast());
        waitFor(() -> false);
        ((TextView) refuse.findViewById(R.id.et_phone)).setText("13800000001");
        press(refuse.findViewById(R.id.tv_submit));
        waitFor(refuse::isFinishing);
        assertEquals("拒签申请已提交，开发商核实后将通知您！", toast());
        shadowOf(edit).receiveResult(toRefuse, shadowOf(refuse).getResultCode(), shadowOf(refuse).getResultIntent());
        assertTrue(edit.isFinishing());
        assertEquals("-1", record("elecContracts", "YS2024000123").getString("signStep"));
        assertEquals("首付款金额与约定不符", record("elecContracts", "YS2024000123").getString("_rejectReason"));
    }

    /** Two pages of a contract seen before, drawn again from memory at once (paging back and forth): each page's view gets its own page. */
    @Test
    public void contractPagesFromMemoryGoToTheirViews() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration.init(host);
        String url = "https://server.example/contract.pdf";
        android.graphics.Bitmap[] drawn = new android.graphics.Bitmap[2];
        android.widget.ImageView[] views = new android.widget.ImageView[2];
        for (int i = 0; i < 2; i++) {
            drawn[i] = android.graphics.Bitmap.createBitmap(10, 10 + i, android.graphics.Bitmap.Config.ARGB_8888);
            com.calnotec.loupan.pdf_loader.PDFLoader.getInstance().getMemoryCache().put(url + i, drawn[i]);
            com.calnotec.loupan.pdf_loader.PDFLoader.getInstance().getMemoryCache().save(url + i, new com.calnotec.loupan.pdf_loader.model.PDFStatus());
            views[i] = new android.widget.ImageView(host);
        }
        for (int i = 0; i < 2; i++) {
            com.calnotec.loupan.pdf_loader.PDFLoader.with().from(url).into(views[i]).pageIndex(i).display();
        }
        Thread.sleep(500);   // both loads find their page before the screen draws
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            assertTrue("page " + i, views[i].getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    && ((android.graphics.drawable.BitmapDrawable) views[i].getDrawable()).getBitmap() == drawn[i]);
        }
    }

    /** A finger's tap (down and up where it was) on a view that reads touches. */
    private static void tap(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
    }


    /** Opens a row of my signings and returns the screen it starts (after the detail request where there is one). */
    private static Intent fromMySignings(int row) throws Exception {
        MySignListActivity list = open("/trading/MySignListActivity", MySignListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 4);
        press(row(rv, row));
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        return shadowOf(list).getNextStartedActivity();
    }

    /** Taps an item of the screen's title-bar menu (TitlePopup). */
    private static void menu(Activity screen, String item) throws Exception {
        press(screen.findViewById(R.id.rightImg));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup items = (ViewGroup) popup.getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            View v = items.getChildAt(i);
            if (item.contentEquals(((TextView) v).getText())) {
                press(v);
                return;
            }
        }
        throw new AssertionError("no menu item " + item + " in " + textsOf(items));
    }

    /** From my signings to the second-hand contract's signing screen: confirm with its step timeline (agreement required), then sign mode asks for the page's signature. */
    private static org.robolectric.android.controller.ActivityController<SHElecSignaturePdfEditActivity> secondHandSigning(int row, String contractId, String... shown) throws Exception {
        signIn();
        Intent toConfirm = fromMySignings(row);
        assertEquals(SHElecSignConfirmInfoActivity.class.getName(), toConfirm.getComponent().getClassName());
        assertEquals(contractId, ((SHDetailBean) toConfirm.getSerializableExtra("secondHouseDetailBean")).getContractId());
        SHElecSignConfirmInfoActivity confirm = Robolectric.buildActivity(SHElecSignConfirmInfoActivity.class, toConfirm).setup().get();
        waitFor(() -> false);
        String texts = textsOf(confirm.getWindow().getDecorView());
        for (String s : shown) assertTrue(texts, texts.contains(s));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.timeline).getVisibility());

        press(confirm.findViewById(R.id.btn_confirm));
        assertEquals("请仔细阅读网签电子合同签署协议", toast());
        waitFor(() -> false);
        press(confirm.findViewById(R.id.iv_agree));
        waitFor(() -> false);
        press(confirm.findViewById(R.id.btn_confirm));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent toEdit = shadowOf(confirm).getNextStartedActivity();
        assertEquals(SHElecSignaturePdfEditActivity.class.getName(), toEdit.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<SHElecSignaturePdfEditActivity> editing = Robolectric.buildActivity(SHElecSignaturePdfEditActivity.class, toEdit).setup();
        SHElecSignaturePdfEditActivity edit = editing.get();
        ViewPager pages = edit.findViewById(R.id.pdf_viewpager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        press(edit.findViewById(R.id.btn_confirm));
        waitFor(() -> "确认提交".contentEquals(((TextView) edit.findViewById(R.id.btn_confirm)).getText()));
        waitFor(() -> false);
        press(edit.findViewById(R.id.btn_confirm));
        assertEquals("请完成第1页签名！", toast());
        return editing;
    }

    /** The second-hand contract's signature is written on the pad one character at a time, placed and committed; the next step of its timeline begins. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.calnotec.loupan.InkCanvas.class)
    public void signSecondHandContract() throws Exception {
        SHElecSignaturePdfEditActivity edit = secondHandSigning(2, "ESF-C7001", "CL2024000701", "橘子洲小区", "张三").get();
        waitFor(() -> find(edit.getWindow().getDecorView(), com.raltedor.pdf.draw.view.DragView.class) != null);
        tap(find(edit.getWindow().getDecorView(), com.raltedor.pdf.draw.view.DragView.class));
        Intent toPad = shadowOf(edit).getNextStartedActivity();
        assertEquals(com.calnotec.loupan.trading.activity.sh.SHElecSignatureTwoActivity.class.getName(), toPad.getComponent().getClassName());
        assertEquals("张三", toPad.getStringExtra("signName"));
        Activity pad = Robolectric.buildActivity(com.calnotec.loupan.trading.activity.sh.SHElecSignatureTwoActivity.class, toPad).setup().get();
        View written = find(pad.getWindow().getDecorView(), com.calnotec.loupan.common.views.ElecSignView.class);
        com.calnotec.loupan.Screens.writeName(written, 1);
        press(pad.findViewById(R.id.btn_confirm));
        assertEquals("请完善签名信息，一次仅限一字", toast());
        com.calnotec.loupan.Screens.writeName(written, 1);
        press(pad.findViewById(R.id.btn_confirm));
        assertTrue(pad.isFinishing());
        waitFor(() -> false);

        android.app.Dialog done = submitSigning(edit);
        assertTrue(textsOf(done.getWindow().getDecorView()) + toast(), textsOf(done.getWindow().getDecorView()).contains("签署成功，请等待其他签署方签署"));
        press(done.findViewById(R.id.tv_submit));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        com.alibaba.fastjson.JSONObject signed = record("shContracts", "ESF-C7001");
        assertEquals("signed", signed.getString("_status"));
        assertEquals(1, signed.getJSONArray("_signTags").size());
        assertEquals("1", signed.getJSONArray("_steps").getJSONObject(1).getString("completeStatus"));
        // My signings now open the signed contract's view.
        assertEquals(SHElecSignaturePdfShowActivity.class.getName(), fromMySignings(2).getComponent().getClassName());
    }

    /** Taps the page's place for the company seal, picks the seal its screen shows and submits the signing (after the face check). */
    private static void sealAndSubmit(Activity edit, Class<? extends Activity> sealScreen, String sealName) throws Exception {
        waitFor(() -> find(edit.getWindow().getDecorView(), com.raltedor.pdf.draw.view.DragView.class) != null);
        tap(find(edit.getWindow().getDecorView(), com.raltedor.pdf.draw.view.DragView.class));
        Intent toSeal = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity seal = Robolectric.buildActivity(sealScreen, toSeal).setup().get();
        String shown = textsOf(seal.getWindow().getDecorView());
        assertTrue(shown, shown.contains(sealName) && shown.contains("点击选择公章"));
        press(seal.findViewById(R.id.elec_sign_enterprise_layout));
        assertTrue(seal.isFinishing());
        shadowOf(edit).receiveResult(toSeal, shadowOf(seal).getResultCode(), shadowOf(seal).getResultIntent());

        submitSigning(edit);
    }

    /** Submits a signing: the face check (camera) is allowed, the submit dialog confirmed; returns the dialog that reports the signing. */
    private static android.app.Dialog submitSigning(Activity edit) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        press(edit.findViewById(R.id.btn_confirm));
        press(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        waitFor(() -> textsOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("签署成功"));
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** A company buyer's contract: its place takes the company seal, picked on the seal screen, and is committed. */
    @Test
    public void sealNewHouseContract() throws Exception {
        signIn();
        ElecSignaturePdfEditActivity edit = newHouseSigning(5, "YW2024000789", "长沙星城贸易有限公司", "YS2024000789");
        sealAndSubmit(edit, com.calnotec.loupan.trading.activity.nh.ElecSignEnterpriseActivity.class, "长沙星城贸易有限公司公章");
        assertTrue(record("elecContracts", "YS2024000789").getJSONArray("_signTags").getJSONObject(0).getString("sealData").length() > 100);
    }

    /** Signing for a company through its agent: the place for the company seal takes the organisation's seal, picked on the seal screen, and is committed. */
    @Test
    public void sealSecondHandContract() throws Exception {
        SHElecSignaturePdfEditActivity edit = secondHandSigning(4, "ESF-C7003", "CL2024000703", "湘江置业有限公司", "张三").get();
        sealAndSubmit(edit, com.calnotec.loupan.trading.activity.sh.SHElecSignEnterpriseActivity.class, "湘江置业有限公司合同专用章");
        com.alibaba.fastjson.JSONArray tags = record("shContracts", "ESF-C7003").getJSONArray("_signTags");
        assertEquals(1, tags.size());
        assertTrue(tags.getJSONObject(0).getString("sealData").length() > 100);
    }

    /** Refusing the second-hand contract while signing needs a reason; leaving the unfinished signing cancels it. */
    @Test
    public void refuseSecondHandContract() throws Exception {
        org.robolectric.android.controller.ActivityController<SHElecSignaturePdfEditActivity> editing = secondHandSigning(2, "ESF-C7001", "CL2024000701");
        SHElecSignaturePdfEditActivity edit = editing.get();

        // Refuse instead: the reason is required; the refusal goes to the backend and both screens close.
        menu(edit, "拒签合同");
        Intent toRefuse = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity refuse = Robolectric.buildActivity(com.calnotec.loupan.trading.activity.sh.SHElecRefuseSignActivity.class, toRefuse).setup().get();
        ((TextView) refuse.findViewById(R.id.et_phone)).setText("13800000001");
        press(refuse.findViewById(R.id.tv_submit));
        assertEquals("拒签原因不能为空", toast());
        waitFor(() -> false);
        ((TextView) refuse.findViewById(R.id.et_content)).setText("房屋面积与约定不符");
        press(refuse.findViewById(R.id.tv_submit));
        waitFor(refuse::isFinishing);
        assertEquals("拒签申请已提交，开发商核实后将通知您！", toast());
        shadowOf(edit).receiveResult(toRefuse, shadowOf(refuse).getResultCode(), shadowOf(refuse).getResultIntent());
        assertTrue(edit.isFinishing());
        assertEquals("refused", record("shContracts", "ESF-C7001").getString("_status"));
        assertEquals("房屋面积与约定不符", record("shContracts", "ESF-C7001").getString("_rejectReason"));
        // Leaving the unfinished signing cancels its session in the background.
        editing.pause().stop().destroy();
        Intent cancel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.calnotec.loupan.common.service.CancelSignService", cancel.getComponent().getClassName());
        assertEquals("ESF-C7001", ((com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean) cancel.getSerializableExtra("CancelSignBean")).getContractId());
    }

    /** A signed contract's PDF view offers revocation; its authorisation code is made and copied. */
    @Test
    public void revocationAuthorisationCode() throws Exception {
        signIn();
        Intent toShow = fromMySignings(3);
        assertEquals(SHElecSignaturePdfShowActivity.class.getName(), toShow.getComponent().getClassName());
        assertEquals(1, toShow.getIntExtra("type", -1));
        SHElecSignaturePdfShowActivity show = Robolectric.buildActivity(SHElecSignaturePdfShowActivity.class, toShow).setup().get();
        waitFor(() -> false);
        assertEquals(View.VISIBLE, show.findViewById(R.id.timeline).getVisibility());

        menu(show, "撤销合同");
        Intent toCode = shadowOf(show).getNextStartedActivity();
        assertEquals(PropertyCheckActivity.class.getName(), toCode.getComponent().getClassName());
        assertEquals("ESF-C7002", toCode.getStringExtra("contractId"));
        PropertyCheckActivity code = Robolectric.buildActivity(PropertyCheckActivity.class, toCode).setup().get();
        TextView authCode = code.findViewById(R.id.tv_auth_code);
        waitFor(() -> authCode.getText().length() > 0);
        assertTrue(authCode.getText().toString(), authCode.getText().toString().matches("\\d{6}"));
        TextView copy = code.findViewById(R.id.tv_create_auth_code);
        assertEquals("复制授权码", copy.getText().toString());
        press(copy);
        assertEquals("复制授权码成功!", toast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(authCode.getText().toString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A signed second-hand contract with no file id: its PDF view says so and stops loading; download-and-print then says the PDF is not downloaded. */
    @Test
    public void signedContractWithoutFile() throws Exception {
        signIn();
        for (Object o : store("contracts")) {
            com.alibaba.fastjson.JSONObject e = ((com.alibaba.fastjson.JSONObject) o).getJSONObject("esfContractVO");
            if (e != null && "ESF-C7002".equals(e.getString("contractId"))) e.put("contractFileId", "");
        }
        SHElecSignaturePdfShowActivity show = Robolectric.buildActivity(SHElecSignaturePdfShowActivity.class, fromMySignings(3)).setup().get();
        waitFor(() -> false);
        assertEquals("PDF文件下载路径为空", toast());
        menu(show, "下载打印");
        assertEquals("PDF文件尚未下载", toast());
        assertEquals(null, show.getSupportFragmentManager().findFragmentByTag(SHElecSignaturePdfShowActivity.class.getName()));
    }
}
