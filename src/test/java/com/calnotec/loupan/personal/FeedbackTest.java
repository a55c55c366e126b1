/*
 * Covers writing feedback from the feedback list. The add button's intent is only recorded by
 * Robolectric, so each test builds the recognition-feedback form from that intent by hand. The
 * form refuses an empty submission with a toast, sends a written one and finishes with RESULT_OK.
 * That result is then delivered back to the list by hand so the new entry shows there. The second
 * test submits text that contains a plus sign, follows the new row to its detail screen and checks
 * that the text comes back unchanged.
 */
package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.personal.activity.FeedbackActivity;
import com.calnotec.loupan.personal.activity.FeedbackDetailActivity;
import com.calnotec.loupan.personal.activity.RecognitionFeedbackActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before the class's tests and puts the stub backend's returned string in the
        // loupan.baseUrl property.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** Signed in, an empty feedback is refused, a written one is sent and then listed. */
    @Test
    public void submittedFeedbackIsListed() throws Exception {
        signIn();
        FeedbackActivity list = open("/personal/FeedbackActivity", FeedbackActivity.class);
        // The condition never holds, so this only gives queued loading time to finish before the
        // list is checked for the absence of the entry.
        waitFor(() -> false);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertFalse(textsOf(rv).contains("楼道灯坏了"));

        press(list.findViewById(R.id.rightImg));
        // Robolectric records started intents instead of launching them, so the form below is
        // built from this recorded intent.
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(RecognitionFeedbackActivity.class.getName(), add.getComponent().getClassName());
        RecognitionFeedbackActivity form = Robolectric.buildActivity(RecognitionFeedbackActivity.class, add).setup().get();
        press(form.findViewById(R.id.tv_submit));
        // The refusal for empty content is read from the view of the most recent toast.
        assertEquals("反馈信息不能为空\n", textsOf(ShadowToast.getLatestToast().getView()));
        // tvSubmitClick refuses a second tap within 200 ms of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Idling advances Robolectric's clock and the sleep advances the real one, so the next tap
        // lands outside the 200 ms window whichever clock the check reads.
        Thread.sleep(300);

        ((EditText) form.findViewById(R.id.et_content)).setText("楼道灯坏了，请尽快维修");
        press(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);
        assertEquals("反馈已提交\n", textsOf(ShadowToast.getLatestToast().getView()));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The list learns that the form finished only when this result is delivered; without it,
        // the new row would not be expected to appear.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        waitFor(() -> textsOf(rv).contains("楼道灯坏了，请尽快维修"));
        assertTrue(textsOf(rv).contains("楼道灯坏了，请尽快维修"));
        // A freshly sent entry has no reply yet, so its row is expected to carry the not-replied
        // label.
        assertTrue(textsOf(rv).contains("未回复"));
    }

    /** A feedback written with a plus sign shows it unchanged on its detail screen. */
    @Test
    public void plusSignInFeedbackIsShownOnItsDetail() throws Exception {
        signIn();
        FeedbackActivity list = open("/personal/FeedbackActivity", FeedbackActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        press(list.findViewById(R.id.rightImg));
        Intent add = shadowOf(list).getNextStartedActivity();
        RecognitionFeedbackActivity form = Robolectric.buildActivity(RecognitionFeedbackActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.et_content)).setText("2号楼+3号楼的楼道灯都坏了");
        press(form.findViewById(R.id.tv_submit));
        waitFor(form::isFinishing);

        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        waitFor(() -> Me.rowsOf(rv).contains("2号楼+3号楼的楼道灯都坏了"));
        // The row is found by its text rather than by position, because the test does not fix
        // where the new entry sits in the list.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (textsOf(row).contains("2号楼+3号楼")) {
                press(row);
                break;
            }
        }
        FeedbackDetailActivity detail = Me.next(list, FeedbackDetailActivity.class);
        // In URL form encoding a bare plus decodes to a space, so the detail text is compared as
        // an exact string.
        assertEquals("2号楼+3号楼的楼道灯都坏了", ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
    }
}
