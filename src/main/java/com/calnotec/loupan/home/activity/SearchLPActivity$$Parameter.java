/*
 * Copies intent extras onto SearchLPActivity: type keeps its existing value when the extra is
 * absent, and title and hotLpbh become null when not sent.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class SearchLPActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
      SearchLPActivity targetParam = (SearchLPActivity)target;
      targetParam.type = targetParam.getIntent().getIntExtra("type", targetParam.type);
      targetParam.title = targetParam.getIntent().getStringExtra("title");
      targetParam.hotLpbh = targetParam.getIntent().getStringExtra("hotLpbh");
  }
}
