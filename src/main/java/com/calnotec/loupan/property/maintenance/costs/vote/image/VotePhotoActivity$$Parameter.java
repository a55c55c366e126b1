/*
 * Copies the intent's boolean extra "isDZPJ" into the activity field, keeping the field's current
 * value when the extra is absent.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.image;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class VotePhotoActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        VotePhotoActivity t = (VotePhotoActivity) target;
        t.isDZPJ = t.getIntent().getBooleanExtra("isDZPJ", t.isDZPJ);
    }
}
