/*
 * Tests entries of the home screen's personal and service tabs under Robolectric against the
 * backend started once for the class. personalTab signs in, then routes to the home screen with
 * Constance.JUMP_PERSONA set so it shows the personal tab. It keeps the screen's controller so the
 * @After method can destroy it. Each test then presses an entry and follows the started intents
 * through next, list and shownPage. This covers deal details with their contract, tax, mortgage,
 * fund and owner pages, housing-security applications, and H5 pages whose addresses carry the
 * session token.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.fragments.PersonalFragment;
import com.calnotec.loupan.personal.activity.BusinessDetailActivity;
import com.calnotec.loupan.personal.activity.BusinessGuideActivity;
import com.calnotec.loupan.personal.activity.HSBusinessListActivity;
import com.calnotec.loupan.personal.activity.houseproperty.CQRInfoActivity;
import com.calnotec.loupan.personal.activity.houseproperty.HousePropertyActivity;
import com.calnotec.loupan.personal.activity.houseproperty.HousePropertyDetailActivity;
import com.calnotec.loupan.personal.activity.houseproperty.HousePropertyDetailFListActivity;
import com.calnotec.loupan.personal.fragments.BusinessFragment;
import com.calnotec.loupan.personal.fragments.CqrFragment;
import com.calnotec.loupan.personal.fragments.HousePropertyDetailTFragment;
import com.calnotec.loupan.personal.fragments.HousePropertyFragment;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal tab's property-business centre, housing-security applications and the financial H5 page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalServicesTest {

    /**
     * Starts the backend once for the class and keeps its base address in loupan.baseUrl.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    private ActivityController<HomeActivity> home;

    /** The home screen's requests end with it, not in a later test. */
    @After
    public void closeHome() {
        // Pausing, stopping and destroying in that order takes the screen through the end of its
        // lifecycle.
        if (home != null) home.pause().stop().destroy();
    }

    /** The home screen on its personal tab (as HSBusinessListActivity's back sends the user there). */
    private HomeActivity personalTab() throws InterruptedException {
        signIn();
        Constance.JUMP_PERSONA = true;
        // A bare activity hosts the router call, so the intent the router builds is caught as that
        // host's next started activity and used to build HomeActivity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/home/HomeActivity").navigation(host);
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // The condition is never true, so this call only gives the home screen time to load its
        // tabs.
        waitFor(() -> false);
        return home.get();
    }

    private static View tab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment && f.isVisible()) return f.getView();
        }
        // Only a visible PersonalFragment counts; without one the test fails here with this
        // message.
        throw new AssertionError("personal tab not shown");
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list of the index-th fragment of a type, once it shows at least n rows, laid out. */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> type, int index, int n) throws InterruptedException {
        // A one-slot array lets the lambda passed to waitFor hand the found list out.
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> {
            int i = 0;
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // i is bumped only for fragments of the type with a view, so only the index-th one
                // is read; its list is recyclerView, or rv where the layout uses that id. E.g.
                // list(biz, BusinessFragment.class, 1, 2) waits for the second BusinessFragment's
                // list to hold two items.
                if (type.isInstance(f) && f.getView() != null && i++ == index) {
                    rv[0] = f.getView().findViewById(R.id.recyclerView) != null ? f.getView().findViewById(R.id.recyclerView) : f.getView().findViewById(R.id.rv);
                }
            }
            return rv[0] != null && rv[0].getAdapter() != null && rv[0].getAdapter().getItemCount() >= n;
        });
        // Measured with unspecified sizes and laid out 10000 tall so every row binds before its
        // texts are read.
        rv[0].measure(0, 0);
        rv[0].layout(0, 0, 1080, 10000);
        return rv[0];
    }

    /** Ongoing deals (2 seeded): a sale opens its detail (contract, taxes), a loan application opens the financial H5 page. */
    @Test
    public void propertyBusinessCentre() throws Exception {
        HomeActivity home = personalTab();
        press(tab(home).findViewById(com.calnotec.loupan.home.R.id.llHouseBusiness));
        HousePropertyActivity centre = next(home, HousePropertyActivity.class);
        // Two ongoing deals are seeded: row 0 is the sale, row 1 the loan application.
        RecyclerView ongoing = list(centre, HousePropertyFragment.class, 0, 2);
        String shown = textsOf(ongoing);
        assertTrue(shown, shown.contains("业务证号：ESFK601") && shown.contains("贷款申请") && shown.contains("已网签") && shown.contains("审核中"));

        press(com.calnotec.loupan.Screens.row(ongoing, 0));
        HousePropertyDetailActivity detail = next(centre, HousePropertyDetailActivity.class);
        // The label alone is three characters, so a length above four means the room number has
        // arrived; the final text has seven.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tvSH)).getText().length() > 4);
        assertEquals("室号：1203", ((TextView) detail.findViewById(R.id.tvSH)).getText().toString());
        assertEquals("交易合同编号：WQ2026000601", ((TextView) detail.findViewById(R.id.tvJYHTBH)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvTaxInfo).getVisibility());
        // its funds are supervised: 资金监管 shows the buyer's settlement rows, the funds and what is still to pay
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvFund).getVisibility());
        press(detail.findViewById(R.id.tvFund));
        // The fund page becomes the resumed one once pressed, and its payable field fills after
        // its own request.
        waitFor(() -> shownPage(detail) instanceof com.calnotec.loupan.personal.fragments.HousePropertyDetailFFragment
                && ((TextView) shownPage(detail).getView().findViewById(R.id.tvPayable)).length() > 0);
        View fund = shownPage(detail).getView();
        // Laid out tall so the settlement rows in rvTop bind before their texts are read.
        fund.measure(0, 0);
        fund.layout(0, 0, 1080, 4000);
        String funds = textsOf(fund);
        assertTrue(funds, funds.contains("中介服务费") && funds.contains("首付款") && funds.contains("1050000元"));
        // 已支付 lists the paid rows, read as how they were paid (转账支付); pressing one unfolds its clearing bank,
        // serial number and remark under their captions
        press(com.calnotec.loupan.Screens.row(fund.findViewById(R.id.rvTop), 0).findViewById(R.id.tvPaid));
        // The paid cell of the first settlement row opens the list of paid records.
        HousePropertyDetailFListActivity paidList = next(detail, HousePropertyDetailFListActivity.class);
        String paidRows = textsOf(paidList.getWindow().getDecorView());
        assertTrue(paidRows, paidRows.contains("转账支付") && paidRows.contains("￥450000元"));
        RecyclerView paid = paidList.findViewById(R.id.recyclerView);
        // A paid row's details stay folded until the row is pressed.
        assertEquals(View.GONE, com.calnotec.loupan.Screens.row(paid, 0).findViewById(R.id.tv_mechanism).getVisibility());
        press(com.calnotec.loupan.Screens.row(paid, 0));
        // The row is looked up again after the press to read its unfolded state.
        View unfolded = com.calnotec.loupan.Screens.row(paid, 0);
        assertTrue(unfolded.findViewById(R.id.tv_mechanism).isShown());
        // Captions and values sit on separate lines in order: clearing-institution caption, its
        // value, serial caption, serial.
        assertTrue(textsOf(unfolded), textsOf(unfolded).contains("清算机构：\n中国建设银行长沙分行\n交易流水号：\nLSK6010001"));

        press(com.calnotec.loupan.Screens.row(ongoing, 1));
        Intent h5 = shadowOf(centre).getNextStartedActivity();
        assertEquals("com.calnotec.loupan.others.WebViewActivity", h5.getComponent().getClassName());
        // The token signIn stored is what the loan H5 address must carry, followed by the deal
        // number.
        String token = PreferencesUtils.getString(RuntimeEnvironment.getApplication(), Cons.AUTH_TOKEN);
        assertTrue(h5.getStringExtra("url"), h5.getStringExtra("url").endsWith("/h5/jr#/loanApplication?divisionId=1&loginType=1&token=" + token + "&ywzh=ESFK602"));

        // A deal without the fund tab (ESFK603: contract, tax and mortgage pages): 完税情况 shows the tax page's rows, and
        // the mortgage page swiped to marks its own tab.
        RouterManager.getInstance().build("/personal/HousePropertyDetailActivity").withString("ywzh", "ESFK603").withInt("role", 1).navigation(centre);
        // Deals outside the ongoing list are opened by routing straight to the detail with their
        // ywzh and a role.
        HousePropertyDetailActivity deal = next(centre, HousePropertyDetailActivity.class);
        // the layout shows every tab until the deal's answer sets them
        waitFor(() -> deal.findViewById(R.id.tvDYInfo).getVisibility() == View.VISIBLE && deal.findViewById(R.id.tvFund).getVisibility() == View.GONE);
        assertEquals(View.GONE, deal.findViewById(R.id.tvFund).getVisibility());
        press(deal.findViewById(R.id.tvTaxInfo));
        waitFor(() -> shownPage(deal) instanceof HousePropertyDetailTFragment);
        assertTrue(String.valueOf(shownPage(deal)), shownPage(deal) instanceof HousePropertyDetailTFragment);
        String taxes = textsOf(list(deal, HousePropertyDetailTFragment.class, 0, 1));
        assertTrue(taxes, taxes.contains("王五") && taxes.contains("应缴税额合计：19500元"));
        ((ViewPager2) deal.findViewById(R.id.viewpage)).setCurrentItem(2);
        // setCurrentItem(2) above moved to the third page, the mortgage one, and its tab text
        // takes the highlight colour.
        assertEquals(deal.getResources().getColor(R.color.color_517FFE), ((TextView) deal.findViewById(R.id.tvDYInfo)).getCurrentTextColor());

        // A deal called off (ESF2024001, 已撤销): its funds show 已退款, which opens the refund rows
        RouterManager.getInstance().build("/personal/HousePropertyDetailActivity").withString("ywzh", "ESF2024001").withInt("role", 1).navigation(centre);
        // This deal's answer shows the fund tab, which the wait below is for.
        HousePropertyDetailActivity off = next(centre, HousePropertyDetailActivity.class);
        waitFor(() -> off.findViewById(R.id.tvFund).getVisibility() == View.VISIBLE);
        assertEquals("已撤销", ((TextView) off.findViewById(R.id.tvHTZT)).getText().toString());
        press(off.findViewById(R.id.tvFund));
        waitFor(() -> shownPage(off) instanceof com.calnotec.loupan.personal.fragments.HousePropertyDetailFFragment
                && ((RecyclerView) shownPage(off).getView().findViewById(R.id.rvTop)).getAdapter() != null);
        View offFunds = shownPage(off).getView();
        offFunds.measure(0, 0);
        offFunds.layout(0, 0, 1080, 4000);
        // The first settlement row's refund cell carries the refunded sum, and pressing it opens
        // the refund rows.
        TextView refunded = com.calnotec.loupan.Screens.row(offFunds.findViewById(R.id.rvTop), 0).findViewById(R.id.tvReturn);
        assertEquals("已退款(元)：330000", refunded.getText().toString());
        press(refunded);
        String refunds = textsOf(next(off, com.calnotec.loupan.personal.activity.houseproperty.RefundDetailsActivity.class).getWindow().getDecorView());
        assertTrue(refunds, refunds.contains("首付款") && refunds.contains("¥330000元"));

        // A deal on the seller's side (ESFK605): 产权人家庭以及证件信息 opens a tab per owner, each listing its eight rows
        RouterManager.getInstance().build("/personal/HousePropertyDetailActivity").withString("ywzh", "ESFK605").withInt("role", 2).navigation(centre);
        // This deal is opened with role 2, the seller's side per the comment above.
        HousePropertyDetailActivity sold = next(centre, HousePropertyDetailActivity.class);
        // contentEquals compares the CharSequence text as it is; the centre caption changes once
        // the seller-side answer arrives.
        waitFor(() -> "产权人家庭以及证件信息".contentEquals(((TextView) sold.findViewById(R.id.tvCenter)).getText()));
        press(sold.findViewById(R.id.llCenter));
        CQRInfoActivity owners = next(sold, CQRInfoActivity.class);
        // Waits until the first owner page lists eight rows; the child count then checks all eight
        // were laid out.
        RecyclerView owner = list(owners, CqrFragment.class, 0, 8);
        assertEquals(8, owner.getChildCount());
        assertTrue(textsOf(owner), textsOf(owner).contains("姓名") && textsOf(owner).contains("张三") && textsOf(owner).contains("44.75"));
        // A second owner tab is expected beside the first.
        assertTrue(textsOf(owners.findViewById(R.id.mTabLayout)).contains("产权人2"));
    }

    /** The pager's page on show: the one fragment it lets resume. */
    private static Fragment shownPage(FragmentActivity screen) {
        // Returns the first resumed fragment with a view, or null when none has resumed yet, which
        // callers poll on.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) return f;
        }
        return null;
    }

    /** The done applications (2 seeded) with their result; one's detail (applicant, audit steps, materials, forms) and its business guide. */
    @Test
    public void housingSecurityApplications() throws Exception {
        HomeActivity home = personalTab();
        press(tab(home).findViewById(com.calnotec.loupan.home.R.id.tv_hs_biz));
        HSBusinessListActivity biz = next(home, HSBusinessListActivity.class);
        // Index 1 picks the second BusinessFragment, the done page, waiting for its two seeded
        // applications.
        RecyclerView done = list(biz, BusinessFragment.class, 1, 2);
        String shown = textsOf(done);
        assertTrue(shown, shown.contains("公共租赁住房申请\n") && shown.contains("通过") && shown.contains("租赁补贴申请") && shown.contains("不通过"));

        press(((com.google.android.material.tabs.TabLayout) biz.findViewById(R.id.mTabLayout)).getTabAt(1).view);   // 已办
        // The pager scrolls to the tab's page as frames are drawn; Robolectric draws none, so its scroll is run as a frame would.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        biz.findViewById(R.id.viewpager).computeScroll();
        press(com.calnotec.loupan.Screens.row(done, 1));
        // The done row hands isFinished true to the detail screen.
        BusinessDetailActivity detail = next(biz, BusinessDetailActivity.class);
        assertEquals(Boolean.TRUE, detail.getIntent().getExtras().get("isFinished"));
        // The detail fills after its request, so the applicant name is polled as the sign it has
        // loaded.
        waitFor(() -> "张三".equals(((TextView) detail.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("13800000001", ((TextView) detail.findViewById(R.id.tv_tel)).getText().toString());
        RecyclerView steps = detail.findViewById(R.id.recyclerView);
        assertEquals(2, steps.getAdapter().getItemCount());
        RecyclerView materials = detail.findViewById(R.id.rv_material);
        // The materials and forms lists are laid out by hand before their texts or rows are read.
        materials.measure(0, 0);
        materials.layout(0, 0, 1080, 1000);
        assertEquals("身份证；\n", textsOf(materials));
        RecyclerView forms = detail.findViewById(R.id.rv_material_print);
        assertEquals(1, forms.getAdapter().getItemCount());
        forms.measure(0, 0);
        forms.layout(0, 0, 1080, 1000);
        press(com.calnotec.loupan.Screens.row(forms, 0)); // the printable application form
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.calnotec.loupan.personal.activity.BizDetailPDFActivity", pdf.getComponent().getClassName());
        // The form row hands its application id to the PDF screen.
        assertEquals("INK602", pdf.getStringExtra("applyInfoId"));

        press(detail.findViewById(R.id.tv_guide));
        BusinessGuideActivity guide = next(detail, BusinessGuideActivity.class);
        // The guide's text arrives after start, so the service phone number is polled as the sign
        // it has loaded.
        waitFor(() -> textsOf(guide.getWindow().getDecorView()).contains("0731-88883333"));
        assertTrue(textsOf(guide.getWindow().getDecorView()).contains("0731-88883333"));
    }

    /** The personal tab's trading-intent entry opens the financial H5 page (roleSelect) with the user's token. */
    @Test
    public void financialIntentPage() throws Exception {
        HomeActivity home = personalTab();
        press(tab(home).findViewById(com.calnotec.loupan.home.R.id.llIntent));
        Intent h5 = shadowOf(home).getNextStartedActivity();
        assertEquals("com.calnotec.loupan.others.WebViewActivity", h5.getComponent().getClassName());
        // The financial H5 base is read from preferences; the local address it must start with
        // shows it came from the backend.
        String base = PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "houseJrUrl");
        assertTrue(base, base.startsWith("http://127.0.0.1:"));
        // The address is that base, then the roleSelect route, then the default user's token.
        assertEquals(base + "#/roleSelect?divisionId=1&loginType=1&token=seed-access-token-u1001", h5.getStringExtra("url"));
        Activity page = Robolectric.buildActivity(com.calnotec.loupan.others.WebViewActivity.class, h5).setup().get();
        // The WebView screen starts from that intent without finishing itself.
        assertTrue(!page.isFinishing());
    }

    /** The service tab's rental-platform tile (建融家园) asks the backend for an authorisation code and opens the H5 page with it. */
    @Test
    public void rentalPlatformPage() throws Exception {
        HomeActivity home = personalTab();
        press(home.findViewById(com.calnotec.loupan.home.R.id.bottom_service));
        // The never-true condition only gives the service tab time to appear.
        waitFor(() -> false);
        View page = null;
        // The service tab's view is taken from the visible ServiceCenterFragment; page stays null
        // if none is visible.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.calnotec.loupan.home.fragments.ServiceCenterFragment && f.isVisible()) page = f.getView();
        }
        // Earlier starts are cleared, so the next started activity is the tile's.
        shadowOf(home).clearNextStartedActivities();
        press(page.findViewById(com.calnotec.loupan.home.R.id.fl_lease_1));
        // The tile first asks the backend for an authorisation code, so the start is polled.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent h5 = shadowOf(home).getNextStartedActivity();
        assertEquals("com.calnotec.loupan.others.WebViewActivity", h5.getComponent().getClassName());
        assertEquals("住房租赁平台", h5.getStringExtra("title"));
        String url = h5.getStringExtra("url");
        // The address must end with a code of AUTH-U1001- followed by word characters, the form
        // the backend hands out for this user.
        assertTrue(url, url.matches("https://image\\.jiayuan\\.ccbhome\\.cn/scss/h5/#/pages/pagesB/my/login/empower\\?ADTAG=ch\\.cszf\\.app&platId=31&cityCode=430100&code=AUTH-U1001-\\w+"));
        // Robolectric's WebView only records the address: nothing is fetched from the outside host.
        Activity web = Robolectric.buildActivity(com.calnotec.loupan.others.WebViewActivity.class, h5).setup().get();
        assertEquals(url, shadowOf((android.webkit.WebView) web.findViewById(com.calnotec.loupan.others.R.id.webView)).getLastLoadedUrl());
    }
}
