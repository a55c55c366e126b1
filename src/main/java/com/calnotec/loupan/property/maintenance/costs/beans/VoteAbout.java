/*
 * Serializable title with a String array of files. The getter returns the stored array itself, so
 * changes made to it show through the bean.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.io.Serializable;

public class VoteAbout implements Serializable {
    private String[] files;
    private String title;

    public String[] getFiles() {
        return files;
    }

    public void setFiles(String[] files) {
        this.files = files;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
