/*
 * getJRJYAuthCode has the same name on both sides: the Presenter's takes no arguments, and the
 * View's receives the reply wrapped in a BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class RentingContract {

    public interface Presenter extends BasePresenter<View> {

        /*
         * 获取租房授权码
         */
        void getJRJYAuthCode();

    }

    public interface View extends BaseView {

        /*
         * 获取租房授权码
         */
        void getJRJYAuthCode(BaseEntity baseEntity);

    }

}
