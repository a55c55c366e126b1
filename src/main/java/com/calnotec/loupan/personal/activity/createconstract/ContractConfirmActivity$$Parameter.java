/*
 * Copies the fwbh and htid string extras and the serializable shResourceBean extra from the
 * launching Intent into a ContractConfirmActivity's fields; any other target type fails the cast.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class ContractConfirmActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    ContractConfirmActivity t = (ContractConfirmActivity) target;
    t.fwbh = t.getIntent().getStringExtra("fwbh");
    t.htid = t.getIntent().getStringExtra("htid");
    t.shResourceBean = (SHResourceBean) t.getIntent().getSerializableExtra("shResourceBean");
  }
}
