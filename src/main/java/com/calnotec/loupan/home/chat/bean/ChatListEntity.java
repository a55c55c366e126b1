/*
 * Wraps the conversation rows from the chat list reply; ChatListFragment checks list for null
 * before copying it.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;
import java.util.List;

public class ChatListEntity implements Serializable {
    public List<ChatListBean> list;
}
