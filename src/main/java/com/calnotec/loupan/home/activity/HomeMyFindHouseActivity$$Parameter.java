/*
 * Copies the serializable "tags" extra from the launching intent into the target activity's
 * package-visible tags field whenever the router's parameter loader runs.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

import java.util.ArrayList;

public class HomeMyFindHouseActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HomeMyFindHouseActivity mLoadTarget = (HomeMyFindHouseActivity) target;
        mLoadTarget.tags =( ArrayList)mLoadTarget.getIntent().getSerializableExtra("tags");
    }
}
