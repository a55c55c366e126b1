/*
 * Drives the app's web bridge, push-click routing, analytics and crash upload under Robolectric
 * against a local backend whose address is put in system properties before any test runs. Most
 * tests sign in, build activities with Robolectric, and check results by draining the shadow's
 * queue of started intents, reading toasts and dialogs, or polling the records the backend keeps.
 * Asynchronous work is awaited with waitFor rather than assumed done. Backend record lists are
 * read from an index taken before the action, so records left by earlier tests in the same run are
 * skipped.
 */
package com.calnotec.loupan.others;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.alibaba.fastjson.JSONObject;
import com.calnotec.loupan.building.market.PropertyMarketDetailsActivity;
import com.calnotec.loupan.common.utils.CrashHandler;
import com.calnotec.loupan.common.utils.DeviceIdUtils;
import com.calnotec.loupan.gtpush.GtActivity;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.watches.WatchesDetailActivity;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web page and its "android" bridge, push notifications, background analytics and crash upload. */
@RunWith(RobolectricTestRunner.class)
public class WebPushBackgroundTest {

    /**
     * Runs once before the class and points both the API base URL and the analytics collector URL
     * at the same backend address, so both kinds of request can be read back through Backend.kept.
     */
    @BeforeClass
    public static void backend() throws Exception {
        String base = Backend.start();
        System.setProperty("loupan.baseUrl", base);
        System.setProperty("loupan.collectorUrl", base);
    }

    /** A stand-in page loads; the page's calls on "android" open the app's screens (a malformed jump is refused). */
    @Test
    public void pageBridgeOpensTheAppsScreens() throws Exception {
        signIn();
        // The page URL is the backend base plus a path; the assertion below compares the WebView's
        // last loaded URL with this exact string.
        String page = Backend.start() + "h5/share-SPL-ESF301";
        // A bare Activity serves only as a launch source: navigation records the intent on its
        // shadow, and the next line builds WebViewActivity from that recorded intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "住房租赁平台").withString("url", page).navigation(host);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        WebView view = web.findViewById(R.id.webView);
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        // The object registered under the name "android" is the activity itself, so calling its
        // methods here does what a script on the page calling that bridge would do.
        WebViewActivity android = (WebViewActivity) shadowOf(view).getJavascriptInterface("android");
        assertSame(web, android);

        // An empty argument cannot be read as a jump description, so the activity shows the error
        // toast and starts nothing, which the null check confirms.
        android.jumpPage("");
        assertEquals("数据有误，请重试\n", textsOf(ShadowToast.getLatestToast().getView()));
        assertNull(shadowOf(web).getNextStartedActivity());
        // url "2" selects the building details screen, and the params object's saleId arrives as
        // the string extra "101".
        android.jumpPage("{\"url\":\"2\",\"params\":{\"saleId\":\"101\"}}");
        Intent building = shadowOf(web).getNextStartedActivity();
        assertEquals(PropertyMarketDetailsActivity.class.getName(), building.getComponent().getClassName());
        assertEquals("101", building.getStringExtra("saleId"));

        // dialPhone opens the dialer (ACTION_DIAL, not a direct call) with a tel: URI built from
        // the mobile field.
        android.dialPhone("{\"mobile\":\"0731-88888888\"}");
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0731-88888888", dial.getDataString());

        // isSign true opens the transaction list at tab index 1; the default of 0 in getIntExtra
        // would show up if the extra were missing.
        android.signContract("{\"isSign\":true}");
        Intent contracts = shadowOf(web).getNextStartedActivity();
        assertTrue(contracts.getComponent().getClassName().endsWith(".MyTransactionActivity"));
        assertEquals(1, contracts.getIntExtra("initPos", 0));
        android.propertyPage();
        assertTrue(shadowOf(web).getNextStartedActivity().getComponent().getClassName().endsWith(".HousePropertyActivity"));

        // The chat screen starts asynchronously, so the poll uses peekNextStartedActivity, which
        // leaves the intent queued, and only then takes it with getNextStartedActivity.
        android.createChat("{\"fybh\":\"ESF301\"}");
        waitFor(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent chat = shadowOf(web).getNextStartedActivity();
        assertTrue(chat.getComponent().getClassName().endsWith(".IMActivity"));
        assertEquals("ESF301", chat.getStringExtra("fybh"));

        android.houseShare("{\"shareCode\":\"ESF301\"}");
        // The share dialog also appears later; getLatestDialog is null until a dialog exists,
        // hence the null check before isShowing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());

        // checkValidity is expected to send the user to the login screen even though signIn ran at
        // the start of this test.
        android.checkValidity();
        assertTrue(shadowOf(web).getNextStartedActivity().getComponent().getClassName().endsWith(".LoginActivity"));
    }

    /** A Getui (or JPush-style) notification's click opens Home, which opens the screen its type names; an unknown type opens nothing; GtActivity shows a payload. */
    @Test
    public void pushClickOpensTheTargetScreen() throws Exception {
        signIn();
        Context app = RuntimeEnvironment.getApplication();
        // isGtOffline marks the intent as a notification click; type "3" leads to the watches
        // detail screen, and articleId given as the string "201" must come back as the int 201.
        Intent push = new Intent(app, HomeActivity.class).putExtra("isGtOffline", "true").putExtra("type", "3").putExtra("articleId", "201");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        // started drains every intent Home queued and keeps those for the target, so a size of one
        // means Home opened the target exactly once.
        List<Intent> opened = started(home, WatchesDetailActivity.class);
        assertEquals(1, opened.size());
        assertEquals(201, opened.get(0).getIntExtra("articleId", 0));

        // Type "99" names no screen; the loop drains whatever Home started on its own and checks
        // only that neither detail screen is among them.
        Intent unknown = new Intent(app, HomeActivity.class).putExtra("isGtOffline", "true").putExtra("type", "99");
        HomeActivity other = Robolectric.buildActivity(HomeActivity.class, unknown).setup().get();
        for (Intent i : started(other, Activity.class)) {
            assertTrue(i.toString(), !i.getComponent().getClassName().equals(WatchesDetailActivity.class.getName())
                    && !i.getComponent().getClassName().equals(PropertyMarketDetailsActivity.class.getName()));
        }

        // A JPush-style click: the message is JSON in "JMessageExtra", its type and parameters in n_extras.
        String message = "{\"n_title\":\"楼盘开盘\",\"n_extras\":{\"type\":\"2\",\"param\":\"{\\\"saleId\\\":\\\"102\\\"}\"}}";
        // The param value inside n_extras is itself a JSON string (escaped twice in the Java
        // literal), so the saleId "102" sits one parse deeper than the type.
        HomeActivity jpush = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("JMessageExtra", message)).setup().get();
        List<Intent> sale = started(jpush, PropertyMarketDetailsActivity.class);
        assertEquals(1, sale.size());
        assertEquals("102", sale.get(0).getStringExtra("saleId"));

        // A notification clicked while the app is open reaches Home as a new intent.
        ActivityController<HomeActivity> open = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        // Draining the queue first discards whatever Home starts on a plain launch, so the count
        // after newIntent reflects only the delivered notification.
        started(open.get(), WatchesDetailActivity.class);
        open.newIntent(new Intent(app, HomeActivity.class).putExtra("isGtOffline", "true").putExtra("type", "2").putExtra("saleId", "101"));
        List<Intent> buildings = started(open.get(), PropertyMarketDetailsActivity.class);
        assertEquals(1, buildings.size());
        assertEquals("101", buildings.get(0).getStringExtra("saleId"));

        // The payload extra is expected verbatim in the tv text view.
        GtActivity gt = Robolectric.buildActivity(GtActivity.class, new Intent(app, GtActivity.class).putExtra("payload", "新房源已上架")).setup().get();
        assertEquals("新房源已上架", ((TextView) gt.findViewById(R.id.tv)).getText().toString());
    }

