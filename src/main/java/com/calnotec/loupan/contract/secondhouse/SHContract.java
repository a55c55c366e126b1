/*
 * Pairs two presenter requests, a house detail and its biz info, each taking a map of string
 * parameters. The view callbacks get an SHDetailBean and a list of HouseResourceBean in turn.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class SHContract {
    public interface Presenter extends BasePresenter<View> {
        void secondHouseDetail(Map<String,String> map);
        void secondHouseBizInfo(Map<String,String> map);

    }

    public interface View extends BaseView {
        void secondHouseDetail(SHDetailBean dataBean);

        /***
         *功能说明：查询列表
         */
        void secondHouseBizInfo(List<HouseResourceBean> mHouseResourceBeanList);

    }
}
