/*
 * Copies the route's intent extras into the detail screen. The string "htid" goes into htid, and
 * the serializable "shResourceBean" is cast back to SHResourceBean before the activity builds any
 * request.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

/**
 * @Description Parameter自动生成，请勿修改！
 */
public class RentContractDetailActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        RentContractDetailActivity substitute = (RentContractDetailActivity) target;
        substitute.htid = substitute.getIntent().getStringExtra("htid");
        substitute.shResourceBean = (SHResourceBean) substitute.getIntent().getSerializableExtra("shResourceBean");
    }

}
