/*
 * Copies the Serializable extra named childrenEntity from the activity's launching Intent into its
 * childrenEntity field, which stays null when the extra is absent.
 */
package com.calnotec.loupan.house.purchase.children.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;

public class EntitledChildrenForeignAddActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        EntitledChildrenForeignAddActivity t = (EntitledChildrenForeignAddActivity)target;
        t.childrenEntity = (ChildrenEntity) t.getIntent().getSerializableExtra("childrenEntity");
    }
}
