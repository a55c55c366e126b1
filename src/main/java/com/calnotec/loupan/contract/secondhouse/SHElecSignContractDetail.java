/*
 * Pairs a presenter checkSign request, whose map parameter is named mobilePhoneNo, with a view
 * callback that gets a list of CheckBean.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.trading.beans.CheckBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class SHElecSignContractDetail {
    public interface Presenter extends BasePresenter<View> {
        void checkSign(Map<String, String> mobilePhoneNo);

    }

    public interface View extends BaseView {
        void onCheckSign(List<CheckBean> result);

    }
}
