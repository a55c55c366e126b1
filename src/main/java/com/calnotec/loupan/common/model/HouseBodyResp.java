/*
 * Public-field wrapper pairing a list of HouseBaseBean rows with a total kept as a String; nothing
 * checks the total against the list size.
 */
package com.calnotec.loupan.common.model;

import java.util.List;

public class HouseBodyResp {
    public List<HouseBaseBean> list;

    public String total;
}
