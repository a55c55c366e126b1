/*
 * The Presenter's builddetail takes one objectId string, and the View's builddetail receives a
 * list of BuildDetailEntity, although its parameter is named buildInfoBean as in the building
 * contract.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BuildDetailEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class RecognitionBuildingDetailsContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * 查询自定义配置戴米表单项
         * @param objectId
         */
        void builddetail(String objectId);
    }

    public interface View extends BaseView {

        /**
         *  查询自定义配置戴米表单项
         * @param buildInfoBean
         */
        void builddetail(List<BuildDetailEntity> buildInfoBean);
    }
}
