/*
 * Groups a list of HouseBaseBean under an operationDay String, both exposed as public fields.
 */
package com.calnotec.loupan.personal.beans;

import com.calnotec.loupan.common.model.HouseBaseBean;

import java.util.List;

public class FootprintHouseBean {

    public String operationDay;
    public List<HouseBaseBean> list;

}
