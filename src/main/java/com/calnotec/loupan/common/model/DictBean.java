/*
 * Holds a code string and a list of ChildrensDTO entries under it; the list is stored and returned
 * as the same reference and is null until set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class DictBean implements Serializable {
    private List<ChildrensDTO> childrens;
    private String code;

    public List<ChildrensDTO> getChildrens() {
        return childrens;
    }

    public void setChildrens(List<ChildrensDTO> childrens) {
        this.childrens = childrens;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
