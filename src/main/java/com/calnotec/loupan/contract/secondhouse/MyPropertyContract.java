/*
 * Pairs one request with one callback for listing property: secondHouseQueryHouse takes a map of
 * string parameters on the presenter and a list of SHResourceBean on the view.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

/****************************************
 * 功能说明: 我的房产
 * <p>
 ****************************************/
public class MyPropertyContract {
    public interface Presenter extends BasePresenter<View> {
        /***
         *功能说明：查询列表
         */
        void secondHouseQueryHouse(Map<String, String> map);

    }

    public interface View extends BaseView {
        /***
         *功能说明：查询列表
         */
        void secondHouseQueryHouse(List<SHResourceBean> mSHResourceBeanList);

    }
}
