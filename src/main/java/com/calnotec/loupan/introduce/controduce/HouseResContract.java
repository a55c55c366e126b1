/*
 * Declares the presenter calls and view callbacks for loading buildings, units, group chat and
 * building info. Each presenter method has one view callback of the same name that receives its
 * result.
 */
package com.calnotec.loupan.introduce.controduce;

import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class HouseResContract {
    public interface Presenter extends BasePresenter<View> {
        void getStoreBuild(String projectId);

        void getStoreUnit(String buildId,String unitId);

        void queryGroupChat(String projectId, String groupId);

        void getBuildInfo(String projectId,String buildId, String unitId, String floorId, String roomId);
    }

    public interface View extends BaseView {
        void getStoreBuild(List<HouseReourceBean.StoreBuild> lists);

        /**
         * Units arrive as plain strings.
         */
        void getStoreUnit(List<String> lists);

        /**
         * Receives the whole BaseEntity rather than an unwrapped payload.
         */
        void queryGroupChat(BaseEntity sum);

        void getBuildInfo(HouseReourceBean.BuildInfoBean bean);

    }
}
