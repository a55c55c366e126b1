package com.calnotec.loupan.purchase;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.calnotec.loupan.common.model.UserEntity;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * The applicants seeded for the qualification tests (stubs/backend/seed.json): U8801 has a review that
 * failed, U8802 an application not yet submitted (spouse, two children, two special talents).
 */
final class Applicants {

    private Applicants() {
    }

    /** What LoginActivity.loginSuccess and HomeUtils.setCoverData store for a seeded applicant. */
    static void signIn(String yhbh, String phone, String name, String zjhm) {
        Context app = RuntimeEnvironment.getApplication();
        UserEntity user = new UserEntity();
        user.setSjhm(phone);
        user.setYhbh(yhbh);
        user.setYhxm(name);
        user.setRzzt("2");
        user.setZjhm(zjhm);
        user.setZjlx("身份证");
        PreferencesUtils.putString(app, Cons.AUTH_TOKEN, "seed-access-token-" + yhbh.toLowerCase());
        PreferencesUtils.putString(app, "refreshToken", "seed-refresh-token-" + yhbh.toLowerCase());
        PreferencesUtils.putString(app, "user_data", JSON.toJSONString(user));
        PreferencesUtils.putString(app, "client_phone", phone);
        PreferencesUtils.putString(app, "client_bh", yhbh);
        PreferencesUtils.putString(app, "client_name", name);
        PreferencesUtils.putString(app, "certificate_status", "2");
        PreferencesUtils.putBoolean(app, "isLogined", true);
    }

    /** A small PNG picture on disk, as the gallery or the camera gives one. */
    static String picture(String name) throws java.io.IOException {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f.getAbsolutePath();
    }

    /**
     * Answers the picture selector that the opener starts with one picture cropped as the selector's crop
     * engine leaves it (in GalleryHelper.CUT_PATH under the picture's file name).
     */
    static void pickCropped(View opener, String name) throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        java.io.File cut = new java.io.File(com.calnotec.loupan.common.helper.GalleryHelper.CUT_PATH + name + ".png");
        cut.getParentFile().mkdirs();
        java.nio.file.Files.copy(java.nio.file.Paths.get(picture(name)), cut.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        press(opener);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(cut.getAbsolutePath());
        media.setRealPath(cut.getAbsolutePath());
        media.setFileName(cut.getName());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new java.util.ArrayList<>();
        list.add(media);
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
        waitFor(() -> false);
        // the selector's own screen, answered above
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }


    /** Confirms the picker on top (option, date or address picker) with what it shows selected. */
    static void confirmPicker() {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            press(v);
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lays out a list so that its rows exist. */
    static void layout(View list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** The custom view of the dialog on top (the whole view of a loading dialog shown meanwhile). */
    static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof MaterialDialog ? ((MaterialDialog) d).getCustomView() : d.getWindow().getDecorView();
    }

    /** Clicks the dialog's submit button once its countdown (if any) is over. */
    static void confirm(String label) throws InterruptedException {
        TextView submit = dialogView().findViewById(com.calnotec.loupan.common.R.id.tv_submit);
        waitFor(() -> label.contentEquals(submit.getText()));
        press(submit);
    }
}
