/*
 * Declares the presenter and view for the transaction list and the contract list. The view takes
 * both lists, plus calls to open a transaction with an SHBean, to log out and to show an error
 * dialog.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class MyTransactionContract {
    public interface Presenter extends BasePresenter<View> {
        /***
         *功能说明：我的交易列表查询
         */
        void secondHouseBizInfo(Map<String, String> map);
        /**
         * Takes no parameters, unlike secondHouseBizInfo; its result type matches showContractList
         * on the view.
         */
        void getContractList();
    }

    public interface View extends BaseView {
        /***
         *功能说明：合同列表
         */
        void showContractList(List<ContractShowEntity> contractShowEntityList);

        /***
         *功能说明：我的交易列表查询
         */
        void secondHouseBizInfo(List<HouseResourceBean> mHouseResourceBeanList);

        /**
         * 跳转进行交易
         */
        void go2Transaction(SHBean mSHBean);

        void logout();
        void showDialogError(String msg);
    }

}
