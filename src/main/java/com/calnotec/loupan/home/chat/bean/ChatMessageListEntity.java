/*
 * Holds one list of ChatlItemBean message records in its public field.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;
import java.util.List;

public class ChatMessageListEntity implements Serializable {
    public List<ChatlItemBean> list;
}
