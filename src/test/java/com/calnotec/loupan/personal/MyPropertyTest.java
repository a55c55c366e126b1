/*
 * Drives the my-property screens under Robolectric against the backend started once for the class.
 * The first test lists the signed-in user's houses, opens one detail, and searches by certificate
 * number through the add sheet: an empty number is refused, an unknown number finds nothing, and a
 * known one finds two houses to link. It then reloads the list and reads the entrusted page. The
 * second test recreates the screen while the entrusted page is shown. Every test records the
 * backend's property ids first and drops any new ids afterwards, so other tests see the same house
 * counts.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.views.MoreBottomSheetDialog;
import com.calnotec.loupan.personal.activity.HouseDetailActivity;
import com.calnotec.loupan.personal.activity.MyPropertyActivity;
import com.calnotec.loupan.personal.activity.QueryOtherActivity;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.fragments.MyPropertyListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPropertyTest {

    /**
     * Runs once for the class: the address Backend.start() returns is kept in loupan.baseUrl,
     * which Me.follow and Me.profile build their request addresses from.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** My houses are listed and one opens its detail; the houses bought under my ID number are found and linked (a missing number is refused first, an unknown one finds none). */
    @Test
    public void listsMyHousesAndLinksAnotherByCertificate() throws Exception {
        signIn();
        MyPropertyActivity mine = open("/personal/MyPropertyActivity", MyPropertyActivity.class);
        // The first fragment held is taken as the own-houses list, because the entrusted page is
        // only added once its tab is pressed.
        MyPropertyListFragment personal = (MyPropertyListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = personal.getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> houses = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The list fills from a request answered later, so its size is polled; before keeps the
        // count so the linked houses can be found right after the original rows once the list is
        // reloaded.
        waitFor(() -> houses.getData().size() >= 2);
        int before = houses.getData().size();
        assertEquals("岳麓区麓山南路8号1栋1201", ((SHResourceBean) houses.getData().get(1)).getAddress());
        assertTrue(textsOf(rv).contains("芙蓉区人民东路12号3栋502"));

        press(rv.getChildAt(0).findViewById(R.id.tv_property_details));
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("FW5001", ((SHResourceBean) detail.getSerializableExtra("shResourceBean")).getFwbh());
        Robolectric.buildActivity(HouseDetailActivity.class, detail).setup();

        // 手动添加 -> 查询其他房产
        press(mine.findViewById(R.id.rightTv));
        // The bottom sheet is a fragment added by a transaction, so idling the main looper commits
        // it before the fragment list is searched for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MoreBottomSheetDialog more = null;
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreBottomSheetDialog) more = (MoreBottomSheetDialog) f;
        }
        RecyclerView items = more.getView().findViewById(R.id.rv);
        // The first sheet item starts QueryOtherActivity for a result, so its intent is read from
        // the for-result queue, not from getNextStartedActivity.
        press(items.getChildAt(0));
        Intent query = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(QueryOtherActivity.class.getName(), query.getComponent().getClassName());

        QueryOtherActivity other = Robolectric.buildActivity(QueryOtherActivity.class, query).setup().get();
        press(other.findViewById(R.id.tv_type));
        waitFor(() -> listIn(ShadowDialog.getLatestDialog()) != null);
        press(listIn(ShadowDialog.getLatestDialog()).getChildAt(0));
        press(other.findViewById(R.id.submit));
        assertEquals("请先填写证件号码", toast());

        // a number that finds no house: the sheet says so, with a placeholder picture, and offers no 提交
        ((EditText) other.findViewById(R.id.et_number)).setText("430102199909099999");
        press(other.findViewById(R.id.submit));
        // The wait ends only when the latest dialog both shows a filled list and has a submit
        // view, which is the shape of the results sheet.
        waitFor(() -> listIn(ShadowDialog.getLatestDialog()) != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null);
        android.app.Dialog none = ShadowDialog.getLatestDialog();
        assertTrue(textsOf(none.findViewById(R.id.rv)).contains("暂无数据"));
        assertNotNull(((ImageView) none.findViewById(R.id.iv)).getDrawable());
        assertEquals("查询到的房产", ((TextView) none.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, none.findViewById(R.id.submit).getVisibility());
        // Backing out dismisses the empty sheet, so the next search's sheet is the one
        // getLatestDialog returns.
        none.onBackPressed();

        ((EditText) other.findViewById(R.id.et_number)).setText("430102199001011234");
        press(other.findViewById(R.id.submit));
        waitFor(() -> listIn(ShadowDialog.getLatestDialog()) != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null);
        android.app.Dialog found = ShadowDialog.getLatestDialog();
        assertEquals(2, ((RecyclerView) found.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertTrue(textsOf(found.findViewById(R.id.rv)).contains("天心区书院路5号2栋301"));
        assertEquals("不动产权证：湘(2018)长沙市不动产权第0099999号", ((TextView) ((RecyclerView) found.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.tv_property_numer)).getText().toString());
        press(found.findViewById(R.id.submit));
        // Linking answers later, so the wait is on the query screen finishing; it then reports
        // RESULT_OK back to the property screen.
        waitFor(other::isFinishing);
        assertEquals("关联成功！", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(other).getResultCode());

        // resetRefresh reloads the own-houses list; the two linked houses are expected at
        // positions before and before + 1, in the order the sheet listed them.
        personal.resetRefresh();
        waitFor(() -> houses.getData().size() >= before + 2);
        assertEquals("天心区书院路5号2栋301", ((SHResourceBean) houses.getData().get(before)).getAddress());
        assertEquals("开福区湘江北路9号5栋803", ((SHResourceBean) houses.getData().get(before + 1)).getAddress());
        press(com.calnotec.loupan.Screens.row(rv, before).findViewById(R.id.tv_property_details));   // the linked house's detail names its district
        HouseDetailActivity linked = Robolectric.buildActivity(HouseDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("所在区域：天心区", ((TextView) linked.findViewById(R.id.tvArea)).getText().toString());

        // 委托房产: the house a passed entrust application names me agent of, with its term (none of my own)
        press(mine.findViewById(R.id.tvEntrust));
        // Pressing the entrusted tab adds a second fragment, whose list is then read at position
        // 1.
        waitFor(() -> mine.getSupportFragmentManager().getFragments().size() > 1);
        RecyclerView entrusted = mine.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) entrusted.getAdapter()).getData().size() > 0);
        assertEquals(1, entrusted.getAdapter().getItemCount());
        SHResourceBean agency = (SHResourceBean) ((BaseQuickAdapter<?, ?>) entrusted.getAdapter()).getData().get(0);
        assertEquals("开福区芙蓉中路一段168号2栋1503", agency.getAddress());
        assertEquals("2025-01-01", agency.getDlStartTime());
    }

    /** The entrusted houses' page, recreated by the system (a turn of the screen), still lists the entrusted house, not my own. */
    @Test
    public void entrustedHousesKeepTheirListWhenRecreated() throws Exception {
        signIn();
        org.robolectric.android.controller.ActivityController<MyPropertyActivity> mine = Robolectric.buildActivity(MyPropertyActivity.class).setup();
        press(mine.get().findViewById(R.id.tvEntrust));
        waitFor(() -> mine.get().getSupportFragmentManager().getFragments().size() > 1);
        mine.recreate();
        // The condition is never true, so this call is used only for its wait, giving the
        // recreated screen time to restore its pages and start their requests.
        waitFor(() -> false);
        // After recreation the entrusted page is looked up by its tag f1 instead of by its
        // position in the fragment list.
        Fragment entrust = mine.get().getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView entrusted = entrust.getView().findViewById(R.id.recyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) entrusted.getAdapter()).getData().size() > 0);
        assertEquals(1, entrusted.getAdapter().getItemCount());
        assertEquals("开福区芙蓉中路一段168号2栋1503", ((SHResourceBean) ((BaseQuickAdapter<?, ?>) entrusted.getAdapter()).getData().get(0)).getAddress());
    }

    /** The linked houses leave the stand-in's list again (other tests count the user's houses). */
    @org.junit.After
    public void unlink() {
        // Drops every property whose houseId was not recorded before the test, so the houses
        // linked by the test go and the seeded ones stay.
        stubs.backend.Backend.collection("properties").removeIf(h -> !seeded.contains(((com.alibaba.fastjson.JSONObject) h).getString("houseId")));
    }

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty each time
     * and holds only the ids present when that test began.
     */
    private final java.util.List<String> seeded = new java.util.ArrayList<>();

    @org.junit.Before
    public void remember() {
        for (Object h : stubs.backend.Backend.collection("properties")) seeded.add(((com.alibaba.fastjson.JSONObject) h).getString("houseId"));
    }

    /** The filled list of a shown dialog, or null. */
    private static RecyclerView listIn(android.app.Dialog d) {
        if (d == null || !d.isShowing()) return null;
        RecyclerView rv = d.findViewById(R.id.rv);
        // A missing or hidden dialog, or a list with no laid-out rows yet, gives null, so waitFor
        // keeps polling until rows exist.
        return rv != null && rv.getChildCount() > 0 ? rv : null;
    }
}
