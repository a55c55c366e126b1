/*
 * Declares a request for the consultants of one project, answered with a ConsultantsEntity list,
 * and a group-chat request whose BaseEntity outcome comes back to the View.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.ConsultantsEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

import okhttp3.RequestBody;

public class ConsultantsListContract {

    public interface View extends BaseView {

        void onConsultantsList(List<ConsultantsEntity> consultantsEntityList);

        void setGroupChat(BaseEntity entity);
    }

    public interface Presenter extends BasePresenter<View> {

        void getConsultantsList(String projectId);

        /**
         * Takes a ready-built okhttp3 RequestBody rather than a map, so the caller must encode the
         * body itself.
         */
        void setGroupChat(RequestBody body);

    }
}
