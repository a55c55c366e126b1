/*
 * A plain event object that pairs a QueryContractPosBean with a signing step index; the step
 * starts at 0, and the bean stays null until its setter is called.
 */
package com.calnotec.loupan.trading.eventbus;

import com.calnotec.loupan.common.model.QueryContractPosBean;

public class SHSignMessageEvent {

    private QueryContractPosBean queryContractPosBean;

    private int signStepIndex;

    public SHSignMessageEvent() {
        // Same value as the int default of 0.
        signStepIndex = 0;
    }

    public QueryContractPosBean getQueryContractPosBean() {
        return queryContractPosBean;
    }

    public void setQueryContractPosBean(QueryContractPosBean queryContractPosBean) {
        this.queryContractPosBean = queryContractPosBean;
    }

    public int getSignStepIndex() {
        return signStepIndex;
    }

    public void setSignStepIndex(int signStepIndex) {
        this.signStepIndex = signStepIndex;
    }
}
