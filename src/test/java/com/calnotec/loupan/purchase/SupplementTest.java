/*
 * Drives the house-purchase supplement screens end to end under Robolectric, against a local
 * backend whose address is set once for the class. One long test goes from the entitlement-type
 * screen to the supplements screen, and from there into the special-talent list, the talent form,
 * the provincial-organ social-security form and the expropriated-family form. Each screen is built
 * from the Intent that the screen before it started, so the extras the app passes along are kept.
 * A return to the supplements screen is imitated by delivering a result for the launching Intent,
 * and its hint texts are then waited on until they show the backend's new state.
 */
package com.calnotec.loupan.purchase;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledFamilyActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledMadeOrganActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledReplenishTypeActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledSpecialActivity;
import com.calnotec.loupan.house.purchase.info.attached.activity.EntitledSpecialAddActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledTypeActivity;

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
public class SupplementTest {

    @BeforeClass
    public static void backend() {
        // The address returned by Backend.start() is published as the loupan.baseUrl system
        // property before any screen of this class is built.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * The supplements page tells which supplements are held; the two special talents are
     * listed; a talent's type, months and proof are saved (an empty form is refused) and shown when reopened;
     * the provincial-organ social security and the expropriated family are saved, shown and deleted.
     */
    @Test
    public void specialTalentIsSaved() throws Exception {
        // The name signed in here is the one expected later as the first talent row and as the
        // member the name pickers confirm.
        Applicants.signIn("U8802", "13800008802", "王五", "430103199002022345");
        EntitledTypeActivity steps = open("/house_purchase_person/EntitledTypeActivity", EntitledTypeActivity.class);
        // Pressing the supplement row only after this hint is selected means the entitlement
        // screen has finished loading.
        waitFor(() -> steps.findViewById(R.id.iv_requisitioner_hint).isSelected());
        press(steps.findViewById(R.id.rl_replenish));
        // getNextStartedActivity takes the Intent the press queued, so the next screen gets the
        // same extras the app would pass.
        Intent toSupplements = shadowOf(steps).getNextStartedActivity();
        EntitledReplenishTypeActivity supplements = Robolectric.buildActivity(EntitledReplenishTypeActivity.class, toSupplements).setup().get();
        TextView special = supplements.findViewById(R.id.tv_special_hint);
        // The hint stays empty until the backend has answered, so the asserts wait for some text
        // first.
        waitFor(() -> special.length() > 0);
        assertEquals("已添加", special.getText().toString());
        assertEquals("无", ((TextView) supplements.findViewById(R.id.tv_family_hint)).getText().toString());

        press(supplements.findViewById(R.id.rl_special));
        Intent toTalents = shadowOf(supplements).getNextStartedActivity();
        EntitledSpecialActivity talents = Robolectric.buildActivity(EntitledSpecialActivity.class, toTalents).setup().get();
        RecyclerView rows = talents.findViewById(R.id.recyclerView);
        // At least two rows must be loaded, and Applicants.layout must run, before textsOf can
        // read child views; textsOf ends each row's text with a newline.
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        Applicants.layout(rows);
        assertEquals("王五\n陈静\n", textsOf(rows));
        // The first press on rightTv turns submit into a delete, which is refused with a toast
        // while nothing is chosen; the second press turns it back, so the next submit opens the
        // add form.
        press(talents.findViewById(R.id.rightTv));
        press(talents.findViewById(R.id.tv_submit));
        assertEquals("请先选择要删除特殊人才\n", textsOf(ShadowToast.getLatestToast().getView()));
        press(talents.findViewById(R.id.rightTv));

        press(talents.findViewById(R.id.tv_submit));
        Intent toAdd = shadowOf(talents).getNextStartedActivity();
        // Camera and storage permissions are granted before the add form starts, because its
        // picture field is used below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        EntitledSpecialAddActivity add = Robolectric.buildActivity(EntitledSpecialAddActivity.class, toAdd).setup().get();
        waitFor(() -> false);
        // Submitting the blank form is refused, and the talent type is the first field checked.
        press(add.findViewById(R.id.tv_submit));
        assertEquals("请选择人才类型\n", textsOf(ShadowToast.getLatestToast().getView()));
        pick(add.findViewById(R.id.tv_type));
        pick(add.findViewById(R.id.tv_name));
        assertEquals("学历人才", ((TextView) add.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("王五", ((TextView) add.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) add.findViewById(R.id.tv_number)).setText("24");
        com.calnotec.loupan.Screens.pickPicture(add.findViewById(R.id.tv_account_add), Applicants.picture("degree"));
        waitFor(() -> false);
        press(add.findViewById(R.id.tv_submit));
        // Finishing is the sign that the save went through, because the form closes itself and
        // then shows its success toast.
        waitFor(add::isFinishing);
        assertTrue(add.isFinishing());
        assertEquals("操作成功\n", textsOf(ShadowToast.getLatestToast().getView()));

        // Still two talents; the first one's page shows what was saved.
        shadowOf(talents).receiveResult(toAdd, 0, null);
        // The list still holds two rows after the result comes back, so saving filled in an
        // existing talent rather than adding a third.
        waitFor(() -> false);
        Applicants.layout(rows);
        assertEquals("王五\n陈静\n", textsOf(rows));
        press(rows.getChildAt(0));
        EntitledSpecialAddActivity again = Robolectric.buildActivity(EntitledSpecialAddActivity.class, shadowOf(talents).getNextStartedActivity()).setup().get();
        EditText months = again.findViewById(R.id.tv_number);
        // The reopened form fills its fields only after loading, so the months text is waited for
        // before the values are compared.
        waitFor(() -> months.length() > 0);
        assertEquals("24", months.getText().toString());
        assertEquals("学历人才", ((TextView) again.findViewById(R.id.tv_type)).getText().toString());

        // The provincial-organ social security: refused without a name, then saved for a member and shown
        // again; deleting it puts the application back.
        shadowOf(supplements).receiveResult(toTalents, 0, null);
        press(supplements.findViewById(R.id.rl_made_organ));
        Intent toOrgan = shadowOf(supplements).getNextStartedActivity();
        EntitledMadeOrganActivity organ = Robolectric.buildActivity(EntitledMadeOrganActivity.class, toOrgan).setup().get();
        waitFor(() -> false);
        press(organ.findViewById(R.id.tv_submit));
        assertEquals("请选择姓名\n", textsOf(ShadowToast.getLatestToast().getView()));
        pick(organ.findViewById(R.id.tv_name));
        pick(organ.findViewById(R.id.tv_date));
        // The date is read back instead of being written into the test, so the later comparison
        // holds whatever day the picker confirmed.
        String paid = ((TextView) organ.findViewById(R.id.tv_date)).getText().toString();
        com.calnotec.loupan.Screens.pickPicture(organ.findViewById(R.id.tv_account_add), Applicants.picture("organ"));
        waitFor(() -> false);
        press(organ.findViewById(R.id.tv_submit));
        waitFor(organ::isFinishing);
        assertEquals("操作成功\n", textsOf(ShadowToast.getLatestToast().getView()));
        shadowOf(supplements).receiveResult(toOrgan, 0, null);
        TextView organHint = supplements.findViewById(R.id.tv_made_organ_hint);
        // The supplements screen reloads after the result, so the organ hint is waited on until it
        // reads added.
        waitFor(() -> "已添加".contentEquals(organHint.getText()));
        press(supplements.findViewById(R.id.rl_made_organ));
        Intent toSaved = shadowOf(supplements).getNextStartedActivity();
        EntitledMadeOrganActivity saved = Robolectric.buildActivity(EntitledMadeOrganActivity.class, toSaved).setup().get();
        TextView who = saved.findViewById(R.id.tv_name);
        waitFor(() -> who.length() > 0);
        assertEquals("王五", who.getText().toString());
        assertEquals(paid, ((TextView) saved.findViewById(R.id.tv_date)).getText().toString());
        // rightTv on a saved record deletes it and closes the form; the hint must then go back to
        // none.
        press(saved.findViewById(R.id.rightTv));
        waitFor(saved::isFinishing);
        shadowOf(supplements).receiveResult(toSaved, 0, null);
        waitFor(() -> "无".contentEquals(organHint.getText()));
        assertEquals("无", organHint.getText().toString());

        // The expropriated family: its filing date and agreement are saved, then deleted.
        press(supplements.findViewById(R.id.rl_family));
        Intent toFamily = shadowOf(supplements).getNextStartedActivity();
        EntitledFamilyActivity family = Robolectric.buildActivity(EntitledFamilyActivity.class, toFamily).setup().get();
        // The family form takes a filing date and an agreement picture and is saved without a name
        // step.
        pick(family.findViewById(R.id.tv_date));
        com.calnotec.loupan.Screens.pickPicture(family.findViewById(R.id.tv_account_add), Applicants.picture("agreement"));
        waitFor(() -> false);
        press(family.findViewById(R.id.tv_submit));
        waitFor(family::isFinishing);
        shadowOf(supplements).receiveResult(toFamily, 0, null);
        TextView familyHint = supplements.findViewById(R.id.tv_family_hint);
        waitFor(() -> "已添加".contentEquals(familyHint.getText()));
        assertEquals("已添加", familyHint.getText().toString());
        press(supplements.findViewById(R.id.rl_family));
        Intent toFiled = shadowOf(supplements).getNextStartedActivity();
        EntitledFamilyActivity shown = Robolectric.buildActivity(EntitledFamilyActivity.class, toFiled).setup().get();
        // As with the organ record, rightTv on the shown family record deletes it and closes the
        // screen.
        press(shown.findViewById(R.id.rightTv));
        waitFor(shown::isFinishing);
        shadowOf(supplements).receiveResult(toFiled, 0, null);
        waitFor(() -> "无".contentEquals(familyHint.getText()));
        assertEquals("无", familyHint.getText().toString());
    }

    /**
     * Presses a picker-backed field, then idles the main looper so the picker is showing before
     * Applicants.confirmPicker accepts it, then waits so the field can update.
     */
    private static void pick(android.view.View field) throws Exception {
        press(field);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Applicants.confirmPicker();
        waitFor(() -> false);
    }
}
