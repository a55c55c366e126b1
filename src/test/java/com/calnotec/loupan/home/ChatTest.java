package com.calnotec.loupan.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.chat.activity.IMActivity;
import com.calnotec.loupan.home.chat.bean.ChatListBean;
import com.calnotec.loupan.home.chat.fragment.ChatListFragment;
import com.calnotec.loupan.home.chat.util.WebSocketManager;
import com.calnotec.loupan.home.service.WebSocketForegroundService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.row;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    private static IMActivity conversation(Intent open) throws InterruptedException {
        IMActivity chat = Robolectric.buildActivity(IMActivity.class, open).setup().get();
        RecyclerView history = chat.findViewById(R.id.chat_list);
        waitFor(() -> history.getAdapter() != null && history.getAdapter().getItemCount() >= 2);
        return chat;
    }

    /** The chat tab lists the user's conversations; one opens with the agent and the history; a typed message goes out over the chat channel, is acknowledged and kept; the privacy-number call dials the number bound to the session; a picked picture comes back as a picture. */
    @Test
    public void chatsListOpenAndSend() throws Exception {
        // As on a fresh start of the app: the chat manager is a process-wide singleton that earlier tests' screens have
        // filled (server address, listeners of screens since gone), so a new one is made.
        WebSocketManager.getInstance().setShouldKeepConnection(false);
        WebSocketManager.getInstance().disconnect();
        java.lang.reflect.Field instance = WebSocketManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        signIn();
        List<Object> messages = stubs.backend.Backend.collection("chatMessages");
        int seeded = messages.size();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        press(home.findViewById(R.id.bottom_chat));
        waitFor(() -> InformationTabTest.find(home.getSupportFragmentManager(), ChatListFragment.class) != null);
        RecyclerView list = InformationTabTest.find(home.getSupportFragmentManager(), ChatListFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() >= 2 && list.getChildCount() >= 1);
        List<String> with = new ArrayList<>();
        for (Object c : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) with.add(((ChatListBean) c).getTargetUserName());
        assertEquals("[李经纪, 周顾问]", with.toString());
        String shown = textsOf(list.getChildAt(0));
        assertTrue(shown, shown.contains("李经纪") && shown.contains("周六上午可以看房。"));

        press(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_chat));
        Intent open = FindHouseTest.started(home, IMActivity.class);
        assertEquals("SK301", open.getStringExtra("sessionId"));
        IMActivity chat = conversation(open);
        RecyclerView history = chat.findViewById(R.id.chat_list);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("李经纪", ((TextView) chat.findViewById(R.id.titleTv)).getText().toString());
        // the list fills the window above one input row at its foot (the emotion pager closed in its panel); a text message
        // shows its date, then the avatar beside the message (sent at the right, received at the left), and no file, link or contact view
        View foot = (View) chat.findViewById(R.id.edit_text).getParent(), window = (View) foot.getParent();
        assertTrue(foot == chat.findViewById(R.id.emotion_send).getParent() && foot.getBottom() == window.getHeight() && !chat.findViewById(R.id.viewpager).isShown());
        assertTrue(history.getHeight() > window.getHeight() / 2);
        for (int i = 0; i < 2; i++) {
            View row = row(history, i), header = row.findViewById(R.id.chat_item_header), bubble = row.findViewById(R.id.chat_item_layout_content);
            int[] avatar = new int[2], text = new int[2];
            header.getLocationOnScreen(avatar);
            bubble.getLocationOnScreen(text);
            assertTrue(i == 0 ? avatar[0] > text[0] : avatar[0] < text[0]);
            assertTrue(row.getHeight() < row.findViewById(R.id.chat_item_date).getHeight() + bubble.getHeight() + header.getHeight());   // the avatar beside, not under
            for (int id : new int[]{R.id.chat_item_layout_file, R.id.chat_item_layout_link, R.id.chat_item_layout_contact}) assertFalse(row.findViewById(id).isShown());
        }

        // the home screen reads the switches (the privacy-number call on) 3 s after it starts
        waitFor(() -> com.raltedor.utils.sd.PreferencesUtils.getBoolean(home, "privacyNumEnabled"));
        ShadowToast.reset();
        press(chat.findViewById(R.id.ll_kydh));
        waitFor(() -> "房源方已同意电话沟通".equals(com.calnotec.loupan.Screens.toast()));
        assertEquals("房源方已同意电话沟通", com.calnotec.loupan.Screens.toast());

        // Signed in, the home screen asks where the chat server is, gets a chat token and starts the service that keeps the channel.
        Intent[] keep = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(home).getNextStartedService()) != null; ) {
                if (WebSocketForegroundService.class.getName().equals(i.getComponent().getClassName())) keep[0] = i;
            }
            return keep[0] != null;
        });
        String[] ack = new String[1];
        String[] login = new String[1];
        WebSocketManager.WebSocketListener acks = new WebSocketManager.WebSocketListener() {
            @Override
            public void onMessageReceived(String type, JsonObject data, String id) {
                if ("LA".equals(type)) login[0] = data.get("status").getAsString();
                if ("SA".equals(type)) ack[0] = data.get("status").getAsString();
            }

            @Override
            public void onConnectionStatusChanged(boolean connected, String message) {
            }

            @Override
            public void onError(String error) {
            }
        };
        WebSocketManager.getInstance().addListener(acks);
        Robolectric.buildService(WebSocketForegroundService.class, keep[0]).create().startCommand(0, 1);
        waitFor(() -> WebSocketManager.getInstance().isConnected());
        assertTrue(WebSocketManager.getInstance().isConnected());
        waitFor(() -> login[0] != null);
        assertEquals("ok", login[0]);
        ((EditText) chat.findViewById(R.id.edit_text)).setText("明天下午可以吗？");
        press(chat.findViewById(R.id.emotion_send));
        assertEquals(3, history.getAdapter().getItemCount());
        waitFor(() -> ack[0] != null);
        assertEquals("ok", ack[0]);

        IMActivity again = conversation(new Intent(open));
        waitFor(() -> again.<RecyclerView>findViewById(R.id.chat_list).getAdapter().getItemCount() == 3);
        assertEquals(3, again.<RecyclerView>findViewById(R.id.chat_list).getAdapter().getItemCount());
        // opened with the call switched on, the agent allowing calls: the phone dials the privacy number bound to the session (put back after)
        waitFor(() -> again.findViewById(R.id.iv_phone).getVisibility() == android.view.View.VISIBLE);
        press(again.findViewById(R.id.iv_phone));
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent dial = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString(), dial.getDataString().startsWith("tel:170"));

        // a picture goes out as its address (contentStyle "I"): the chat reopened shows it as a picture, the list's last message reads [图片]
        ack[0] = null;
        java.io.File picture = new java.io.File(again.getCacheDir(), "chat.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        com.calnotec.loupan.Screens.pickPicture(again.findViewById(R.id.emotion_add), picture.getPath());
        waitFor(() -> ack[0] != null);
        WebSocketManager.getInstance().removeListener(acks);
        RecyclerView rows = conversation(new Intent(open)).findViewById(R.id.chat_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        assertTrue(row(rows, 3).findViewById(R.id.chat_item_content_image).isShown() && !row(rows, 3).findViewById(R.id.chat_item_content_text).isShown());
        waitFor(() -> textsOf(list.getChildAt(0)).contains("[图片]"));
        assertTrue(textsOf(list.getChildAt(0)), textsOf(list.getChildAt(0)).contains("[图片]"));

        messages.subList(seeded, messages.size()).clear();
        for (Object c : stubs.backend.Backend.collection("chatSessions")) ((com.alibaba.fastjson.JSONObject) c).remove("_privacyNumber");
        for (Object c : stubs.backend.Backend.collection("chatSessions")) if ("SK301".equals(((com.alibaba.fastjson.JSONObject) c).getString("sessionId"))) ((com.alibaba.fastjson.JSONObject) c).fluentPut("unreadMsgCount", 1).fluentPut("lastMessage", "周六上午可以看房。").put("lastChatTime", 1714957200000L);   // as seeded
    }

    /** The message list opened from a zone keeps the page's one title bar when the system recreates it. */
    @Test
    public void embeddedListKeepsOneTitleBarWhenRecreated() throws Exception {
        signIn();
        org.robolectric.android.controller.ActivityController<com.calnotec.loupan.home.chat.activity.ImChatListActivity> page =
                Robolectric.buildActivity(com.calnotec.loupan.home.chat.activity.ImChatListActivity.class).setup();
        page.recreate();
        ChatListFragment list = InformationTabTest.find(page.get().getSupportFragmentManager(), ChatListFragment.class);
        assertEquals(View.GONE, list.getView().findViewById(R.id.commonToolbar).getVisibility());
    }

}
