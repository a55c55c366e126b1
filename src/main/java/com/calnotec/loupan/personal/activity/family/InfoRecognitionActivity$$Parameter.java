/*
 * Fills InfoRecognitionActivity.strPath from the intent's "strPath" string extra; the field is
 * null when the extra is missing.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class InfoRecognitionActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    InfoRecognitionActivity substitute = (InfoRecognitionActivity) target;
    substitute.strPath = substitute.getIntent().getStringExtra("strPath");
  }
}
