/*
 * Robolectric test of the review-status page for U8801's failed review. The stored status routes
 * to that page, and revoking the review leads through the notice page to the steps page. The
 * status page, built again from the same intent, then shows the application in review and refuses
 * changes. The review records are taken at the start and put back at the end for the other tests.
 */
package com.calnotec.loupan.purchase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.activity.AboutEntitledActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledStateActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledTypeActivity;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QualificationStatusTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * The failed review shows its result; revoking it leads to the notice and on to the
     * application; afterwards the page shows "in review", where changing is refused.
     */
    @Test
    public void failedReviewIsShownAndRevoked() throws Exception {
        Applicants.signIn("U8801", "13800008801", "李四", "430102198805051234");
        java.util.List<Object> reviews = stubs.backend.Backend.kept("zgsc");
        // A bare activity serves as the context and starting point for verifyRealEntitled, whose
        // queued intent is the way into the status page.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // What HomeUtils.setCoverData stores for a review marked "不通过".
        PreferencesUtils.putString(host, "entitled_status", "3");
        ToolUtils.verifyRealEntitled(host);
        Intent toState = shadowOf(host).getNextStartedActivity();
        EntitledStateActivity state = Robolectric.buildActivity(EntitledStateActivity.class, toState).setup().get();
        TextView status = state.findViewById(R.id.tv_entitled_status);
        // The wait is on the 预审 prefix rather than on any text, so it ends only with a review
        // result.
        waitFor(() -> status.getText().toString().startsWith("预审"));
        assertEquals("预审不通过！", status.getText().toString());
        // The top behind it is pale (not the red of 不通过), so the word reads.
        int top = ((BitmapDrawable) ((ImageView) state.findViewById(R.id.iv_top)).getDrawable()).getBitmap().getPixel(0, 0);
        // Each channel must be above 0xE0, that is 225 to 255; a red such as 0xFF0000 fails on
        // green and blue.
        assertTrue(Integer.toHexString(top), Color.red(top) > 0xE0 && Color.green(top) > 0xE0 && Color.blue(top) > 0xE0);
        assertEquals("家庭在本市已有两套住房。不符合购房条件", ((TextView) state.findViewById(R.id.tv_conclusion)).getText().toString());
        assertEquals("申请人：李四", ((TextView) state.findViewById(R.id.tv_sqr)).getText().toString());
        assertEquals("婚姻状况：已婚", ((TextView) state.findViewById(R.id.tv_hyzk)).getText().toString());
        assertEquals("申请时间：2024-06-01 10:20:30", ((TextView) state.findViewById(R.id.tv_sqsj)).getText().toString());

        press(state.findViewById(R.id.tv_rechange));
        // Revoking asks first; confirming sends it, and the notice page is queued once the backend
        // answers, hence the wait.
        Applicants.confirm("确认提交");
        waitFor(() -> shadowOf(state).peekNextStartedActivity() != null);
        Intent toAbout = shadowOf(state).getNextStartedActivity();
        assertEquals(AboutEntitledActivity.class.getName(), toAbout.getComponent().getClassName());
        AboutEntitledActivity about = Robolectric.buildActivity(AboutEntitledActivity.class, toAbout).setup().get();
        TextView read = about.findViewById(R.id.tv_submit);
        // Pressing waits until the button reads 阅读完毕，开始认证.
        waitFor(() -> "阅读完毕，开始认证".contentEquals(read.getText()));
        press(read);
        assertEquals(EntitledTypeActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        // The review is gone: the page now shows "in review", and changing is refused there.
        EntitledStateActivity again = Robolectric.buildActivity(EntitledStateActivity.class, toState).setup().get();
        TextView status2 = again.findViewById(R.id.tv_entitled_status);
        waitFor(() -> status2.getText().length() > 0);
        assertEquals("正在审核！", status2.getText().toString());
        press(again.findViewById(R.id.tv_rechange));
        // In review, tv_rechange shows this toast and opens nothing.
        assertEquals("购房资格审核中，不能修改信息\n", textsOf(ShadowToast.getLatestToast().getView()));

        // Put the failed review back for the other tests.
        stubs.backend.Backend.collection("zgsc").clear();
        stubs.backend.Backend.collection("zgsc").addAll(reviews);
    }
}
