package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class DynamicsBean implements Serializable {
    private String img;
    private String nr;
    private String shsj;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getShsj() {
        return shsj;
    }

    public void setShsj(String shsj) {
        this.shsj = shsj;
    }
}
