/*
 * Copies three intent extras into the fields of the FamilyLookCardActivity passed in as an Object:
 * two Serializable beans and one boolean.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.personal.beans.BusinessParamsBean;

public class FamilyLookCardActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        FamilyLookCardActivity t = (FamilyLookCardActivity) target;
        t.cardBean = (CardBean) t.getIntent().getSerializableExtra("cardBean");
        // The field's current value is the default, so canEdit keeps that value when the intent
        // lacks the extra.
        t.canEdit = t.getIntent().getBooleanExtra("canEdit", t.canEdit);
        t.paramsBean = (BusinessParamsBean) t.getIntent().getSerializableExtra("paramsBean");
    }
}
