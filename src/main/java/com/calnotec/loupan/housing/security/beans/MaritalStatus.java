/*
 * Gives each constant an integer code from 1 to 5 and a Chinese description, and converts between
 * the two by scanning values() in declaration order.
 */
package com.calnotec.loupan.housing.security.beans;

public enum MaritalStatus {
    NEW(1, "已婚"),
    UPDATE(2, "再婚"),
    DELETE(3, "离异"),
    GENERATOR(4, "丧偶"),
    GENERATOR2(5, "未婚");

    private final int status;
    private final String desc;

    MaritalStatus(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public static String[] getValues(){
        MaritalStatus[] maritalStatus = MaritalStatus.values();
        String[] values = new String[maritalStatus.length];
        for (int i = 0; i < maritalStatus.length; i++) {
            values[i] = maritalStatus[i].desc();
        }
        return values;
    }

    /**
     * Matches the description exactly and case-sensitively, so an unknown or null desc yields -1;
     * for example, getStatus("离异") returns 3.
     */
    public static int getStatus(String desc) {
        for (MaritalStatus value : MaritalStatus.values()) {
            if(value.desc().equals(desc))
                return value.status();
        }
        return -1;
    }

    /**
     * Returns null for any code outside 1 to 5, such as 0 or 6.
     */
    public static String getDesc(int status) {
        for (MaritalStatus value : MaritalStatus.values()) {
            if(value.status()==status)
                return value.desc();
        }
        return null;
    }


    public int status() {
        return status;
    }

    public String desc() {
        return desc;
    }
}
