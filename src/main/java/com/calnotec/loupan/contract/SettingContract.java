/*
 * Groups a presenter for two requests, a version lookup and a notice status update, with a view
 * that gets a VersionEntity or a BaseEntity back.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class SettingContract {
    public interface View extends BaseView {
        void onGetVersion(VersionEntity versionEntity);

        void noticeStatus(BaseEntity baseEntity);

    }

    public interface Presenter extends BasePresenter<View> {
        void getVesion();
        void noticeStatus(Map<String,String> map);

    }
}
