/*
 * Pairs a name string with a value string; the only constructor takes both, and the setters can
 * replace either later, including with null.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class NameValueBean implements Serializable {
    private String name;
    private String value;

    public NameValueBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
