/*
 * Pairs a presenter request that rejects an electronic contract, given a map of string parameters,
 * with a view callback that carries no data.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

/****************************************
 * 功能说明: 拒绝签章
 * <p>
 ****************************************/
public class SHElecSignContractRefuse {
    public interface Presenter extends BasePresenter<View> {

        void rejectElecContract(Map<String, String> rejectMap);
    }

    public interface View extends BaseView {

        void onRejectElecContract();
    }
}
