/*
 * buildinfo has the same name on both sides: the Presenter's takes one houseId string, and the
 * View's receives a list of BuildInfoBean, so one id can map to several entries.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.common.model.BuildInfoBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class RecognitionBuildingContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * 查询开盘项目某幢楼信息
         * @param houseId
         */
        void buildinfo(String houseId);

    }

    public interface View extends BaseView {

        /**
         * 查询开盘项目某幢楼信息
         * @param buildInfoBean
         */
        void buildinfo(List<BuildInfoBean> buildInfoBean);
    }
}
