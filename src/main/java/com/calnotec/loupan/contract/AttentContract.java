/*
 * Declares the View and Presenter interfaces for followed listings. The Presenter fetches the
 * list, banners, new items, dynamics and a last detail; each result comes back to the View as a
 * list or a detail bean.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.jp.bean.JPLoupanBean;
import com.calnotec.loupan.modle.bean.AttentBannerBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class AttentContract {

    public interface View extends BaseView {

        void getAttentList(List<JPLoupanBean> entityList);

        void getBannerList(List<AttentBannerBean> bannerBean);

        void getJpNew(List<FineSaleNewBean> entityList);

        void getJpDynamic(List<FineDynamicBean.FineDynamicItemBean> entityList);

        /**
         * The View callback takes productId before timeStamp, the reverse of the Presenter's
         * getJpLastDetail, so a caller passing values from one to the other must swap them.
         */
        void getJpLastDetail(FineSalesLastDetails detail, String productId, String timeStamp);
    }

    public interface Presenter extends BasePresenter<View> {

        void getList();

        //获取banner图
        void getBanner();

        /**
         * Takes the time stamp first and the product id second, the opposite order from
         * getJpLastDetail on the View.
         */
        void getJpNew(String timeStamp, String productId);

        void getJpDynamic(String productId);

        void getJpLastDetail(String timeStamp, String productId, String state, String distance);
    }
}
