/*
 * Copies the "projectId" string extra from the launching intent into a ProjectDetailActivity's
 * field; any other target fails the cast.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ProjectDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ProjectDetailActivity targetClass = (ProjectDetailActivity) target;
        targetClass.projectId = targetClass.getIntent().getStringExtra("projectId");
    }
}
