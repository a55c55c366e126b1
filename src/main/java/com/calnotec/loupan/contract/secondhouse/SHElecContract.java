/*
 * Pairs two presenter requests, detail and entrance, each taking a map of string parameters, with
 * view callbacks of the same name that get an SHDetailBean and an SHBean.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class SHElecContract {
    public interface Presenter extends BasePresenter<View> {
        /***
         *功能说明：获取业务详情数据
         */
        void secondHouseDetail(Map<String,String> map);
        /***
         *功能说明：交易入口
         */
        void secondHouseEntrance(Map<String,String> map);

    }

    /**
     * secondHouseDetail here takes the same SHDetailBean type as the one in SHContract.
     */
    public interface View extends BaseView {
        /***
         *功能说明：获取业务详情数据
         */
        void secondHouseDetail(SHDetailBean mData);
        /***
         *功能说明：交易入口
         */
        void secondHouseEntrance(SHBean mSHBean);
    }
}
