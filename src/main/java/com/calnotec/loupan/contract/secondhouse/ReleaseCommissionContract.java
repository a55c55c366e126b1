/*
 * Pairs one presenter request, secondHouseCreateEntrust taking a map of string parameters, with a
 * view callback of the same name that gets the resulting BaseEntity.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class ReleaseCommissionContract {
    public interface Presenter extends BasePresenter<View> {
        /***
         *功能说明：发布二手房委托
         */
        void secondHouseCreateEntrust(Map<String, String> map);

    }

    public interface View extends BaseView {

        /**
         * 发布二手房委托
         * @param baseEntity
         */
        void secondHouseCreateEntrust(BaseEntity baseEntity);
    }
}
