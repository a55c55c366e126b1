/*
 * Groups a bill list result: a type code, a paying flag with its PayingDataBean, and the list of
 * LiveRentCheckGroupBean groups. Each value is kept exactly as it was set.
 */
package com.calnotec.loupan.personal.beans;

import java.util.List;

public class RentBillListBean {

    /**
     * This is a String constant, so checks against it need equals, because == compares references.
     */
    public static final String DSRLX_CZF = "10";

    private String dsrlx;//	当事人类型

    private boolean isPayingFlag; //倒数第二个数据是否支付标识，true倒数第二条数据未支付
    private PayingDataBean payingData;

    private List<LiveRentCheckGroupBean> rentCheckList;

    public String getDsrlx() {
        return dsrlx;
    }

    public void setDsrlx(String dsrlx) {
        this.dsrlx = dsrlx;
    }

    /**
     * Under JavaBean naming, the getIsPayingFlag and setIsPayingFlag pair names the bean property
     * isPayingFlag, not payingFlag.
     */
    public boolean getIsPayingFlag() {
        return isPayingFlag;
    }

    public void setIsPayingFlag(boolean payingFlag) {
        isPayingFlag = payingFlag;
    }

    public PayingDataBean getPayingData() {
        return payingData;
    }

    public void setPayingData(PayingDataBean payingData) {
        this.payingData = payingData;
    }

    public List<LiveRentCheckGroupBean> getRentCheckList() {
        return rentCheckList;
    }

    public void setRentCheckList(List<LiveRentCheckGroupBean> rentCheckList) {
        this.rentCheckList = rentCheckList;
    }
}
