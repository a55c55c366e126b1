/*
 * Serializable news item with date, image and name strings. The snake_case field names carry over
 * one to one into the accessor names. Every accessor passes the value through unchanged, and unset
 * fields are null.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class JPLoupanBean implements Serializable {
    private String news_date;
    private String news_image;
    private String news_name;

    public String getNews_date() {
        return news_date;
    }

    public void setNews_date(String news_date) {
        this.news_date = news_date;
    }

    public String getNews_image() {
        return news_image;
    }

    public void setNews_image(String news_image) {
        this.news_image = news_image;
    }

    public String getNews_name() {
        return news_name;
    }

    public void setNews_name(String news_name) {
        this.news_name = news_name;
    }
}
