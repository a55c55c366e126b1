/*
 * Walks the house-news flow under Robolectric against a local backend: the article list, an
 * article's detail with its related houses and next articles, favouriting and taking it back,
 * sharing, and a phone press. Screens started by a tap are caught from their intents and built by
 * hand, and each tap's outcome is read from the toast it raises. Favourite counts are compared
 * with the number read before the first press, so the check does not rest on the seeded count.
 */
package com.calnotec.loupan.home;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.home.activity.HouseInfoActivity;
import com.calnotec.loupan.home.watches.WatchesDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.WatchesItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HouseNewsTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * Resetting recorded toasts before the click makes the wait end only on a toast this click
     * raised, whose text is returned.
     */
    private static String toastAfter(Runnable click) throws InterruptedException {
        ShadowToast.reset();
        click.run();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return com.calnotec.loupan.Screens.toast();
    }

    private static int size(RecyclerView rv) {
        // Gives 0 while no adapter is set yet, so size waits can start before the list loads.
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The news list shows the articles; one opens with its related house and the next reads; favourite and take back; share; no phone without a house. */
    @Test
    public void readFavouriteAndShareAnArticle() throws Exception {
        signIn();
        HouseInfoActivity news = open("/home/HouseInfoActivity", HouseInfoActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        // At least three rows are needed before the titles checked below can be read.
        waitFor(() -> size(list) >= 3);
        String titles = textsOf(list);
        assertTrue(titles, titles.contains("2024年购房政策解读") && titles.contains("预售许可证如何查询"));
        FindHouseTest.clickRow(list, 0);
        Intent open = FindHouseTest.started(news, WatchesDetailActivity.class);
        // Zero is the default when the extra is absent, so a missing id fails the comparison
        // rather than matching.
        assertEquals(201, open.getIntExtra("articleId", 0));

        WatchesDetailActivity article = Robolectric.buildActivity(WatchesDetailActivity.class, open).setup().get();
        RecyclerView houses = article.findViewById(R.id.center_recyclerView);
        RecyclerView next = article.findViewById(R.id.bottom_recyclerView);
        TextView favourite = article.findViewById(R.id.tv_detail_dynamic_count);
        // Waits for all three separate loads: related houses, next articles, and the favourite
        // count text.
        waitFor(() -> size(houses) >= 1 && size(next) >= 2 && favourite.length() > 0);
        assertEquals("湘江花园", ((BuildMarketBean) ((BaseQuickAdapter<?, ?>) houses.getAdapter()).getData().get(0)).getName());
        assertEquals("202", ((WatchesItem) ((BaseQuickAdapter<?, ?>) next.getAdapter()).getData().get(0)).getArticleId() + "");
        // The count before pressing: favouriting must raise it by one and taking it back must
        // restore it, for example 5, then 6, then 5.
        int before = Integer.parseInt(favourite.getText().toString());
        assertEquals("收藏成功", toastAfter(() -> press(favourite)));
        waitFor(() -> favourite.getText().toString().equals(String.valueOf(before + 1)));
        assertEquals(String.valueOf(before + 1), favourite.getText().toString());
        assertEquals("取消收藏成功", toastAfter(() -> press(favourite)));
        waitFor(() -> favourite.getText().toString().equals(String.valueOf(before)));
        assertEquals(String.valueOf(before), favourite.getText().toString());

        press(article.findViewById(R.id.shareImg));
        // Null is checked first because no dialog may have been shown yet when the wait begins.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        FindHouseTest.clickRow(next, 0);
        Intent second = FindHouseTest.started(article, WatchesDetailActivity.class);
        assertEquals(202, second.getIntExtra("articleId", 0));
        WatchesDetailActivity other = Robolectric.buildActivity(WatchesDetailActivity.class, second).setup().get();
        // A filled next-article list shows this second detail has loaded before its phone is
        // pressed.
        waitFor(() -> size(other.findViewById(R.id.bottom_recyclerView)) >= 2);
        // This article has no related house, so the phone press raises the no-contact toast
        // instead of dialling.
        assertEquals("暂无联系方式！", toastAfter(() -> press(other.findViewById(R.id.tv_watches_detail_phone))));
    }
}
