/*
 * Opens the approval-form PDF screen through the router with a title and two ids, as a caller
 * would. It checks that the served PDF is downloaded, paged and drawn in the right proportions,
 * then shared. The screen is built from the intent the router started on a plain host activity.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnotec.loupan.personal.activity.BizDetailPDFActivity;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BizDetailPdfTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The approval form of a housing-security application, as BusinessDetailActivity.onClickMaterial1 opens it: downloaded, its pages counted, the pager filled, the first page drawn; 分享 hands the copy to the system's share chooser. */
    @Test
    public void approvalFormPdfIsDownloadedAndPaged() throws Exception {
        signIn();
        // A bare activity is enough to host the router's navigation, and the started intent is
        // captured from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/personal/BizDetailPDFActivity").withString("title", "长沙市住房保障资格申请审批表")
                .withString("applyInfoId", "A1").withString("bizId", "B1").navigation(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        BizDetailPDFActivity screen = Robolectric.buildActivity(BizDetailPDFActivity.class, next).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.recyclerView);
        // The pager gets its adapter only after the download and page count finish.
        waitFor(() -> pager.getAdapter() != null);

        assertNotNull("no pages after the download", pager.getAdapter());
        assertEquals(1, pager.getAdapter().getItemCount());
        // The page indicator reads current page over total, here 1/1.
        assertEquals("1/1", ((TextView) screen.findViewById(R.id.tv_page)).getText().toString());
        ImageView page = screen.findViewById(R.id.pdfImg);
        waitFor(() -> page != null && page.getDrawable() != null);
        assertNotNull("page 1 not drawn", page.getDrawable());
        // scaled to the screen's width in the served page's proportions (612 x 792 points)
        float ratio = (float) page.getDrawable().getIntrinsicHeight() / page.getDrawable().getIntrinsicWidth();
        // 792 / 612 is about 1.294, and the drawn page must match that within 0.01.
        assertEquals(792f / 612f, ratio, 0.01f);

        press(screen.findViewById(R.id.tv_share));
        // Sharing asks for confirmation first; confirming starts the system share chooser.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
