/*
 * A serializable holder of projectId, projectName and buildingCount. All three are strings, so the
 * count is never parsed here. The accessors are plain, and the fields stay null until set.
 */
package com.calnotec.loupan.fund.beans;

import java.io.Serializable;

public class ProjectListBean implements Serializable {
    private String buildingCount;
    private String projectId;
    private String projectName;

    public String getBuildingCount() {
        return buildingCount;
    }

    public void setBuildingCount(String buildingCount) {
        this.buildingCount = buildingCount;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
