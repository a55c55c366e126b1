/*
 * Drives the add-house screens end to end under Robolectric against a stub backend, whose address
 * reaches the app through the loupan.baseUrl system property. The main test follows one path: my
 * property's more sheet, the notice, the estate search, the house data form with its chained
 * pickers, the proofs step and the submitted dialog. It then goes on to the record list and a
 * recall from a record's detail. Each next screen is built from the intent the previous one
 * started, so screens are created in the order the app opens them. The other two tests build a
 * single screen from a hand-made intent to check the picker chain and the proof grids.
 */
package com.calnotec.loupan.personal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.views.MoreBottomSheetDialog;
import com.calnotec.loupan.personal.activity.MyPropertyActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseDataStepTwoActivity;

import com.calnotec.loupan.personal.activity.addhouse.AddHouseDataActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseDetailActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseNoticeActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseRecordActivity;
import com.calnotec.loupan.personal.activity.addhouse.SelectEstateActivity;
import com.calnotec.loupan.personal.beans.AddHouseRecordListBean;
import com.calnotec.loupan.personal.beans.AddHouseStepTwoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddHouseTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before any test of the class, so every test talks to the same stub backend
        // through this property.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** From my property, after the notice an estate is searched and picked; the house data is refused empty, then filled through the pickers and saved; the proofs step refuses a submit without the required proofs, then with them uploaded it is submitted and listed as submitted. */
    @Test
    public void estatePickedAndHouseDataSavedAndAPendingOneRecalled() throws Exception {
        signIn();
        MyPropertyActivity mine = open("/personal/MyPropertyActivity", MyPropertyActivity.class);
        press(mine.findViewById(R.id.rightTv));
        shadowOf(Looper.getMainLooper()).idle();
        MoreBottomSheetDialog more = null;
        // Scans every fragment and keeps the last MoreBottomSheetDialog found; if none is shown,
        // more stays null and the next line fails with a NullPointerException.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreBottomSheetDialog) more = (MoreBottomSheetDialog) f;
        }
        press(rowAt(more.getView().findViewById(R.id.rv), 1));          // 添加房产
        // started(mine, ...) yields the intent my property fired for the notice screen, which is
        // then built and set up as that screen.
        AddHouseNoticeActivity notice = Robolectric.buildActivity(AddHouseNoticeActivity.class, started(mine, AddHouseNoticeActivity.class)).setup().get();
        // The flag is read with a default of true, so false here proves the press stored false
        // rather than leaving the key unset.
        assertFalse(PreferencesUtils.getBoolean(RuntimeEnvironment.getApplication(), "FIRST_CLICK_ADD_HOUSE", true));
        press(notice.findViewById(R.id.tv_submit));
        SelectEstateActivity select = Robolectric.buildActivity(SelectEstateActivity.class, started(notice, SelectEstateActivity.class)).setup().get();
        RecyclerView rv = select.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> estates = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The estate list fills asynchronously, so it is waited for before asserting; the stub
        // serves exactly two estates.
        waitFor(() -> estates.getData().size() >= 2);
        assertEquals(2, estates.getData().size());
        EditText search = select.findViewById(R.id.etSearch);
        search.setText("书院");
        // Fires the search action as the soft keyboard's search key would, which runs the query;
        // the list then shrinks to its single match.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> estates.getData().size() == 1);
        assertTrue(textsOf(rowAt(rv, 0)).contains("书院小区"));
        press(rowAt(rv, 0));

        Intent form = started(select, AddHouseDataActivity.class);
        // The picked estate's name travels to the house data form as the name extra.
        assertEquals("书院小区", form.getStringExtra("name"));
        AddHouseDataActivity data = Robolectric.buildActivity(AddHouseDataActivity.class, form).setup().get();
        waitFor(() -> false);
        press(data.findViewById(R.id.rightTv));
        // Saving the untouched form is refused with this toast.
        assertEquals("请填写所有必填项", toast());

        View owner = data.findViewById(R.id.cqr);
        // The building picker comes before unit, floor and room, as the lower levels belong to the
        // chosen building; the second test shows a changed building clearing them.
        for (View picked : new View[]{data.findViewById(R.id.cstFWYT), data.findViewById(R.id.cstQSZMLX), data.findViewById(R.id.cstDT),
                owner.findViewById(R.id.cstZJLX), data.findViewById(R.id.cstLD), data.findViewById(R.id.cstDY),
                data.findViewById(R.id.cstLC), data.findViewById(R.id.cstFH), data.findViewById(R.id.cstHX)}) {
            // Remembers the current latest dialog so the wait below can tell the freshly opened
            // picker from the previous one.
            Dialog before = ShadowDialog.getLatestDialog();
            press(picked);
            // A picker counts as ready only once a new dialog is showing and holds its 确定 button;
            // the looper is then idled so its contents settle before confirming.
            waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog(), "确定") != null);
            shadowOf(Looper.getMainLooper()).idle();
            // Confirming without scrolling keeps each picker's default entry, which is why 住宅 and
            // room 101 show afterwards.
            press(find(ShadowDialog.getLatestDialog(), "确定"));
        }
        assertTrue(textsOf(data.findViewById(R.id.cstFWYT)).contains("住宅"));
        assertTrue(textsOf(data.findViewById(R.id.cstFH)).contains("101"));
        // editIn reaches the EditText inside each compound input row.
        editIn(data.findViewById(R.id.cetJZMJ)).setText("89.5");
        editIn(owner.findViewById(R.id.cetCQRMC)).setText("张三");
        editIn(owner.findViewById(R.id.cetZJHM)).setText("430102199001011234");
        editIn(owner.findViewById(R.id.cetLXFS)).setText("13800000001");
        press(data.findViewById(R.id.rightTv));
        // A complete form moves on to the proofs step, carrying the same fyblsqid as the form
        // intent.
        Intent proofs = started(data, AddHouseDataStepTwoActivity.class);
        assertEquals(form.getStringExtra("fyblsqid"), proofs.getStringExtra("fyblsqid"));
        AddHouseDataStepTwoActivity step2 = Robolectric.buildActivity(AddHouseDataStepTwoActivity.class, proofs).setup().get();
        RecyclerView items = step2.findViewById(R.id.rv);
        // The stub defines five proof groups, the first being the property certificate or purchase
        // contract.
        assertEquals(5, items.getAdapter().getItemCount());
        assertTrue(textsOf(rowAt(items, 0)).contains("不动产权证书或购房合同"));
        // the letter of promise offers its template
        TextView template = com.calnotec.loupan.Screens.row(items, 3).findViewById(R.id.tvAttorney);
        assertEquals("承诺书.pdf（点击分享）", template.getText().toString());
        press(template);
        // Pressing the template opens the PDF viewer titled 承诺书.
        assertEquals("承诺书", started(step2, com.calnotec.loupan.trading.activity.nh.PDFShowActivity.class).getStringExtra("title"));
        press(step2.findViewById(R.id.rightTv));
        // Submitting with no proofs uploaded is refused with this toast.
        assertEquals("请完善所有必填项", toast());
        BaseQuickAdapter<?, ?> groups = (BaseQuickAdapter<?, ?>) items.getAdapter();
        for (int i = 0; i < groups.getData().size(); i++) {
            // Only groups whose sfbt is "1" are required, so only those get a picture and the
            // others stay empty.
            if (!"1".equals(((AddHouseStepTwoBean) groups.getData().get(i)).getSfbt())) continue;
            RecyclerView grid = com.calnotec.loupan.Screens.row(items, i).findViewById(R.id.rv);
            // The last cell of each group's grid is its add tile; pickPicture hands it a new
            // picture file named after the group index.
            pickPicture(com.calnotec.loupan.Screens.row(grid, grid.getAdapter().getItemCount() - 1), picture("k5-proof" + i));
        }
        press(step2.findViewById(R.id.rightTv));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog(), "确认") != null);
        // The expected receipt is FY, then today's date as yyyyMMdd, then the application's
        // fyblsqid, so it is computed on the day the test runs.
        String receipt = "FY" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + form.getStringExtra("fyblsqid");
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的房源信息已提交，申请回执号：" + receipt + "，请等待审核！"));
        press(find(ShadowDialog.getLatestDialog(), "确认"));
        // with no screen stack kept (page tracking off), the app goes home rather than back to my property
        assertEquals("com.calnotec.loupan.home.activity.HomeActivity", shadowOf(step2).getNextStartedActivity().getComponent().getClassName());

        AddHouseRecordActivity records = open("/personal/AddHouseRecordActivity", AddHouseRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> applies = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The list holds the two stubbed records plus the one just submitted, which sits at index
        // 2.
        waitFor(() -> applies.getData().size() >= 3);
        assertEquals(3, applies.getData().size());
        assertEquals("书院小区", ((AddHouseRecordListBean) applies.getData().get(2)).getXqmc());
        assertEquals("1", ((AddHouseRecordListBean) applies.getData().get(2)).getShzt());     // submitted
        assertTrue(textsOf(rowAt(list, 1)).contains("书院小区1栋302"));
        // each record has its receipt number, the draft too
        assertTrue(textsOf(rowAt(list, 0)), textsOf(rowAt(list, 0)).contains("申请回执号：FY20240401K5FY01"));
        assertTrue(textsOf(rowAt(list, 2)), textsOf(rowAt(list, 2)).contains("申请回执号：" + receipt));
        // Row 1 is the stubbed submitted record for 书院小区1栋302, whose detail offers 撤回编辑.
        press(rowAt(list, 1));
        AddHouseDetailActivity detail = Robolectric.buildActivity(AddHouseDetailActivity.class, started(records, AddHouseDetailActivity.class)).setup().get();
        // The detail loads asynchronously, so the recall button is waited for by its text.
        waitFor(() -> textsOf(detail.getWindow().getDecorView()).contains("撤回编辑"));
        press(detail.findViewById(R.id.tvReEdit));
        Intent again = started(detail, AddHouseDataActivity.class);
        // Recalling reopens the form for that same application, K5FY02, and toasts success.
        assertEquals("K5FY02", again.getStringExtra("fyblsqid"));
        assertEquals("撤回编辑成功！", toast());
        // Reloads the list; the recalled record's shzt turns to "0", back to a draft.
        records.resetRefresh();
        waitFor(() -> "0".equals(((AddHouseRecordListBean) applies.getData().get(1)).getShzt()));
        assertEquals("0", ((AddHouseRecordListBean) applies.getData().get(1)).getShzt());
    }

    /** A building changed after its unit, floor and room were picked clears them, since they belong to the old building. */
    @Test
    public void changedBuildingClearsTheLevelsBelowIt() throws Exception {
        signIn();
        // xqbh and name are the extras the estate search passes; here the form is opened directly
        // for 书院小区.
        Intent form = new Intent(RuntimeEnvironment.getApplication(), AddHouseDataActivity.class).putExtra("xqbh", "XQ302").putExtra("name", "书院小区");
        AddHouseDataActivity data = Robolectric.buildActivity(AddHouseDataActivity.class, form).setup().get();
        // Fills building, unit, floor and room in order, so a room is chosen before the building
        // changes.
        for (int id : new int[]{R.id.cstLD, R.id.cstDY, R.id.cstLC, R.id.cstFH}) {
            Dialog before = ShadowDialog.getLatestDialog();
            press(data.findViewById(id));
            // Same readiness check as in the main test: a new dialog holding a 确定 button.
            waitFor(() -> ShadowDialog.getLatestDialog() != before && find(ShadowDialog.getLatestDialog(), "确定") != null);
            press(find(ShadowDialog.getLatestDialog(), "确定"));
        }
        assertTrue(textsOf(data.findViewById(R.id.cstFH)).contains("101"));

        Dialog before = ShadowDialog.getLatestDialog();
        press(data.findViewById(R.id.cstLD));
        // The building picker offers 手动填写 for a building it does not list.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && find(ShadowDialog.getLatestDialog(), "手动填写") != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The press goes to the label's parent view, the row that holds 手动填写.
        press((View) find(picker, "手动填写").getParent());
        // Idling lets the manual-input dialog open before it is taken as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) com.calnotec.loupan.Screens.find(input.getWindow().getDecorView(), EditText.class)).setText("8栋");
        press(find(input, "确定"));
        assertTrue(textsOf(data.findViewById(R.id.cstLD)).contains("8栋"));
        // The new building clears the room chosen for the old one, so 101 is gone.
        assertFalse(textsOf(data.findViewById(R.id.cstFH)).contains("101"));
    }

    /**
     * Looks a view up by its text within a dialog's window; the waits compare the result with null
     * to tell whether a button is there yet, and ApplyEntrustTest uses it too.
     */
    static View find(Dialog d, String text) {
        return com.calnotec.loupan.Screens.find(d.getWindow().getDecorView(), text);
    }

    /** The proofs step: a group scrolled away and back still offers one add tile and no copies. */
    @Test
    public void proofGroupsKeepTheirPicturesWhenScrolledBack() throws Exception {
        signIn();
        // Five groups, all required and each with an empty picture list, are built here and passed
        // as the beans extra, so the screen starts with them and no picture.
        java.util.ArrayList<AddHouseStepTwoBean> groups = new java.util.ArrayList<>();
        for (String name : new String[]{"不动产权证书或购房合同", "产权人身份证明", "共有人身份证明", "手持承诺书", "其他资料"}) {
            AddHouseStepTwoBean group = new AddHouseStepTwoBean();
            group.setZxmc(name);
            group.setSfbt("1");
            group.setZxlrList(new java.util.ArrayList<>());
            groups.add(group);
        }
        Intent proofs = new Intent(RuntimeEnvironment.getApplication(), AddHouseDataStepTwoActivity.class).putExtra("beans", groups);
        AddHouseDataStepTwoActivity step2 = Robolectric.buildActivity(AddHouseDataStepTwoActivity.class, proofs).setup().get();
        RecyclerView items = step2.findViewById(R.id.rv);
        com.calnotec.loupan.Screens.row(items, 2);                          // the user scrolls down the groups and back up
        com.calnotec.loupan.Screens.row(items, 4);
        // Row 0 is rebound after the scroll back; its grid must hold only the add tile, as its
        // picture list is still empty.
        RecyclerView grid = com.calnotec.loupan.Screens.row(items, 0).findViewById(R.id.rv);
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
