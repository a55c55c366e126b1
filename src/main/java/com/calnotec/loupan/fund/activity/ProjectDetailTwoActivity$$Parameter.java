/*
 * Reads the "buildingsDTO" serializable extra from the launching intent, casts it to BuildingsDTO
 * and stores it on the given ProjectDetailTwoActivity; a missing extra leaves null.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.fund.beans.BuildingsDTO;

public class ProjectDetailTwoActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        ProjectDetailTwoActivity targetClass = (ProjectDetailTwoActivity) target;
        targetClass.buildingsDTO = (BuildingsDTO) targetClass.getIntent().getSerializableExtra("buildingsDTO");
    }
}
