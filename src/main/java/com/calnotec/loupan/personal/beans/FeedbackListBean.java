/*
 * Wraps a list of Feedback entries in one list field, null until set.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.List;

public class FeedbackListBean implements Serializable {
    private List<Feedback> list;

    public List<Feedback> getList() {
        return list;
    }

    public void setList(List<Feedback> list) {
        this.list = list;
    }
}
