/*
 * Opens screens from the older UI generation under Robolectric, one test per package group, and
 * checks that a title, text or view of each layout shows. Most tests go through open, which points
 * the intent at the screen class, runs the activity through setup and then idles the main looper
 * for 100 ms, so work posted just after start has run before anything is asserted. The backend
 * address is set once for the class before any screen is built. The media tests register media
 * info, exceptions or create listeners on ShadowMediaPlayer before the screen starts, so they
 * apply to the player that screen creates.
 */
package com.calnotec.loupan.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calnotec.loupan.R;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.introduce.ui.FineDynamicMoreActivity;
import com.calnotec.loupan.introduce.ui.FoundHouseResourceActivity;
import com.calnotec.loupan.ui.activity.certification.InformationServiceActivity;
import com.calnotec.loupan.ui.activity.elecSignature.ElecSignatureLandscapeActivity;
import com.calnotec.loupan.ui.activity.information.InformationSysmsgDetailsActivity;
import com.calnotec.loupan.ui.activity.main.MainActivity;
import com.calnotec.loupan.ui.activity.main.MediaPlayActivity;
import com.calnotec.loupan.ui.activity.personal.BrowseHistoryActivity;
import com.calnotec.loupan.ui.activity.purchase.PurchaseActivity;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;
import com.calnotec.loupan.ui.activity.secondhouse.DelegationActivity;
import com.calnotec.loupan.ui.activity.wallet.TransactionDetailActivity;
import com.calnotec.loupan.ui.fragment.HomeFragment;
import com.calnotec.loupan.ui.fragment.UserFragment;
import com.calnotec.loupan.util.SharePreferHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older generation of screens: nothing in the app opens them, so each group's screen is
 * opened directly with the extras its callers pass, and a view of its layout must show.
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    @BeforeClass
    public static void backend() {
        // The base URL returned by Backend.start goes into the loupan.baseUrl property once,
        // before any screen in this class is created.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * Callers pass only extras, because setClass binds the intent to the screen type here. setup()
     * takes the activity through create, start, resume and visible, and the 100 ms idle that
     * follows lets quick posted work settle.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    /** The title bar's text, asserted shown. */
    private static String title(Activity screen) {
        // A layout with no tv_title gives null here, and the isShown call below then throws a
        // NullPointerException instead of failing an assertion.
        TextView title = screen.findViewById(R.id.tv_title);
        assertTrue(title.isShown());
        return title.getText().toString();
    }

    @Test
    public void main() {
        MainActivity main = open(MainActivity.class, new Intent());
        // The home fragment must already sit in fragment_contain right after start, with no press
        // needed.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_contain) instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.ll_houseNews).isShown());
    }

    @Test
    public void fragment() {
        MainActivity main = open(MainActivity.class, new Intent());
        // Pressing rl_my swaps the container's fragment, and the looper is idled again so the
        // transaction commits before the check.
        press(main.findViewById(R.id.rl_my));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_contain) instanceof UserFragment);
    }

    @Test
    public void certification() {
        assertEquals("信息查询", title(open(InformationServiceActivity.class, new Intent())));
    }

    @Test
    public void information() {
        // The inform extra is JSON with title, content, sendDate and type fields, and only title
        // and sendDate are checked against their text views.
        InformationSysmsgDetailsActivity screen = open(InformationSysmsgDetailsActivity.class, new Intent()
                .putExtra("inform", "{\"title\":\"选房通知\",\"content\":\"<p>请按时选房</p>\",\"sendDate\":\"2026-12-01\",\"type\":\"script\"}"));
        assertEquals("系统消息", title(screen));
        assertEquals("选房通知", ((TextView) screen.findViewById(R.id.tv_inform_title)).getText().toString());
        assertEquals("2026-12-01", ((TextView) screen.findViewById(R.id.tv_inform_time)).getText().toString());
    }

    @Test
    public void personal() {
        assertEquals("浏览历史", title(open(BrowseHistoryActivity.class, new Intent())));
    }

    @Test
    public void purchase() {
        assertEquals("我的购房", title(open(PurchaseActivity.class, new Intent())));
    }

    @Test
    public void recognition() {
        // Only saleid is passed, and tv_attention must show its starting text as soon as the
        // screen opens.
        RecognitionDetailsActivity screen = open(RecognitionDetailsActivity.class, new Intent().putExtra("saleid", "S1"));
        assertEquals("楼盘详情", title(screen));
        assertEquals("关注", ((TextView) screen.findViewById(R.id.tv_attention)).getText().toString());
    }

    @Test
    public void secondhouse() {
        assertEquals("我的委托", title(open(DelegationActivity.class, new Intent().putExtra("fwId", "F1"))));
    }

    @Test
    public void wallet() {
        assertEquals("交易明细", title(open(TransactionDetailActivity.class, new Intent())));
    }

    @Test
    public void elecSignature() {
        ElecSignContractTagsBean tag = new ElecSignContractTagsBean();
        // Only bizId is set on the tag, and the check is just that the signing view and the
        // confirm button lay out as shown.
        tag.setBizId("B1");
        ElecSignatureLandscapeActivity screen = open(ElecSignatureLandscapeActivity.class, new Intent().putExtra("elecSignContractTagsBean", tag));
        assertTrue(screen.findViewById(R.id.elecSignView).isShown());
        assertTrue(screen.findViewById(R.id.btn_confirm).isShown());
    }

    @Test
    public void introduce() {
        assertEquals("全部动态", title(open(FineDynamicMoreActivity.class, new Intent().putExtra("fineDytnamicMore_sale_id", "S1"))));
    }

    /** The house sources of one building, with the extras JingPenDetailActivity passes. */
    private static FoundHouseResourceActivity houseResource() {
        // The building fields are written by reflection, by field name, so renaming building_id or
        // building_number makes ReflectionHelpers fail at run time. The screen receives a single
        // building and a single unit.
        HouseReourceBean.StoreBuild build = new HouseReourceBean.StoreBuild();
        ReflectionHelpers.setField(build, "building_id", "B1");
        ReflectionHelpers.setField(build, "building_number", "1栋");
        HouseReourceBean house = new HouseReourceBean();
        house.setStoreBuildList(Collections.singletonList(build));
        house.setUnitBeanList(Collections.singletonList("1单元"));
        return open(FoundHouseResourceActivity.class, new Intent().putExtra("sale_id", "S1").putExtra("houseReourceBean", house));
    }

    @Test
    public void houseResourceShown() {
        FoundHouseResourceActivity screen = houseResource();
        assertEquals("查看房源", title(screen));
        assertTrue(screen.findViewById(R.id.tv_contact).isShown());
    }

    /**
     * Signed in (a phone stored), the contact button sends the project's group-chat query. The
     * stand-in doesn't serve the older screens' paths, so its answer is a 404, shown as a toast.
     */
    @Test
    public void houseResourceContact() throws Exception {
        FoundHouseResourceActivity screen = houseResource();
        // The phone is stored after the screen opens but before the press, so the click handler
        // sees it. The toast reset keeps the wait below from matching an older toast.
        SharePreferHelper.setPhone("13800000001");
        ShadowToast.reset();
        press(screen.findViewById(R.id.tv_contact));
        // The answer comes back asynchronously, so the check polls until a toast exists.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mediaPlaySeek() {
        Uri video = Uri.parse("http://localhost/video.mp4");
        // MediaInfo(60000, 0) gives this data source a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // A one-element array lets the listener lambda pass out the player it sees, because a
        // lambda can only capture effectively final locals.
        MediaPlayer[] player = new MediaPlayer[1];
        // The listener must be registered before the activity is built, or the screen's player
        // would be created without the size below.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> {
            player[0] = p;
            ReflectionHelpers.setField(shadow, "videoWidth", 16);   // the shadow plays a video of no size
            ReflectionHelpers.setField(shadow, "videoHeight", 9);
        });
        SeekBar bar = Robolectric.buildActivity(MediaPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(), MediaPlayActivity.class)
                .putExtra("video_url", video.toString())).setup().get().findViewById(R.id.tv_progess);
        shadowOf(Looper.getMainLooper()).idle();
        // A D-pad right key makes the SeekBar raise its progress by its key increment, as a user
        // change. The idle after it lets the screen act on that change.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        // Progress has to move off 0, and the player's position has to be at or beyond it.
        assertTrue(bar.getProgress() > 0 && player[0].getCurrentPosition() >= bar.getProgress());   // it plays on from there
    }

    /** A video with no picture (the shadow's default size 0 x 0) still opens the player. */
    @Test
    public void mediaPlayWithoutVideoSize() {
        Uri video = Uri.parse("http://localhost/sound.mp4");
        // This uses the same 60000 ms info, but no listener sets a size here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayActivity screen = open(MediaPlayActivity.class, new Intent().putExtra("video_url", video.toString()));
        assertTrue(screen.findViewById(R.id.tv_progess).isShown());
    }

    /** A video that can't be loaded (a network error) says so. */
    @Test
    public void mediaPlayLoadFailure() {
        Uri video = Uri.parse("http://localhost/gone.mp4");
        // Setting this data source makes the shadow throw the given IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), new IOException("network error"));
        // as a device's player does, a call the player's state doesn't allow reports an error
        ShadowMediaPlayer.setCreateListener((p, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        open(MediaPlayActivity.class, new Intent().putExtra("video_url", video.toString()));
        // No idling beyond open's own is done, so the screen must show the failure toast within
        // that time.
        assertEquals("播放异常，请重新进入", ShadowToast.getTextOfLatestToast());
    }
}
