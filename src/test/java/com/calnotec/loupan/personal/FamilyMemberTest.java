/*
 * Exercises the family member screens against the stub backend, handing each screen's result back
 * to its caller by hand, since Robolectric records started activities instead of running them. One
 * test adds a member from a scanned permit, feeding a prepared photo file to the camera screen.
 * Another follows a saved member into his documents, adding an ID card through pick, crop and
 * upload and then deleting it by a swipe. The last builds the other-document screen directly to
 * check the add cell after its photos are deleted.
 */
package com.calnotec.loupan.personal;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.model.WqAppJtcyVo;
import com.calnotec.loupan.personal.activity.family.AddIdCardActivity;
import com.calnotec.loupan.personal.activity.family.AddOtherCardActivity;
import com.calnotec.loupan.personal.activity.family.FamilyAddCardsActivity;
import com.calnotec.loupan.personal.activity.family.FamilyMemberActivity;
import com.calnotec.loupan.personal.activity.family.InfoRecognitionActivity;
import com.calnotec.loupan.personal.activity.family.RelativeCardsActivity;
import com.calnotec.loupan.personal.adapter.AddIdCardAdapter;
import com.calnotec.loupan.personal.activity.family.FillInFamilyInfoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.toast;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.pickPicture;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static com.calnotec.loupan.personal.ApplyEntrustTest.picture;
import static com.calnotec.loupan.personal.ApplyEntrustTest.rowAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FamilyMemberTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** My family shows its members; a new member's documents can't be opened before saving; a Hong Kong/Macau permit is scanned (OCR) into the form and the member saved. */
    @Test
    public void memberIsAddedFromAScannedPermit() throws Exception {
        signIn();
        // A small .jpg temp file is written and its path set under the property that
        // CameraActivity.IMAGE_PROPERTY names, before the camera screen is built.
        File photo = File.createTempFile("permit", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        System.setProperty(CameraActivity.IMAGE_PROPERTY, photo.getPath());
        // Camera permission is granted up front so the scan reaches the camera screen without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        FamilyMemberActivity family = open("/personal/FamilyMemberActivity", FamilyMemberActivity.class);
        RecyclerView rv = family.findViewById(R.id.rvOtherMember);
        BaseQuickAdapter<?, ?> members = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> members.getData().size() >= 2);
        int before = members.getData().size();
        // All from the stub: the marital status, the first member's name and row 1's relation.
        assertEquals("已婚", textsOf(family.findViewById(R.id.tvMarriage)).trim());
        assertEquals("张小明", ((WqAppJtcyVo) members.getData().get(0)).getXm());
        assertEquals("子女", textsOf(rowAt(rv, 1)).trim());

        press(family.findViewById(R.id.ivMemberAdd));
        Intent add = shadowOf(family).getNextStartedActivityForResult().intent;
        assertEquals(FillInFamilyInfoActivity.class.getName(), add.getComponent().getClassName());
        FillInFamilyInfoActivity form = Robolectric.buildActivity(FillInFamilyInfoActivity.class, add).setup().get();
        waitFor(() -> false);
        press(form.findViewById(R.id.cstXGZJ));
        // An unsaved member's documents can't be opened; this toast is shown instead.
        assertEquals("请先保存成员信息再查看", toast());

        // Scanning first asks for the document type in a dialog that lists them.
        press(form.findViewById(R.id.flScan));
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView list = types.findViewById(R.id.rv);
        int permit = -1;
        // Checks every row for the permit's label; the last matching index is kept, or -1 if none.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (textsOf(rowAt(list, i)).contains("港澳居民来往大陆通行证")) permit = i;
        press(com.calnotec.loupan.Screens.row(list, permit));
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        Activity shot = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        // The camera's result is handed to the form by hand, as Robolectric does not deliver it.
        shadowOf(form).receiveResult(camera, shadowOf(shot).getResultCode(), shadowOf(shot).getResultIntent());
        // The recognized number and name fill the form asynchronously.
        waitFor(() -> textsOf(form.findViewById(R.id.cetZJHM)).contains("H60123456"));
        assertTrue(textsOf(form.findViewById(R.id.cetXM)).contains("陈家明"));
        assertTrue(textsOf(form.findViewById(R.id.cetZJHM)).contains("H60123456"));

        press(form.findViewById(R.id.btnSave));
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The list screen gets RESULT_OK the same way and reloads; the new member is appended
        // after the existing ones.
        shadowOf(family).receiveResult(add, Activity.RESULT_OK, null);
        waitFor(() -> members.getData().size() > before);
        WqAppJtcyVo added = (WqAppJtcyVo) members.getData().get(before);
        assertEquals("陈家明", added.getXm());
        assertEquals("港澳居民来往大陆通行证", added.getZjlx());
    }

    /** The documents of a saved member: his cards are listed; an ID card's photo is picked and cropped; saving is refused until the promise is ticked, then the card joins his list. */
    @Test
    public void idCardIsAddedToAMembersDocuments() throws Exception {
        signIn();
        FamilyMemberActivity family = open("/personal/FamilyMemberActivity", FamilyMemberActivity.class);
        RecyclerView rv = family.findViewById(R.id.rvOtherMember);
        BaseQuickAdapter<?, ?> members = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> members.getData().size() >= 2);
        press(com.calnotec.loupan.Screens.row(rv, 0));                                                   // 张小明
        // Opening 张小明 starts his form for a result.
        FillInFamilyInfoActivity member = Robolectric.buildActivity(FillInFamilyInfoActivity.class, shadowOf(family).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> false);
        press(member.findViewById(R.id.cstXGZJ));
        Intent list = shadowOf(member).getNextStartedActivity();
        // His member id, K5C02, is passed on to the documents list.
        assertEquals("K5C02", list.getStringExtra("cyId"));
        RelativeCardsActivity cards = Robolectric.buildActivity(RelativeCardsActivity.class, list).setup().get();
        BaseQuickAdapter<?, ?> held = (BaseQuickAdapter<?, ?>) ((RecyclerView) cards.findViewById(R.id.rv)).getAdapter();
        waitFor(() -> held.getData().size() >= 1);
        int before = held.getData().size();
        // The stub gives him a 户口簿 as his first card.
        assertEquals("户口簿", ((CardBean) held.getData().get(0)).getZlmc());

        press(cards.findViewById(R.id.rightTv));                               // 添加: the member's role, then (a child) whose
        // tv_submit confirms the role dialog, and tv1 answers the dialog that follows.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv1));
        FamilyAddCardsActivity kinds = Robolectric.buildActivity(FamilyAddCardsActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        RecyclerView top = kinds.findViewById(R.id.rvTop);
        waitFor(() -> top.getAdapter() != null && rowAt(top, 0) != null);
        press(com.calnotec.loupan.Screens.row(top, 0).findViewById(R.id.tvAdd));                         // 居民身份证
        Intent idIntent = shadowOf(kinds).getNextStartedActivity();
        assertEquals(AddIdCardActivity.class.getName(), idIntent.getComponent().getClassName());
        AddIdCardActivity idCard = Robolectric.buildActivity(AddIdCardActivity.class, idIntent).setup().get();
        RecyclerView pages = idCard.findViewById(R.id.rv);
        // The ID card screen offers two photo cells.
        assertEquals(2, pages.getAdapter().getItemCount());
        pickPicture(rowAt(pages, 0).findViewById(R.id.fl), picture("k5-idcard"));
        // Picking a photo starts the crop screen for a result.
        Intent crop = shadowOf(idCard).getNextStartedActivityForResult().intent;
        assertEquals(InfoRecognitionActivity.class.getName(), crop.getComponent().getClassName());
        InfoRecognitionActivity cropping = Robolectric.buildActivity(InfoRecognitionActivity.class, crop).setup().get();
        press(cropping.findViewById(R.id.rightTv));                            // 裁剪
        // Confirming the crop sets RESULT_OK with the cropped image in the result intent.
        press(cropping.findViewById(R.id.btnConfirm));
        assertEquals(Activity.RESULT_OK, shadowOf(cropping).getResultCode());
        shadowOf(idCard).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropping).getResultIntent());
        AddIdCardAdapter adapter = (AddIdCardAdapter) pages.getAdapter();
        // fileUrl is filled asynchronously after the crop result arrives; the stub's address
        // contains /files/.
        waitFor(() -> adapter.getItem(0).getFileUrl() != null);
        assertTrue(adapter.getItem(0).getFileUrl().contains("/files/"));

        press(idCard.findViewById(R.id.btnSave));
        // Saving is refused until the self-promise box is ticked.
        assertEquals("请勾选本人承诺", toast());
        press(idCard.findViewById(R.id.cb));
        press(idCard.findViewById(R.id.btnSave));
        waitFor(idCard::isFinishing);
        assertEquals("保存成功", toast());
        // Saving closes the kinds screen as well as the ID card screen.
        assertTrue(kinds.isFinishing());
        waitFor(() -> held.getData().size() > before);
        // The new card is appended to the list and tied to member K5C02.
        CardBean saved = (CardBean) held.getData().get(before);
        assertEquals("居民身份证", saved.getZlmc());
        assertEquals("K5C02", saved.getJtcyId());

        // The row swiped to the left shows 删除, which deletes the card (and puts the backend back).
        RecyclerView rows = cards.findViewById(R.id.rv);
        View row = com.calnotec.loupan.Screens.row(rows, before);
        long t = android.os.SystemClock.uptimeMillis();
        // Down at x 300, moves to 250 then 100, up at 100, all at the row's vertical middle and
        // time t: a 200-pixel drag to the left that uncovers the row's delete button.
        for (int[] m : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 250}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], m[1], row.getTop() + row.getHeight() / 2f, 0));
        }
        press(row.findViewById(R.id.btnDelete));
        // The list drops back to its old size, leaving 户口簿 as the last card.
        waitFor(() -> held.getData().size() == before);
        assertEquals("删除成功", toast());
        assertEquals("户口簿", ((CardBean) held.getData().get(before - 1)).getZlmc());
    }

    /** A document's photo deleted from its grid leaves the add cell showing the add icon, not the photo. */
    @Test
    public void deletedDocumentPhotoLeavesNoPictureOnTheAddCell() throws Exception {
        signIn();
        // A card with an empty picture list, so the grid starts with only the add cell.
        CardBean card = new CardBean();
        card.setZlmc("其他证件");
        card.setJtId("K5J01");
        card.setZlzlList(new java.util.ArrayList<>());
        AddOtherCardActivity other = Robolectric.buildActivity(AddOtherCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddOtherCardActivity.class).putExtra("cardBean", card)).setup().get();
        RecyclerView grid = other.findViewById(R.id.rv);
        // Each pass picks a picture into cell i and returns a crop result with filePath set,
        // growing the grid by one: from 1 cell to 2, then from 2 to 3.
        for (int i = 0; i < 2; i++) {
            // count is copied into a fresh local for each pass so the lambda can capture it.
            int count = i + 2;
            pickPicture(com.calnotec.loupan.Screens.row(grid, i), picture("k5-other" + i));
            Intent crop = shadowOf(other).getNextStartedActivityForResult().intent;
            shadowOf(other).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("filePath", picture("k5-other" + i)));
            waitFor(() -> grid.getAdapter().getItemCount() == count);
        }
        // Deleting the first photo twice takes the grid from 3 cells to 2 and then to 1, leaving
        // only the add cell.
        press(rowAt(grid, 0).findViewById(R.id.iv_delete));
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        press(rowAt(grid, 0).findViewById(R.id.iv_delete));
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        // The remaining add cell must show no drawable, not a deleted photo's image.
        assertNull(((android.widget.ImageView) rowAt(grid, 0).findViewById(R.id.iv)).getDrawable());
    }
}
