/*
 * A serializable title and content pair of strings. The constructor takes the title first, then
 * the content, which is the reverse of the field order.
 */
package com.calnotec.loupan.fund.beans;

import java.io.Serializable;

public class KeyValueBean implements Serializable {
    private String content;
    private String title;

    public KeyValueBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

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
