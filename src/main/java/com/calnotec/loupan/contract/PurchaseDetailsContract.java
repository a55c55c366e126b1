/*
 * getContractDetail takes a string map and pairs with showContractDetail, which receives a
 * ContractDetailEntity. The View also declares logout and onQueryElecContract, which receives an
 * ElecSignConfrimBean; neither has a Presenter counterpart here.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.trading.beans.ContractDetailEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class PurchaseDetailsContract {

    public interface Presenter extends BasePresenter<View> {

        //购买类消息详情
        void getContractDetail(Map<String,String> map);

    }

    public interface View extends BaseView {

        void logout();

        /**
         * 购买详情的详情联网
         * @param entity
         */
        void showContractDetail(ContractDetailEntity entity);

        /**
         * 待签约跳转签约面签
         * @param data
         */
        void onQueryElecContract(ElecSignConfrimBean data);
    }
}
