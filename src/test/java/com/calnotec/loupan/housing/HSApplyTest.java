package com.calnotec.loupan.housing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.housing.security.HSRequestNoteActivity;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.request.HSRequest1Activity;
import com.calnotec.loupan.housing.security.request.HSRequest2Activity;
import com.calnotec.loupan.housing.security.request.HSRequest3Activity;
import com.calnotec.loupan.housing.security.table.HSRequestTableActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HSApplyTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** Job 72: after the notice and the applicant's role, the applicant's area and marital status are required, then saved, and the last step asks for the promise and the table before submitting. */
    @Test
    public void applicantIsSavedAndTheLastStepAsksForPromiseAndTable() throws Exception {
        signIn();
        Constance.APPLY_TYPE = new NameValueBean("公租房", "801");        // what ServiceCenterFragment.onClickZFBZ sets
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.raltedor.arouter.core.RouterManager.getInstance().build("/housing_security/HSRequestNoteActivity").navigation(host);
        HSRequestNoteActivity note = Robolectric.buildActivity(HSRequestNoteActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        note.findViewById(R.id.tv_submit).performClick();
        HSRequest1Activity role = Robolectric.buildActivity(HSRequest1Activity.class, next(note, HSRequest1Activity.class)).setup().get();
        role.findViewById(R.id.rl2).performClick();
        role.findViewById(R.id.submit).performClick();
        Intent step2 = next(role, HSRequest2Activity.class);
        HSRequest2Activity applicant = Robolectric.buildActivity(HSRequest2Activity.class, step2).setup().get();
        waitFor(() -> false);
        assertEquals("张三", ((TextView) applicant.findViewById(R.id.name)).getText().toString());
        assertEquals("430102199001011234", ((TextView) applicant.findViewById(R.id.idCard)).getText().toString());

        applicant.findViewById(R.id.submit).performClick();
        assertEquals("请完整填写信息，再进行下一步！", toast());
        assertNull(shadowOf(applicant).getNextStartedActivity());

        applicant.findViewById(R.id.rl_area).performClick();
        confirm(ShadowDialog.getLatestDialog());
        assertEquals("岳麓区望月湖街道望月湖社区", ((TextView) applicant.findViewById(R.id.area)).getText().toString());
        applicant.findViewById(R.id.rl_state).performClick();
        confirm(ShadowDialog.getLatestDialog());
        assertTrue(((TextView) applicant.findViewById(R.id.state)).getText().length() > 0);
        applicant.findViewById(R.id.submit).performClick();
        Intent step3 = next(applicant, HSRequest3Activity.class);
        String bizId = step3.getStringExtra("outBizId");
        assertNotNull(bizId);

        HSRequest3Activity last = Robolectric.buildActivity(HSRequest3Activity.class, step3).setup().get();
        waitFor(() -> false);
        last.findViewById(R.id.submit).performClick();
        assertEquals("请完善承诺书！", toast());
        last.findViewById(R.id.tableLL).performClick();
        Intent table = next(last, HSRequestTableActivity.class);
        assertEquals(bizId, table.getStringExtra("outBizId"));
        HSRequestTableActivity form = Robolectric.buildActivity(HSRequestTableActivity.class, table).setup().get();
        waitFor(() -> false);
        form.findViewById(R.id.submit).performClick();
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先完善申请表！"));
    }

    /** The next screen of that class the app starts. */
    private static Intent next(Activity from, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        assertNotNull("not started: " + type.getSimpleName(), found[0]);
        return found[0];
    }

    /** Presses 确定 on a picker. */
    private static void confirm(Dialog picker) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View ok = find(picker.getWindow().getDecorView(), "确定");
        ok.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        return ShadowToast.getLatestToast().getView() == null ? ShadowToast.getTextOfLatestToast() : textsOf(ShadowToast.getLatestToast().getView()).trim();
    }
}
