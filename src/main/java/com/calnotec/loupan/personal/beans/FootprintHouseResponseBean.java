/*
 * Wraps a public list of FootprintHouseBean groups that stays null until assigned directly.
 */
package com.calnotec.loupan.personal.beans;

import java.util.List;

public class FootprintHouseResponseBean {
    public List<FootprintHouseBean> list;
}
