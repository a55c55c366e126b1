/*
 * Declares presenter requests for the start page, its read count, paged news, last details and
 * dynamics. Each request is paired with a view callback of the same name that carries the result.
 */
package com.calnotec.loupan.introduce.controduce;

import com.calnotec.loupan.introduce.bean.APPStartPageBean;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;

public class StarPageContract {
    public interface Presenter extends BasePresenter<View> {
        void getJpStarPage();

        void getJpStartReadCount(String pageId);

        void getJpNew(String pageNum, String pageSize);

        /**
         * The view callback for this call also receives a tag and an id besides the details.
         */
        void getJpLastDetail(String lastDetailId, String res_id, String pageNum, String pageSize);

        void getJpDynamic(String intentionId);
    }

    public interface View extends BaseView {
        void getJpStarPage(APPStartPageBean bean);

        void getJpStartReadCount(BaseEntity data);

        void getJpNew(List<FineSaleNewBean> list);

        void getJpLastDetail(FineSalesLastDetails lastDetails, String tag, String id);

        void getJpDynamic(List<FineDynamicBean.FineDynamicItemBean> list);
        /**
         * These are two extra callbacks with no arguments, in addition to the showError that the
         * view inherits through BaseView.
         */
        void showFail();
        void Error();
    }
}
