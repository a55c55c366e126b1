/*
 * Wraps one signed-contract entry for a multi-type list from the BaseRecyclerViewAdapterHelper
 * library, whose adapter reads getItemType to choose a layout. It carries two possible payload
 * objects next to the contractType text.
 */
package com.calnotec.loupan.trading.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MySignBean implements MultiItemEntity {
    private String contractType;
    private ContractShowEntity newContractVO;
    private HouseResourceBean esfContractVO;

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public HouseResourceBean getEsfContractVO() {
        return esfContractVO;
    }

    public void setEsfContractVO(HouseResourceBean esfContractVO) {
        this.esfContractVO = esfContractVO;
    }

    public ContractShowEntity getNewContractVO() {
        return newContractVO;
    }

    public void setNewContractVO(ContractShowEntity newContractVO) {
        this.newContractVO = newContractVO;
    }

    /**
     * Exactly "new" gives 1; any other text gives 2, including null, because calling equals on the
     * literal never throws.
     */
    @Override
    public int getItemType() {
        return "new".equals(contractType) ? 1 : 2;
    }
}
