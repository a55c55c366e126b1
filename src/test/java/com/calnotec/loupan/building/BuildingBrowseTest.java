/*
 * Drives a building's detail screen under Robolectric against a stub backend and follows its
 * album, floor-plan types, dynamics and consultants sections into their own screens. detail()
 * routes to the detail screen through a plain host activity and waits for the address to appear.
 * section() presses a view in one row of the detail list and builds the activity that press
 * started. items() waits for a non-empty adapter and serialises its data to JSON for substring
 * checks. The test signs in, reuses one detail screen for three sections, then opens a second
 * building to check an empty dynamics list.
 */
package com.calnotec.loupan.building;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.building.market.PropertyMarketDetailsActivity;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.album.AlbumJPDetailActivity;
import com.calnotec.loupan.building.market.consultants.ConsultantsActivity;
import com.calnotec.loupan.building.market.dynamics.HouseDynamicsActivity;
import com.calnotec.loupan.building.market.types.HouseTypesActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.calnotec.loupan.Screens.find;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.row;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuildingBrowseTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once per class, so the backend's URL is in the loupan.baseUrl property before any
        // activity here is built.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    private static PropertyMarketDetailsActivity detail(String saleId, String address) throws Exception {
        // The router needs a context to navigate from; a bare Activity serves, and the intent it
        // records is taken back from its shadow to build the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity").withString("saleId", saleId).navigation(host);
        PropertyMarketDetailsActivity d = Robolectric.buildActivity(PropertyMarketDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The address arrives asynchronously, so returning earlier would hand callers a screen
        // whose sections are still empty.
        waitFor(() -> textsOf(d.getWindow().getDecorView()).contains(address));
        return d;
    }

    /** Clicks the view with this id in the detail list's section at that position and starts the screen it opens. */
    private static <T extends Activity> T section(PropertyMarketDetailsActivity d, int position, int id, Class<T> type) {
        RecyclerView list = d.findViewById(R.id.recyclerview);
        // Sections are addressed by their row index in the detail list: this test uses 0 for
        // floor-plan types, 1 for dynamics and 2 for consultants.
        press(row(list, position).findViewById(id));
        Intent next = shadowOf(d).getNextStartedActivity();
        // Compares class names so a press that opened the wrong screen fails here with both names
        // shown.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String items(RecyclerView rv) throws Exception {
        // Waits for at least one item, so this helper only suits lists expected to fill; the
        // empty-dynamics case below reads its adapter directly.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Serialising the whole data list to JSON lets callers look for a name by substring
        // without knowing the item class.
        return com.alibaba.fastjson.JSON.toJSONString(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData());
    }

    /** From a building's detail, its album, floor-plan types, dynamics and consultants list the seeded items; a building without dynamics shows an empty list. */
    @Test
    public void detailSectionsOpenAlbumTypesDynamicsAndConsultants() throws Exception {
        signIn();
        // Building 101 is the one with content in all sections, and its address text marks the end
        // of loading.
        PropertyMarketDetailsActivity d = detail("101", "潇湘中路");
        // 主力户型: the room-count labels stand in one row.
        waitFor(() -> find(d.getWindow().getDecorView(), "四室(1)") != null);
        View three = find(d.getWindow().getDecorView(), "三室(1)"), four = find(d.getWindow().getDecorView(), "四室(1)");
        // Equal tops and the four-room label starting right of the three-room one's right edge
        // mean the two labels share a row rather than wrapping.
        assertTrue(four.getTop() == three.getTop() && four.getLeft() > three.getRight());

        press(d.findViewById(R.id.tv_album));
        Intent albumIntent = shadowOf(d).getNextStartedActivity();
        // The album opens from a header view, not from a row of the list, so it is not reached
        // through section().
        assertEquals(AlbumJPDetailActivity.class.getName(), albumIntent.getComponent().getClassName());
        AlbumJPDetailActivity album = Robolectric.buildActivity(AlbumJPDetailActivity.class, albumIntent).setup().get();
        String albumTexts = textsOf(album.getWindow().getDecorView());
        assertTrue(albumTexts, albumTexts.contains("效果图") && albumTexts.contains("实景图"));

        HouseTypesActivity types = section(d, 0, R.id.tv_type_name, HouseTypesActivity.class);
        RecyclerView typeList = types.findViewById(R.id.house_type_recycleview);
        assertTrue(items(typeList).contains("A户型"));
        RecyclerView index = types.findViewById(R.id.house_index_recycleview);
        // The index must have laid out at least two entries before the second one can be pressed.
        waitFor(() -> index.getChildCount() >= 2);
        String indexTexts = textsOf(index);
        assertTrue(indexTexts, indexTexts.contains("三") && indexTexts.contains("四"));
        // Pressing the second index entry filters the type list, which reloads in place.
        press(index.getChildAt(1).findViewById(R.id.tv));
        // items() would return at once because the list is already non-empty, so the non-waiting
        // items0() is polled until the filtered data shows up.
        waitFor(() -> items0(typeList).contains("B户型"));
        assertTrue(items0(typeList).contains("B户型") && !items0(typeList).contains("A户型"));

        // The same detail screen d is reused; each section() call takes only the intent its own
        // press started.
        HouseDynamicsActivity dynamics = section(d, 1, R.id.tv_dynamic_name, HouseDynamicsActivity.class);
        String dyn = items(dynamics.findViewById(R.id.recyclerView));
        assertTrue(dyn, dyn.contains("湘江花园3栋取得预售许可") && dyn.contains("样板间开放"));

        ConsultantsActivity consultants = section(d, 2, R.id.tv_consultant_name, ConsultantsActivity.class);
        String cons = items(consultants.findViewById(R.id.recyclerView));
        assertTrue(cons, cons.contains("陈顾问") && cons.contains("王顾问"));
        // Besides the list, the screen's header states how many consultants there are.
        assertTrue(textsOf(consultants.getWindow().getDecorView()).contains("2名置业顾问"));

        // Building 102 has no dynamics, so its dynamics screen is expected to come up empty.
        HouseDynamicsActivity none = section(detail("102", "麓谷大道"), 1, R.id.tv_dynamic_name, HouseDynamicsActivity.class);
        RecyclerView noneList = none.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> noneAdapter = (BaseQuickAdapter<?, ?>) noneList.getAdapter();
        // Waiting on the item count rather than the data tells a finished empty load from one not
        // yet done.
        waitFor(() -> noneAdapter.getItemCount() > 0);
        assertEquals(0, noneAdapter.getData().size());
        // An item count of 1 with zero data rows is the adapter's empty-state row.
        assertEquals(1, noneAdapter.getItemCount());
    }

    /**
     * Reads the adapter's data without waiting, for use inside a waitFor condition that does its
     * own polling.
     */
    private static String items0(RecyclerView rv) {
        return com.alibaba.fastjson.JSON.toJSONString(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData());
    }
}
