/*
 * Exercises the search flow under Robolectric against the test backend. It covers the search
 * screen opened through the router, the results screen with its house tabs, article search paging
 * and the search history kept in SQLite. Each test signs in first and opens screens from a plain
 * host activity, so the started intent can be read back and built into the next screen.
 * Asynchronous loads are covered with waitFor. The article test adds rows to the backend's shared
 * article collection and removes them in a finally block. The history test writes an older-format
 * database before the screen first opens it.
 */
package com.calnotec.loupan.home;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.building.market.PropertyMarketDetailsActivity;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.sqlite.DBHelper;
import com.calnotec.loupan.home.activity.SearchActivity;
import com.calnotec.loupan.home.activity.SearchHouseActivity;
import com.calnotec.loupan.home.activity.SearchLPActivity;
import com.calnotec.loupan.home.beans.SearchBean;
import com.calnotec.loupan.home.fragments.SearchNewHouseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.row;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the test backend once for the class and keeps its base URL in loupan.baseUrl.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The hot words show; an empty search is refused; a typed word lists only the new houses it matches; a result opens its building. */
    @Test
    public void typedWordListsMatchingHousesAndOpensOne() throws Exception {
        signIn();
        // A bare host activity gives the router a context whose started intent Robolectric
        // records, so the real SearchActivity can be built from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/home/SearchActivity").withInt("type", 1).navigation(host);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Hot words come from the backend, so the popular area is read only after it has text.
        waitFor(() -> textsOf(search.findViewById(R.id.popluar_linearyout)).length() > 0);
        assertTrue(textsOf(search.findViewById(R.id.popluar_linearyout)).contains("湘江花园"));

        EditText box = search.findViewById(R.id.tv_search);
        // Searching with the box empty shows a prompt toast and must start nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索的内容\n", textsOf(ShadowToast.getLatestToast().getView()));
        assertNull(shadowOf(search).getNextStartedActivity());
        box.setText("湘江");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchHouseActivity.class.getName(), results.getComponent().getClassName());
        // The typed word reaches the results screen as the title extra.
        assertEquals("湘江", results.getStringExtra("title"));

        SearchHouseActivity list = Robolectric.buildActivity(SearchHouseActivity.class, results).setup().get();
        SearchNewHouseFragment newHouses = null;
        // The results screen holds several fragments; the new-house one is picked by type, and if
        // there were more than one the last would win.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchNewHouseFragment) newHouses = (SearchNewHouseFragment) f;
        }
        RecyclerView rv = newHouses.getView().findViewById(R.id.rv);
        // Rows appear after the backend replies; the count is taken from the adapter's data, so
        // exactly one new house may match the word.
        waitFor(() -> rv.getChildCount() >= 1);
        List<?> found = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        assertEquals(1, found.size());
        assertEquals("湘江花园", ((SearchBean) found.get(0)).getBuildMarketBean().getName());

        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1, false); // the 新房 tab's page (its slide needs drawn frames)
        // Tapping the row opens the building details with the sale id as a string extra.
        press(rv.getChildAt(0));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(PropertyMarketDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("saleId"));
        Activity building = Robolectric.buildActivity(PropertyMarketDetailsActivity.class, detail).setup().get();
        // The details screen loads the building name asynchronously, hence the wait before the
        // assertion.
        waitFor(() -> textsOf(building.getWindow().getDecorView()).contains("湘江花园"));
        assertTrue(textsOf(building.getWindow().getDecorView()).contains("湘江花园"));
    }

    /** Recreated by the system (a rotation), both result tabs still search the typed word. */
    @Test
    public void resultTabsKeepTheWordWhenRecreated() throws Exception {
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/home/SearchHouseActivity").withString("title", "湘江").navigation(host);
        ActivityController<SearchHouseActivity> list = Robolectric.buildActivity(SearchHouseActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // A waitFor whose condition never holds is used only to let pending loads run before the
        // next step; the same is done after the recreate.
        waitFor(() -> false);
        // recreate() destroys and rebuilds the activity as a rotation would, so each tab must
        // rebuild its search from saved state.
        list.recreate();
        waitFor(() -> false);
        List<String> shown = new java.util.ArrayList<>();
        int tabs = 0;
        for (Fragment f : list.get().getSupportFragmentManager().getFragments()) {
            // Fragments without a view are not shown tabs and are left out of the count.
            if (f.getView() == null) continue;
            tabs++;
            for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(R.id.rv)).getAdapter()).getData()) {
                // New-house rows are SearchBean and are named by their building; other rows are
                // HouseBaseBean and are named by fybh, so the joined list shows what every tab
                // holds.
                shown.add(row instanceof SearchBean ? ((SearchBean) row).getBuildMarketBean().getName() : ((HouseBaseBean) row).getFybh());
            }
        }
        assertEquals(2, tabs);
        // Both tabs are counted, and across them only the one matching building shows.
        assertEquals("[湘江花园]", shown.toString());
    }

    /** Ten matching articles fill the first page; the empty second page keeps them shown and ends the loading. */
    @Test
    public void emptyNextPageKeepsTheArticlesShown() throws Exception {
        signIn();
        // The backend's article collection is shared by every test, so the ten added rows are
        // removed in the finally block even when an assertion fails.
        com.alibaba.fastjson.JSONArray articles = stubs.backend.Backend.collection("articles");
        // Exactly ten rows with the searched prefix fill the first page, so the request for the
        // second page returns nothing.
        for (int i = 0; i < 10; i++) {
            com.alibaba.fastjson.JSONObject a = new com.alibaba.fastjson.JSONObject();
            a.put("articleId", String.valueOf(900 + i));
            a.put("title", "楼市月报" + i);
            a.put("articleType", "A");
            a.put("cate2", "8");
            articles.add(a);
        }
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            RouterManager.getInstance().build("/home/SearchLPActivity").withString("title", "楼市月报").withInt("type", 2).navigation(host);
            SearchLPActivity result = Robolectric.buildActivity(SearchLPActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            RecyclerView rv = result.findViewById(R.id.recyclerView);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
            waitFor(() -> adapter.getData().size() >= 10);
            // Binding the last row, as scrolling to the end would, triggers the request for the
            // next page.
            row(rv, adapter.getItemCount() - 1);   // scrolled to the end: the next page is asked for
            waitFor(() -> false);
            // The empty second page must neither clear the ten rows nor show the empty view, and
            // the adapter must leave its loading state.
            assertEquals(10, adapter.getData().size());
            assertEquals(android.view.View.GONE, result.findViewById(R.id.fl_empty).getVisibility());
            assertFalse(adapter.isLoading());
        } finally {
            articles.removeIf(a -> ((com.alibaba.fastjson.JSONObject) a).getString("title").startsWith("楼市月报"));   // put back
        }
    }

    /** After an app update: the search history that an older version (database version 3) kept opens with the screen. */
    @Test
    public void historyOfAnOlderVersionOpens() throws Exception {
        signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Writes the database as the older app left it: two history tables, one saved word in
        // t_person2 and schema version 3. It is closed before the screen opens DBHelper.DB_NAME,
        // so that open starts from version 3.
        SQLiteDatabase old = host.openOrCreateDatabase(DBHelper.DB_NAME, 0, null);
        old.execSQL("create table if not exists t_person1 (_id integer primary key autoincrement,title varchar(200))");
        old.execSQL("create table if not exists t_person2 (_id integer primary key autoincrement,title varchar(200))");
        old.execSQL("insert into t_person2 (title) values ('湘江')");
        old.setVersion(3);
        old.close();
        RouterManager.getInstance().build("/home/SearchActivity").withInt("type", 1).navigation(host);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The word from the old table must appear among the recent searches.
        assertTrue(textsOf(search.findViewById(R.id.lately_linearyout)).contains("湘江"));
    }

    /** Opened without a type, the page searches houses and keeps the search in its history. */
    @Test
    public void untypedSearchIsKeptInHistory() throws Exception {
        signIn();
        // Built without an intent, so no type extra reaches the screen.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.tv_search);
        box.setText("湘江");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search made without a type goes to the house results screen.
        assertEquals(SearchHouseActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // A second, separate screen reads the history back from the database, which shows that the
        // first search was stored.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(textsOf(again.findViewById(R.id.lately_linearyout)).contains("湘江"));
    }
}
