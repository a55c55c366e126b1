/*
 * Copies the launching intent's extras onto a SearchActivity. type keeps its current field value
 * when the extra is absent, and searchStr becomes null.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class SearchActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
      SearchActivity targetParam = (SearchActivity)target;
      targetParam.type = targetParam.getIntent().getIntExtra("type", targetParam.type);
      targetParam.searchStr = targetParam.getIntent().getStringExtra("searchStr");
  }
}
