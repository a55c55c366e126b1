/*
 * Carries the purchased house's identifiers and descriptive fields, all as strings, so area values
 * are kept exactly as received and are never parsed here. It is Serializable with no explicit
 * serialVersionUID, so the JVM derives the id from the class structure, and adding or removing a
 * field makes earlier serialized forms unreadable.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class BizDataBean implements Serializable {
    private String houseId;     // 房屋id
    private String projectName;       // 项目名称
    private String projectId;       // 项目id
    private String house;           // 所购房屋描述
    private String consInarea;      // 所购房屋套内面积/使用面积
    private String building;        // 所购房屋楼栋名称
    private String consArea;        // 所购房屋建筑面积

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getConsInarea() {
        return consInarea;
    }

    public void setConsInarea(String consInarea) {
        this.consInarea = consInarea;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getConsArea() {
        return consArea;
    }

    public void setConsArea(String consArea) {
        this.consArea = consArea;
    }

    /**
     * Prints all seven fields in declaration order. A null field appears as the text null inside
     * the quotes, for example houseId='null', so a missing value cannot be told apart from the
     * literal string "null".
     */
    @Override
    public String toString() {
        return "BizDataBean{" +
                "houseId='" + houseId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", projectId='" + projectId + '\'' +
                ", house='" + house + '\'' +
                ", consInarea='" + consInarea + '\'' +
                ", building='" + building + '\'' +
                ", consArea='" + consArea + '\'' +
                '}';
    }
}
