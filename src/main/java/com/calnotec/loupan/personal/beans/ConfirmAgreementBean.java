/*
 * Holds an agreement's title and content text, each null until set; nothing here checks or formats
 * them.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class ConfirmAgreementBean implements Serializable {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
