/*
 * Declares the View and Presenter interfaces for the about screen. The Presenter's three requests
 * take no arguments; the View receives an AboutEntity, a VersionEntity (for getVesion), or a
 * logout notice.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.personal.beans.AboutEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class AboutAppContract {
    public interface View extends BaseView {

        void getAbout(AboutEntity entity);

        void onGetVersion(VersionEntity entity);

        void logout();
    }

    public interface Presenter extends BasePresenter<View> {

        void getAbout();

        void getVesion();

        void logout();
    }
}
