/*
 * Serializable holder for one file UUID string, with a plain getter and setter.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class ZxlrListDTO implements Serializable {
    private String fileUuid;

    public String getFileUuid() {
        return fileUuid;
    }

    public void setFileUuid(String fileUuid) {
        this.fileUuid = fileUuid;
    }
}
