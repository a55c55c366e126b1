/*
 * Groups seal records into two lists that share one element type, publicSeatBean, so entries in
 * either list carry the same fields. The getters return the stored lists themselves, so a caller
 * changing one changes this object, and a list that was never set stays null.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;
import java.util.List;

public class SHSealInfoBean implements Serializable {

    private List<publicSeatBean> publicSeats;
    private List<publicSeatBean> legalSeats;

    public List<publicSeatBean> getPublicSeats() {
        return publicSeats;
    }

    public void setPublicSeats(List<publicSeatBean> publicSeats) {
        this.publicSeats = publicSeats;
    }

    public List<publicSeatBean> getLegalSeats() {
        return legalSeats;
    }

    public void setLegalSeats(List<publicSeatBean> legalSeats) {
        this.legalSeats = legalSeats;
    }

    /**
     * As a non-static inner class, each instance is tied to an enclosing SHSealInfoBean: it can
     * only be created as outer.new publicSeatBean(), and serializing one also serializes that
     * outer object with both of its lists.
     */
    public class publicSeatBean implements Serializable {
        /**
         * sealId is a primitive int, so a missing id reads as 0.
         */
        private int sealId;
        private String sealName;
        private String data;
        private String sealType;
        private String signerId;
        /**
         * Size and angle values are text, not numbers; nothing here parses them, so a caller must
         * convert them and handle null or non-numeric text itself.
         */
        private String height;
        private String width;
        private String rotAngle;
        private String divisionId;

        public int getSealId() {
            return sealId;
        }

        public void setSealId(int sealId) {
            this.sealId = sealId;
        }

        public String getSealName() {
            return sealName;
        }

        public void setSealName(String sealName) {
            this.sealName = sealName;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getSealType() {
            return sealType;
        }

        public void setSealType(String sealType) {
            this.sealType = sealType;
        }

        public String getSignerId() {
            return signerId;
        }

        public void setSignerId(String signerId) {
            this.signerId = signerId;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getRotAngle() {
            return rotAngle;
        }

        public void setRotAngle(String rotAngle) {
            this.rotAngle = rotAngle;
        }

        public String getDivisionId() {
            return divisionId;
        }

        public void setDivisionId(String divisionId) {
            this.divisionId = divisionId;
        }
    }
}
