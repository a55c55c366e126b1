/*
 * Wraps a list of MyPublishHouseBean items in a serializable container; the list is a public
 * field, so callers can bypass the accessors, and it is null until set.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.List;

public class MyPublishEntity implements Serializable {

    public List<MyPublishHouseBean> list;

    public List<MyPublishHouseBean> getList() {
        return list;
    }

    public void setList(List<MyPublishHouseBean> list) {
        this.list = list;
    }
}
