/*
 * Exercises the personal settings screens under Robolectric against the stub backend: the switches
 * and cache clearing, account deletion, the permission pages, and a green-channel application with
 * its approval. Each test signs in as a seeded user with Me.signInAs and builds the settings
 * screen. Me.next and Me.nextIntent take the intent each screen started and follow it to the next
 * screen. Dialog buttons are reached through Me.dialogView or the latest shown dialog, and server
 * state is read back with Me.profile. The fragment helper finds a tab's fragment in the
 * green-channel screen by its type.
 */
package com.calnotec.loupan.personal;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.calnotec.loupan.login.LoginActivity;
import com.calnotec.loupan.personal.activity.GreenChannelActivity;
import com.calnotec.loupan.personal.activity.PermissionSettingActivity;
import com.calnotec.loupan.personal.activity.PermissionSettingDetailActivity;
import com.calnotec.loupan.personal.activity.UserAccountActivity;
import com.calnotec.loupan.personal.activity.UserSettingActivity;
import com.calnotec.loupan.personal.fragments.GreenApplyRecordVBFragment;
import com.calnotec.loupan.personal.fragments.GreenApplyVBFragment;
import com.calnotec.loupan.personal.fragments.GreenApproveRecordVBFragment;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the stub backend once per class and points the app at it through loupan.baseUrl.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The recommendation switch is kept; family authorisation is granted through its dialog and withdrawn after a warning; the cache is cleared. */
    @Test
    public void togglesAndCache() throws Exception {
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        // A 4096-byte file in the images directory gives the cache a non-zero size, so the size
        // label is not empty; the file is also checked after clearing.
        File cached = new File(Cons.IMAGES_DIR, "k4-cached.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        ActivityController<UserSettingActivity> screen = Robolectric.buildActivity(UserSettingActivity.class).setup();
        UserSettingActivity settings = screen.get();
        TextView size = settings.findViewById(R.id.tv_clear_size);
        assertTrue(size.getText().length() > 0);

        View recommend = settings.findViewById(R.id.tv_recommend);
        // The switch starts selected, matching the default true read at the check below; one press
        // turns it off and stores false.
        assertTrue(recommend.isSelected());
        press(recommend);
        assertFalse(recommend.isSelected());
        assertFalse(PreferencesUtils.getBoolean(settings, "recommend", true));

        View authorize = settings.findViewById(R.id.tvAuthorize);
        waitFor(() -> false);
        assertFalse(authorize.isSelected());
        press(authorize);
        // Turning authorisation on shows a consent dialog fragment tagged AuthDialogFragment; the
        // main looper is idled so its view is ready before its text is read.
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("AuthDialogFragment") != null);
        DialogFragment consent = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("AuthDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(textsOf(consent.getView()).contains("查看房产"));
        press(consent.getView().findViewById(R.id.tv_submit));
        waitFor(authorize::isSelected);
        assertTrue(authorize.isSelected());
        // pause then resume runs the resume path again; the switch stays on, so the grant holds
        // after the refresh.
        screen.pause().resume();
        waitFor(() -> false);
        assertTrue(authorize.isSelected());

        // Pressing the selected switch shows a warning dialog, and its submit button withdraws the
        // grant.
        press(authorize);
        press(Me.dialogView().findViewById(R.id.tv_submit));
        waitFor(() -> !authorize.isSelected());
        assertFalse(authorize.isSelected());

        press(settings.findViewById(R.id.rl_clear));
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the cache asks through a MaterialDialog; its positive button confirms, after
        // which the size label is empty and the file is gone.
        press(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals("清理缓存成功！", com.calnotec.loupan.Screens.toast());
        assertEquals("", size.getText().toString());
        assertFalse(cached.exists());
    }

    /** Deleting the account asks first (cancel keeps it); confirmed, the server drops the user and the login screen comes back. */
    @Test
    public void accountIsDeleted() throws Exception {
        Me.signInAs("U4003", "13800000043", "赵六", "seed-access-token-u4003");
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        press(settings.findViewById(R.id.rlAbout));
        UserAccountActivity account = Me.next(settings, UserAccountActivity.class);
        // The phone number is shown with its middle four digits masked: 13800000043 shows as
        // 138****0043.
        assertEquals("138****0043", ((TextView) account.findViewById(R.id.tv_telphone_number)).getText().toString());

        press(account.findViewById(R.id.llLogout));
        // Cancel starts no activity, and the profile still answers 200 for the same token.
        press(Me.dialogView().findViewById(R.id.tv_cancel));
        waitFor(() -> false);
        assertNull(shadowOf(account).peekNextStartedActivity());
        assertEquals("200", Me.profile("seed-access-token-u4003").getString("code"));

        press(account.findViewById(R.id.llLogout));
        press(Me.dialogView().findViewById(R.id.tv_submit));
        // After confirmation the test waits until the isLogined preference turns false.
        waitFor(() -> !PreferencesUtils.getBoolean(account, "isLogined"));
        assertFalse(PreferencesUtils.getBoolean(account, "isLogined"));
        Intent next;
        // Several activities may have been started; the loop takes them in order until
        // LoginActivity, and assertNotNull fails the test if none is left before it.
        do {
            next = shadowOf(account).getNextStartedActivity();
            assertNotNull(next);
        } while (!LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        // The same token now gets code 300 from the profile call.
        assertEquals("300", Me.profile("seed-access-token-u4003").getString("code"));
    }

    /** Each permission shows whether it is granted; its page explains it and opens the app's system settings. */
    @Test
    public void permissionsExplainedAndOpenSystemSettings() {
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        press(settings.findViewById(R.id.rlPermission));
        Intent toList = Me.nextIntent(settings);
        ActivityController<PermissionSettingActivity> screen = Robolectric.buildActivity(PermissionSettingActivity.class, toList).setup();
        PermissionSettingActivity list = screen.get();
        // The camera is shown as not allowed before any grant.
        assertEquals("未允许访问", ((TextView) list.findViewById(R.id.tvCamera)).getText().toString());
        shadowOf(list.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Permissions are granted on the shadow application, then pause and resume make the screen
        // read them again; the microphone stays not allowed.
        screen.pause().resume();
        assertEquals("允许访问", ((TextView) list.findViewById(R.id.tvCamera)).getText().toString());
        assertEquals("未允许访问", ((TextView) list.findViewById(R.id.tvRecord)).getText().toString());

        press(list.findViewById(R.id.llRecord));
        PermissionSettingDetailActivity detail = Me.next(list, PermissionSettingDetailActivity.class);
        assertEquals("麦克风", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(detail.getString(R.string.permission_setting_record), ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
        press(detail.findViewById(R.id.tvManagerPermission));
        // The manage button opens the system's app-details settings for this package through a
        // package: URI.
        Intent system = Me.nextIntent(detail);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:" + detail.getPackageName(), system.getDataString());
    }

    /** An agent's settings show the green channel; an application needs a phone, is sent and joins the records (of today, as they open); the hidden debug switch; the approver passes it. */
    @Test
    public void greenChannelApplication() throws Exception {
        Me.signInAs("U4001", "13800000041", "李四", "seed-access-token-u4001");
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        View green = settings.findViewById(R.id.tv_green);
        // The green-channel entry appears only once the background check finishes, hence the wait
        // for it to become visible.
        waitFor(() -> green.getVisibility() == View.VISIBLE);
        press(green);
        GreenChannelActivity channel = Me.next(settings, GreenChannelActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first so the tabs' fragments are attached before they are looked up
        // by type.
        GreenApplyVBFragment apply = fragment(channel, GreenApplyVBFragment.class);
        View form = apply.getView();
        // Submitting an empty form is refused with the phone-required toast.
        press(form.findViewById(R.id.tv_submit));
        assertEquals("请输入手机号码", com.calnotec.loupan.Screens.toast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000042");
        ((EditText) form.findViewById(R.id.et_reason)).setText("行动不便，需上门办理");
        press(form.findViewById(R.id.tv_submit));
        waitFor(() -> "申请已提交".equals(com.calnotec.loupan.Screens.toast()));
        assertEquals("申请已提交", com.calnotec.loupan.Screens.toast());

        press(channel.findViewById(R.id.rb_record));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView records = fragment(channel, GreenApplyRecordVBFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> Me.rowsOf(records).contains("行动不便"));
        String shown = Me.rowsOf(records);
        // The records tab must show the new phone and reason but no row with 陈一.
        assertTrue(shown, !shown.contains("陈一") && shown.contains("13800000042") && shown.contains("行动不便，需上门办理"));

        // The first press on rightTv turns debug on and stores OPEN_DEBUG; the second only reports
        // that it is already on.
        press(channel.findViewById(R.id.rightTv));
        assertEquals("debug模式已开启，如需关闭，请重启App", com.calnotec.loupan.Screens.toast());
        assertTrue(PreferencesUtils.getBoolean(channel, "OPEN_DEBUG"));
        press(channel.findViewById(R.id.rightTv));
        assertEquals("你已经开启了Debug模式", com.calnotec.loupan.Screens.toast());

        // Signs in again as U4005, whose green-channel screen lists the new application as
        // pending.
        Me.signInAs("U4005", "13800000045", "钱七", "seed-access-token-u4005");
        UserSettingActivity approver = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        waitFor(() -> approver.findViewById(R.id.tv_green).getVisibility() == View.VISIBLE);
        press(approver.findViewById(R.id.tv_green));
        GreenChannelActivity approvals = Me.next(approver, GreenChannelActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pending = fragment(approvals, GreenApproveRecordVBFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> Me.rowsOf(pending).contains("行动不便"));
        // The first pending row's submit approves the application, confirmed by the toast.
        press(pending.getChildAt(0).findViewById(R.id.tv_submit));
        waitFor(() -> "审批完成".equals(com.calnotec.loupan.Screens.toast()));
        assertEquals("审批完成", com.calnotec.loupan.Screens.toast());
    }

    /**
     * Returns the first fragment of the given type; if none is attached, an AssertionError naming
     * the class fails the test.
     */
    private static <T extends Fragment> T fragment(GreenChannelActivity channel, Class<T> type) {
        for (Fragment f : channel.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
