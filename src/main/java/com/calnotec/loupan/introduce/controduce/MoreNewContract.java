/*
 * Declares a paged news request and a read-count request. The view callbacks receive the news list
 * and the raw BaseEntity of the count call.
 */
package com.calnotec.loupan.introduce.controduce;

import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class MoreNewContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * Page number and size are passed as strings, and the map carries extra query values.
         */
        void getJpNew(String pageNum, String pageSize,Map<String, String> map);
        void getJpReadCount(String newId);
    }

    public interface View extends BaseView {
        void getJpNew(List<FineSaleNewBean> list);

        void getJpReadCount(BaseEntity data);
    }
}
