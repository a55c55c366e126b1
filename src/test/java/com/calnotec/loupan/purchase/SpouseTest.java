/*
 * Robolectric tests of the spouse forms. The ID-card form loads the saved spouse and refuses to
 * save without card pictures. It then fills its fields from recognition of both card sides and
 * saves. The pass form is checked for its divorce caption, for an end date that comes before the
 * start date, and for a birth date kept across reopening. Scanning goes through system properties
 * named by CameraActivity and OCR, which are set before a scan and cleared afterwards; the last
 * test puts U8802's saved spouse data back when done.
 */
package com.calnotec.loupan.purchase;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.calnotec.loupan.common.views.selector.WheelView;
import com.calnotec.loupan.house.purchase.person.activity.EntitledTypeActivity;
import com.calnotec.loupan.house.purchase.spouse.R;
import com.calnotec.loupan.house.purchase.spouse.activity.EntitledSpouseAddActivity;
import com.calnotec.loupan.house.purchase.spouse.activity.EntitledSpouseLMSAddActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpouseTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * The spouse's page shows the saved spouse, refuses to save without the ID card's
     * pictures, reads both sides of the card by OCR, uploads them and saves.
     */
    @Test
    public void spouseIdCardIsReadAndSaved() throws Exception {
        Applicants.signIn("U8802", "13800008802", "王五", "430103199002022345");
        EntitledTypeActivity steps = open("/house_purchase_person/EntitledTypeActivity", EntitledTypeActivity.class);
        // The hint is selected once the steps page has loaded U8802's saved spouse.
        waitFor(() -> steps.findViewById(R.id.iv_spouse_hint).isSelected());
        press(steps.findViewById(R.id.rl_spouse));
        Intent toSpouse = shadowOf(steps).getNextStartedActivity();
        assertEquals(EntitledSpouseAddActivity.class.getName(), toSpouse.getComponent().getClassName());

        // Camera access is granted before the form is set up, since both card sides are scanned
        // through CameraActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EntitledSpouseAddActivity spouse = Robolectric.buildActivity(EntitledSpouseAddActivity.class, toSpouse).setup().get();
        EditText name = spouse.findViewById(R.id.et_name);
        // The name fills in once the saved spouse has loaded.
        waitFor(() -> name.length() > 0);
        assertEquals("陈静", name.getText().toString());
        assertEquals("430103199106063321", ((EditText) spouse.findViewById(R.id.et_passport_number)).getText().toString());
        press(spouse.findViewById(R.id.tv_submit));
        // With saved data but no card pictures, saving is refused with the front-side prompt.
        assertEquals("请点击扫描本人身份证正面\n", textsOf(ShadowToast.getLatestToast().getView()));

        // The picture the camera step hands back is given through this property; it stays set for
        // both sides and is cleared at the end.
        System.setProperty(CameraActivity.IMAGE_PROPERTY, Applicants.picture("idcard"));
        // The front side's recognition answer, as words_result JSON; its 住址 fills the address
        // field checked next.
        scan(spouse, R.id.iv_front_updata, "{\"words_result\":{\"姓名\":{\"words\":\"陈静\"},\"性别\":{\"words\":\"女\"},"
                + "\"民族\":{\"words\":\"汉\"},\"出生\":{\"words\":\"19910606\"},\"住址\":{\"words\":\"湖南省长沙市天心区书院路9号\"},"
                + "\"公民身份号码\":{\"words\":\"430103199106063321\"}}}");
        assertEquals("湖南省长沙市天心区书院路9号", ((EditText) spouse.findViewById(R.id.et_adress)).getText().toString());
        // The back side's answer; its 失效日期 is shown unchanged as the end date.
        scan(spouse, R.id.iv_contrary_updata, "{\"words_result\":{\"签发机关\":{\"words\":\"长沙市公安局天心分局\"},"
                + "\"签发日期\":{\"words\":\"20160101\"},\"失效日期\":{\"words\":\"20360101\"}}}");
        assertEquals("20360101", ((TextView) spouse.findViewById(R.id.tv_end_date)).getText().toString());
        ((EditText) spouse.findViewById(R.id.et_phone)).setText("13900008802");
        press(spouse.findViewById(R.id.tv_submit));
        waitFor(spouse::isFinishing);
        assertTrue(spouse.isFinishing());
        assertEquals("操作成功\n", textsOf(ShadowToast.getLatestToast().getView()));

        // Opened again: the new address, the phone and both pictures are kept.
        EntitledSpouseAddActivity again = Robolectric.buildActivity(EntitledSpouseAddActivity.class, toSpouse).setup().get();
        EditText address = again.findViewById(R.id.et_adress);
        waitFor(() -> address.length() > 0);
        assertEquals("湖南省长沙市天心区书院路9号", address.getText().toString());
        assertEquals("13900008802", ((EditText) again.findViewById(R.id.et_phone)).getText().toString());
        // Both picture rows are visible, so the pictures were kept with the saved spouse.
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_front_image).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_contrary_image).getVisibility());
        // and saves again with them (the stored pictures read back through their DES encoding)
        press(again.findViewById(R.id.tv_submit));
        waitFor(again::isFinishing);
        assertEquals("操作成功\n", textsOf(ShadowToast.getLatestToast().getView()));
        // Both properties are cleared so later scans see neither this picture nor this answer.
        System.clearProperty(CameraActivity.IMAGE_PROPERTY);
        System.clearProperty(OCR.RESULT_PROPERTY);
    }

    /**
     * A divorced applicant's former spouse (HK/Macau/Taiwan pass) is asked the date under its caption 离异时间,
     * prompted 请选择离异时间 while none is chosen, and refused without it.
     */
    @Test
    public void formerSpouseDateReadsDivorceTime() {
        Applicants.signIn("U8802", "13800008802", "王五", "430103199002022345");
        // Opened with the marital state 离异, the date field is captioned and hinted for the divorce
        // time.
        Intent toFormer = new Intent(RuntimeEnvironment.getApplication(), EntitledSpouseLMSAddActivity.class).putExtra("grhyzh", "离异");
        EntitledSpouseLMSAddActivity former = Robolectric.buildActivity(EntitledSpouseLMSAddActivity.class, toFormer).setup().get();
        assertEquals("离异时间", ((TextView) former.findViewById(R.id.tv_divorce_date_hint)).getText().toString());
        assertEquals("请选择离异时间", ((TextView) former.findViewById(R.id.tv_divorce_date)).getHint().toString());
        ((EditText) former.findViewById(R.id.et_name)).setText("陈静");
        ((EditText) former.findViewById(R.id.et_passport_number)).setText("H12345678");
        // Name and number are filled, so only the missing date can cause this refusal.
        press(former.findViewById(R.id.tv_submit));
        assertEquals("请选择离异时间\n", textsOf(ShadowToast.getLatestToast().getView()));
    }

    /** The pass's end date is checked against the start date just picked: an end date a year before it is refused and the end shown stays. */
    @Test
    public void endDateBeforeThePickedStartIsRefused() {
        Applicants.signIn("U8802", "13800008802", "王五", "430103199002022345");
        Intent toSpouse = new Intent(RuntimeEnvironment.getApplication(), EntitledSpouseLMSAddActivity.class).putExtra("grhyzh", "已婚");
        EntitledSpouseLMSAddActivity spouse = Robolectric.buildActivity(EntitledSpouseLMSAddActivity.class, toSpouse).setup().get();
        TextView end = spouse.findViewById(R.id.tv_end_date);
        pickYear(spouse.findViewById(R.id.tv_end_date), -2); // two years back, while no start date is picked
        String earlier = end.getText().toString();
        // Eight characters, the same form as 20360101 on the card, so a date was picked and shown.
        assertEquals(8, earlier.length());
        pickYear(spouse.findViewById(R.id.tv_start_date), 0); // today
        // Clearing the toasts first means the toast checked next can only come from the end-date
        // pick.
        ShadowToast.reset();
        pickYear(end, 1); // one year back from today
        assertEquals("结束时间不能小于开始时间\n", textsOf(ShadowToast.getLatestToast().getView()));
        // The refused pick leaves the end date from the first pick in place.
        assertEquals(earlier, end.getText().toString());
    }

    /** Opens a date picker, turns its year wheel by the given years from the date it shows and confirms. */
    private static void pickYear(View field, int years) {
        press(field);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first WheelView in the dialog, found depth-first, is turned as the year wheel; it is
        // cast to ViewGroup to reach its rows.
        android.view.ViewGroup wheel = (android.view.ViewGroup) first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        // One row's height, taken from the wheel's first grandchild; scrolling by years times this
        // moves that many rows, e.g. with 40-pixel rows, years = -2 scrolls up 80 pixels.
        int step = ((android.view.ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight();
        wheel.scrollTo(0, wheel.getScrollY() + years * step);
        // A release event, so the wheel takes the scrolled position as its choice.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // 300 ms of main-looper time let the wheel finish settling before the picker is confirmed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        Applicants.confirmPicker();
    }

    /**
     * Depth-first, pre-order search: the root itself first, then each child's subtree in index
     * order; null when nothing in the tree is of the type.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A married applicant's spouse with a HK/Macau/Taiwan pass is saved with a birth date, which the form opened again shows. */
    @Test
    public void passSpouseBirthDateIsShownAgain() throws Exception {
        Applicants.signIn("U8802", "13800008802", "王五", "430103199002022345");
        com.alibaba.fastjson.JSONObject mine = null;
        // The loop keeps the last record owned by U8802.
        for (Object e : stubs.backend.Backend.collection("entitled")) if ("U8802".equals(((com.alibaba.fastjson.JSONObject) e).getString("_user"))) mine = (com.alibaba.fastjson.JSONObject) e;
        // The clone of the saved spouse data is put back on that record at the end.
        Object kept = mine.getJSONObject("poxx").clone();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent toSpouse = new Intent(RuntimeEnvironment.getApplication(), EntitledSpouseLMSAddActivity.class).putExtra("grhyzh", "已婚");
        EntitledSpouseLMSAddActivity spouse = Robolectric.buildActivity(EntitledSpouseLMSAddActivity.class, toSpouse).setup().get();
        ((EditText) spouse.findViewById(R.id.et_name)).setText("陈静");
        ((EditText) spouse.findViewById(R.id.et_passport_number)).setText("H12345678");
        ((EditText) spouse.findViewById(R.id.et_number)).setText("1");
        // Each of these pickers is confirmed with what it first shows.
        for (int picked : new int[]{R.id.tv_region, R.id.tv_sex, R.id.tv_birthdate, R.id.tv_start_date}) {
            press(spouse.findViewById(picked));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Applicants.confirmPicker();
        }
        com.calnotec.loupan.Screens.pickPicture(spouse.findViewById(R.id.tv_front_add), Applicants.picture("pass-front"));
        com.calnotec.loupan.Screens.pickPicture(spouse.findViewById(R.id.tv_marriage_add), Applicants.picture("marriage"));
        // A never-true condition: a pause until waitFor's limit, so both pictures are handled
        // before reading the date and saving.
        waitFor(() -> false);
        String born = ((TextView) spouse.findViewById(R.id.tv_birthdate)).getText().toString();
        // The birth date picked is shown as eight characters; this exact text must reappear when
        // the form is reopened.
        assertEquals(8, born.length());
        press(spouse.findViewById(R.id.tv_submit));
        waitFor(spouse::isFinishing);
        assertEquals("操作成功\n", textsOf(ShadowToast.getLatestToast().getView()));

        // The extra poxx set to true opens the form on the saved spouse; putExtra changes toSpouse
        // itself.
        EntitledSpouseLMSAddActivity again = Robolectric.buildActivity(EntitledSpouseLMSAddActivity.class, toSpouse.putExtra("poxx", true)).setup().get();
        EditText name = again.findViewById(R.id.et_name);
        waitFor(() -> name.length() > 0);
        assertEquals(born, ((TextView) again.findViewById(R.id.tv_birthdate)).getText().toString());
        // Restored directly on the backend's record, so later tests see the spouse data as before.
        mine.put("poxx", kept);   // put back
    }

    /** Takes a picture of one side of the card with the camera stand-in; the recogniser answers with the given words. */
    private static void scan(Activity screen, int button, String words) throws Exception {
        // The answer is set before the press, since recognition follows the camera's return.
        System.setProperty(OCR.RESULT_PROPERTY, words);
        press(screen.findViewById(button));
        Intent toCamera = shadowOf(screen).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), toCamera.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).setup().get();
        // Robolectric does not hand results back between activities, so the camera's result code
        // and intent are delivered to the form by hand.
        shadowOf(screen).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // The toast 识别成功 marks a finished recognition.
        waitFor(() -> "识别成功\n".equals(textsOf(ShadowToast.getLatestToast().getView())));
        assertEquals("识别成功\n", textsOf(ShadowToast.getLatestToast().getView()));
        // A never-true condition: a pause until waitFor's limit, so the form finishes handling the
        // result before the caller reads its fields.
        waitFor(() -> false);
    }
}
