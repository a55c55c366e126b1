package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A purchase-guide article: title (bt), publish time (fbsj), image.
 */
public class XingChengEnity implements Serializable {
    private String bt;
    private String fbsj;
    private String img;

    public String getBt() {
        return bt;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getImg() {
        return img;
    }
}
