package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.personal.activity.HomeMyPropertyActivity;
import com.calnotec.loupan.personal.activity.HomeMyPropertyInfoActivity;
import com.calnotec.loupan.personal.activity.MyPublishHouseActivity;
import com.calnotec.loupan.personal.fragments.HomeMyPropertyListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static com.calnotec.loupan.personal.ApplyEntrustTest.editIn;
import static com.calnotec.loupan.personal.ApplyEntrustTest.rowAt;
import static com.calnotec.loupan.personal.ApplyEntrustTest.toast;
import static com.calnotec.loupan.personal.LongRentTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SellMyHouseTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** Job 42: one of my houses opens its listing form with the register's data; publishing is refused before the agreement is accepted; saved for later, it joins my published listings. */
    @Test
    public void houseIsSavedAsAListingForLater() throws Exception {
        signIn();
        HomeMyPropertyActivity mine = open("/personal/HomeMyPropertyActivity", HomeMyPropertyActivity.class);
        HomeMyPropertyListFragment list = (HomeMyPropertyListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> houses = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> houses.getData().size() >= 2);
        assertTrue(houses.getData().size() >= 2);
        assertTrue(textsOf(rowAt(rv, 0)).contains("芙蓉区人民东路12号3栋502"));
        rowAt(rv, 0).findViewById(R.id.ll).performClick();
        Intent next = started(mine, HomeMyPropertyInfoActivity.class);
        assertEquals("FW5001", next.getStringExtra("fwbh"));

        HomeMyPropertyInfoActivity form = Robolectric.buildActivity(HomeMyPropertyInfoActivity.class, next).setup().get();
        waitFor(() -> textsOf(form.getWindow().getDecorView()).contains("人民小区"));
        assertTrue(textsOf(form.getWindow().getDecorView()).contains("人民小区"));
        editIn(form.findViewById(R.id.cstQWSJ)).setText("198");
        form.findViewById(R.id.btn_now_publish).performClick();
        assertEquals("请先勾选我已阅读并接受", toast());

        form.findViewById(R.id.btn_later_publish).performClick();
        waitFor(form::isFinishing);
        assertEquals("保存信息成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        MyPublishHouseActivity published = open("/personal/MyPublishHouseActivity", MyPublishHouseActivity.class);
        RecyclerView pv = published.findViewById(R.id.rv);
        waitFor(() -> pv.getAdapter() != null && pv.getAdapter().getItemCount() >= 2);
        String texts = textsOf(rowAt(pv, 0)) + textsOf(rowAt(pv, 1));
        assertTrue(texts, texts.contains("岳麓区麓山南路8号1栋1201") && texts.contains("芙蓉区人民东路12号3栋502"));
    }
}
