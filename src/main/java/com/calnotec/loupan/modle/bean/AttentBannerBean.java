package com.calnotec.loupan.modle.bean;

import java.io.Serializable;

/**
 * A banner of the attention screen: its image.
 */
public class AttentBannerBean implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }
}
