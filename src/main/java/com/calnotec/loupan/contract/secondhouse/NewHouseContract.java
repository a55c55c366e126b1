/*
 * Pairs a parameterless getContractList on the presenter with a view method that gets the list of
 * ContractShowEntity.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class NewHouseContract {
    public interface Presenter extends BasePresenter<View> {

        void getContractList();
    }

    public interface View extends BaseView {
        void showContractList(List<ContractShowEntity> contractShowEntityList);

    }
}
