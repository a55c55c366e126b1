/*
 * Groups two lists, zydj and dydj, whose element classes each carry the same four string fields
 * with plain accessors. The two nested classes are separate types despite their identical members.
 * A list of one cannot be assigned to the other, so shared handling needs separate code or a
 * mapping step.
 */
package com.calnotec.loupan.personal.beans;

import java.util.List;

public class HousePropertyDyInfoBean {
    /**
     * Both lists are null until set; nothing here creates empty lists, so check before iterating.
     */
    private List<ZydjDTO> zydj;
    private List<DydjDTO> dydj;

    public List<ZydjDTO> getZydj() {
        return zydj;
    }

    public void setZydj(List<ZydjDTO> zydj) {
        this.zydj = zydj;
    }

    public List<DydjDTO> getDydj() {
        return dydj;
    }

    public void setDydj(List<DydjDTO> dydj) {
        this.dydj = dydj;
    }

    /**
     * Static, so instances can be created on their own without an enclosing
     * HousePropertyDyInfoBean.
     */
    public static class ZydjDTO {
        private String mx;
        private String qzh;
        private String slsj;
        private String dbsj;

        public String getMx() {
            return mx;
        }

        public void setMx(String mx) {
            this.mx = mx;
        }

        public String getQzh() {
            return qzh;
        }

        public void setQzh(String qzh) {
            this.qzh = qzh;
        }

        public String getSlsj() {
            return slsj;
        }

        public void setSlsj(String slsj) {
            this.slsj = slsj;
        }

        public String getDbsj() {
            return dbsj;
        }

        public void setDbsj(String dbsj) {
            this.dbsj = dbsj;
        }
    }

    /**
     * Same members as ZydjDTO, but a field added to one is not added to the other.
     */
    public static class DydjDTO {
        private String mx;
        private String qzh;
        private String slsj;
        private String dbsj;

        public String getMx() {
            return mx;
        }

        public void setMx(String mx) {
            this.mx = mx;
        }

        public String getQzh() {
            return qzh;
        }

        public void setQzh(String qzh) {
            this.qzh = qzh;
        }

        public String getSlsj() {
            return slsj;
        }

        public void setSlsj(String slsj) {
            this.slsj = slsj;
        }

        public String getDbsj() {
            return dbsj;
        }

        public void setDbsj(String dbsj) {
            this.dbsj = dbsj;
        }
    }
}
