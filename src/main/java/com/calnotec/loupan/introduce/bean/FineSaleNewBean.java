/*
 * Has only getters, so values get in only through code that writes the fields directly, such as a
 * field-based parser. Otherwise id stays 0 and the strings stay null.
 */
package com.calnotec.loupan.introduce.bean;

import java.io.Serializable;

/**
 * A news item of a sale: title, picture, link, update time, read count.
 */
public class FineSaleNewBean implements Serializable {
    private int id;
    private String title;
    private String image_url;
    private String url;
    private String update_time;
    /**
     * The read count is a string, not a number, so arithmetic or sorting needs a parse first.
     */
    private String read_count;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getRead_count() {
        return read_count;
    }
}
