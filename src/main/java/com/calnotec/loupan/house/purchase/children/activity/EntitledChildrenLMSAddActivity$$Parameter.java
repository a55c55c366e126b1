/*
 * Copies the serializable "childrenEntity" intent extra into the activity's childrenEntity field.
 * The cast requires target to be an EntitledChildrenLMSAddActivity, and an absent extra leaves the
 * field null.
 */
package com.calnotec.loupan.house.purchase.children.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;

public class EntitledChildrenLMSAddActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        EntitledChildrenLMSAddActivity substitute = (EntitledChildrenLMSAddActivity) target;
        substitute.childrenEntity = (ChildrenEntity) substitute.getIntent().getSerializableExtra("childrenEntity");
    }
}
