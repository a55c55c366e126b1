/*
 * Robolectric test of the children step. It goes from the steps page to the children list, then
 * through the card-type choice to the add form. The list is told of the finished add by a
 * delivered result. The added child is then deleted, so the list ends with the two seeded children
 * again. Each next screen is built from the intent the previous one queued.
 */
package com.calnotec.loupan.purchase;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.house.purchase.children.R;
import com.calnotec.loupan.house.purchase.children.activity.EntitledChildrenAddActivity;
import com.calnotec.loupan.house.purchase.children.activity.EntitledChildrenListActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledTypeActivity;
import com.calnotec.loupan.house.purchase.spouse.activity.EntitledCardTypeActivity;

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
public class ChildrenTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * The two seeded children are listed; a child with an ID card is added through the
     * card-type page (a missing hukou book is refused) and deleted again (deleting none is refused).
     */
    @Test
    public void childIsAddedAndDeleted() throws Exception {
        Applicants.signIn("U8802", "13800008802", "王五", "430103199002022345");
        EntitledTypeActivity steps = open("/house_purchase_person/EntitledTypeActivity", EntitledTypeActivity.class);
        // The hint is selected once the steps page has loaded U8802's saved children.
        waitFor(() -> steps.findViewById(R.id.iv_children_hint).isSelected());
        press(steps.findViewById(R.id.rl_children));
        Intent toList = shadowOf(steps).getNextStartedActivity();
        EntitledChildrenListActivity list = Robolectric.buildActivity(EntitledChildrenListActivity.class, toList).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // At least two rows, not exactly two, so the wait ends as soon as both seeded children
        // have arrived.
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        Applicants.layout(rows);
        // Rows read in adapter order, the seeded children first.
        assertEquals("王小明\n王小红\n", textsOf(rows));

        press(list.findViewById(R.id.tv_add));
        Intent toType = shadowOf(list).getNextStartedActivity();
        EntitledCardTypeActivity type = Robolectric.buildActivity(EntitledCardTypeActivity.class, toType).setup().get();
        assertEquals("请选择子女身份:", ((TextView) type.findViewById(R.id.tv_selected_certificate)).getText().toString());
        press(type.findViewById(R.id.rl_identity_card));
        Intent toAdd = shadowOf(type).getNextStartedActivity();
        // Choosing the ID card forwards to the add form and closes the card-type page, which is
        // why the list, not this page, receives the result later.
        assertTrue(type.isFinishing());

        // Camera and storage access are granted before the add form is set up, for its picture
        // step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        EntitledChildrenAddActivity add = Robolectric.buildActivity(EntitledChildrenAddActivity.class, toAdd).setup().get();
        ((EditText) add.findViewById(R.id.et_name)).setText("王小刚");
        // Each picker is confirmed with what it first shows; for sex that is 男, checked below.
        pick(add.findViewById(R.id.tv_sex));
        pick(add.findViewById(R.id.tv_household_type));
        pick(add.findViewById(R.id.tv_birthdate));
        pick(add.findViewById(R.id.tv_domicile));
        ((EditText) add.findViewById(R.id.et_passport_number)).setText("430103202001013333");
        assertEquals("男", ((TextView) add.findViewById(R.id.tv_sex)).getText().toString());
        press(add.findViewById(R.id.tv_submit));
        // Every field but the hukou picture is filled, so this refusal is for the missing picture
        // alone.
        assertEquals("请上传户口本\n", textsOf(ShadowToast.getLatestToast().getView()));
        com.calnotec.loupan.Screens.pickPicture(add.findViewById(R.id.tv_account_add), Applicants.picture("child-hukou"));
        // A never-true condition: a pause until waitFor's limit, so the chosen picture's handling
        // can finish before submitting.
        waitFor(() -> false);
        press(add.findViewById(R.id.tv_submit));
        waitFor(add::isFinishing);
        assertTrue(add.isFinishing());

        // Back in the list (the card-type page returned to it): three children; delete the new one.
        shadowOf(list).receiveResult(toType, 0, null);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        Applicants.layout(rows);
        assertEquals("王小明\n王小红\n王小刚\n", textsOf(rows));
        // rightTv switches the list into deleting, where tv_add deletes the marked rows; pressed
        // with none marked it only shows the toast.
        press(list.findViewById(R.id.rightTv));
        press(list.findViewById(R.id.tv_add));
        assertEquals("请先选择要删除子女\n", textsOf(ShadowToast.getLatestToast().getView()));
        Applicants.layout(rows);
        // Index 2 is the third row, the child just added; its iv_more marks it for deletion.
        press(rows.getChildAt(2).findViewById(R.id.iv_more));
        press(list.findViewById(R.id.tv_add));
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("删除成功\n", textsOf(ShadowToast.getLatestToast().getView()));
        Applicants.layout(rows);
        assertEquals("王小明\n王小红\n", textsOf(rows));
    }

    /** Opens a picker and confirms what it shows. */
    private static void pick(android.view.View field) throws Exception {
        // The main looper is idled so the picker dialog is showing before confirmPicker acts on
        // it; the never-true wait after it is a pause for the choice to take effect.
        press(field);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Applicants.confirmPicker();
        waitFor(() -> false);
    }
}
