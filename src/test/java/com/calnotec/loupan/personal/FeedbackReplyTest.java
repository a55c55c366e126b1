/*
 * Drives the feedback reply flow under Robolectric against a stub backend. A signed-in user opens
 * the feedback list, taps the first entry and sees its existing replies on the detail screen. The
 * user then writes a reply in a popup dialog. A message that is too short brings a toast and
 * leaves the popup open, while a long enough one is sent and appears among the replies.
 */
package com.calnotec.loupan.personal;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.personal.activity.FeedbackActivity;
import com.calnotec.loupan.personal.activity.FeedbackDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.find;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackReplyTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before the class's tests and stores the string returned by the stub backend's
        // start as the loupan.baseUrl system property.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The replies: a feedback opens with its replies; a too short message is refused, a longer one is added. */
    @Test
    public void feedbackRepliesAndMessage() throws Exception {
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        FeedbackActivity list = open("/personal/FeedbackActivity", FeedbackActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the first row is pressed only after its text shows up;
        // before that, findViewHolderForAdapterPosition(0) can return null.
        waitFor(() -> Me.rowsOf(rv).contains("小区门口路灯不亮"));
        press(rv.findViewHolderForAdapterPosition(0).itemView);
        FeedbackDetailActivity detail = Me.next(list, FeedbackDetailActivity.class);
        assertTrue(textsOf(detail.findViewById(R.id.clRoot)).contains("小区门口路灯不亮"));
        RecyclerView replies = detail.findViewById(R.id.recyclerView);
        waitFor(() -> Me.rowsOf(replies).contains("物业已安排维修"));
        assertTrue(Me.rowsOf(replies).contains("已转交物业处理"));

        press(detail.findViewById(R.id.tvReply));
        // Draining the main looper runs the work posted by the tap, so getLatestDialog below
        // returns the reply popup rather than an older dialog or null.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        View root = popup.getWindow().getDecorView();
        EditText input = root.findViewById(R.id.et);
        // Two characters is under the ten-character minimum named in the toast, so the tap must be
        // refused and the popup must stay open.
        input.setText("谢谢");
        press(find(root, "确定"));
        assertEquals("请输入不少于10个字", com.calnotec.loupan.Screens.toast());
        assertTrue(popup.isShowing());

        input.setText("路灯已经修好了，谢谢物业的处理");
        press(find(root, "确定"));
        // Sending is asynchronous, so the test polls until the success toast appears; only after
        // that is the reply list expected to hold the new message.
        waitFor(() -> "添加留言成功".equals(com.calnotec.loupan.Screens.toast()));
        assertTrue(Me.rowsOf(replies).contains("路灯已经修好了，谢谢物业的处理"));
    }
}
