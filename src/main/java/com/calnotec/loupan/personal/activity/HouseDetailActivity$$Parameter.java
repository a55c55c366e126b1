/*
 * Copies the serializable extra stored under "shResourceBean" in a HouseDetailActivity's launch
 * intent into that activity's package-visible field. If the intent, its extras or that key is
 * missing, the field is left as it was.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class HouseDetailActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    HouseDetailActivity substitute = (HouseDetailActivity)target;

    Intent intent = substitute.getIntent();
    Bundle extras = intent != null ? intent.getExtras() : null;
    if (null != extras) {

      if (extras.containsKey("shResourceBean")) {
        substitute.shResourceBean = (SHResourceBean) extras.getSerializable("shResourceBean");
      }

    }

  }

}
