/*
 * Reads four extras of the target's intent into HSFamilyActivity; when "position" or
 * "originalSpouse" is absent, the field's own value, -1 or false from its initializer, is kept as
 * the default.
 */
package com.calnotec.loupan.housing.security.include;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.housing.security.beans.FamilyBean;

public class HSFamilyActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HSFamilyActivity t = (HSFamilyActivity) target;
        t.proposerRelationJson = t.getIntent().getStringExtra("proposerRelationJson");
        t.family = (FamilyBean) t.getIntent().getSerializableExtra("family");
        t.position = t.getIntent().getIntExtra("position", t.position);
        t.originalSpouse = t.getIntent().getBooleanExtra("originalSpouse", t.originalSpouse);
    }
}
