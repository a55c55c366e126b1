/*
 * Covers the entrust application flow against the stub backend and holds helpers the other tests
 * of this package import. The test lists the applications and saves a draft from the launch form.
 * It then recalls a submitted application from its detail and submits it again after adding a
 * picture. Finally it deletes the record it created from the backend's agentApplies collection.
 * rowAt lays a RecyclerView out on a tall fixed canvas so positions can be fetched as views,
 * picture writes a small PNG, and editIn digs the EditText out of a compound input row.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.personal.activity.ApplyEntrustActivity;
import com.calnotec.loupan.personal.activity.LaunchApplyActivity;
import com.calnotec.loupan.personal.activity.LaunchApplyDetailActivity;
import com.calnotec.loupan.personal.beans.ApplyEntrustListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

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
public class ApplyEntrustTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** My entrust applications are listed; a draft without a certificate number is refused, with one it is saved and listed; a submitted one opens its detail, is recalled for editing and, with one more picture, submitted for audit again. */
    @Test
    public void draftIsSavedAndSubmittedOneRecalled() throws Exception {
        signIn();
        ApplyEntrustActivity list = open("/personal/ApplyEntrustActivity", ApplyEntrustActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> adapter.getData().size() >= 2);
        // Counted after loading, so the saved draft can be checked as exactly one more row.
        int before = adapter.getData().size();
        assertTrue(before >= 2);
        assertTrue(textsOf(rv), textsOf(rv).contains("草稿"));

        press(list.findViewById(R.id.rightTv));
        // The form is opened for a result; the test builds it from that started intent.
        Intent launch = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(LaunchApplyActivity.class.getName(), launch.getComponent().getClassName());
        LaunchApplyActivity form = Robolectric.buildActivity(LaunchApplyActivity.class, launch).setup().get();
        press(form.findViewById(R.id.tvSave));
        // A draft needs at least the certificate number before it can be saved.
        assertEquals("请填写权属证号再保存草稿", toast());

        editIn(form.findViewById(R.id.cetQSZH)).setText("湘(2022)长沙市不动产权第0077777号");
        press(form.findViewById(R.id.tvSave));
        // Saving asks for confirmation first, and tv_submit confirms it.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        // The form finishes once the save is done, so the toast and result code are read only
        // after that.
        waitFor(form::isFinishing);
        assertEquals("保存草稿成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // resetRefresh reloads the list from the backend, which now holds the new draft.
        list.resetRefresh();
        waitFor(() -> adapter.getData().size() > before);
        assertEquals(before + 1, adapter.getData().size());

        // the submitted one (shzt 1) opens its detail; 撤回编辑 puts it back to a draft and reopens the form
        List<?> rows = adapter.getData();
        int submitted = -1;
        // Finds the row of the stub's submitted application K5DL02; if none matches, submitted
        // stays -1.
        for (int i = 0; i < rows.size(); i++) if ("K5DL02".equals(((ApplyEntrustListBean) rows.get(i)).getCqdlsqid())) submitted = i;
        press(rowAt(rv, submitted));
        Intent detail = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(LaunchApplyDetailActivity.class.getName(), detail.getComponent().getClassName());
        LaunchApplyDetailActivity shown = Robolectric.buildActivity(LaunchApplyDetailActivity.class, detail).setup().get();
        // The detail fills asynchronously, and its address showing means it has loaded.
        waitFor(() -> textsOf(shown.getWindow().getDecorView()).contains("岳麓区麓山南路8号1栋1201"));
        assertTrue(textsOf(shown.getWindow().getDecorView()).contains("岳麓区麓山南路8号1栋1201"));
        press(shown.findViewById(R.id.tvReEdit));
        waitFor(() -> "撤回编辑成功！".equals(toast()));
        assertEquals("撤回编辑成功！", toast());
        Intent reEdit = shadowOf(shown).getNextStartedActivity();
        // Other intents may be started first, so they are drained until the launch form appears;
        // if none does, reEdit ends as null and the next assertion fails.
        while (reEdit != null && !LaunchApplyActivity.class.getName().equals(reEdit.getComponent().getClassName())) {
            reEdit = shadowOf(shown).getNextStartedActivity();
        }
        assertEquals(LaunchApplyActivity.class.getName(), reEdit.getComponent().getClassName());
        // The reopened form carries the recalled application's id.
        assertEquals("K5DL02", reEdit.getStringExtra("cqdlsqid"));
        list.resetRefresh();
        // After the reload, the recalled application at row 1 has shzt "0", a draft again.
        waitFor(() -> "0".equals(((ApplyEntrustListBean) adapter.getData().get(1)).getShzt()));
        assertEquals("0", ((ApplyEntrustListBean) adapter.getData().get(1)).getShzt());

        // the re-edited form comes back filled; after the letter template is opened, one more picture is added and it is submitted for audit
        LaunchApplyActivity again = Robolectric.buildActivity(LaunchApplyActivity.class, reEdit).setup().get();
        waitFor(() -> textsOf(again.findViewById(R.id.cetDLRMC)).contains("李代理"));
        // Submitting straight away is refused with this toast; the template is opened and one more
        // picture added before trying again.
        press(again.findViewById(R.id.tvSubmit));
        assertEquals("请按照要求下载授权书模板填写后上传", toast());
        press(again.findViewById(R.id.tvAttorney));
        RecyclerView grid = again.findViewById(R.id.recyclerView);
        // The grid's last cell is its add tile, and after the pick the grid holds three cells.
        com.calnotec.loupan.Screens.pickPicture(com.calnotec.loupan.Screens.row(grid, grid.getAdapter().getItemCount() - 1), picture("k5-entrust"));
        assertEquals(3, grid.getAdapter().getItemCount());
        press(again.findViewById(R.id.tvSubmit));
        // The confirm dialog appears only after the backend answers, hence the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && AddHouseTest.find(ShadowDialog.getLatestDialog(), "确认") != null);
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的申请已经提交，请您携带相关资料原件或复印件以及本人身份证件前往交易中心窗口进行现场审核办理！"));
        press(AddHouseTest.find(ShadowDialog.getLatestDialog(), "确认"));
        // Confirming the dialog closes the form.
        assertTrue(again.isFinishing());
        list.resetRefresh();
        // A one-element array lets the lambda hand the found record out.
        ApplyEntrustListBean[] sent = new ApplyEntrustListBean[1];
        waitFor(() -> {
            for (Object o : adapter.getData()) {
                ApplyEntrustListBean b = (ApplyEntrustListBean) o;
                // The resubmitted record is told apart by shzt "1" together with its address; the
                // loop keeps the last match.
                if ("1".equals(b.getShzt()) && "岳麓区麓山南路8号1栋1201".equals(b.getFwzl())) sent[0] = b;
            }
            return sent[0] != null;
        });
        assertNotNull("the submitted application is not listed", sent[0]);
        // Matched by cqdlsqid, so the records removed from the stub collection are those with the
        // id this run created.
        stubs.backend.Backend.collection("agentApplies").removeIf(a -> sent[0].getCqdlsqid().equals(((com.alibaba.fastjson.JSONObject) a).getString("cqdlsqid")));   // put back
    }

    /** The row of a list at a position, the list laid out tall enough to hold every row. */
    static android.view.View rowAt(RecyclerView rv, int position) {
        // Measuring and laying out at 1080 by 20000 pixels lets the RecyclerView bind rows down to
        // that height; a position not bound or not in the adapter gives null.
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** A small picture file, as the picker hands back. */
    static String picture(String name) throws java.io.IOException {
        // Written as name.png in the app's cache directory; reusing a name overwrites the earlier
        // file.
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        // A blank 4 by 4 RGB image is enough to make a readable PNG.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f.getAbsolutePath();
    }

    /**
     * Depth-first: returns v when it is an EditText, else the first EditText found among its
     * children in order, else null.
     */
    static EditText editIn(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = editIn(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
