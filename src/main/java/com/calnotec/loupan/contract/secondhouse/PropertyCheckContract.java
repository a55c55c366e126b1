/*
 * Pairs the presenter and view for creating and cancelling a verification code. Both requests take
 * a map of string parameters, and each has a view callback of the same name.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.RevokeContractBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

/****************************************
 * 功能说明: 房源核验
 * <p>
 ****************************************/
public class PropertyCheckContract {
    public interface Presenter extends BasePresenter<View> {
        /***
         *功能说明：生成核验码
         */
        void secondHouseCreateAuthCode(Map<String, String> map);

        /**
         * 撤销核验码
         *
         * @param map
         */
        void cancelCode(Map<String, String> map);
    }

    /**
     * Creating a code reports back a BaseEntity, while cancelCode reports a RevokeContractBean, so
     * the two results must be read differently.
     */
    public interface View extends BaseView {
        /***
         *功能说明：生成核验码
         */
        void secondHouseCreateAuthCode(BaseEntity mBaseEntity);

        /**
         * 撤销核验码
         *
         */
        void cancelCode(RevokeContractBean mRevokeContractBean);
    }
}
