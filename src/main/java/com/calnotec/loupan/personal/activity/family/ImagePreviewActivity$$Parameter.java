/*
 * Fills ImagePreviewActivity.pos from the intent's "pos" int extra, keeping the field's current
 * value when the extra is missing.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class ImagePreviewActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    ImagePreviewActivity substitute = (ImagePreviewActivity) target;
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
