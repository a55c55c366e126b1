/*
 * Loads the params object and the type flag of AuthorizedHouseActivity from its launching Intent.
 */
package com.calnotec.loupan.check;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ParamsObj;

public class AuthorizedHouseActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        AuthorizedHouseActivity substitute = (AuthorizedHouseActivity)target;
        substitute.params = (ParamsObj)substitute.getIntent().getSerializableExtra("params");
        // Passing the current value as the default keeps type at 0 when the extra is absent, which
        // hides the hint.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
