/*
 * Fills a CQRRelativeCardsActivity from its intent extras: canEdit, which keeps its current value
 * if absent; the title and titleArray strings; and paramsBean, read as a Serializable and cast to
 * BusinessParamsBean.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.BusinessParamsBean;

public class CQRRelativeCardsActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        CQRRelativeCardsActivity t = (CQRRelativeCardsActivity)target;

        t.canEdit = t.getIntent().getBooleanExtra("canEdit", t.canEdit);

        t.title = t.getIntent().getStringExtra("title");

        t.titleArray = t.getIntent().getStringExtra("titleArray");

        t.paramsBean = (BusinessParamsBean) t.getIntent().getSerializableExtra("paramsBean");
    }
}
