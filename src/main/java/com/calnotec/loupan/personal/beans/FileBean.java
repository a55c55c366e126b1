/*
 * Pairs an image path with a flag for whether the image is remote. There is no no-argument
 * constructor, so every instance is built with a path.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class FileBean implements Serializable {

    //地址
    private String imgPath;

    //是否是远程图片
    private boolean isRemote;

    public FileBean(String imgPath,boolean isRemote) {
        this.imgPath = imgPath;
        this.isRemote = isRemote;
    }

    /**
     * Same as passing false as the second argument: new FileBean(p).isRemote() returns false.
     */
    public FileBean(String imgPath) {
        this.imgPath = imgPath;
        this.isRemote = false;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public boolean isRemote() {
        return isRemote;
    }

    public void setRemote(boolean remote) {
        isRemote = remote;
    }
}
