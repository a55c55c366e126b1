/*
 * Copies the title, applyInfoId and bizId string extras from the launching intent into the
 * matching BizDetailPDFActivity fields. Any extra that is absent leaves its field null.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class BizDetailPDFActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        BizDetailPDFActivity t = (BizDetailPDFActivity) target;
        t.title = t.getIntent().getStringExtra("title");
        t.applyInfoId = t.getIntent().getStringExtra("applyInfoId");
        t.bizId = t.getIntent().getStringExtra("bizId");
    }
}
