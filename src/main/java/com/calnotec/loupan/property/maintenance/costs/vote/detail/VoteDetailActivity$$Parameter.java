/*
 * Copies the launch intent's extras onto a VoteDetailActivity: type keeps its current value when
 * the extra is absent, while ywzh and wxbh become null when missing.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.detail;

import com.raltedor.arouter.core.listener.ParameterLoad;

/**
 * Generate by :Router Parameter View ButterKnife ViewBinding
 */
public class VoteDetailActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    VoteDetailActivity substitute = (VoteDetailActivity) target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.ywzh = substitute.getIntent().getStringExtra("ywzh");
    substitute.wxbh = substitute.getIntent().getStringExtra("wxbh");
  }

}
