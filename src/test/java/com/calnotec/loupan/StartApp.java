/*
 * Runs the app once as a command. It starts the test backend, signs in if asked, opens
 * SplashActivity or a route, then presses the words given in -Dpress one after another. When a
 * press starts a screen of the app, the command moves on to that screen. After each step, settle
 * lets two seconds pass on both the screen's clock and the real one. The command then prints the
 * visible texts and hints of the screen, of any showing dialog and of the latest toast. Outside
 * LEGACY graphics it also draws the screen, with that dialog on top, into a PNG file.
 */
package com.calnotec.loupan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the backend stand-in, then the app in Robolectric at its launcher, or at the
 * route given as -Droute=/group/Activity (opened through RouterManager as the app does), prints what the screen shows
 * and saves target/screen.png where the machine can draw (-Drobolectric.graphicsMode=NATIVE). -DsignedIn=true signs in
 * the seeded user first; -Dpress=word,... presses the views that show those words in turn before the screen is read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void backend() throws Exception {
        // Each property gets the address returned by its own Backend.start call.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
        System.setProperty("loupan.collectorUrl", stubs.backend.Backend.start());
    }

    @Test
    public void start() throws Exception {
        String route = System.getProperty("route", "");
        // Boolean.getBoolean is true only when the system property signedIn equals "true",
        // ignoring case; sign-in is written before any screen starts.
        if (Boolean.getBoolean("signedIn")) {
            Screens.signIn();
        }
        Activity screen;
        if (TextUtils.isEmpty(route)) {
            // Without a route, the app starts at SplashActivity, as from the launcher.
            screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        } else {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            RouterManager.getInstance().build(route).navigation(host);
            Intent next = shadowOf(host).getNextStartedActivity();
            // A null intent means the route started nothing, and the command stops with the route
            // named.
            if (next == null) {
                throw new IllegalStateException("no activity for route " + route);
            }
            screen = open(next);
        }
        settle();
        // An empty -Dpress gives an empty array, so nothing is pressed; "a,b" presses the view
        // showing a, then the one showing b.
        for (String word : TextUtils.split(System.getProperty("press", ""), ",")) {
            Dialog shown = ShadowDialog.getLatestDialog();
            // A showing dialog is searched first because it covers the screen; if it has no match,
            // the screen's own tree is searched.
            View pressed = shown != null && shown.isShowing() ? Screens.find(shown.getWindow().getDecorView(), word) : null;
            pressed = pressed != null ? pressed : Screens.find(screen.getWindow().getDecorView(), word);
            // Climbs from the matched text to its nearest clickable ancestor, because a label
            // inside a clickable row is often not clickable itself.
            while (pressed != null && !pressed.isClickable() && pressed.getParent() instanceof View) {
                pressed = (View) pressed.getParent();
            }
            // A match that is hidden, for example inside a GONE parent, counts as missing.
            if (pressed == null || !pressed.isShown()) {
                throw new IllegalStateException("no view shows " + word);
            }
            // Clicks directly, without Screens.press's checks that the view has room and lies on
            // screen.
            pressed.performClick();
            settle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without a component, such as implicit system actions, are ignored, and the
            // current screen stays.
            if (next != null && next.getComponent() != null) { // the press opened a screen of the app: go on there
                screen = open(next);
                settle();
            }
        }
        System.out.println("== screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        // With the property unset, the mode counts as LEGACY and nothing is drawn; NATIVE draws.
        if (!"LEGACY".equals(System.getProperty("robolectric.graphicsMode", "LEGACY"))) {
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
            // The bitmap takes the size of the screen's window; with w360dp-h640dp-xhdpi (2 px per
            // dp) that is about 720 by 1280 px.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWindow().getDecorView().getWidth(),
                    screen.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.getWindow().getDecorView().draw(canvas);
            // The dialog's own window is drawn on top at its place on screen, e.g. a dialog at
            // (40, 500) is drawn from that point on the canvas.
            if (root != screen.getWindow().getDecorView()) {
                int[] at = new int[2];
                root.getLocationOnScreen(at);
                canvas.translate(at[0], at[1]);
                root.draw(canvas);
            }
            // The relative path resolves against the working directory, and FileOutputStream
            // throws if the target folder is missing.
            File out = new File("target/screen.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("== picture: " + out.getAbsolutePath());
        }
    }

    /** The app's screen that an intent names, started as the system starts it. */
    private static Activity open(Intent next) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity; setup creates, starts and
        // resumes the screen with the intent.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Two seconds of the screen's clock, while the backend's answers (on their own threads) arrive. */
    private static void settle() throws InterruptedException {
        // 20 rounds of 100 ms sleep plus 100 ms of looper clock give two seconds of each.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void print(View view, String indent) {
        // An INVISIBLE or GONE view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text takes precedence over hint; an empty field prints its hint in parentheses.
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            System.out.println(indent + name(view) + ": " + ((TextView) view).getText());
        } else if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getHint())) {
            System.out.println(indent + name(view) + ": (" + ((TextView) view).getHint() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static String name(View view) {
        if (view.getId() == View.NO_ID) return view.getClass().getSimpleName();
        try {
            return view.getClass().getSimpleName() + "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }
}
