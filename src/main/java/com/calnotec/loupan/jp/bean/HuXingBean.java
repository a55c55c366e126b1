/*
 * A serializable record of an id, a sale_id, an img string and content, with plain getters and
 * setters. The int ids read as 0 and the strings as null until set.
 */
package com.calnotec.loupan.jp.bean;

import java.io.Serializable;

/**
 * A house type picture of a sale, for the detail list.
 */
public class HuXingBean implements Serializable {
    private int id;
    /**
     * The sale this entry belongs to, as a numeric id.
     */
    private int sale_id;
    private String img;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSale_id() {
        return sale_id;
    }

    public void setSale_id(int sale_id) {
        this.sale_id = sale_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
