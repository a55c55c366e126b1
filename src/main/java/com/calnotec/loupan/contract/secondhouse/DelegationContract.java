/*
 * Pairs the presenter and view for an entrust list. The presenter takes string maps to delete an
 * entrusted house or to search the list, and the view has a callback of the same name for each.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.DelegationBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

/****************************************
 * 功能说明: 我的委托
 * <p>
 ****************************************/
public class DelegationContract {
    public interface Presenter extends BasePresenter<View> {
        /***
         *功能说明：删除委托
         */
        void secondHouseDelEntrustHouse(Map<String, String> map);

        /***
         *功能说明：查询委托列表
         */
        void searchEntrustHouseList(Map<String, String> map);

    }

    /**
     * The delete callback gets a BaseEntity, while the search callback gets a list of
     * DelegationBean.
     */
    public interface View extends BaseView {
        /***
         *功能说明：删除委托
         */
        void secondHouseDelEntrustHouse(BaseEntity mBaseEntity);


        /***
         *功能说明：查询委托列表
         */
        void searchEntrustHouseList(List<DelegationBean> mDelegationBeanList);


    }
}
