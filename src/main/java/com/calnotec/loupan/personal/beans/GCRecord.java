/*
 * Holds one application record: the agent and person names, the person's mobile, the apply reason,
 * the creation time, a string id and an int status.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class GCRecord implements Serializable {
    private String agentName;
    private String applyReason;
    /**
     * createTime stays text as received; nothing here parses it.
     */
    private String createTime;
    /**
     * This id is a string, unlike the int id of Feedback.
     */
    private String id;
    private String personMobile;
    private String personName;
    /**
     * status is an int with default 0, so a record built without it reads as 0. Its codes are not
     * defined in this class.
     */
    private int status;

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonMobile() {
        return personMobile;
    }

    public void setPersonMobile(String personMobile) {
        this.personMobile = personMobile;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
