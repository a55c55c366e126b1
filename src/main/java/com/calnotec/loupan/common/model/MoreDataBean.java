/*
 * Pairs a title with content text. The only constructor takes both, so an instance is built only
 * with those two values, though the setters can later replace either, including with null.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class MoreDataBean implements Serializable {
    private String title;
    private String content;

    public MoreDataBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
