/*
 * Carries a short building entry, namely its number, build progress and a measure id, all as
 * Strings. It serves as the element type of ProjectDetailBean's building list. It is Serializable
 * and does no checking or conversion of its values.
 */
package com.calnotec.loupan.fund.beans;

import java.io.Serializable;

public class BuildingsDTO implements Serializable {
    private String buildNo;
    private String buildProgress;
    private String measureId;

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildProgress() {
        return buildProgress;
    }

    public void setBuildProgress(String buildProgress) {
        this.buildProgress = buildProgress;
    }

    public String getMeasureId() {
        return measureId;
    }

    public void setMeasureId(String measureId) {
        this.measureId = measureId;
    }
}