    /** A second notification reaching the open GtActivity shows its own payload. */
    @Test
    public void gtActivityShowsTheNewerPayload() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // setup runs the activity through to resume with the first payload; newIntent then
        // delivers a second one to the same instance, and the view must show the second text, not
        // the first.
        ActivityController<GtActivity> gt = Robolectric.buildActivity(GtActivity.class, new Intent(app, GtActivity.class).putExtra("payload", "新房源已上架")).setup();
        gt.newIntent(new Intent(app, GtActivity.class).putExtra("payload", "认筹即将开始"));
        assertEquals("认筹即将开始", ((TextView) gt.get().findViewById(R.id.tv)).getText().toString());
    }

    /** A building opened is counted at the stand-in; a crash is written to a log and uploaded by the worker. */
    @Test
    public void adClicksCountedAndCrashLogUploaded() throws Exception {
        signIn();
        // The backend keeps records for the whole run, so the count is taken first and the new
        // record is read at that index.
        int clicks = Backend.kept("adClicks").size();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity").withString("saleId", "101").navigation(host);
        // Only setting up the details screen is expected to produce the ad-click report; nothing
        // is tapped.
        Robolectric.buildActivity(PropertyMarketDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        waitFor(() -> Backend.kept("adClicks").size() > clicks);
        JSONObject click = (JSONObject) Backend.kept("adClicks").get(clicks);
        // The report's fields are compared as strings, and adIdList must be exactly a one-element
        // array holding the saleId.
        assertEquals("3", click.getString("adType"));
        assertEquals("2", click.getString("type"));
        assertEquals("[\"101\"]", click.getJSONArray("adIdList").toJSONString());

        int logs = Backend.kept("crashLogs").size();
        // What the device has and WorkManager's start-up provider does in the app (Robolectric starts no providers).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        // The default handler is saved and replaced by a no-op so the thrown exception, if it
        // reaches the default handler, is swallowed; the finally block restores the saved handler
        // even if init or join throws.
        Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        try {
            // init receives the backend address to upload to.
            CrashHandler.getInstance().init(RuntimeEnvironment.getApplication(), Backend.start());
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("k2 test crash");
            });
            // join waits until the crashing thread has died, so its exception has been handled
            // before the handler is restored; the upload is still asynchronous and is polled for
            // below.
            crashing.start();
            crashing.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(system);
        }
        waitFor(() -> Backend.kept("crashLogs").size() > logs);
        JSONObject log = (JSONObject) Backend.kept("crashLogs").get(logs);
        // The log must contain the exception's class name and message; the content is passed as
        // the failure message so a mismatch shows what was logged.
        assertTrue(log.getString("content"), log.getString("content").contains("java.lang.IllegalStateException: k2 test crash"));
        assertTrue(log.getString("fileName").endsWith(".log"));
    }

    /** Once the server's state turns page-view analytics on, the app's next start counts each page viewed at the collector, with the device's OAID. */
    @Test
    public void pageViewsCountedFromTheNextStart() throws Exception {
        signIn();
        Context app = RuntimeEnvironment.getApplication();
        // The server switch is on only while the home screen fetches its state; the finally block
        // turns it off again for later tests.
        Backend.analytics(true);
        try {
            // This run: the home page asks the server's state and keeps its switch.
            Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().pause().stop().destroy();
            waitFor(() -> PreferencesUtils.getBoolean(app, "mdEnabled", false));
        } finally {
            Backend.analytics(false);
        }
        assertTrue(PreferencesUtils.getBoolean(app, "mdEnabled", false));
        // Index of the first collected record belonging to this test.
        int seen = Backend.kept("collected").size();
        // The next start of the application reads it and asks the device's OAID; home, then a building opened from it, is viewed and left.
        System.setProperty("msa.oaid", "a1b2c3d4-oaid-of-this-device");
        try {
            ((Application) app).onCreate();
            waitFor(() -> !DeviceIdUtils.getDeviceId().isEmpty());
        } finally {
            System.clearProperty("msa.oaid");
        }
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity").withString("saleId", "101").navigation(home.get());
        // Pausing Home ends its page view before the details screen is set up and paused, which
        // yields the second view.
        home.pause();
        Robolectric.buildActivity(PropertyMarketDetailsActivity.class, started(home.get(), PropertyMarketDetailsActivity.class).get(0)).setup().pause();
        JSONObject[] views = new JSONObject[2];
        // Each poll rescans the collected records from seen; records of kind "v" are views, pid
        // p1000 fills slot 0 and any other pid slot 1, and the poll ends once both slots are
        // filled.
        waitFor(() -> {
            for (Object o : Backend.kept("collected").subList(seen, Backend.kept("collected").size())) {
                JSONObject v = (JSONObject) o;
                if ("v".equals(v.getString("_kind"))) views["p1000".equals(v.getString("pid")) ? 0 : 1] = v;
            }
            return views[0] != null && views[1] != null;
        });
        String session = PreferencesUtils.getString(app, "session_id");
        // The session id is 32 lowercase hex characters, a hyphen, then one or more digits.
        assertTrue(session, session.matches("[0-9a-f]{32}-\\d+"));
        // Each view must carry event PV, the signed-in user U1001, the OAID as device and the
        // stored session; t must be positive and edt must not precede it.
        for (JSONObject v : views) {
            assertEquals("PV", v.getString("e"));
            assertEquals("U1001", v.getString("u"));
            assertEquals("a1b2c3d4-oaid-of-this-device", v.getString("d"));
            assertEquals(session, v.getString("s"));
            assertTrue(v.toJSONString(), v.getLongValue("edt") >= v.getLongValue("t") && v.getLongValue("t") > 0);
        }
        // The building's view carries its own page id, the page it came from (p1000) as pre and
        // the saleId as ex1.
        assertEquals("p20122", views[1].getString("pid"));
        assertEquals("p1000", views[1].getString("pre"));
        assertEquals("101", views[1].getString("ex1"));
    }

    /** The screens of a type (Activity: all) this activity started; its queue is emptied. */
    private static List<Intent> started(Activity screen, Class<?> type) {
        // The loop runs until the shadow's queue is empty, so non-matching intents are consumed
        // too; an intent with no component is kept only when type is Activity.class.
        List<Intent> out = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            if (type == Activity.class || (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName()))) out.add(next);
        }
        return out;
    }
}
