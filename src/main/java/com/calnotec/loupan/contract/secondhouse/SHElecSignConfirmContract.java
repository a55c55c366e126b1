/*
 * Declares the presenter and view for confirming an e-signature. The presenter asks for a code, a
 * confirmation and step info. The view gets those results plus the timer callbacks onTick and
 * onTimeFinish, an error dialog and logout.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.secondhousebean.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class SHElecSignConfirmContract {
    public interface Presenter extends BasePresenter<View> {

        void secondHouseCode(Map<String, String> map);
        void secondHouseConfirm(Map<String, String> map);


        /***
         *功能说明：获取实际步骤信息
         */
        void secondHouseStep(Map<String, String> map);
    }

    public interface View extends BaseView {
        void onElecSignConfrimBean(ElecSignConfrimBean elecSignConfrimBean);
        /***
         *功能说明：获取实际步骤信息
         */
        void secondHouseStep(List<SHStepBean> mSHStepBeanList);
        /**
         * Gets the code result as a plain String, unlike the other result callbacks, which take
         * beans or lists.
         */
        void secondHouseCode(String str);
        void secondHouseConfirm(SHElecSignConfrimStatusBean confrimStatusBean);

        void onTick(long l);

        void onTimeFinish();

        void showDialogError(String msg);

        void logout();
    }
}
