/*
 * Checks the house-purchase applicant page under Robolectric, signed in as seeded applicant U8802.
 * It opens the qualification steps, follows the applicant step's Intent and checks the hukou
 * details loaded from the backend. Saving is refused until a hukou book picture is picked, then it
 * succeeds and closes the page. Opening the same Intent again shows the stored picture and saves
 * again.
 */
package com.calnotec.loupan.purchase;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.activity.EntitledTypeActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledUserActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplicantTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * The steps show what is filled in; the applicant's page shows the saved hukou data,
     * refuses to save without the hukou book, and saves once its picture is uploaded.
     */
    @Test
    public void applicantSavesWithHukouPicture() throws Exception {
        // Applicants.signIn writes the tokens and user data into preferences directly instead of
        // going through the login screen.
        Applicants.signIn("U8802", "13800008802", "王五", "430103199002022345");
        EntitledTypeActivity steps = open("/house_purchase_person/EntitledTypeActivity", EntitledTypeActivity.class);
        View applicantDone = steps.findViewById(R.id.iv_requisitioner_hint);
        // The step icons are marked selected once the steps load; waiting on the first keeps the
        // check from running before the data arrives.
        waitFor(applicantDone::isSelected);
        assertTrue(applicantDone.isSelected() && steps.findViewById(R.id.iv_spouse_hint).isSelected()
                && steps.findViewById(R.id.iv_children_hint).isSelected());
        press(steps.findViewById(R.id.rl_requisitioner));
        Intent toApplicant = shadowOf(steps).getNextStartedActivity();
        assertEquals(EntitledUserActivity.class.getName(), toApplicant.getComponent().getClassName());

        // Granted before the page is built, so the page finds the camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EntitledUserActivity applicant = Robolectric.buildActivity(EntitledUserActivity.class, toApplicant).setup().get();
        TextView household = applicant.findViewById(R.id.tv_household_type);
        // The hukou fields fill asynchronously; an empty household type means the data has not
        // arrived yet.
        waitFor(() -> household.length() > 0);
        assertEquals("家庭户口", household.getText().toString());
        assertEquals("湖南省长沙市岳麓区", ((TextView) applicant.findViewById(R.id.tv_domicile)).getText().toString());
        assertEquals("已婚", ((TextView) applicant.findViewById(R.id.tv_marriage)).getText().toString());
        assertEquals("本科", ((TextView) applicant.findViewById(R.id.tv_education)).getText().toString());

        press(applicant.findViewById(R.id.tv_submit));
        // Without a hukou book picture the save is refused with this toast.
        assertEquals("请上传户口本\n", textsOf(ShadowToast.getLatestToast().getView()));

        // The picker opened by tv_front_add is answered with the 4 by 4 PNG that
        // Applicants.picture writes.
        com.calnotec.loupan.Screens.pickPicture(applicant.findViewById(R.id.tv_front_add), Applicants.picture("hukou"));
        waitFor(() -> false);
        assertEquals(View.VISIBLE, applicant.findViewById(R.id.ll_account_image).getVisibility());
        press(applicant.findViewById(R.id.tv_submit));
        // A successful save finishes the page, so isFinishing is the wait condition.
        waitFor(applicant::isFinishing);
        assertTrue(applicant.isFinishing());
        assertEquals("操作成功\n", textsOf(ShadowToast.getLatestToast().getView()));

        // Opened again, the page shows the uploaded hukou book.
        EntitledUserActivity again = Robolectric.buildActivity(EntitledUserActivity.class, toApplicant).setup().get();
        // The reopened page reuses the first Intent; the add area hides once the saved picture is
        // loaded, so this is what the test waits on.
        waitFor(() -> again.findViewById(R.id.ll_account_add).getVisibility() == View.GONE);
        assertEquals(View.GONE, again.findViewById(R.id.ll_account_add).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_account_image).getVisibility());
        // and saves again with it (the stored picture read back through its DES encoding)
        press(again.findViewById(R.id.tv_submit));
        waitFor(again::isFinishing);
        assertEquals("操作成功\n", textsOf(ShadowToast.getLatestToast().getView()));
    }
}
