/*
 * Fills an HSSignActivity, passed in as a plain Object, from its launching intent. It copies
 * outBizId, isSigned and fileId.
 */
package com.calnotec.loupan.housing.security.sign;

import com.raltedor.arouter.core.listener.ParameterLoad;

/**
 * 参数装载器
 */
public class HSSignActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        HSSignActivity substitute = (HSSignActivity)target;
        substitute.outBizId = substitute.getIntent().getStringExtra("outBizId");
        // When the extra is absent, isSigned keeps the value the field already has.
        substitute.isSigned = substitute.getIntent().getBooleanExtra("isSigned", substitute.isSigned);
        substitute.fileId = substitute.getIntent().getStringExtra("fileId");
    }
}
