/*
 * Covers the public query screens. Each test opens one screen through Screens.open against the
 * backend started once in backend. Captcha forms wait for the image, fill their fields using the
 * code Backend.captcha reports and press submit. They then either build the result screen from the
 * started Intent or read the result area on the same screen. List screens wait for adapter items,
 * force a layout so rows exist as child views, and open a row's detail. Refusals are read from the
 * latest toast and hidden cards from View.GONE.
 */
package com.calnotec.loupan.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.calnotec.loupan.home.activity.HousingContractQueryActivity;
import com.calnotec.loupan.home.activity.InsFilingDetailActivity;
import com.calnotec.loupan.home.activity.InsFilingQueryActivity;
import com.calnotec.loupan.home.activity.IntermediaryQueryActivity;
import com.calnotec.loupan.home.activity.LeaseQueryActivity;
import com.calnotec.loupan.home.activity.LeaseQueryDetailActivity;
import com.calnotec.loupan.home.activity.PresalePermitActivity;
import com.calnotec.loupan.home.activity.PresaleResultActivity;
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
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The service centre's public queries (presale permits, contract filing, institutions, brokers, rental enterprises). */
@RunWith(RobolectricTestRunner.class)
public class PublicQueryTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the backend once for the class; unlike the other test classes, these screens are
        // opened without signIn.
        System.setProperty("loupan.baseUrl", Backend.start());
    }

    /** No district is refused; a district, a permit-number part and the shown captcha list the matching permits; a wrong captcha is refused by the server. */
    @Test
    public void presalePermitsListedForDistrictNumberAndCaptcha() throws Exception {
        PresalePermitActivity form = open("/home/PresalePermitActivity", PresalePermitActivity.class);
        ImageView image = form.findViewById(R.id.imageCode);
        // The captcha picture arrives after the screen opens, so the test polls until the
        // ImageView has a drawable.
        waitFor(() -> image.getDrawable() != null);
        assertTrue("no captcha image", image.getDrawable() != null);
        // The kept code is drawn into the picture (100 x 40).
        assertEquals(100, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // With no district chosen, submit shows the refusal toast and starts no screen, so no
        // started activity is recorded.
        press(form.findViewById(R.id.tv_submit));
        assertEquals("请选择查询区域后再进行查询！", toast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // The picker opens once the districts have come ("正在获取数据，请稍候重试" until then).
        waitFor(() -> {
            // Each poll presses the district field only while no MaterialDialog is the latest
            // dialog, so a picker that has already opened is not pressed again.
            if (!(ShadowDialog.getLatestDialog() instanceof MaterialDialog)) press(form.findViewById(R.id.ppAddress));
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog;
        });
        MaterialDialog areas = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = areas.getRecyclerView();
        // The dialog's RecyclerView has no children until it is laid out, so it is laid out before
        // its rows are counted and pressed.
        layout(items);
        assertEquals(3, items.getAdapter().getItemCount());
        // Pressing the first of the three districts copies its name into the district field.
        press(items.getChildAt(0));
        assertEquals("岳麓区", ((TextView) form.findViewById(R.id.ppAddress)).getText().toString());
        ((EditText) form.findViewById(R.id.ppNum)).setText("长住建预2024");
        ((EditText) form.findViewById(R.id.inputCode)).setText(Backend.captcha());
        press(form.findViewById(R.id.tv_submit));
        // The full form starts PresaleResultActivity, and the district's name itself travels as
        // the areaCode extra.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(PresaleResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("岳麓区", next.getStringExtra("areaCode"));

        // The result screen is built from that Intent, so it runs its own query with the extras
        // the form supplied.
        PresaleResultActivity result = Robolectric.buildActivity(PresaleResultActivity.class, next).setup().get();
        RecyclerView rows = result.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        // Rows are laid out so textsOf can read their texts.
        layout(rows);
        String texts = textsOf(rows);
        assertTrue(texts, texts.contains("湘江花园3栋、5栋") && texts.contains("麓谷新城1-4栋"));

        // Reuses the same Intent with only the code extra replaced by a value that differs from
        // the captcha, so the same query goes out with a code the backend answers with the refusal
        // toast.
        next.putExtra("code", wrong(Backend.captcha()));
        PresaleResultActivity refused = Robolectric.buildActivity(PresaleResultActivity.class, next).setup().get();
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        // The refused screen's list stays empty: a screen built from the first Intent listed two
        // rows.
        assertEquals(0, ((RecyclerView) refused.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** An empty name is refused; name, ID number, contract number and captcha show the filed contract; another contract number finds none. */
    @Test
    public void contractFilingShownForMatchingOwnerAndContract() throws Exception {
        HousingContractQueryActivity form = open("/home/HousingContractQueryActivity", HousingContractQueryActivity.class);
        ImageView image = form.findViewById(R.id.imageCode);
        waitFor(() -> image.getDrawable() != null);
        // The first captcha test checks the picture's width; this one checks its height.
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
        // An empty name is refused at once with a toast.
        press(form.findViewById(R.id.tv_submit));
        assertEquals("请输入权利人姓名进行查询！", toast());

        ((EditText) form.findViewById(R.id.etName)).setText("张三");
        ((EditText) form.findViewById(R.id.etIdNum)).setText("430102199001011234");
        ((EditText) form.findViewById(R.id.etContractNo)).setText("YS2024000999");
        ((EditText) form.findViewById(R.id.inputCode)).setText(Backend.captcha());
        // This contract number has no filing: the toast appears and the result block stays GONE.
        press(form.findViewById(R.id.tv_submit));
        waitFor(() -> "未查询到备案信息".equals(toast()));
        assertEquals("未查询到备案信息", toast());
        assertEquals(View.GONE, form.findViewById(R.id.cl_query_result).getVisibility());

        ((EditText) form.findViewById(R.id.etContractNo)).setText("YS2024000123");
        // Only the contract number changed; the typed name, ID number and captcha are sent again
        // as they stand.
        press(form.findViewById(R.id.tv_submit));
        waitFor(() -> form.findViewById(R.id.cl_query_result).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.cl_query_result).getVisibility());
        // Each value is read from its own TextView; the filing state shows in the view with id
        // tv_room_num_value.
        assertEquals("岳麓区潇湘中路88号湘江花园3栋1203", text(form, R.id.tv_location_value));
        assertEquals("商品房预售", text(form, R.id.tv_type_value));
        assertEquals("已备案", text(form, R.id.tv_room_num_value));
        assertEquals("----", text(form, R.id.tv_remark_value));
    }

    /** A filed contract shown, then another contract number that finds none hides it again. */
    @Test
    public void contractFilingHiddenWhenTheNextQueryFindsNone() throws Exception {
        // Runs the two queries in the opposite order to the test above, so this checks that a
        // later query with no result clears a result that was shown.
        HousingContractQueryActivity form = open("/home/HousingContractQueryActivity", HousingContractQueryActivity.class);
        ImageView image = form.findViewById(R.id.imageCode);
        waitFor(() -> image.getDrawable() != null);
        ((EditText) form.findViewById(R.id.etName)).setText("张三");
        ((EditText) form.findViewById(R.id.etIdNum)).setText("430102199001011234");
        ((EditText) form.findViewById(R.id.etContractNo)).setText("YS2024000123");
        ((EditText) form.findViewById(R.id.inputCode)).setText(Backend.captcha());
        press(form.findViewById(R.id.tv_submit));
        waitFor(() -> form.findViewById(R.id.cl_query_result).getVisibility() == View.VISIBLE);
        assertEquals("岳麓区潇湘中路88号湘江花园3栋1203", text(form, R.id.tv_location_value));

        ((EditText) form.findViewById(R.id.etContractNo)).setText("YS2024000999");
        press(form.findViewById(R.id.tv_submit));
        waitFor(() -> "未查询到备案信息".equals(toast()));
        // The no-result query hides the block that the first query had made visible.
        assertEquals(View.GONE, form.findViewById(R.id.cl_query_result).getVisibility());
    }

    /** The institutions list, a name search narrows it, a row opens its filing detail. */
    @Test
    public void institutionsListedSearchedAndOpened() throws Exception {
        InsFilingQueryActivity list = open("/home/InsFilingQueryActivity", InsFilingQueryActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        // Rows become child views only after layout, which textsOf needs.
        layout(rows);
        String texts = textsOf(rows);
        assertTrue(texts, texts.contains("星城房地产经纪有限公司") && texts.contains("湘江资金托管服务中心"));

        ((EditText) list.findViewById(R.id.et_search)).setText("托管");
        // The search text should narrow the list to one institution; the count is polled because
        // the list changes only after the query answers.
        press(list.findViewById(R.id.ib_search));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        layout(rows);
        // After a fresh layout, child 0 is the one remaining row; its orgId extra names that
        // institution.
        press(rows.getChildAt(0));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InsFilingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("32", next.getStringExtra("orgId"));

        InsFilingDetailActivity detail = Robolectric.buildActivity(InsFilingDetailActivity.class, next).setup().get();
        // The detail fills after its own load, so the test waits for a non-empty name before
        // checking fields.
        waitFor(() -> text(detail, R.id.tv_shop_name).length() > 0);
        assertEquals("湘江资金托管服务中心", text(detail, R.id.tv_shop_name));
        assertEquals("营业执照：TG2024002", text(detail, R.id.tv_yyzz));
        assertEquals("210套（间）", text(detail, R.id.tv_sign));
    }

    /** An empty or malformed number is refused without a request; a broker's mobile shows that broker and shop. */
    @Test
    public void brokerFoundByMobile() throws Exception {
        IntermediaryQueryActivity screen = open("/home/IntermediaryQueryActivity", IntermediaryQueryActivity.class);
        // An empty field is refused with a toast.
        press(screen.findViewById(R.id.ib_search));
        assertEquals("请输入手机号码！", toast());
        EditText phone = screen.findViewById(R.id.et_search);
        // A seven-digit number is refused as malformed, and the broker card stays hidden.
        phone.setText("1370000");
        press(screen.findViewById(R.id.ib_search));
        assertEquals("请输入正确的手机号码！", toast());
        assertEquals(View.GONE, screen.findViewById(R.id.cv_intermediary).getVisibility());

        // An eleven-digit number that the backend has a broker for.
        phone.setText("13700000008");
        press(screen.findViewById(R.id.ib_search));
        waitFor(() -> screen.findViewById(R.id.cv_intermediary).getVisibility() == View.VISIBLE);
        assertEquals("王经纪", text(screen, R.id.tv_name));
        assertEquals("13700000008", text(screen, R.id.tv_tel));
        assertEquals("湘江置业经纪有限公司", text(screen, R.id.tv_shop_name));
        // Both the broker card and the shop card become visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cv_shop).getVisibility());
    }

    /** A broker found, then a well-formed number with no broker hides the cards again. */
    @Test
    public void brokerHiddenWhenTheNextNumberHasNone() throws Exception {
        IntermediaryQueryActivity screen = open("/home/IntermediaryQueryActivity", IntermediaryQueryActivity.class);
        EditText phone = screen.findViewById(R.id.et_search);
        phone.setText("13700000008");
        press(screen.findViewById(R.id.ib_search));
        waitFor(() -> screen.findViewById(R.id.cv_intermediary).getVisibility() == View.VISIBLE);
        assertEquals("王经纪", text(screen, R.id.tv_name));

        // A well-formed number with no broker: the toast appears and both cards are hidden again,
        // so no stale result stays shown.
        phone.setText("13900000009");
        press(screen.findViewById(R.id.ib_search));
        waitFor(() -> "未查询到该经纪人备案信息".equals(toast()));
        assertEquals(View.GONE, screen.findViewById(R.id.cv_intermediary).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cv_shop).getVisibility());
    }

    /** The rental enterprises list; a row opens its opening report. */
    @Test
    public void rentalEnterprisesListedAndOpened() throws Exception {
        LeaseQueryActivity list = open("/home/LeaseQueryActivity", LeaseQueryActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        layout(rows);
        String texts = textsOf(rows);
        assertTrue(texts, texts.contains("安居住房租赁有限公司") && texts.contains("星城长租公寓管理有限公司"));

        // Child 1 is the second row in the laid-out list.
        press(rows.getChildAt(1));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(LeaseQueryDetailActivity.class.getName(), next.getComponent().getClassName());
        LeaseQueryDetailActivity detail = Robolectric.buildActivity(LeaseQueryDetailActivity.class, next).setup().get();
        // Fields are read straight after setup with no poll, so these values must already be
        // present when setup returns.
        assertEquals("星城长租公寓管理有限公司", text(detail, R.id.tv_shop_name));
        assertEquals("负责人：赵六", text(detail, R.id.tv_person));
        assertEquals("联系方式：0731-86660002", text(detail, R.id.tv_tel));
        assertEquals("4", text(detail, R.id.tv_shop_num));
    }

    /**
     * Reads the current text of the TextView with that id as a String; the view must exist and be
     * a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Gives a four-digit code that differs from the given one: 0000 unless the code is 0000, then
     * 1111. For example, a captcha of 4821 gives 0000.
     */
    private static String wrong(String code) {
        return code.equals("0000") ? "1111" : "0000";
    }

    /**
     * A MeasureSpec of 0 has mode UNSPECIFIED, so measure(0, 0) imposes no size. layout then sets
     * the bounds to 1080 by 1920 pixels, so a RecyclerView attaches child views for its rows,
     * which getChildAt and textsOf need.
     */
    private static void layout(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1080, 1920);
    }
}
