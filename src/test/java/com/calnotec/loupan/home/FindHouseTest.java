package com.calnotec.loupan.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.home.activity.BuyTagSelectorActivity;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.activity.HomeMyFindHouseActivity;
import com.calnotec.loupan.home.fragments.NewHomeFragment;
import com.calnotec.loupan.home.fragments.buy.BuyNewHouseFragment;
import com.calnotec.loupan.home.fragments.buy.BuySecondHouseFragment;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.row;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindHouseTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The next activity the given one started that opens the given screen (skipping others it started). */
    static Intent started(Activity from, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        assertNotNull("started " + type.getSimpleName(), found[0]);
        return found[0];
    }

    /** Taps a list row; a list the small test screen leaves below the fold is laid out at a full page's size first. */
    static void clickRow(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        press(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Button tag(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (v instanceof Button && name.contentEquals(((Button) v).getText())) return (Button) v;
            if (v instanceof ViewGroup) {
                Button b = tag((ViewGroup) v, name);
                if (b != null) return b;
            }
        }
        return null;
    }

    private static java.util.List<String> rows(Fragment f) throws InterruptedException {
        RecyclerView rv = f.getView().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() >= 2);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object h : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((HouseBaseBean) h).getFybh());
        return out;
    }

    /** The home tab's "find a house" opens the tag picker; a second pick in a one-choice group is refused; saved tags list the matching houses, their chips wrapping inside the screen's inset; the typed remark is shown and given back to 修改. */
    @Test
    public void pickedTagsListMatchingHouses() throws Exception {
        signIn();
        try {
            pickAndFind();
        } finally {
            com.alibaba.fastjson.JSONObject me = null;
            for (Object u : stubs.backend.Backend.collection("users")) if ("U1001".equals(((com.alibaba.fastjson.JSONObject) u).getString("yhbh"))) me = (com.alibaba.fastjson.JSONObject) u;
            me.remove("_lookingTags");   // put back: none chosen, as seeded
            me.remove("_lookingRemark");
        }
    }

    private void pickAndFind() throws Exception {
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        waitFor(() -> false);
        NewHomeFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment && f.isVisible()) tab = (NewHomeFragment) f;
        }
        press(tab.getView().findViewById(R.id.iv_search));
        BuyTagSelectorActivity picker = Robolectric.buildActivity(BuyTagSelectorActivity.class, started(home, BuyTagSelectorActivity.class)).setup().get();
        ViewGroup groups = picker.findViewById(R.id.rv_tags);
        waitFor(() -> groups.getChildCount() >= 3);
        String shown = textsOf(groups);
        assertTrue(shown, shown.contains("区域") && shown.contains("(可多选)") && shown.contains("岳麓区") && shown.contains("总价"));

        press(tag(groups, "岳麓区"));
        press(tag(groups, "芙蓉区"));
        press(tag(groups, "100万以下"));
        press(tag(groups, "100-200万"));
        assertEquals("最多选择1个标签", toast());
        assertTrue(tag(groups, "100万以下").isSelected());
        assertTrue(!tag(groups, "100-200万").isSelected());
        // each tag's word has room for its line (about 1.3 times the text size) inside the 36dp tag: it shows whole
        Button tag = tag(groups, "100-200万");
        assertEquals(1, tag.getLineCount());
        assertTrue(tag.getHeight() - tag.getPaddingTop() - tag.getPaddingBottom() >= 1.3f * tag.getTextSize());

        press(tag(groups, "100万以下"));
        press(tag(groups, "100-200万"));
        press(tag(groups, "天心区"));
        ((EditText) row((RecyclerView) groups, 3).findViewById(R.id.et_bz)).setText("近地铁，南北通透");
        press(picker.findViewById(R.id.btn_confirm));
        Intent next = started(picker, HomeMyFindHouseActivity.class);
        assertEquals("保存成功", toast());
        assertTrue(picker.isFinishing());

        HomeMyFindHouseActivity found = Robolectric.buildActivity(HomeMyFindHouseActivity.class, next).setup().get();
        FlexboxLayout strip = found.findViewById(R.id.ll_chooseTag);
        waitFor(() -> textsOf(strip).contains("100-200万"));
        String chips = textsOf(strip);
        assertTrue(chips, chips.contains("岳麓区") && chips.contains("天心区") && !chips.contains("100万以下"));
        // the four chips keep their width and wrap onto a second line, each word on one line, inset 12dp as the rows below
        int inset = Math.round(12 * strip.getResources().getDisplayMetrics().density);
        assertTrue(strip.getFlexLines().size() > 1);
        for (int i = 0; i < strip.getChildCount(); i++) {
            Button chip = (Button) strip.getChildAt(i);
            assertEquals(1, chip.getLineCount());
            assertTrue(chip.getLeft() >= inset && chip.getRight() <= strip.getWidth() - inset);
        }
        String news = "", seconds = "";
        for (Fragment f : found.getSupportFragmentManager().getFragments()) {
            if (f instanceof BuyNewHouseFragment) news = rows(f).toString();
            if (f instanceof BuySecondHouseFragment) seconds = rows(f).toString();
        }
        // (each list is loaded on opening and again once the tags arrive: the two answers can both land, listing a house twice)
        assertTrue(news, news.contains("101") && news.contains("102"));
        assertTrue(seconds, seconds.contains("ESF301") && seconds.contains("ESF302"));

        // the remark comes back from the stand-in to the result screen and, through 修改, to the picker's remark field
        assertEquals("近地铁，南北通透", ((TextView) found.findViewById(R.id.tv_bz)).getText().toString());
        press(found.findViewById(R.id.tvModify));
        BuyTagSelectorActivity again = Robolectric.buildActivity(BuyTagSelectorActivity.class, started(found, BuyTagSelectorActivity.class)).setup().get();
        View remarkRow = row(again.findViewById(R.id.rv_tags), 3);
        assertTrue(textsOf(remarkRow), textsOf(remarkRow).startsWith("备注\n") && remarkRow.findViewById(R.id.et_bz).isShown());
        assertEquals("近地铁，南北通透", ((EditText) remarkRow.findViewById(R.id.et_bz)).getText().toString());
    }
}
