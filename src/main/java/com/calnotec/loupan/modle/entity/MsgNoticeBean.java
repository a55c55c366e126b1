package com.calnotec.loupan.modle.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The notice state of this device: the unread count and the devices registered for notices.
 */
public class MsgNoticeBean implements Serializable {
    private String unReadMsgCnt;
    private List<DevReg> devRegList;

    public String getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public List<DevReg> getDevRegList() {
        return devRegList;
    }

    public static class DevReg implements Serializable {
        private String platId;

        public String getPlatId() {
            return platId;
        }
    }
}
