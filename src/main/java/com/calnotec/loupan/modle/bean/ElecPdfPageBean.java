package com.calnotec.loupan.modle.bean;

import java.io.Serializable;

/**
 * A page of the contract PDF being signed.
 */
public class ElecPdfPageBean implements Serializable {
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
