/*
 * Serializable holders for occupation data. A group carries a code and a list of sub-items, and
 * each sub-item is a code/name pair. A group has no name of its own; the adapter finds it by
 * matching the group's code against a separate list of sub-item beans.
 */
package com.calnotec.loupan.pay.beans;

import java.io.Serializable;
import java.util.List;

public class OccupationBean implements Serializable {

    private String code;
    /**
     * May be null or empty. The adapter treats either case as a group that is reported directly
     * rather than expanded.
     */
    private List<OccupationItemBean> occupationItemBeanList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<OccupationItemBean> getOccupationItemBeanList() {
        return occupationItemBeanList;
    }

    public void setOccupationItemBeanList(List<OccupationItemBean> occupationItemBeanList) {
        this.occupationItemBeanList = occupationItemBeanList;
    }

    @Override
    public String toString() {
        return "OccupationBean{" +
                "code='" + code + '\'' +
                ", occupationItemBeanList=" + occupationItemBeanList +
                '}';
    }

    /**
     * A code and name pair. It serves both as an entry under a group and as the lookup record for
     * a group's title.
     */
    public static class OccupationItemBean implements Serializable{
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // The prefix repeats the outer class name, so logged values do not show which of the
            // two types they come from.
            return "OccupationBean{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
