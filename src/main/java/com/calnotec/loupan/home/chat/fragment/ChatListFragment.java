/*
 * Shows the user's chat conversations as a pull-to-refresh list and opens IMActivity when a row is
 * tapped. The list is reloaded from the server's first page of 100 rows in several cases: when the
 * view is created, on pull-to-refresh, when the fragment is unhidden, on a "refresh" EventBus
 * string and on each new-message WebSocket event. The fragment also shows a banner asking the user
 * to turn on notifications, hidden once they are enabled or the banner is closed, and a
 * system-notice entry that opens a web page carrying the auth token. The EventBus and
 * WebSocketManager registrations made in onViewCreated are undone in onDestroyView.
 */
package com.calnotec.loupan.home.chat.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.chat.activity.IMActivity;
import com.calnotec.loupan.home.chat.adapter.ContactChatAdapter;
import com.calnotec.loupan.home.chat.bean.ChatListBean;
import com.calnotec.loupan.home.chat.bean.ChatListEntity;
import com.calnotec.loupan.home.chat.util.WebSocketManager;
import com.calnotec.loupan.home.databinding.FragmentChatListBinding;
import com.calnotec.loupan.home.internal.Interface_v2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息（会话列表）：首页的消息tab，也嵌在 ImChatListActivity 中（那里由页面自己显示标题栏）
 */
public class ChatListFragment extends BaseVBFragment<FragmentChatListBinding> implements WebSocketManager.WebSocketListener {

    /**
     * Read from the arguments in onViewCreated. False hides the toolbar and leaves the status bar
     * color alone.
     */
    private boolean showToolbar;
    private Interface_v2 service;
    private ContactChatAdapter adapter;
    /**
     * The adapter holds this same list, so getChatList must change it in place and then notify the
     * adapter instead of assigning a new list.
     */
    private final List<ChatListBean> chatList = new ArrayList<>();
    /**
     * Only the close button sets this, and nothing resets it, so the banner stays hidden for this
     * fragment instance even while notifications remain off.
     */
    private boolean noticeClosed = false;

    public ChatListFragment() {
        // Shows the toolbar by default.
        this(true);
    }

    public ChatListFragment(boolean showToolbar) {
        // Kept in the arguments, which onViewCreated reads: the system recreates the fragment with the no-argument constructor.
        Bundle args = new Bundle();
        args.putBoolean("showToolbar", showToolbar);
        setArguments(args);
    }

    @Override
    protected FragmentChatListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChatListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if no arguments were set; both constructors set them.
        showToolbar = requireArguments().getBoolean("showToolbar");
        // The service must exist before getChatList runs at the end of this method.
        service = retrofit.createService(Interface_v2.class);
        // Paired with unregister in onDestroyView; EventBus throws if the same instance registers
        // twice, so a recreated view depends on that pairing.
        EventBus.getDefault().register(this);
        // Makes onMessageReceived fire for socket events; the listener is removed in
        // onDestroyView.
        WebSocketManager.getInstance().addListener(this);

        viewBinding.commonToolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        viewBinding.commonToolbar.setLeftImageButtonVisible(false);
        viewBinding.commonToolbar.setTitleContent("消息");

        // The adapter reads chatList directly, so list changes appear only after a notify call.
        adapter = new ContactChatAdapter(chatList);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Only clicks on the ll_chat child open a chat. position indexes chatList directly, which
        // is valid because the adapter shows that same list.
        adapter.setOnItemChildClickListener((adapter1, v, position) -> {
            if (v.getId() == R.id.ll_chat) {
                openChat(chatList.get(position));
            }
        });
        // Pull-to-refresh reuses getChatList, whose callbacks stop the spinner on both success and
        // failure.
        viewBinding.swipeRefreshLayout.setOnRefreshListener(this::getChatList);

