/*
 * Drives the personal profile screens under Robolectric against the stub backend, whose base URL
 * is set once before any test runs. Each test signs in a seeded user through Me and opens
 * UserInformationActivity by its route. It then presses views and follows each started intent to
 * the next screen, which Me builds from the recorded intent. Assertions check what the screens
 * show and also what the backend stored, read back through Me.profile with an access token. This
 * means a passing test proves the change reached the server and not just the screen.
 */
package com.calnotec.loupan.personal;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.personal.activity.ChangPhoneActivity;
import com.calnotec.loupan.personal.activity.UserInformationActivity;
import com.calnotec.loupan.personal.activity.phone.ChangeNewPhoneActivity;
import com.calnotec.loupan.personal.activity.phone.CheckOldPhoneActivity;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.pickPicture;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Runs once for the class, before any test builds a screen, so every request made later goes
     * to the stub backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The profile shows nickname and real-name status; a picked photo becomes the avatar; the switch goes to the fund identity. */
    @Test
    public void avatarUploadAndIdentitySwitch() throws Exception {
        // Signs in the user seeded as real-name verified. The seed access token is reused below to
        // read that user's profile straight from the backend.
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        UserInformationActivity info = open("/personal/UserInformationActivity", UserInformationActivity.class);
        TextView nickname = info.findViewById(R.id.tv_nickname);
        // The profile loads asynchronously, so the test waits until both the nickname and the
        // identity-switch view are shown before asserting on any text.
        waitFor(() -> "小李".contentEquals(nickname.getText()) && info.findViewById(R.id.tvChangeId).getVisibility() == View.VISIBLE);
        assertEquals("小李", nickname.getText().toString());
        assertEquals("已实名认证", ((TextView) info.findViewById(R.id.tv_authentication)).getText().toString());
        // The bound number is shown masked: the first three and last four digits are kept and the
        // middle four become asterisks.
        assertEquals("138****0041", ((TextView) info.findViewById(R.id.tv_telphone_number)).getText().toString());

        // The picker hands back the photo the user took.
        File photo = File.createTempFile("avatar", ".png");
        // Gives the temporary file some content to upload.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // pickPicture hands the file path to the avatar row as if the picker had returned it.
        pickPicture(info.findViewById(R.id.rl_image), photo.getAbsolutePath());
        waitFor(() -> {
            try {
                // Polls the stored avatar field until it points under "/files/". Any exception,
                // such as a request that has not finished, counts as not done rather than failing
                // the wait.
                return Me.profile("seed-access-token-u4001").getJSONObject("data").getString("yhtx").contains("/files/");
            } catch (Exception e) {
                return false;
            }
        });
        // The stored path ends with the temporary file's own name, which ties the uploaded avatar
        // to this particular photo.
        assertTrue(Me.profile("seed-access-token-u4001").getJSONObject("data").getString("yhtx").endsWith(photo.getName()));

        // Drops intents started earlier, so the peek below can only see what the switch itself
        // starts.
        shadowOf(info).clearNextStartedActivities();
        press(info.findViewById(R.id.tvChangeId));
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        // Me.nextIntent takes the switch's intent, whose target must be the fund home screen.
        Intent fund = Me.nextIntent(info);
        assertEquals(com.calnotec.loupan.fund.activity.FundHomeActivity.class.getName(), fund.getComponent().getClassName());
        String token = PreferencesUtils.getString(info, Cons.AUTH_TOKEN);
        // The switch stores a fresh auth token in preferences in place of the seed one.
        assertNotEquals("seed-access-token-u4001", token);
        // The fresh token still resolves, on the backend, to the same user number.
        assertEquals("U4001", Me.profile(token).getJSONObject("data").getString("yhbh"));
        assertTrue(PreferencesUtils.getString(info, "FUND_USER_INFO").contains("李四"));
    }

    /** The old number is checked by SMS (an empty code is refused), then the new number is bound with its own code. */
    @Test
    public void boundPhoneIsChanged() throws Exception {
        // Uses a different seeded user from the other two tests, which both sign in U4001, so
        // rebinding the number here leaves their profile untouched.
        Me.signInAs("U4002", "13800000042", "王五", "seed-access-token-u4002");
        UserInformationActivity info = open("/personal/UserInformationActivity", UserInformationActivity.class);
        press(info.findViewById(R.id.rl_change_telphone));
        ChangPhoneActivity change = Me.next(info, ChangPhoneActivity.class);
        assertEquals("138****0042", ((TextView) change.findViewById(R.id.et_phone)).getText().toString());
        press(change.findViewById(R.id.tv_submit));
        // Idles the main looper so the dialog that offers the ways of checking is shown before it
        // is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog ways = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Chooses item 0, the SMS way, by calling the dialog's selection callback directly instead
        // of tapping a row.
        ways.onItemSelected(ways, new View(change), 0, "通过验证码", false);
        CheckOldPhoneActivity old = Me.next(change, CheckOldPhoneActivity.class);
        // The old-number screen shows the number in full, not masked.
        assertEquals("13800000042", ((TextView) old.findViewById(R.id.phoneTv)).getText().toString());

        // Submitting before any code is sent or typed must be refused with a toast and no
        // navigation.
        press(old.findViewById(R.id.submit));
        assertEquals("短信验证码为空！", com.calnotec.loupan.Screens.toast());
        press(old.findViewById(R.id.sendTv));
        waitFor(() -> "验证码发送成功！".equals(com.calnotec.loupan.Screens.toast()));
        ((EditText) old.findViewById(R.id.codeEt)).setText(stubs.backend.Backend.smsCode("13800000042"));
        press(old.findViewById(R.id.submit));
        waitFor(() -> shadowOf(old).peekNextStartedActivity() != null);
        ChangeNewPhoneActivity fresh = Me.next(old, ChangeNewPhoneActivity.class);

        ((EditText) fresh.findViewById(R.id.phoneEt)).setText("13800000049");
        press(fresh.findViewById(R.id.sendTv));
        // Sending is asynchronous, so the test waits until the backend has issued a code for the
        // new number.
        waitFor(() -> stubs.backend.Backend.smsCode("13800000049") != null);
        ((EditText) fresh.findViewById(R.id.codeEt)).setText("000000".equals(stubs.backend.Backend.smsCode("13800000049")) ? "111111" : "000000");
        press(fresh.findViewById(R.id.submit));
        waitFor(() -> "验证码错误".equals(com.calnotec.loupan.Screens.toast()));
        assertEquals("验证码错误", com.calnotec.loupan.Screens.toast());
        // A wrong code must leave the user on this screen.
        assertNull(shadowOf(fresh).peekNextStartedActivity());

        ((EditText) fresh.findViewById(R.id.codeEt)).setText(stubs.backend.Backend.smsCode("13800000049"));
        press(fresh.findViewById(R.id.submit));
        waitFor(() -> shadowOf(fresh).peekNextStartedActivity() != null);
        // On success the user is told to sign in again and is sent to the home screen, with
        // "must_finish" set in preferences.
        assertEquals("修改手机号码成功，请重新登录！", com.calnotec.loupan.Screens.toast());
        assertEquals(HomeActivity.class.getName(), Me.nextIntent(fresh).getComponent().getClassName());
        assertTrue(PreferencesUtils.getBoolean(fresh, "must_finish"));
        // Read with the old seed token, the backend profile already carries the new number.
        assertEquals("13800000049", Me.profile("seed-access-token-u4002").getJSONObject("data").getString("sjhm"));
    }

    /** The face way: offered to verified users only; with liveness off the server's "ignore" token goes straight on, with its business id. */
    @Test
    public void oldPhoneCheckedByFace() throws Exception {
        // Signs in the verified user, because the face way is only offered to verified users.
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        UserInformationActivity info = open("/personal/UserInformationActivity", UserInformationActivity.class);
        press(info.findViewById(R.id.rl_change_telphone));
        ChangPhoneActivity change = Me.next(info, ChangPhoneActivity.class);
        press(change.findViewById(R.id.tv_submit));
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog ways = (MaterialDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> false);
        // As stored for a user whose real-name check is still pending.
        PreferencesUtils.putString(change, "certificate_status", "1");
        // Chooses item 1, the face way, through the dialog's selection callback.
        ways.onItemSelected(ways, new View(change), 1, "通过实人认证", false);
        assertEquals("请先实名认证", com.calnotec.loupan.Screens.toast());
        assertNull(shadowOf(change).peekNextStartedActivity());

        // With status "2" the same choice goes through to the new-number screen.
        PreferencesUtils.putString(change, "certificate_status", "2");
        ways.onItemSelected(ways, new View(change), 1, "通过实人认证", false);
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        Intent next = Me.nextIntent(change);
        assertEquals(ChangeNewPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The business id passed on starts with "F", and the phone extra carries the full,
        // unmasked number.
        assertTrue(next.getStringExtra("realBizId").startsWith("F"));
        assertEquals("13800000041", next.getStringExtra("phone"));
    }
}
