/*
 * Copies the serializable "assets" extra of the target's intent into HSAssetsActivity.assets; the
 * target must be that activity or the cast throws.
 */
package com.calnotec.loupan.housing.security.include;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.housing.security.beans.AssetsBean;

public class HSAssetsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HSAssetsActivity t = (HSAssetsActivity) target;
        t.assets = (AssetsBean) t.getIntent().getSerializableExtra("assets");
    }
}
