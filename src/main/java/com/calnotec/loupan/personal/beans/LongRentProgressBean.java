/*
 * Holds one step of a long-term rental entrustment progress as title, content and time.
 * LongRentDetailAdapter shows each of these as-is in one timeline row.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class LongRentProgressBean implements Serializable {
    private String title;
    private String content;
    /**
     * time is only displayed; the timeline follows list order, not this value.
     */
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