        // 通知权限未开启时提示去开启
        viewBinding.tvStart.setOnClickListener(v -> openNotificationSetting());
        viewBinding.ivClose.setOnClickListener(v -> {
            noticeClosed = true;
            viewBinding.llQx.setVisibility(View.GONE);
        });
        // 系统通知：消息中心
        viewBinding.llZt.setOnClickListener(v -> {
            // Appends the stored auth token as the token query parameter, giving for example <web
            // base>?token=abc when the token is abc.
            String url = StringUtils.getWebBaseUrl() + "?token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN);
            // Opens the web page screen through the router by path, with an empty title string.
            RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "").withString("url", url).navigation(getContext());
        });
        // Loads the list once when the view is created; later reloads come from refresh, unhide,
        // bus events and WebSocket messages.
        getChatList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab must not recolor the status bar of the screen that is actually showing;
        // onHiddenChanged does it when the tab becomes visible.
        if (!isHidden()) {
            setStatusBarColor();
        }
        // Rechecked on every resume, so coming back from the notification settings screen updates
        // the banner.
        showNoticeBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the same status bar and banner
        // steps run here, plus a list reload.
        if (!hidden) {
            setStatusBarColor();
            showNoticeBar();
            getChatList();
        }
    }

    public void setStatusBarColor() {
        // When embedded without the toolbar, the status bar is left to the host activity.
        if (showToolbar) {
            StatusBarUtils.setWindowStatusBarColor(requireActivity(), R.color.white);
        }
    }

    private void showNoticeBar() {
        // Returns early if there is no binding or the fragment has no context.
        if (viewBinding == null || getContext() == null) {
            return;
        }
        boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        // The banner is visible only when notifications are off and the user has not closed it:
        // off and not closed shows it, off and closed hides it, and on always hides it.
        viewBinding.llQx.setVisibility(enabled || noticeClosed ? View.GONE : View.VISIBLE);
    }

    private void openNotificationSetting() {
        // This action, with the app package as an extra, opens this app's notification settings
        // page where the system supports it.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
        try {
            startActivity(intent);
        } catch (Exception e) {
            Intent detail = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            detail.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
            startActivity(detail);
        }
    }

    private void openChat(ChatListBean bean) {
        Intent intent = new Intent(getContext(), IMActivity.class);
        // The session id travels both as its own extra and inside the serialized bean.
        intent.putExtra("sessionId", bean.getSessionId());
        intent.putExtra("chatListBean", bean);
        startActivity(intent);
    }

    private void getChatList() {
        // Only page 1 with up to 100 rows is requested; no further pages are loaded.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 100);
        addSubscription(HttpHelper.Builder.builder(service.chatList(map)).callback(new HttpResponse<BaseEntity<ChatListEntity>>() {
            @Override
            public void onSuccess(BaseEntity<ChatListEntity> base) {
                // Stops the refresh spinner first, whether or not any data came back.
                viewBinding.swipeRefreshLayout.setRefreshing(false);
                // The list is cleared before adding, so a reply with no list empties the screen
                // rather than keeping old rows.
                chatList.clear();
                if (base != null && base.getData() != null && base.getData().list != null) {
                    chatList.addAll(base.getData().list);
                }
                // A full notify is needed because the whole list was rebuilt in place.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed() {
                // Keeps the base failure handling, then stops the spinner; the rows already shown
                // stay as they were.
                super.onFailed();
                viewBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }).toSubscribe());
    }

    /**
     * 聊天页面已读、拉黑等操作后刷新会话列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Any other string posted on the bus is ignored.
        if ("refresh".equals(event)) {
            getChatList();
        }
    }

    @Override
    public void onMessageReceived(String evenType, JsonObject messageData, String msgId) {
        // Only new-message events trigger a reload, and only while the fragment is attached to an
        // activity.
        if (WebSocketManager.EVENT_NEW_MESSAGE.equals(evenType) && getActivity() != null) {
            // The reload is moved to the UI thread because it ends by updating views and the
            // adapter.
            getActivity().runOnUiThread(this::getChatList);
        }
    }

    /**
     * Connection changes and errors need no action in this list.
     */
    @Override
    public void onConnectionStatusChanged(boolean connected, String message) {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both registrations from onViewCreated, so a recreated view can register again and
        // a destroyed view stops reloading.
        EventBus.getDefault().unregister(this);
        WebSocketManager.getInstance().removeListener(this);
    }
}
