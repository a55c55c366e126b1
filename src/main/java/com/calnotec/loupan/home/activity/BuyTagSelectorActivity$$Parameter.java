/*
 * Copies the launching intent's serializable "tags" extra into the activity's tags field; the
 * field is null when no such extra exists.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.Tag;

import java.util.ArrayList;

public class BuyTagSelectorActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    BuyTagSelectorActivity t = (BuyTagSelectorActivity) target;
    t.tags = (ArrayList<Tag>) t.getIntent().getSerializableExtra("tags");
  }
}
