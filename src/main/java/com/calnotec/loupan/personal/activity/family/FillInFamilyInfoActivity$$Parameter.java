/*
 * Copies the launch extras wqAppJtcyVo, canEdit, isEditFlag, enterType and paramsBean from the
 * target activity's Intent into its fields when ParameterManager loads parameters for it.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.WqAppJtcyVo;
import com.calnotec.loupan.personal.beans.BusinessParamsBean;

public class FillInFamilyInfoActivity$$Parameter implements ParameterLoad {

  @Override public void loadParameter(Object target) {
    FillInFamilyInfoActivity substitute = (FillInFamilyInfoActivity)target;
    substitute.wqAppJtcyVo = (WqAppJtcyVo) substitute.getIntent().getSerializableExtra("wqAppJtcyVo");
    // Primitive extras fall back to the field's current value, so a missing key keeps defaults
    // such as enterType = ENTER_TYPE_BASE, while a missing object extra becomes null.
    substitute.canEdit = substitute.getIntent().getBooleanExtra("canEdit", substitute.canEdit);
    substitute.isEditFlag = substitute.getIntent().getBooleanExtra("isEditFlag", substitute.isEditFlag);
    substitute.enterType = substitute.getIntent().getIntExtra("enterType", substitute.enterType);
    substitute.paramsBean = (BusinessParamsBean) substitute.getIntent().getSerializableExtra("paramsBean");
  }
}
