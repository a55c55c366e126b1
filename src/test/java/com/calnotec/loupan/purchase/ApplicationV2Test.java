/*
 * Walks the newer purchase application end to end under Robolectric as applicant U8801: marriage
 * status, family members, policy type, materials upload, checking, signing the promise and the
 * result page. Each step presses a control, takes the Intent that Robolectric recorded and builds
 * the next activity from it. The results of child screens are passed back with receiveResult,
 * because separately built activities do not deliver them on their own. The sqId from the policy
 * step links the later screens to the application stored in the backend. Each refused step is
 * checked by its toast text before the step is completed.
 */
package com.calnotec.loupan.purchase;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.activity.AddFamilyMemberActivity;
import com.calnotec.loupan.house.purchase.person.activity.ApplyInformationActivity;
import com.calnotec.loupan.house.purchase.person.activity.ApplyResultActivity;
import com.calnotec.loupan.house.purchase.person.activity.CheckSubmitActivity;
import com.calnotec.loupan.house.purchase.person.activity.InformationUploadActivity;
import com.calnotec.loupan.house.purchase.person.activity.PSignDrawActivity;
import com.calnotec.loupan.house.purchase.person.activity.SignPromiseActivity;
import com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO;
import com.calnotec.loupan.house.purchase.person.activity.FamilyMemberActivity;
import com.calnotec.loupan.house.purchase.person.activity.MarriageStatusActivity;
import com.calnotec.loupan.house.purchase.person.activity.PurchasePolicyTypeActivity;
import com.raltedor.pdf.draw.view.DragView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.find;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplicationV2Test {

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * The newer flow, opened at its route: married, so going on without a spouse is
     * refused; the spouse is added (an incomplete form is refused), then a policy type of the two kinds is
     * chosen and the application goes on to its materials (going on without them is refused); they are
     * uploaded, checked, the promise PDF is signed (submitting unsigned is refused) and the result page shown.
     */
    @Test
    public void marriageFamilyAndPolicyType() throws Exception {
        Applicants.signIn("U8801", "13800008801", "李四", "430102198805051234");
        MarriageStatusActivity marriage = open("/house_purchase_person/MarriageStatusActivity", MarriageStatusActivity.class);
        RecyclerView statuses = marriage.findViewById(R.id.rv);
        Applicants.layout(statuses);
        // Five statuses in this order; index 1, pressed next, is 已婚, which later requires a
        // spouse.
        assertEquals("未婚\n已婚\n离异\n丧偶\n已婚（再婚）\n", textsOf(statuses));
        press(statuses.getChildAt(1));
        press(marriage.findViewById(R.id.tv_submit));
        // The family screen can be started after press returns, so the test peeks until an Intent
        // is recorded.
        waitFor(() -> shadowOf(marriage).peekNextStartedActivity() != null);
        Intent toFamily = shadowOf(marriage).getNextStartedActivity();
        FamilyMemberActivity family = Robolectric.buildActivity(FamilyMemberActivity.class, toFamily).setup().get();
        TextView main = family.findViewById(R.id.tvMainName);
        waitFor(() -> main.length() > 0);
        assertEquals("李四", main.getText().toString());
        press(family.findViewById(R.id.tv_submit));
        // Going on while married with no spouse listed is refused.
        assertEquals("你的婚姻状况是已婚请添加配偶信息\n", textsOf(ShadowToast.getLatestToast().getView()));

        press(family.findViewById(R.id.llAddMember));
        Intent toAdd = shadowOf(family).getNextStartedActivity();
        AddFamilyMemberActivity add = Robolectric.buildActivity(AddFamilyMemberActivity.class, toAdd).setup().get();
        press(add.findViewById(R.id.rightTv));
        // An empty member form is refused before any field is filled.
        assertEquals("请完成所有必填项\n", textsOf(ShadowToast.getLatestToast().getView()));
        // pick opens each required selector and confirms the choice it shows selected.
        pick(add.findViewById(R.id.cstRelate));
        pick(add.findViewById(R.id.cstJTHKLX));
        pick(add.findViewById(R.id.cstHJLX));
        pick(add.findViewById(R.id.cstEducation));
        ((CommonEditText) add.findViewById(R.id.cetName)).getEditText().setText("周红");
        ((CommonEditText) add.findViewById(R.id.cetCardNumber)).getEditText().setText("430102198907071222");
        press(add.findViewById(R.id.rightTv));
        waitFor(add::isFinishing);
        assertEquals("保存成功。\n", textsOf(ShadowToast.getLatestToast().getView()));
        // receiveResult gives the family screen the add screen's result code and Intent, so its
        // member list can show the new spouse.
        shadowOf(family).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecyclerView members = family.findViewById(R.id.rv);
        // Exactly one member, the spouse just added; the main applicant is shown separately in
        // tvMainName.
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1);
        Applicants.layout(members);
        String shown = textsOf(members);
        assertTrue(shown, shown.contains("配偶") && shown.contains("周红"));

        press(family.findViewById(R.id.tv_submit));
        waitFor(() -> shadowOf(family).peekNextStartedActivity() != null);
        PurchasePolicyTypeActivity policy = Robolectric.buildActivity(PurchasePolicyTypeActivity.class,
                shadowOf(family).getNextStartedActivity()).setup().get();
        RecyclerView kinds = policy.findViewById(R.id.rvTitle);
        RecyclerView types = policy.findViewById(R.id.rvContent);
        // Both lists are laid out so their rows exist; types is laid out again after a kind is
        // pressed because its rows change.
        Applicants.layout(kinds);
        Applicants.layout(types);
        assertEquals("本市户籍家庭\n非本市户籍家庭\n", textsOf(kinds));
        // The second kind is 非本市户籍家庭; its types include a year of social insurance and introduced
        // talent.
        press(kinds.getChildAt(1));
        Applicants.layout(types);
        assertTrue(textsOf(types), textsOf(types).contains("连续缴纳社保满一年\n引进人才"));
        // Each type row holds its own RecyclerView of choices; the first row's list is laid out
        // and its first choice pressed.
        RecyclerView choices = ((RecyclerView) ((android.view.ViewGroup) types.getChildAt(0)).findViewById(R.id.rv));
        Applicants.layout(choices);
        press(choices.getChildAt(0));
        waitFor(() -> shadowOf(policy).peekNextStartedActivity() != null);
        Intent next = shadowOf(policy).getNextStartedActivity();
        assertEquals(ApplyInformationActivity.class.getName(), next.getComponent().getClassName());
        // The family step's applyId comes back as sqId, which the later screens and the stored
        // application share.
        assertEquals(toFamily.getStringExtra("applyId"), next.getStringExtra("sqId"));

        // The materials the chosen policy asks for; going on before they are uploaded is refused.
        ApplyInformationActivity materials = Robolectric.buildActivity(ApplyInformationActivity.class, next).setup().get();
        RecyclerView kindsToUpload = materials.findViewById(R.id.rv);
        // The kinds of material to upload follow from the chosen policy.
        waitFor(() -> kindsToUpload.getAdapter() != null && kindsToUpload.getAdapter().getItemCount() >= 2);
        Applicants.layout(kindsToUpload);
        assertEquals("身份证\n户口簿\n", textsOf(kindsToUpload));
        assertEquals("连续缴纳社保满一年", ((TextView) materials.findViewById(R.id.tvTopTitle)).getText().toString());
        // Going on with nothing uploaded is refused.
        press(materials.findViewById(R.id.tv_submit));
        assertEquals("请完成所有申请资料填写。\n", textsOf(ShadowToast.getLatestToast().getView()));

        // Each member's ID card (its front) and household-book page are uploaded, kind by kind, and saved.
        for (int kind = 0; kind < 2; kind++) {
            // Laid out again each round, since the previous round's returned result may have
            // rebound the rows.
            Applicants.layout(kindsToUpload);
            press(kindsToUpload.getChildAt(kind));
            Intent toUpload = shadowOf(materials).getNextStartedActivity();
            InformationUploadActivity upload = Robolectric.buildActivity(InformationUploadActivity.class, toUpload).setup().get();
            RecyclerView who = upload.findViewById(R.id.rv);
            Applicants.layout(who);
            // Two rows, one for each member: the applicant and the spouse.
            assertEquals(2, who.getChildCount());
            for (int m = 0; m < 2; m++) {
                View row = who.getChildAt(m);
                if (kind == 0) {
                    // Kind 0 is the ID card, and each member's front picture is picked.
                    Applicants.pickCropped(row.findViewById(R.id.ivFront), "id" + m);
                } else {
                    RecyclerView pages = row.findViewById(R.id.rv);
                    // For the household book, the last cell of the member's page list opens the
                    // picker.
                    Applicants.pickCropped(pages.getChildAt(pages.getChildCount() - 1), "book" + m);
                }
                // Laid out again so the next member's row is current after the pick.
                Applicants.layout(who);
            }
            press(upload.findViewById(R.id.rightTv));
            waitFor(upload::isFinishing);
            assertEquals("保存成功\n", textsOf(ShadowToast.getLatestToast().getView()));
            // Only the result code is passed back, with null data; the wait below gives the
            // materials list time to update.
            shadowOf(materials).receiveResult(toUpload, shadowOf(upload).getResultCode(), null);
            waitFor(() -> false);
        }
        // Item 0 is the ID card kind; isFinish marks it complete, and its second entry holds two
        // files.
        SqzlListDTO ids = (SqzlListDTO) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) kindsToUpload.getAdapter()).getItem(0);
        assertTrue(ids.isFinish());
        assertEquals(2, ids.getZjList().get(1).getZlList().size());

        // The check page: one tab a member, every file in the grid; then the promise is signed.
        press(materials.findViewById(R.id.tv_submit));
        Intent toCheck = shadowOf(materials).getNextStartedActivity();
        assertEquals(CheckSubmitActivity.class.getName(), toCheck.getComponent().getClassName());
        CheckSubmitActivity check = Robolectric.buildActivity(CheckSubmitActivity.class, toCheck).setup().get();
        // One pager tab for each member, two in all, and six files in the grid.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) check.findViewById(R.id.viewpager)).getAdapter().getCount());
        RecyclerView files = check.findViewById(R.id.rv);
        assertEquals(6, files.getAdapter().getItemCount());
        press(check.findViewById(R.id.tvSubmit));
        waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent toSign = shadowOf(check).getNextStartedActivity();
        assertEquals(next.getStringExtra("sqId"), toSign.getStringExtra("sqId"));
        SignPromiseActivity sign = Robolectric.buildActivity(SignPromiseActivity.class, toSign).setup().get();
        View screen = sign.getWindow().getDecorView();
        // Each poll lays the screen out again, so a DragView, a place to sign on the promise, can
        // be found once it has been added.
        waitFor(() -> {
            Applicants.layout(screen);
            return find(screen, DragView.class) != null;
        });
        press(sign.findViewById(R.id.tvSubmit));
        // Submitting with a signature place unsigned is refused.
        assertEquals("您还有签名未完成，请完成后提交\n", textsOf(ShadowToast.getLatestToast().getView()));
        View place = find(screen, DragView.class);
        // A down and an up at (5, 5), 50 ms apart, make a tap on the place, which starts the
        // signature pad.
        long t = android.os.SystemClock.uptimeMillis();
        place.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        place.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        Intent toPad = shadowOf(sign).getNextStartedActivity();
        PSignDrawActivity pad = Robolectric.buildActivity(PSignDrawActivity.class, toPad).setup().get();
        // writeName draws on the pad's signature view; confirming then finishes the pad with a
        // result.
        com.calnotec.loupan.Screens.writeName(pad.findViewById(R.id.elecSignView), 2);
        press(pad.findViewById(R.id.btn_confirm));
        assertTrue(pad.isFinishing());
        // The pad's result is handed back by hand so the promise page gets the signature.
        shadowOf(sign).receiveResult(toPad, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        press(sign.findViewById(R.id.tvSubmit));
        waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
        Intent toResult = shadowOf(sign).getNextStartedActivity();
        assertEquals(ApplyResultActivity.class.getName(), toResult.getComponent().getClassName());
        // The sign screen closes itself when it moves on to the result.
        assertTrue(sign.isFinishing());
        com.alibaba.fastjson.JSONObject saved = null;
        // Finds the stored application with this sqId; if none matches, saved stays null and the
        // next assertion throws a NullPointerException.
        for (Object a : stubs.backend.Backend.collection("applications")) {
            if (next.getStringExtra("sqId").equals(((com.alibaba.fastjson.JSONObject) a).getString("id"))) saved = (com.alibaba.fastjson.JSONObject) a;
        }
        // One promise signature is stored, matching the single place signed.
        assertEquals(1, saved.getJSONArray("cnsSigns").size());

        ApplyResultActivity result = Robolectric.buildActivity(ApplyResultActivity.class, toResult).setup().get();
        assertTrue(((TextView) result.findViewById(R.id.tvTime)).length() > 0);
        press(result.findViewById(R.id.tvFinish));
        // Finishing the result page goes to the home screen.
        assertEquals("com.calnotec.loupan.home.activity.HomeActivity", shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens a selector field's picker and confirms what it shows. */
    private static void pick(View field) throws Exception {
        press(field);
        // Idling the main looper runs the queued tasks, so the picker's dialog is the latest one
        // when confirmPicker looks for its 确定 button.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Applicants.confirmPicker();
        waitFor(() -> false);
    }
}
