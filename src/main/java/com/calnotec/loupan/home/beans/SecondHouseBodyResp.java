/*
 * Public fields: a string total and a HouseBaseBean list.
 */
package com.calnotec.loupan.home.beans;

import com.calnotec.loupan.common.model.HouseBaseBean;

import java.util.List;

public class SecondHouseBodyResp {
   public String total;
    public List<HouseBaseBean> list;
}
