/*
 * Holds one reply of a feedback thread as four strings: answer, createAt, type and yhxm, each null
 * until set.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class FeedbackReplyBean implements Serializable {
    private String answer;
    /**
     * createAt is kept as received text and is not parsed here.
     */
    private String createAt;
    /**
     * type is a free string; this class does not limit its values.
     */
    private String type;
    private String yhxm;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYhxm() {
        return yhxm;
    }

    public void setYhxm(String yhxm) {
        this.yhxm = yhxm;
    }
}
