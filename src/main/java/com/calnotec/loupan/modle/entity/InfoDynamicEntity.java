package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A news item of a development: id, title (bt), time (sj), image, content (nr, html).
 */
public class InfoDynamicEntity implements Serializable {
    private String id;
    private String bt;
    private String sj;
    private String img;
    private String nr;

    public String getId() {
        return id;
    }

    public String getBt() {
        return bt;
    }

    public String getSj() {
        return sj;
    }

    public String getImg() {
        return img;
    }

    public String getNr() {
        return nr;
    }
}
