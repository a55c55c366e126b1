/*
 * correct has the same name on both sides: the Presenter's takes a string map of fields and the
 * View's receives a BaseEntity, and no separate failure callback is declared here.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class RecognitionFeedbackContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * 投诉工单提交
         * @param map
         */
        void correct(Map<String,String> map);

    }

    public interface View extends BaseView {

        /**
         * 投诉工单提交
         * @param entity
         */
        void correct(BaseEntity entity);


    }
}
