/*
 * getContractList takes no arguments and pairs with the View's showContractList, which receives a
 * list of ContractShowEntity; the names differ between the two sides.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class PurchaseContract {

    public interface Presenter extends BasePresenter<View> {

        //购买类消息
        void getContractList();

    }

    public interface View extends BaseView {

        //购买列表
        void showContractList(List<ContractShowEntity> contractShowEntityList);
    }
}
