/*
 * noticeList is declared on both sides: the Presenter's takes a string map of parameters, and the
 * View's takes the resulting List<NoticesBean>.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.NoticesBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class InfoSysMsgContract {

    public interface Presenter extends BasePresenter<View> {

        //获取消息列表
        void noticeList(Map<String, String> map);
    }

    public interface View extends BaseView {

        //获取消息列表
        void noticeList(List<NoticesBean> bean);
    }
}
