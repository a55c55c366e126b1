/*
 * Exercises the real-name verification screens under Robolectric, against a local backend whose
 * in-memory users collection the tests read and change directly. Before each test the unverified
 * user U1002 is signed in by writing preference keys, and a copy of its backend record is kept.
 * After each test the record is restored in place and the injected OCR answer is cleared, so one
 * test's changes do not reach the next. OCR answers are injected through the baidu.ocr.result
 * system property. Camera, crop and gallery steps are imitated by delivering activity results or
 * picture files written to the cache directory. The tests cover the ID card, permit and foreigner
 * flows, the status page with its quick-auth code, an unreadable photo and reverification.
 */
package com.calnotec.loupan.realname;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
import com.calnotec.loupan.realname.authentication.CertificateDetailsActivity;
import com.calnotec.loupan.realname.authentication.CertificateTypeActivity;
import com.calnotec.loupan.realname.authentication.CountryActivity;
import com.calnotec.loupan.realname.authentication.ForeignActivity;
import com.calnotec.loupan.realname.authentication.IdentityActivity;
import com.calnotec.loupan.realname.authentication.LMSActivity;
import com.calnotec.loupan.realname.authentication.R;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    /**
     * Snapshot of U1002's record, taken in signInUnverified and written back by putBack.
     */
    private JSONObject saved;

    @BeforeClass
    public static void backend() {
        // The backend address is published before any screen of this class is built.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** Signs in as the unverified seeded user U1002, as LoginActivity.loginSuccess stores it. */
    @Before
    public void signInUnverified() throws Exception {
        // The snapshot is taken before anything in the test can change the record.
        saved = (JSONObject) user().clone();
        Context app = RuntimeEnvironment.getApplication();
        UserEntity user = new UserEntity();
        user.setAccess_token("seed-access-token-u1002");
        user.setRefresh_token("seed-refresh-token-u1002");
        user.setSjhm("13800000002");
        user.setYhbh("U1002");
        // An empty rzzt is the never-verified state that neverVerifiedAccountIsLedToAbout relies
        // on.
        user.setRzzt("");
        user.setZjlx("身份证");
        PreferencesUtils.putString(app, Cons.AUTH_TOKEN, user.getAccess_token());
        PreferencesUtils.putString(app, "refreshToken", user.getRefresh_token());
        PreferencesUtils.putString(app, "user_data", JSON.toJSONString(user));
        PreferencesUtils.putString(app, "client_phone", user.getSjhm());
        PreferencesUtils.putString(app, "client_bh", user.getYhbh());
        PreferencesUtils.putString(app, "certificate_status", user.getRzzt());
        PreferencesUtils.putString(app, "home_remind", String.valueOf(System.currentTimeMillis()));
        PreferencesUtils.putBoolean(app, "isLogined", true);
        // Camera and storage permissions let the scan, shoot and gallery steps run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Puts U1002 back as the seed has it (unverified). */
    @After
    public void putBack() throws Exception {
        JSONObject u = user();
        // Clearing and refilling the same object, rather than replacing it, restores the very
        // record held in the backend's collection and drops keys a test added, such as
        // _verification.
        u.clear();
        u.putAll(saved);
        // A leftover OCR answer would otherwise be read by the next test's first scan.
        System.clearProperty("baidu.ocr.result");
    }

    /** U1002's record in the backend stand-in's store. */
    private static JSONObject user() throws Exception {
        // Linear search by yhbh; it returns null when no record matches, and callers use the
        // result directly, so the seed must contain U1002.
        for (Object u : stubs.backend.Backend.collection("users")) {
            if ("U1002".equals(((JSONObject) u).getString("yhbh"))) return (JSONObject) u;
        }
        return null;
    }

    /** A picture file as the OCR camera and the crop screen leave it. */
    private static String picture(String name) throws Exception {
        // Writes a 40 by 30 PNG under the given name in the cache directory, replacing any earlier
        // file with that name; the path goes into result intents as filePath.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** Takes one side: the OCR camera answers (102), the crop screen gives the file (662), OCR reads it and it is uploaded. */
    private static void scan(IdentityActivity screen, int button, String side, String ocr) throws Exception {
        // The OCR answer is set before the press so it is in place when the cropped file is read.
        // The camera result carries the side in contentType, which makes the screen start the crop
        // activity; that activity is checked by class name.
        System.setProperty("baidu.ocr.result", ocr);
        press(screen.findViewById(button));
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", side));
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.calnotec.loupan.personal.activity.family.InfoRecognitionActivity", crop.getComponent().getClassName());
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("filePath", picture(side + ".png")));
        // The latest toast can stay null until OCR returns, so both its presence and its text are
        // waited for.
        waitFor(() -> ShadowToast.getLatestToast() != null && textsOf(ShadowToast.getLatestToast().getView()).contains("识别成功"));
        waitFor(() -> false);
        // Clearing the queued launches leaves later getNextStartedActivity calls with only what
        // happens after the scan.
        shadowOf(screen).clearNextStartedActivities();
    }

    /** Mainland ID card; both sides by OCR and upload, then face check and submit; the status screen shows it. */
    @Test
    public void verifyWithMainlandIdCard() throws Exception {
        AboutCertificationActivity about = open("/realname_authentication/AboutCertificationActivity", AboutCertificationActivity.class);
        press(about.findViewById(R.id.tv_submit));
        CertificateTypeActivity types = Robolectric.buildActivity(CertificateTypeActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        press(types.findViewById(R.id.rl_identity_card));
        // The identity screen is started for a result, so its Intent is taken from
        // getNextStartedActivityForResult.
        IdentityActivity id = Robolectric.buildActivity(IdentityActivity.class, shadowOf(types).getNextStartedActivityForResult().intent).setup().get();
        // Scanning starts only once the static flag Constance.BAIDU_ORC_TOKEN is true.
        waitFor(() -> com.calnotec.loupan.common.utils.Constance.BAIDU_ORC_TOKEN);

        // Submitting before any side is scanned is refused with the front-side toast and opens no
        // confirm dialog.
        press(id.findViewById(R.id.tv_submit));
        assertEquals("请点击扫描本人身份证正面\n", textsOf(ShadowToast.getLatestToast().getView()));
        assertEquals(null, ShadowDialog.getLatestDialog());

        // The front-side OCR fields fill the form; the name field is checked as proof.
        scan(id, R.id.iv_front_add, "IDCardFront", "{\"words_result\":{\"姓名\":{\"words\":\"李四\"},\"性别\":{\"words\":\"男\"},"
                + "\"民族\":{\"words\":\"汉\"},\"出生\":{\"words\":\"19900102\"},\"住址\":{\"words\":\"长沙市岳麓区麓山路1号\"},"
                + "\"公民身份号码\":{\"words\":\"430104199001020011\"}}}");
        assertEquals("李四", ((TextView) id.findViewById(R.id.et_name)).getText().toString());
        scan(id, R.id.iv_contrary_add, "IDCardBack", "{\"words_result\":{\"签发机关\":{\"words\":\"长沙市公安局岳麓分局\"},"
                + "\"签发日期\":{\"words\":\"20200101\"},\"失效日期\":{\"words\":\"20400101\"}}}");
        assertEquals("长沙市公安局岳麓分局", ((TextView) id.findViewById(R.id.et_visa_office)).getText().toString());

        // The confirm dialog shows the birth date reformatted from OCR's eight digits, yyyyMMdd,
        // to yyyy.MM.dd. The shown text is passed as the assertion message so a failure prints it.
        press(id.findViewById(R.id.tv_submit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        String shown = textsOf(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("李四") && shown.contains("1990.01.02") && shown.contains("430104199001020011"));
        press(confirm.findViewById(R.id.tv_submit));
        // Confirming goes through the network, so the test waits until a launch is queued.
        waitFor(() -> shadowOf(id).peekNextStartedActivity() != null);
        Intent next = shadowOf(id).getNextStartedActivity();
        assertEquals(CertificateDetailsActivity.class.getName(), next.getComponent().getClassName());

        CertificateDetailsActivity details = Robolectric.buildActivity(CertificateDetailsActivity.class, next).setup().get();
        waitFor(() -> details.findViewById(R.id.tv_certificate_status) != null
                && ((TextView) details.findViewById(R.id.tv_certificate_status)).getText().length() > 0);
        String texts = textsOf(details.getWindow().getDecorView());
        // The name is masked: its first character stays and the rest shows as an asterisk. In the
        // backend record, rzzt "2" then marks the user as verified.
        assertTrue(texts, texts.contains("认证成功！") && texts.contains("证件类型：身份证") && texts.contains("姓名：李*") && texts.contains("重新认证"));
        assertEquals("2", user().getString("rzzt"));
    }

    /** The way in: a never-verified account (U1002, rzzt "") reads 未实名认证 on the me tab, and 服务 → 实名认证 opens the about page. */
    @Test
    public void neverVerifiedAccountIsLedToAbout() throws Exception {
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        press(home.findViewById(R.id.bottom_personal));
        // The status text is set only after the personal tab loads, so its view and text are
        // waited for before the assert.
        waitFor(() -> home.findViewById(R.id.tv_auth_status) != null && ((TextView) home.findViewById(R.id.tv_auth_status)).getText().length() > 0);
        assertEquals("未实名认证", ((TextView) home.findViewById(R.id.tv_auth_status)).getText().toString());
        press(home.findViewById(R.id.bottom_service));
        waitFor(() -> home.findViewById(R.id.cv_smrz) != null);
        // Launches queued by the home screen are cleared, so the next started activity can only
        // come from the card press.
        shadowOf(home).clearNextStartedActivities();
        press(home.findViewById(R.id.cv_smrz));
        assertEquals(AboutCertificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The OCR camera stand-in takes the shot (a picture file) and answers; the screen gets its result. */
    private static void shoot(Activity screen, String ocr) throws Exception {
        // Sets the OCR answer and the shot file the camera activity reads, runs only its create
        // step, and forwards the result code and intent it set to the screen.
        System.setProperty("baidu.ocr.result", ocr);
        System.setProperty(CameraActivity.IMAGE_PROPERTY, picture("shot.png"));
        Intent toCamera = shadowOf(screen).getNextStartedActivityForResult().intent;
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).create().get();
        // The result is read straight after create(), so CameraActivity must have set it by then.
        shadowOf(screen).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> false);
        shadowOf(screen).clearNextStartedActivities();
        // The shot property is cleared here, but the OCR answer stays until putBack.
        System.clearProperty(CameraActivity.IMAGE_PROPERTY);
    }

    /** HK/Macau/Taiwan permit picked from the server's card types; OCR fills the form, face check, submit. */
    @Test
    public void verifyWithHongKongMacauTaiwanPermit() throws Exception {
        CertificateTypeActivity types = open("/realname_authentication/CertificateTypeActivity", CertificateTypeActivity.class);
        press(types.findViewById(R.id.rl_LMS));
        // The card-type list comes from the server inside a dialog, so the wait covers both the
        // dialog and its RecyclerView.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // Measuring and laying the list out at 1080 by 1920 makes it create the row views textsOf
        // reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("港澳台来往大陆通行证\n港澳台居民居住证\n", textsOf(list));
        press(list.getChildAt(0));
        Intent toLms = shadowOf(types).getNextStartedActivityForResult().intent;
        LMSActivity lms = Robolectric.buildActivity(LMSActivity.class, toLms).setup().get();
        waitFor(() -> false);

        // With no card scanned, the missing region is the first refusal.
        press(lms.findViewById(R.id.tv_submit));
        assertEquals("请选择地区\n", textsOf(ShadowToast.getLatestToast().getView()));

        press(lms.findViewById(R.id.tv_front_add));
        shoot(lms, "{\"words_result\":{\"姓名\":{\"words\":\"陈大文\"},\"性别\":{\"words\":\"男\"},"
                + "\"出生\":{\"words\":\"19880808\"},\"住址\":{\"words\":\"-\"},\"民族\":{\"words\":\"-\"},"
                + "\"公民身份号码\":{\"words\":\"810000198808080011\"}}}");
        // The region selector ends up filled although the OCR answer has no region field; the
        // assert fixes which region is expected.
        assertEquals("中国香港", ((CommonSelectText) lms.findViewById(R.id.cstDQ)).getSelectString());
        assertEquals("陈大文", ((CommonEditText) lms.findViewById(R.id.cetXM)).getText());
        press(lms.findViewById(R.id.tv_contrary_add));
        shoot(lms, "{\"words_result\":{\"签发机关\":{\"words\":\"公安部出入境管理局\"},"
                + "\"签发日期\":{\"words\":\"20210301\"},\"失效日期\":{\"words\":\"20310301\"}}}");

        press(lms.findViewById(R.id.tv_submit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        String shown = textsOf(confirm.getWindow().getDecorView());
        // The issue date is checked in the same yyyy.MM.dd form as the birth date in the ID card
        // flow.
        assertTrue(shown, shown.contains("陈大文") && shown.contains("中国香港") && shown.contains("2021.03.01"));
        press(confirm.findViewById(R.id.tv_submit));
        waitFor(() -> shadowOf(lms).peekNextStartedActivity() != null);
        assertEquals(CertificateDetailsActivity.class.getName(), shadowOf(lms).getNextStartedActivity().getComponent().getClassName());
        JSONObject u = user();
        assertEquals("2", u.getString("rzzt"));
        assertEquals("港澳台来往大陆通行证", u.getString("zjlx"));
        // The uploaded front picture is stored as a path containing /files/ under
        // _verification.txzzm.
        assertTrue(u.toString(), u.getJSONObject("_verification").getString("txzzm").contains("/files/"));
    }

    /** Foreigner; nationality from the country list, passport pages from the gallery, sent for manual review. */
    @Test
    public void verifyAsForeignerForManualReview() throws Exception {
        CertificateTypeActivity types = open("/realname_authentication/CertificateTypeActivity", CertificateTypeActivity.class);
        press(types.findViewById(R.id.rl_foreign));
        ForeignActivity foreign = Robolectric.buildActivity(ForeignActivity.class, shadowOf(types).getNextStartedActivityForResult().intent).setup().get();

        press(foreign.findViewById(R.id.tv_nationality));
        Intent toCountry = shadowOf(foreign).getNextStartedActivityForResult().intent;
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class, toCountry).setup().get();
        RecyclerView rows = countries.findViewById(R.id.recyclerView);
        // The country list loads remotely, so the test waits until the adapter exists and holds at
        // least three rows.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 3);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        String names = textsOf(rows);
        assertTrue(names, names.contains("美国") && names.contains("英国") && names.contains("日本"));
        // Pressing a row makes CountryActivity set its result, which is handed back by hand. The
        // test checks only that the chosen nationality is one of the listed names, not which one.
        press(rows.getChildAt(1));
        shadowOf(foreign).receiveResult(toCountry, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        String nationality = ((TextView) foreign.findViewById(R.id.tv_nationality)).getText().toString();
        assertTrue(nationality, names.contains(nationality));

        ((TextView) foreign.findViewById(R.id.et_name)).setText("JOHN SMITH");
        ((TextView) foreign.findViewById(R.id.tv_sex)).setText("男");
        ((TextView) foreign.findViewById(R.id.tv_birthdate)).setText("19850506");
        ((TextView) foreign.findViewById(R.id.et_passport_number)).setText("E12345678");
        ((TextView) foreign.findViewById(R.id.tv_start_date)).setText("20200101");
        ((TextView) foreign.findViewById(R.id.tv_end_date)).setText("20300101");
        // With the text fields filled, the missing passport front page is the refusal.
        press(foreign.findViewById(R.id.tv_submit));
        assertEquals("请点击扫描本人护照正面\n", textsOf(ShadowToast.getLatestToast().getView()));

        pick(foreign, R.id.tv_front_add, "passport.png");
        pick(foreign, R.id.tv_contrary_add, "visa.png");
        waitFor(() -> false);
        press(foreign.findViewById(R.id.tv_submit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(textsOf(confirm.getWindow().getDecorView()).contains("E12345678"));
        press(confirm.findViewById(R.id.tv_submit));
        // Foreign documents go to manual review: a submitted dialog appears, rzzt becomes "1", and
        // the record keeps the chosen nationality as gj.
        waitFor(() -> textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的认证信息已提交！"));
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的认证信息已提交！"));
        JSONObject u = user();
        assertEquals("1", u.getString("rzzt"));
        assertEquals(nationality, u.getJSONObject("_verification").getString("gj"));
    }

    /** Picks a picture in the gallery (PictureSelector answers through the callback the app registered); it is uploaded. */
    private static void pick(Activity screen, int button, String name) throws Exception {
        // The waits on both sides let earlier work settle and let the upload started by the picked
        // file finish.
        waitFor(() -> false);
        com.calnotec.loupan.Screens.pickPicture(screen.findViewById(button), picture(name));
        waitFor(() -> false);
    }

    /** The status screen shows what the backend stored; a waiting review is passed by the quick-auth code (an empty code is refused). */
    @Test
    public void statusAndQuickReverify() throws Exception {
        // Seeds a pending review straight into the backend record. openRealCdk set to true goes
        // with the quick-auth button the page is expected to offer.
        JSONObject u = user();
        u.put("rzzt", "1");
        u.put("yhxm", "JOHN SMITH");
        u.put("zjhm", "E12345678");
        JSONObject sent = new JSONObject();
        sent.put("zjlx", "护照");
        sent.put("xm", "JOHN SMITH");
        sent.put("zjhm", "E12345678");
        u.put("_verification", sent);
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "openRealCdk", true);

        CertificateDetailsActivity details = open("/realname_authentication/CertificateDetailsActivity", CertificateDetailsActivity.class);
        TextView status = details.findViewById(R.id.tv_certificate_status);
        waitFor(() -> status.getText().length() > 0);
        String texts = textsOf(details.getWindow().getDecorView());
        assertTrue(texts, texts.contains("实名认证审核中!") && texts.contains("证件类型：护照") && texts.contains("快速认证"));
        // ivVisible shows the ID number unmasked.
        press(details.findViewById(R.id.ivVisible));
        assertTrue(textsOf(details.getWindow().getDecorView()).contains("证件号码：E12345678"));

        press(details.findViewById(R.id.tvSubmit));
        waitFor(() -> false);
        AlertDialog quick = (AlertDialog) ShadowDialog.getLatestDialog();
        // An empty code is refused with a toast and leaves the dialog open.
        press(quick.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("请输入认证码\n", textsOf(ShadowToast.getLatestToast().getView()));
        assertTrue(quick.isShowing());
        EditText cdk = editText(quick.getWindow().getDecorView());
        cdk.setText("CDK-2024-0001");
        press(quick.getButton(AlertDialog.BUTTON_POSITIVE));
        // Success is shown in place, and the stored certificate_status preference becomes "2".
        waitFor(() -> "认证成功！".contentEquals(status.getText()));
        assertEquals("认证成功！", status.getText().toString());
        assertEquals("2", PreferencesUtils.getString(details, "certificate_status", ""));
        // reopened, the page shows the verification the backend now keeps
        CertificateDetailsActivity reopened = open("/realname_authentication/CertificateDetailsActivity", CertificateDetailsActivity.class);
        TextView again = reopened.findViewById(R.id.tv_certificate_status);
        waitFor(() -> again.getText().length() > 0);
        assertEquals("认证成功！", again.getText().toString());
    }

    /** An ID card photo OCR can't read says 识别失败 and leaves no spinner blocking the screen. */
    @Test
    public void unreadIdCardLeavesScreenUsable() throws Exception {
        // Built without an Intent; only the front-side OCR path is used.
        IdentityActivity id = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        waitFor(() -> com.calnotec.loupan.common.utils.Constance.BAIDU_ORC_TOKEN);
        press(id.findViewById(R.id.iv_front_add));
        Intent camera = shadowOf(id).getNextStartedActivityForResult().intent;
        shadowOf(id).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        Intent crop = shadowOf(id).getNextStartedActivityForResult().intent;
        shadowOf(id).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("filePath", picture("IDCardFront.png")));
        waitFor(() -> "识别失败".equals(com.calnotec.loupan.Screens.toast()));
        assertEquals("识别失败", com.calnotec.loupan.Screens.toast());
        // Assumes the latest dialog is the loading one; after the failure it must no longer be
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Once the quick-auth code has passed a waiting review, 重新认证 starts a new verification instead of asking for a code again. */
    @Test
    public void reverifyAfterQuickAuth() throws Exception {
        // user() returns the same record object each time, so both puts land on it.
        user().put("rzzt", "1");
        user().put("zjhm", "E12345678");
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "openRealCdk", true);
        CertificateDetailsActivity details = open("/realname_authentication/CertificateDetailsActivity", CertificateDetailsActivity.class);
        TextView status = details.findViewById(R.id.tv_certificate_status);
        waitFor(() -> status.getText().length() > 0);
        press(details.findViewById(R.id.tvSubmit));
        waitFor(() -> false);
        AlertDialog quick = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(quick.getWindow().getDecorView()).setText("CDK-2024-0001");
        press(quick.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "认证成功！".contentEquals(status.getText()));
        // After success the same button starts a new verification; a null Intent is turned into
        // null so the assert reports a mismatch instead of throwing.
        press(details.findViewById(R.id.tvSubmit));
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(AboutCertificationActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /**
     * Depth-first search from v that returns the first EditText found, or null when there is none.
     */
    private static EditText editText(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
