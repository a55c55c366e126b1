/*
 * Drives the sell-my-house flow under Robolectric against a stub backend: sign in, pick a house
 * from my houses, fill its listing form, add photos through the image screen, and publish behind a
 * forced face check. Each next screen is built by hand from the intent the previous one recorded.
 * Photo results are handed back with receiveResult, so every step needs the one before it to have
 * started its activity. Afterwards the stub's collections are read to check the stored listings,
 * then edited to take the new listing out again. publishNow turns the face check on only around
 * the press; myListing searches the user's stored listings.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calnotec.loupan.personal.activity.HomeMyPropertyActivity;
import com.calnotec.loupan.personal.activity.HomeMyPropertyImgActivity;
import com.calnotec.loupan.personal.activity.HomeMyPropertyInfoActivity;
import com.calnotec.loupan.personal.activity.MyPublishHouseActivity;
import com.calnotec.loupan.personal.fragments.HomeMyPropertyListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.pickPicture;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static com.calnotec.loupan.personal.ApplyEntrustTest.editIn;
import static com.calnotec.loupan.personal.ApplyEntrustTest.picture;
import static com.calnotec.loupan.personal.ApplyEntrustTest.rowAt;
import static com.calnotec.loupan.personal.LongRentTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SellMyHouseTest {

    /**
     * Starts the stub backend once for the whole class and points the app at it through the
     * loupan.baseUrl property, before any test opens a screen.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** One of my houses opens its listing form with the register's data; publishing is refused before the agreement is accepted; with its photos uploaded and the face check passed it is published now and joins my published listings. */
    @Test
    public void houseIsPublishedWithPhotosAfterTheFaceCheck() throws Exception {
        signIn();
        HomeMyPropertyActivity mine = open("/personal/HomeMyPropertyActivity", HomeMyPropertyActivity.class);
        // The list is taken as the activity's first fragment; the cast fails if another fragment
        // comes first.
        HomeMyPropertyListFragment list = (HomeMyPropertyListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> houses = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The adapter fills from the backend in the background, so the test polls for at least two
        // houses before it reads any row; the assert then fails the test if the condition still
        // does not hold.
        waitFor(() -> houses.getData().size() >= 2);
        assertTrue(houses.getData().size() >= 2);
        String row = textsOf(rowAt(rv, 0));                              // the house's project, type and area
        assertTrue(row, row.contains("芙蓉区人民东路12号3栋502") && row.contains("人民小区") && row.contains("住宅") && row.contains("110.2㎡"));
        press(rowAt(rv, 0).findViewById(R.id.ll));
        // started checks that the row opened the info form; the house number FW5001 travels in the
        // fwbh extra, and later identifies the stored listing through myListing("fwbh", "FW5001").
        Intent next = started(mine, HomeMyPropertyInfoActivity.class);
        assertEquals("FW5001", next.getStringExtra("fwbh"));

        // Built from the captured intent, the form gets the same fwbh the list sent; its fields
        // load in the background, hence the wait for the project name.
        HomeMyPropertyInfoActivity form = Robolectric.buildActivity(HomeMyPropertyInfoActivity.class, next).setup().get();
        waitFor(() -> textsOf(form.getWindow().getDecorView()).contains("人民小区"));
        assertTrue(textsOf(form.getWindow().getDecorView()).contains("人民小区"));
        // A price is entered so that this first publish attempt is refused only for the unticked
        // agreement, which the toast confirms.
        editIn(form.findViewById(R.id.cstQWSJ)).setText("198");
        press(form.findViewById(R.id.btn_now_publish));
        assertEquals("请先勾选我已阅读并接受", toast());

        // the house photos (one indoor photo asked for) and one recommendation photo, taken with the camera option
        press(form.findViewById(R.id.cstZP));
        // The photo screen is started for a result; its intent is kept so the result can later be
        // delivered to the form as the answer to that same request.
        Intent photos = shadowOf(form).getNextStartedActivityForResult().intent;
        HomeMyPropertyImgActivity img = Robolectric.buildActivity(HomeMyPropertyImgActivity.class, photos).setup().get();
        // Submitting with no photo is refused with the incomplete-images toast.
        press(img.findViewById(R.id.bt_sub));
        assertEquals("请上传完整的图片", toast());
        RecyclerView indoor = img.findViewById(R.id.rv1);
        pickPicture(rowAt(indoor, 0), picture("k6-room"));
        // The grid goes from 1 to 2 cells because an add cell stays after the photos.
        waitFor(() -> indoor.getAdapter().getItemCount() == 2);
        press(img.findViewById(R.id.bt_sub));
        // Results do not pass between hand-built activities, so the image screen's result code and
        // intent are given to the form by hand; the photo entry then reads as uploaded.
        shadowOf(form).receiveResult(photos, shadowOf(img).getResultCode(), shadowOf(img).getResultIntent());
        assertTrue(textsOf(form.findViewById(R.id.cstZP)).contains("已上传"));
        RecyclerView rec = form.findViewById(R.id.rv);
        press(rowAt(rec, 0));
        // Pressing the first recommendation cell opens a dialog; the test waits until its confirm
        // button exists and picks the picture through that button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && AddHouseTest.find(ShadowDialog.getLatestDialog(), "确定") != null);
        pickPicture(AddHouseTest.find(ShadowDialog.getLatestDialog(), "确定"), picture("k6-rec"));
        waitFor(() -> rec.getAdapter().getItemCount() == 2);
        assertEquals(2, rec.getAdapter().getItemCount());

        // With the agreement ticked, the same publish button now goes through to the face check.
        press(form.findViewById(R.id.rb_agree));
        publishNow(form);
        assertEquals("发布信息成功", toast());
        // On success the form sets RESULT_OK before it closes.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // My published listings are expected to hold at least two rows: the listing published
        // before and the one just published.
        MyPublishHouseActivity published = open("/personal/MyPublishHouseActivity", MyPublishHouseActivity.class);
        RecyclerView pv = published.findViewById(R.id.rv);
        waitFor(() -> pv.getAdapter() != null && pv.getAdapter().getItemCount() >= 2);
        String texts = textsOf(rowAt(pv, 0)) + textsOf(rowAt(pv, 1));
        assertTrue(texts, texts.contains("岳麓区麓山南路8号1栋1201") && texts.contains("芙蓉区人民东路12号3栋502"));
        // the listing published before: 价格调整 opens the price pop-up with its price
        int before = textsOf(rowAt(pv, 0)).contains("1栋1201") ? 0 : 1;
        press(com.calnotec.loupan.Screens.row(pv, before).findViewById(R.id.tv1)); // laid out at the screen's width: the buttons stand at the row's end
        // The price pop-up of the earlier listing shows its price, 168万.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("¥ 168万"));
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("¥ 168万"));
        // the listing just published with no 户型 of its own: its rooms are its house's (三室两厅), in the line and the notice
        press(AddHouseTest.find(ShadowDialog.getLatestDialog(), "取消"));
        // Row order is not assumed; each index is found by address text before it is used.
        int justPublished = textsOf(rowAt(pv, 0)).contains("3栋502") ? 0 : 1;
        press(com.calnotec.loupan.Screens.row(pv, justPublished).findViewById(R.id.tv1));
        // The wait ends only when the dialog text names 3 rooms for the project, taken from the
        // house.
        waitFor(() -> textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("项目人民小区的3室房源"));
        assertTrue(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc)).getText().toString().startsWith("3室"));
        // the listing published before, edited and published again from 我的发布: it keeps its house's number
        press(AddHouseTest.find(ShadowDialog.getLatestDialog(), "取消"));
        // tv2 in the earlier listing's row opens the info form for editing, started for a result
        // from the published screen.
        press(com.calnotec.loupan.Screens.row(pv, before).findViewById(R.id.tv2));
        HomeMyPropertyInfoActivity edit = Robolectric.buildActivity(HomeMyPropertyInfoActivity.class, shadowOf(published).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> textsOf(edit.getWindow().getDecorView()).contains("麓山小区"));
        press(edit.findViewById(R.id.rb_agree));
        publishNow(edit);
        assertEquals("发布信息成功", toast());
        // Listing K5L01 still carries its house number K5FW01 after it is published again.
        assertEquals("K5FW01", myListing("fybh", "K5L01").getString("fwbh"));
        JSONObject listing = myListing("fwbh", "FW5001");
        assertEquals("2", listing.getString("fczt"));                   // published
        // One recommendation photo is stored: the one picked through the dialog.
        assertEquals(1, listing.getJSONArray("recFileList").size());
        // put back: the listing leaves my listings and the second-hand market
        String fybh = listing.getString("fybh");
        // The listing is removed from my listings by object, but from the market collection by
        // matching fybh.
        Backend.collection("myListings").remove(listing);
        Backend.collection("listings").removeIf(o -> fybh.equals(((JSONObject) o).getString("fybh")));
    }

    /** The house photos, opened again and submitted unchanged, keep their order. */
    @Test
    public void housePhotosKeepTheirOrderWhenOpenedAgain() throws Exception {
        signIn();
        HomeMyPropertyActivity mine = open("/personal/HomeMyPropertyActivity", HomeMyPropertyActivity.class);
        HomeMyPropertyListFragment list = (HomeMyPropertyListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() >= 1);
        press(rowAt(rv, 0).findViewById(R.id.ll));
        // Same path as the first test: a hand-built form from the intent the list started.
        HomeMyPropertyInfoActivity form = Robolectric.buildActivity(HomeMyPropertyInfoActivity.class, started(mine, HomeMyPropertyInfoActivity.class)).setup().get();
        waitFor(() -> textsOf(form.getWindow().getDecorView()).contains("人民小区"));
        press(form.findViewById(R.id.cstZP));
        Intent photos = shadowOf(form).getNextStartedActivityForResult().intent;
        HomeMyPropertyImgActivity img = Robolectric.buildActivity(HomeMyPropertyImgActivity.class, photos).setup().get();
        RecyclerView indoor = img.findViewById(R.id.rv1);
        // The first pick goes into cell 0 and the second into cell 1, which is the add cell once
        // one photo is in; the counts 2 and 3 confirm each pick.
        pickPicture(rowAt(indoor, 0), picture("k6-first"));
        waitFor(() -> indoor.getAdapter().getItemCount() == 2);
        pickPicture(com.calnotec.loupan.Screens.row(indoor, 1), picture("k6-second"));
        waitFor(() -> indoor.getAdapter().getItemCount() == 3);
        press(img.findViewById(R.id.bt_sub));
        // The photo list string is captured before the result goes back to the form, so the second
        // round can be compared with it.
        String first = shadowOf(img).getResultIntent().getStringExtra("imageListString");
        shadowOf(form).receiveResult(photos, shadowOf(img).getResultCode(), shadowOf(img).getResultIntent());

        press(form.findViewById(R.id.cstZP));
        Intent again = shadowOf(form).getNextStartedActivityForResult().intent;
        HomeMyPropertyImgActivity img2 = Robolectric.buildActivity(HomeMyPropertyImgActivity.class, again).setup().get();
        // The photo screen is opened again from the form and submitted without changes; its photo
        // list string must equal the first one.
        press(img2.findViewById(R.id.bt_sub));
        assertEquals(first, shadowOf(img2).getResultIntent().getStringExtra("imageListString"));
    }

    /** A house photo deleted from its grid leaves the add cell showing the add icon, not the photo. */
    @Test
    public void deletedHousePhotoLeavesNoPictureOnTheAddCell() throws Exception {
        signIn();
        HomeMyPropertyActivity mine = open("/personal/HomeMyPropertyActivity", HomeMyPropertyActivity.class);
        HomeMyPropertyListFragment list = (HomeMyPropertyListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() >= 1);
        press(rowAt(rv, 0).findViewById(R.id.ll));
        HomeMyPropertyInfoActivity form = Robolectric.buildActivity(HomeMyPropertyInfoActivity.class, started(mine, HomeMyPropertyInfoActivity.class)).setup().get();
        waitFor(() -> textsOf(form.getWindow().getDecorView()).contains("人民小区"));
        press(form.findViewById(R.id.cstZP));
        HomeMyPropertyImgActivity img = Robolectric.buildActivity(HomeMyPropertyImgActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView indoor = img.findViewById(R.id.rv1);
        // Two photos make three cells: two photos and the add cell.
        pickPicture(rowAt(indoor, 0), picture("k6-deleted1"));
        waitFor(() -> indoor.getAdapter().getItemCount() == 2);
        pickPicture(com.calnotec.loupan.Screens.row(indoor, 1), picture("k6-deleted2"));
        waitFor(() -> indoor.getAdapter().getItemCount() == 3);
        // Deleting cell 0 twice removes both photos in turn, leaving only the add cell at position
        // 0.
        press(rowAt(indoor, 0).findViewById(R.id.iv_delete));
        waitFor(() -> indoor.getAdapter().getItemCount() == 2);
        press(rowAt(indoor, 0).findViewById(R.id.iv_delete));
        waitFor(() -> indoor.getAdapter().getItemCount() == 1);
        // That remaining cell's image holds no drawable, so no deleted photo is still shown on it.
        assertNull(((ImageView) rowAt(indoor, 0).findViewById(R.id.iv)).getDrawable());
    }

    /** My houses, recreated by the system (a turn of the screen), still offer each house's upload entry. */
    @Test
    public void houseListKeepsItsUploadEntryWhenRecreated() throws Exception {
        signIn();
        // setup brings the screen up and recreate rebuilds it as a configuration change would.
        ActivityController<HomeMyPropertyActivity> mine = Robolectric.buildActivity(HomeMyPropertyActivity.class).setup();
        mine.recreate();
        // The fragment is looked up after recreate, from the rebuilt activity's manager.
        HomeMyPropertyListFragment list = (HomeMyPropertyListFragment) mine.get().getSupportFragmentManager().getFragments().get(0);
        // Right after recreate the fragment's view may still be null, so the condition checks the
        // view before it reads the adapter's data.
        waitFor(() -> list.getView() != null && ((BaseQuickAdapter<?, ?>) ((RecyclerView) list.getView().findViewById(R.id.recyclerView)).getAdapter()).getData().size() >= 1);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, rowAt(rv, 0).findViewById(R.id.iv_upload_fast).getVisibility());
    }

    /** 立即发布 with the face check passed; the form closes. */
    private static void publishNow(HomeMyPropertyInfoActivity form) throws InterruptedException {
        // The stub passes the face check, and alipay.face.code is set to 1000, only while
        // publishing.
        Backend.faceCheck(true);
        System.setProperty("alipay.face.code", "1000");
        try {
            press(form.findViewById(R.id.btn_now_publish));
            // The form finishes on a successful publish, so waiting for isFinishing is waiting for
            // the publish to complete.
            waitFor(form::isFinishing);
        } finally {
            Backend.faceCheck(false);
            System.clearProperty("alipay.face.code");
        }
    }

    /** The user's stored listing whose field holds the value, or null. */
    private static JSONObject myListing(String field, String value) {
        // Linear scan that returns the first match; value.equals keeps a null field from throwing,
        // but value itself must not be null.
        for (Object o : Backend.collection("myListings")) if (value.equals(((JSONObject) o).getString(field))) return (JSONObject) o;
        return null;
    }
}
