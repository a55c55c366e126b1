/*
 * Copies the "title" string extra from the launching intent into PMCChoiceActivity's title field
 * when the parameter loader runs.
 */
package com.calnotec.loupan.property.maintenance.costs.categroy;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PMCChoiceActivity$$Parameter implements ParameterLoad {

        @Override
        public void loadParameter(Object target) {
            PMCChoiceActivity t = (PMCChoiceActivity)target;
            t.title = t.getIntent().getStringExtra("title");
        }
}
