/*
 * Copies the two launch extras into SHElecSignEnterpriseActivity's fields: the position bean is
 * read as a Parcelable and the seal bean as a Serializable. Each field is null when its extra is
 * absent.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.trading.beans.SHSealInfoBean;

public class SHElecSignEnterpriseActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    SHElecSignEnterpriseActivity t = (SHElecSignEnterpriseActivity)target;
    // The key here is queryContractPosBean with a lowercase q, while the activity returns its
    // result under QueryContractPosBean, so the two keys are not interchangeable.
    t.queryContractPosBean = (QueryContractPosBean)t.getIntent().getParcelableExtra("queryContractPosBean");
    t.publicSeatBean = (SHSealInfoBean.publicSeatBean)t.getIntent().getSerializableExtra("publicSeatBean");
  }
}
