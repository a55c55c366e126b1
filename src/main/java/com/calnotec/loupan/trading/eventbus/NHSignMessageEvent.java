/*
 * A plain event object that pairs an ElecSignContractTagsBean with a signing step index; the
 * constructor starts the step at 0, and the tags bean stays null until it is set.
 */
package com.calnotec.loupan.trading.eventbus;

import com.calnotec.loupan.common.model.ElecSignContractTagsBean;

public class NHSignMessageEvent {

    private ElecSignContractTagsBean elecSignContractTagsBean;

    private int signStepIndex;

    public NHSignMessageEvent() {
        // Explicit, though 0 is already the int default.
        signStepIndex = 0;
    }

    public ElecSignContractTagsBean getElecSignContractTagsBean() {
        return elecSignContractTagsBean;
    }

    public void setElecSignContractTagsBean(ElecSignContractTagsBean elecSignContractTagsBean) {
        this.elecSignContractTagsBean = elecSignContractTagsBean;
    }

    public int getSignStepIndex() {
        return signStepIndex;
    }

    public void setSignStepIndex(int signStepIndex) {
        this.signStepIndex = signStepIndex;
    }

}
