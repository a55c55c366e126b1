/*
 * Pairs eight Presenter requests with eight View methods, most of which share their names and take
 * the loaded type. callRecord is the exception: it takes a ready-made okhttp3 RequestBody rather
 * than separate fields, and its View side, callRecordSuccess, receives no data.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.jp.bean.JpGuoduBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.ZstListEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class JinPenContract {

    public interface Presenter extends BasePresenter<View> {

        void getJpNew(String cityId,String pageNo);

        void queryGroupChat(String saleId, String keyword);

        void getJpDetailMessage(String classCode, String defaultFloorIds);

        void getJpReadCount(String saleId);


        void getStoreBuild(String saleId);

        /**
         * buildId goes with saleId here, and the View's getStoreUnit gets the units back as a bare
         * List<String> rather than as beans.
         */
        void getStoreUnit(String saleId, String buildId);

        /**
         * Takes the same classCode and defaultFloorIds pair as getJpDetailMessage. The View side
         * is typed ArrayList<ZstListEntity>, not List, so implementations must pass that concrete
         * class.
         */
        void getAlbum(String classCode, String defaultFloorIds);

        void callRecord(RequestBody body);
    }

    public interface View extends BaseView {

        void getJpNew(List<FineSaleNewBean> bean);

        void queryGroupChat(BaseEntity bean);

        void getJpDetailMessage(JpGuoduBean jpGuoduBean);

        void getJpReadCount(BaseEntity bean);

        void getStoreBuild(List<HouseReourceBean.StoreBuild> bean);

        void getStoreUnit(List<String> bean);

        void getAlbum(ArrayList<ZstListEntity> bean);

        void callRecordSuccess();

    }
}
