/*
 * Copies the "ywzh" and "wxbh" intent extras into the matching fields of a VoteAboutActivity; the
 * target must be that activity or the cast fails.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.about;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class VoteAboutActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        VoteAboutActivity substitute = (VoteAboutActivity) target;
        substitute.ywzh = substitute.getIntent().getStringExtra("ywzh");
        substitute.wxbh = substitute.getIntent().getStringExtra("wxbh");
    }

}
