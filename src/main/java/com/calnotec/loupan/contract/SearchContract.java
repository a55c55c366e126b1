/*
 * The Presenter's getPopluarData takes no arguments, and the View method of the same name receives
 * a list of PoplurEnity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.home.beans.PoplurEnity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class SearchContract {

    public interface Presenter extends BasePresenter<View> {

        void getPopluarData();


    }

    public interface View extends BaseView {

        //搜索默认展示热搜
        void getPopluarData(List<PoplurEnity> popluarDataBeanList);

    }
}
