/*
 * Serializable pair of free-text fields, a title and a hint, each with a plain getter and setter
 * and no validation.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class SuppleAgreementBean implements Serializable {
    private String hint;
    private String title;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
