/*
 * Walks the authorisation-code flows for one owner's house against a stub backend: owner sale,
 * owner lease, agent-entrusted sale and lease, and the house's code records with cancelling.
 * authorize() signs in, opens the house detail with a serialised house bean and presses through to
 * the authorisation screen each test starts from. next() takes the intent a screen last started,
 * checks its class and builds it, so each step in a flow is built from its predecessor. typeCode()
 * has the backend send an SMS code and reads it back from the stub. touchPublish() dispatches real
 * touch events where a plain click would not reach the publish word.
 */
package com.calnotec.loupan.check;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calnotec.loupan.check.lease.owner.OwnerAuthorLease1Activity;
import com.calnotec.loupan.check.lease.owner.OwnerAuthorLease2Activity;
import com.calnotec.loupan.check.lease.trader.TraderAuthorLease1Activity;
import com.calnotec.loupan.check.lease.trader.TraderAuthorLease2Activity;
import com.calnotec.loupan.check.lease.trader.TraderAuthorLease3Activity;
import com.calnotec.loupan.check.record.HouseAuthorRecordActivity;
import com.calnotec.loupan.check.record.HouseAuthorRecordDetailActivity;
import com.calnotec.loupan.check.sell.owner.OwnerAuthorSell1Activity;
import com.calnotec.loupan.check.sell.owner.OwnerAuthorSell2Activity;
import com.calnotec.loupan.check.sell.trader.TraderAuthorSell1Activity;
import com.calnotec.loupan.check.sell.trader.TraderAuthorSell2Activity;
import com.calnotec.loupan.check.sell.trader.TraderAuthorSell3Activity;
import com.calnotec.loupan.personal.activity.HomeMyPropertyInfoActivity;
import com.calnotec.loupan.personal.activity.HouseDetailActivity;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.find;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Authorisation codes of the owner's house HK601 (seed), entered from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class AuthCodeTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Set once before any test so every screen built here talks to the stub backend.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** HouseDetailActivity (as MyPropertyListFragment opens it) -> "房源授权" (tvCode) -> AuthorizedHouseActivity. */
    private static AuthorizedHouseActivity authorize() {
        signIn();
        // fastjson accepts these unquoted keys and single-quoted values; fwbh is the number later
        // expected in the publish intent.
        SHResourceBean house = JSON.parseObject("{houseId:'HK601',fwbh:'FWK601',roomId:'1203',qzLx:1,openFYSQ:0,projectName:'麓山苑',"
                + "owner:{name:'张三',ownId:'湘(2021)长沙市不动产权第0056789号',certType:'1',certNumber:'430102199001011234'}}", SHResourceBean.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The house travels as a serializable extra under shResourceBean, the way the detail
        // screen is opened for real.
        RouterManager.getInstance().build("/personal/HouseDetailActivity").withSerializable("shResourceBean", house).navigation(host);
        HouseDetailActivity detail = next(host, HouseDetailActivity.class);
        press(detail.findViewById(com.calnotec.loupan.personal.R.id.tvCode));
        return next(detail, AuthorizedHouseActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Throws if nothing was started, and names both classes if the wrong screen was.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The word 去发布 on the publish picture, pressed as a finger does: down and up at its centre, through the screen's window. */
    private static void touchPublish(Activity screen) {
        View word = find(screen.getWindow().getDecorView(), "去发布");
        // Scrolls any scrolling parent until the word is on screen; without this the touch
        // coordinates could fall outside the window.
        word.requestRectangleOnScreen(new Rect(0, 0, word.getWidth(), word.getHeight()), true);
        // Running the main looper lets the scroll and the layout it causes finish before the
        // position is read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // Aims at the centre of the word: located at (100, 400) with width 200 and height 60, the
        // touch lands at (200, 430).
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatched through the decor view, so whichever view lies on top at that point receives
        // the touch, as with a finger.
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        // Running the looper again lets click handlers posted by the up event start their
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends the SMS code to the seeded user's phone and types it (or a wrong one). */
    private static void typeCode(Activity screen, boolean right) throws InterruptedException {
        // The contact phone is filled asynchronously, and sending before it shows could send to an
        // empty number.
        waitFor(() -> "13800000001".equals(text(screen, R.id.contact)));
        press(screen.findViewById(R.id.send_code));
        // Waits for the send confirmation so the stub holds the code before it is read back.
        waitFor(() -> "验证码发送成功！".equals(toast()));
        String code = stubs.backend.Backend.smsCode("13800000001");
        ((EditText) screen.findViewById(R.id.code)).setText(right ? code : ("000000".equals(code) ? "111111" : "000000"));
    }

    /** Owner's sale code: an empty SMS code is refused; then the code is issued and "publish" goes to the new-listing screen. */
    @Test
    public void ownerIssuesSaleCode() throws Exception {
        AuthorizedHouseActivity auth = authorize();
        press(auth.findViewById(R.id.cssq));
        HouseAuthorTypeActivity type = next(auth, HouseAuthorTypeActivity.class);
        assertEquals("请选择出售类型：", text(type, R.id.topText));
        press(type.findViewById(R.id.fdzc));
        OwnerAuthorSell1Activity one = next(type, OwnerAuthorSell1Activity.class);
        waitFor(() -> "13800000001".equals(text(one, R.id.contact)));
        press(one.findViewById(R.id.submit));
        // Checked immediately after the press, with no wait, so the empty code is refused locally
        // before any request.
        assertEquals("验证码为空！", toast());
        assertNull(shadowOf(one).peekNextStartedActivity());

        typeCode(one, true);
        ((EditText) one.findViewById(R.id.price)).setText("150");
        press(one.findViewById(R.id.submit));
        // Peeks rather than takes, so next() can still consume the intent.
        waitFor(() -> shadowOf(one).peekNextStartedActivity() != null);
        OwnerAuthorSell2Activity two = next(one, OwnerAuthorSell2Activity.class);
        assertEquals("1203", text(two, R.id.roomNum));
        assertEquals("张三（13800000001）", text(two, R.id.authorPerson));
        assertEquals("三个月", text(two, R.id.authorTime));
        press(two.findViewById(R.id.createCode));
        waitFor(() -> two.findViewById(R.id.codeLL).getVisibility() == View.VISIBLE);
        assertEquals("授权码生成成功！", toast());
        // A generated code is exactly eight digits.
        assertTrue(text(two, R.id.code).matches("\\d{8}"));

        touchPublish(two);
        waitFor(() -> shadowOf(two).peekNextStartedActivity() != null);
        Intent publish = shadowOf(two).getNextStartedActivity();
        // Compared by name because the publish screen is in another module.
        assertEquals("com.calnotec.loupan.personal.activity.HomeMyPropertyInfoActivity", publish.getComponent().getClassName());
        assertEquals("FWK601", publish.getStringExtra("fwbh"));
        // the form opens with the house (the owner's ownId is its certificate number) and 稍后发布 saves the listing
        HomeMyPropertyInfoActivity form = Robolectric.buildActivity(HomeMyPropertyInfoActivity.class, publish).setup().get();
        waitFor(() -> textsOf(form.getWindow().getDecorView()).contains("麓山苑"));
        press(form.findViewById(com.calnotec.loupan.personal.R.id.btn_later_publish));
        // The form finishes once the save answer comes back, and the toast is checked after that.
        waitFor(form::isFinishing);
        assertEquals("保存信息成功", toast());
        // removeIf both proves the form saved a listing for this house and removes it, returning
        // the backend collection to its earlier state.
        assertTrue(stubs.backend.Backend.collection("myListings").removeIf(o -> "FWK601".equals(((com.alibaba.fastjson.JSONObject) o).getString("fwbh"))));
    }

    /** Owner's lease code: a wrong SMS code is refused by the server; the right one leads to the code with rent and persons. */
    @Test
    public void ownerIssuesLeaseCode() throws Exception {
        AuthorizedHouseActivity auth = authorize();
        press(auth.findViewById(R.id.czsq));
        HouseAuthorTypeActivity type = next(auth, HouseAuthorTypeActivity.class);
        assertEquals("请选择出租类型：", text(type, R.id.topText));
        press(type.findViewById(R.id.fdzc));
        OwnerAuthorLease1Activity one = next(type, OwnerAuthorLease1Activity.class);
        typeCode(one, false);
        press(one.findViewById(R.id.submit));
        // A wrong code is refused by the server, so unlike the empty-code case the toast needs a
        // wait.
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        assertNull(shadowOf(one).peekNextStartedActivity());

        ((EditText) one.findViewById(R.id.code)).setText(stubs.backend.Backend.smsCode("13800000001"));
        ((EditText) one.findViewById(R.id.mouthPrice)).setText("3200");
        ((EditText) one.findViewById(R.id.person_num)).setText("3");
        press(one.findViewById(R.id.submit));
        // Submitting is asynchronous here, so the next screen is awaited before next() takes it.
        waitFor(() -> shadowOf(one).peekNextStartedActivity() != null);
        OwnerAuthorLease2Activity two = next(one, OwnerAuthorLease2Activity.class);
        assertEquals("出租授权 - 房东直出", text(two, R.id.authorType));
        assertEquals("3", text(two, R.id.leasePersonNum));
        press(two.findViewById(R.id.createCode));
        waitFor(() -> two.findViewById(R.id.codeLL).getVisibility() == View.VISIBLE);
        assertTrue(text(two, R.id.code).matches("\\d{8}"));
    }

    /** An agent found by phone (an empty phone is refused) is entrusted with the sale; the code names the broker. */
    @Test
    public void agentEntrustedWithSale() throws Exception {
        AuthorizedHouseActivity auth = authorize();
        press(auth.findViewById(R.id.cssq));
        HouseAuthorTypeActivity type = next(auth, HouseAuthorTypeActivity.class);
        press(type.findViewById(R.id.zjwt));
        TraderAuthorSell1Activity one = next(type, TraderAuthorSell1Activity.class);
        press(one.findViewById(R.id.search));
        // An empty phone is refused locally, with no lookup and no wait.
        assertEquals("请输入手机号码！", toast());
        ((EditText) one.findViewById(R.id.phone)).setText("13700000007");
        press(one.findViewById(R.id.search));
        // The agent lookup answers asynchronously, and pressing next before it arrives would carry
        // no agent forward.
        waitFor(() -> "李经纪".equals(text(one, R.id.jobName)));
        assertEquals("李经纪", text(one, R.id.jobName));
        assertEquals("星城房地产经纪有限公司", text(one, R.id.shopName));
        press(one.findViewById(R.id.next));
        TraderAuthorSell2Activity two = next(one, TraderAuthorSell2Activity.class);
        ((EditText) two.findViewById(R.id.price)).setText("148");
        press(two.findViewById(R.id.next));
        // For an entrusted sale, the price screen leads to a third screen that generates the code.
        TraderAuthorSell3Activity three = next(two, TraderAuthorSell3Activity.class);
        assertEquals("李经纪（13700000007）", text(three, R.id.authorPerson));
        press(three.findViewById(R.id.createCode));
        waitFor(() -> three.findViewById(R.id.codeLL).getVisibility() == View.VISIBLE);
        assertTrue(text(three, R.id.code).matches("\\d{8}"));
        assertTrue(find(three.getWindow().getDecorView(), "去发布").getWidth() > 0); // the publish picture says what it does
    }

    /** An agent entrusted with the lease: a count of 0 persons is refused, then the code is issued. */
    @Test
    public void agentEntrustedWithLease() throws Exception {
        AuthorizedHouseActivity auth = authorize();
        press(auth.findViewById(R.id.czsq));
        HouseAuthorTypeActivity type = next(auth, HouseAuthorTypeActivity.class);
        press(type.findViewById(R.id.zjwt));
        TraderAuthorLease1Activity one = next(type, TraderAuthorLease1Activity.class);
        ((EditText) one.findViewById(R.id.phone)).setText("13700000007");
        press(one.findViewById(R.id.search));
        waitFor(() -> "李经纪".equals(text(one, R.id.jobName)));
        // The lease flow for an agent uses the same lookup as the sale flow.
        press(one.findViewById(R.id.next));
        TraderAuthorLease2Activity two = next(one, TraderAuthorLease2Activity.class);
        ((EditText) two.findViewById(R.id.mouthPrice)).setText("3000");
        ((EditText) two.findViewById(R.id.leasePersonNum)).setText("0");
        press(two.findViewById(R.id.next));
        // A person count of zero is refused locally and no screen is started.
        assertEquals("最大出租人数必须大于0", toast());
        assertNull(shadowOf(two).peekNextStartedActivity());
        ((EditText) two.findViewById(R.id.leasePersonNum)).setText("2");
        // With a positive count the flow moves on at once, so next() is called without waiting.
        press(two.findViewById(R.id.next));
        TraderAuthorLease3Activity three = next(two, TraderAuthorLease3Activity.class);
        assertEquals("出租授权 - 中介委托", text(three, R.id.authorType));
        assertEquals("李经纪（13700000007）", text(three, R.id.authorPerson));
        press(three.findViewById(R.id.createCode));
        waitFor(() -> three.findViewById(R.id.codeLL).getVisibility() == View.VISIBLE);
        assertTrue(text(three, R.id.code).matches("\\d{8}"));
        assertEquals(0, find(three.getWindow().getDecorView(), "去发布").getWidth()); // no publishing of a lease: its word goes with the picture
    }

    /** The records of the house (2 seeded), a code's detail with its listings, cancelling it; its detail then shows it invalid. */
    @Test
    public void recordsDetailAndCancel() throws Exception {
        AuthorizedHouseActivity auth = authorize();
        press(auth.findViewById(R.id.sqjl));
        HouseAuthorRecordActivity records = next(auth, HouseAuthorRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Waits for at least the two seeded records before laying the list out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Saves the list's real size so it can be restored after the temporary enlarged layout.
        int width = list.getWidth(), height = list.getHeight();
        list.measure(0, 0);
        // A layout 10000 pixels tall makes the RecyclerView bind every row, not only those fitting
        // the screen, so both codes can be found as children.
        list.layout(0, 0, 1080, 10000);
        String shown = textsOf(list);
        assertTrue(shown, shown.contains("K6000001") && shown.contains("K6000002"));
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Keeps the child whose texts include the second code; if no child matches, row stays
            // null and the press below fails.
            if (textsOf(list.getChildAt(i)).contains("K6000002")) row = list.getChildAt(i);
        }
        list.layout(0, 0, width, height);   // back to the screen's size, where its user scrolls to the row
        press(row.findViewById(R.id.detail));
        HouseAuthorRecordDetailActivity detail = next(records, HouseAuthorRecordDetailActivity.class);
        // Waits for both the code and the empty marker, because the record and its listings load
        // separately.
        waitFor(() -> "K6000002".equals(text(detail, R.id.code)) && detail.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("出租 - 中介", text(detail, R.id.authorType));
        assertEquals("李经纪（13700000007）", text(detail, R.id.authorPerson));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.empty).getVisibility()); // not listed by any agency

        press(detail.findViewById(R.id.tvCancel));
        // Running the looper lets the confirm dialog show before its views are queried.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowDialog.getLatestDialog().findViewById(com.calnotec.loupan.common.R.id.tv_back).getWidth()); // no empty 返回 beside 取消 and 提交
        press(ShadowDialog.getLatestDialog().findViewById(com.calnotec.loupan.common.R.id.tv_submit));
        waitFor(() -> "取消成功！".equals(toast()));
        // Cancelling finishes the detail with RESULT_OK, so the screen that opened it can tell a
        // cancel happened.
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // Rebuilding from a copy of the same intent reloads the record from the backend, which now
        // has it cancelled.
        Intent again = new Intent(detail.getIntent());
        HouseAuthorRecordDetailActivity after = Robolectric.buildActivity(HouseAuthorRecordDetailActivity.class, again).setup().get();
        waitFor(() -> after.findViewById(R.id.valid).getVisibility() == View.VISIBLE);
        // A cancelled code has no cancel button left.
        assertEquals(View.GONE, after.findViewById(R.id.tvCancel).getVisibility());

        // the sale code K6000001 is listed by two agencies
        Intent sale = new Intent(detail.getIntent()).putExtra("authCode", "K6000001");
        // Only the authCode extra changes, so the same screen shows a different record.
        HouseAuthorRecordDetailActivity listed = Robolectric.buildActivity(HouseAuthorRecordDetailActivity.class, sale).setup().get();
        RecyclerView deals = listed.findViewById(R.id.recyclerView);
        waitFor(() -> deals.getAdapter() != null && deals.getAdapter().getItemCount() >= 2);
        // Exactly two, matching the two agencies that list this code.
        assertEquals(2, deals.getAdapter().getItemCount());
    }
}
