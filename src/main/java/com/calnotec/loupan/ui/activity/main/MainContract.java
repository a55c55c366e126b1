/*
 * Declares the MVP contract of the main screen: the calls its presenter offers and the callbacks
 * its view implements. Eight of the nine Presenter methods share a name with a View callback.
 * getVesion sits beside onGetVersion(VersionEntity).
 */
package com.calnotec.loupan.ui.activity.main;

import com.calnotec.loupan.home.beans.JRJYAuthBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.MsgNoticeBean;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

/**
 * 功能描述：主界面接口
 */
public class MainContract {

    /**
     * Callbacks receive parsed entities. onError and onZrjyError take no argument, so the view
     * learns only that a failure happened.
     */
    public interface View extends BaseView {
        void onGetVersion(VersionEntity entity);

        void getIMToken(UserEntity entity);

        void getIsChatMessage(BaseEntity entity);

        void noticeRegist(BaseEntity entity);

        void noticeInfo(MsgNoticeBean entity);

        void noticeRead(BaseEntity entity);

        void getJRJYAuthCode(BaseEntity entity);

        void getCbbAuthStatus(JRJYAuthBean entity);

        void noticeStatus(BaseEntity baseEntity);

        void onError();

        void onZrjyError();
    }


    /**
     * Each request takes a parameter map, an id string or nothing.
     */
    public interface Presenter extends BasePresenter<View> {

        void noticeStatus(Map<String, String> params);

        void getVesion();

        void getIMToken();

        void getIsChatMessage(String id);

        void noticeRegist(Map<String, String> params);

        void noticeInfo();

        void noticeRead(String id);

        void getJRJYAuthCode();

        void getCbbAuthStatus();
    }

}
