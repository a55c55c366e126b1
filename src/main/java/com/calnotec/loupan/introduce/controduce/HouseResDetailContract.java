/*
 * Pairs a presenter that loads house resource details or requests getDingdan with a view that
 * receives the detail bean or the string result.
 */
package com.calnotec.loupan.introduce.controduce;

import com.calnotec.loupan.introduce.bean.HouseResDetailBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class HouseResDetailContract {
    public interface Presenter extends BasePresenter<View> {
        void getHouseResDetail(String projectId, String houseId);
        void getDingdan();
    }

    public interface View extends BaseView {
        void getHouseResDetail(HouseResDetailBean bean);
        void getData(String str);

    }
}
