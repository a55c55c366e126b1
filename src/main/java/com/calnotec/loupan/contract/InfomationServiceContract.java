/*
 * The Presenter's links() takes no arguments, so any request context must come from the
 * implementation itself; the View's links receives a list of InfomationServiceH5Bean.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.InfomationServiceH5Bean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class InfomationServiceContract {

    public interface Presenter extends BasePresenter<View> {

        void links();

    }

    public interface View extends BaseView {

        //获取h5集合页
        void links(List<InfomationServiceH5Bean> linkList);


    }
}
