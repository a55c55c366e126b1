/*
 * Four public fields and no methods; callers assign them directly, and the boxed zmj may be null.
 */
package com.calnotec.loupan.personal.beans;

public class HouseBdcInfoVo {

    /**
     * 层次
     */
    public String cc;
    /**
     * 层数
     */
    public String cs;
    /**
     * 建筑面积
     */
    public Double zmj;
    /**
     * 房屋用途
     */
    public String fwyt;
}
