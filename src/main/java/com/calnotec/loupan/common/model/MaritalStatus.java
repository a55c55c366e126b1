/*
 * Pairs each marital-status label with an int code from 1 to 5, and offers static lookups in both
 * directions by scanning values() in declaration order.
 */
package com.calnotec.loupan.common.model;

public enum MaritalStatus {
    NEW(1, "已婚"),
    UPDATE(2, "再婚"),
    DELETE(3, "离异"),
    GENERATOR(4, "丧偶"),
    GENERATOR2(5, "未婚");

    private final int status;
    private final String desc;

    MaritalStatus(final Integer status, final String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Labels come back in declaration order, so index 0 is "已婚" and index 4 is "未婚", and
     * values()[i] gives the matching constant.
     */
    public static String[] getValues() {
        MaritalStatus[] maritalStatuses = MaritalStatus.values();
        String[] name = new String[maritalStatuses.length];
        for (int i = 0; i < maritalStatuses.length; i++) {
            name[i] = maritalStatuses[i].desc();
        }
        return name;
    }

    public static int getStatus(String statusDesc) {
        MaritalStatus[] maritalStatuses = MaritalStatus.values();
        for (MaritalStatus object : maritalStatuses) {
            if (object.desc().equals(statusDesc)) {
                return object.status();
            }
        }
        // No label matched; this also happens when statusDesc is null, since equals(null) is
        // false.
        return -1;
    }

    public static String getDesc(int status) {
        MaritalStatus[] maritalStatuses = MaritalStatus.values();
        for (MaritalStatus object : maritalStatuses) {
            if (object.status() == status) {
                return object.desc();
            }
        }
        // Codes outside 1 to 5, such as 0 or 6, give null rather than a default label.
        return null;
    }

    public int status() {
        return status;
    }

    public String desc() {
        return desc;
    }
}
