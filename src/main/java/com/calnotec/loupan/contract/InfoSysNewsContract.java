/*
 * Pairs getSysNewsList, which takes a string map, with the View's showSysNewsList, which receives
 * a list of InfoNewsEntity drawn from the home beans package rather than modle.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.home.beans.InfoNewsEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class InfoSysNewsContract {

    public interface Presenter extends BasePresenter<View> {
        //获取资讯列表
        void getSysNewsList(Map<String, String> map);
    }

    public interface View extends BaseView {

        //获取资讯列表
        void showSysNewsList(List<InfoNewsEntity> list);
    }
}
