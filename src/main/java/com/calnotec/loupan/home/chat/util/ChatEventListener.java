package com.calnotec.loupan.home.chat.util;

import com.calnotec.loupan.home.chat.bean.ChatMessage;
import com.calnotec.loupan.home.chat.bean.User;

import java.util.List;

/**
 * 在线聊天事件监听器接口
 */
public interface ChatEventListener {

    /**
     * 连接状态变化回调
     *
     * @param status      状态描述
     * @param isConnected true:已连接 false:未连接
     */
    void onConnectionStatusChanged(String status, boolean isConnected);

    /**
     * 登录成功回调
     */
    void onLoginSuccess();

    /**
     * 选择聊天对象回调
     *
     * @param chatUser 聊天用户
     */
    void onChatUserSelected(User chatUser);

    /**
     * 收到新消息回调
     *
     * @param message 新消息
     */
    void onNewMessage(ChatMessage message);

    /**
     * 在线用户列表更新回调
     *
     * @param onlineUserList 在线用户列表
     */
    void onOnlineUsersUpdated(List<User> onlineUserList);

    /**
     * 聊天历史加载完成回调
     *
     * @param chatHistoryList 聊天历史列表
     */
    void onChatHistoryLoaded(List<ChatMessage> chatHistoryList);

    /**
     * 错误信息回调
     *
     * @param error 错误信息
     */
    void onError(String error);
}
