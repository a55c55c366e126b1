/*
 * Robolectric tests drive the purchase-qualification screens against a local backend. One walks an
 * application from the steps page through the check page to submission and the review status. The
 * other takes a failed review's details to resubmission. Each next screen is built by hand from
 * the intent its predecessor queued, so the path follows the app's own navigation. Both tests
 * change shared backend data and put it back at the end, because the other test classes sign in as
 * the same users.
 */
package com.calnotec.loupan.purchase;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledDetailsActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledStateActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledTypeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckSubmitTest {

    @BeforeClass
    public static void backend() {
        // The backend's address is set as the loupan.baseUrl property before any activity is
        // built, so the screens below load from it.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * With no applicant the check is refused; the applicant's data (spouse, two children,
     * two talents) is shown for checking and submitted, and the review page then shows it in review.
     */
    @Test
    public void applicationIsCheckedAndSubmitted() throws Exception {
        // U8803 has applied for nothing: the steps page refuses to go on.
        Applicants.signIn("U8803", "13800008803", "赵六", "430104198701013456");
        EntitledTypeActivity empty = open("/house_purchase_person/EntitledTypeActivity", EntitledTypeActivity.class);
        // The condition never holds, so this returns only once waitFor's limit runs out; that
        // gives the steps page time to finish loading before the press.
        waitFor(() -> false);
        press(empty.findViewById(R.id.tv_submit));
        // textsOf ends every text it reads with a newline, hence the trailing \n in each expected
        // toast.
        assertEquals("请先添加申购人信息\n", textsOf(ShadowToast.getLatestToast().getView()));

        Applicants.signIn("U8802", "13800008802", "王五", "430103199002022345");
        EntitledTypeActivity steps = open("/house_purchase_person/EntitledTypeActivity", EntitledTypeActivity.class);
        // For U8802 the applicant hint turns selected once the steps page has loaded the saved
        // applicant, which lets the press below move on instead of showing the toast above.
        waitFor(() -> steps.findViewById(R.id.iv_requisitioner_hint).isSelected());
        press(steps.findViewById(R.id.tv_submit));
        // getNextStartedActivity removes the queued intent; Robolectric does not start the next
        // activity itself, so the test builds it from this intent.
        Intent toCheck = shadowOf(steps).getNextStartedActivity();
        EntitledDetailsActivity check = Robolectric.buildActivity(EntitledDetailsActivity.class, toCheck).setup().get();
        TextView name = check.findViewById(R.id.tv_name);
        // The name stays empty until the check page's data has arrived.
        waitFor(() -> name.length() > 0);
        assertEquals("王五", name.getText().toString());
        assertEquals("男", ((TextView) check.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("陈静", ((TextView) check.findViewById(R.id.tv_spouse_name)).getText().toString());
        RecyclerView children = check.findViewById(R.id.recyclerView_child);
        RecyclerView talents = check.findViewById(R.id.recyclerView_talent);
        // Both lists are laid out first so that their row views exist when textsOf reads them.
        Applicants.layout(children);
        Applicants.layout(talents);
        String shown = textsOf(children) + textsOf(talents);
        // The names are searched in both lists together, so this check does not fix which list
        // shows which name.
        assertTrue(shown, shown.contains("王小明") && shown.contains("王小红") && shown.contains("陈静"));
        // the children's 出生日期 are the dates their forms saved; the spouse's 家庭关系 is 配偶
        assertTrue(shown, shown.contains("2015.03.03") && shown.contains("2018.08.08"));
        assertEquals("配偶", ((TextView) check.findViewById(R.id.tv_spouse_marital_status)).getText().toString());
        assertEquals("确认提交", ((TextView) check.findViewById(R.id.tv_submit)).getText().toString());

        press(check.findViewById(R.id.tv_submit));
        // The first press only opens a confirmation; confirming 确定提交 sends the submission, and the
        // success dialog awaited below follows the backend's answer.
        Applicants.confirm("确定提交");
        waitFor(() -> textsOf(Applicants.dialogView()).contains("购房资格信息已提交！"));
        assertTrue(textsOf(Applicants.dialogView()).contains("审查中，预计5个工作日完成审核"));
        // The success dialog's own tv_submit is what queues the status page checked next.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        Intent toState = shadowOf(check).getNextStartedActivity();
        assertEquals(EntitledStateActivity.class.getName(), toState.getComponent().getClassName());
        EntitledStateActivity state = Robolectric.buildActivity(EntitledStateActivity.class, toState).setup().get();
        TextView status = state.findViewById(R.id.tv_entitled_status);
        waitFor(() -> status.length() > 0);
        // The just-submitted application reads as being in review.
        assertEquals("正在审核！", status.getText().toString());

        // Put the application back unsubmitted for the other tests.
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.backend.Backend.start() + "app-cs/api/family/zjw/user/recommit").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "seed-access-token-u8802");
        // getInputStream sends the request and throws on an error status, so a failed reset fails
        // this test; reading the body lets the exchange complete.
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }

    /**
     * The resubmit branch: the details of a review that failed say so and offer to
     * resubmit, which withdraws the failed review and leads back to the application's steps.
     */
    @Test
    public void failedReviewIsResubmitted() throws Exception {
        Applicants.signIn("U8801", "13800008801", "李四", "430102198805051234");
        // The list taken here is what the finally block puts back into the collection, even when
        // an assertion fails.
        List<Object> reviews = stubs.backend.Backend.kept("zgsc");
        try {
            EntitledStateActivity state = open("/house_purchase_person/EntitledStateActivity", EntitledStateActivity.class);
            TextView status = state.findViewById(R.id.tv_entitled_status);
            waitFor(() -> status.length() > 0);
            press(state.findViewById(R.id.tv_submit));
            Intent toDetails = shadowOf(state).getNextStartedActivity();
            EntitledDetailsActivity details = Robolectric.buildActivity(EntitledDetailsActivity.class, toDetails).setup().get();
            TextView result = details.findViewById(R.id.tv_state);
            waitFor(() -> result.length() > 0);
            // U8801's seeded review is a failed one, so its details show 预审失败 and the resubmit
            // button.
            assertEquals("预审失败", result.getText().toString());
            assertEquals("李四", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
            TextView resubmit = details.findViewById(R.id.tv_submit);
            assertEquals(View.VISIBLE, resubmit.getVisibility());
            assertEquals("重新提交审核", resubmit.getText().toString());

            press(resubmit);
            // peek leaves the intent queued, so the get on the next line still finds it; a get
            // inside the wait would consume it.
            waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
            assertEquals(EntitledTypeActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
            // Each stored review names its owner in _user; once the resubmit has withdrawn the
            // failed review, none may still belong to U8801.
            for (Object z : stubs.backend.Backend.kept("zgsc")) {
                assertNotEquals("U8801", ((com.alibaba.fastjson.JSONObject) z).getString("_user"));
            }
        } finally {
            // Put the failed review back for the other tests.
            stubs.backend.Backend.collection("zgsc").clear();
            stubs.backend.Backend.collection("zgsc").addAll(reviews);
        }
    }
}
