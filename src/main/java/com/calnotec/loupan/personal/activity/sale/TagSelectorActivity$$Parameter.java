/*
 * Copies the "selectedTags" string extra from the TagSelectorActivity's launching intent into its
 * selectedTags field; the field stays null if the extra is absent.
 */
package com.calnotec.loupan.personal.activity.sale;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class TagSelectorActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        TagSelectorActivity substitute = (TagSelectorActivity)target;
        substitute.selectedTags = substitute.getIntent().getStringExtra("selectedTags");
    }
}
