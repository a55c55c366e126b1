/*
 * Fills EntitledChildrenAddActivity.childrenEntity from the launching Intent's serializable extra
 * keyed childrenEntity. When that extra is absent the field becomes null, which the activity
 * treats as adding a new child.
 */
package com.calnotec.loupan.house.purchase.children.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;

public class EntitledChildrenAddActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {

        EntitledChildrenAddActivity substitute = (EntitledChildrenAddActivity) target;
        substitute.childrenEntity = (ChildrenEntity) substitute.getIntent().getSerializableExtra("childrenEntity");
    }

}
