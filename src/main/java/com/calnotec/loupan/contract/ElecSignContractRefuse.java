/*
 * Pairs a rejectElecContract request, which takes a parameter map, with a View callback,
 * onRejectElecContract, that carries no data.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class ElecSignContractRefuse {
    public interface View extends BaseView{

        void onRejectElecContract();
    }

    public interface Presenter extends BasePresenter<View> {
        void rejectElecContract(Map<String, String> map);
    }
}
