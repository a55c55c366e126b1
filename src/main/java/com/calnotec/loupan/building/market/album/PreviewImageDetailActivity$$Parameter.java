/*
 * Fills PreviewImageDetailActivity's fields from its Intent: the whole album list under
 * "totalList" and the starting page under "index". When "index" is absent the field keeps its
 * current value, 0 by default.
 */
package com.calnotec.loupan.building.market.album;

import com.raltedor.arouter.core.listener.ParameterLoad;

/**
 * 参数加载类
 */
public class PreviewImageDetailActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    PreviewImageDetailActivity substitute = (PreviewImageDetailActivity) target;
    substitute.totalList = (java.io.Serializable)substitute.getIntent().getSerializableExtra("totalList");
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
