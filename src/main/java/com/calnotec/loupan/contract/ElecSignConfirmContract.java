/*
 * Declares the confirmation step of electronic signing. The Presenter confirms information and
 * sends a signing code from parameter maps; the View gets countdown ticks, errors, the confirm
 * beans, a logout notice and a code-sent message.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.ElecSignConfrimStatusBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class ElecSignConfirmContract {
    public interface View extends BaseView{

        /**
         * Countdown callbacks with no Presenter request of their own; the tick carries the time
         * left as a long.
         */
        void onTick(long millisUntilFinished);

        void onTimeFinish();

        void showDialogError(String msg);

        /**
         * Receives an ElecSignConfrimBean, while onConfirmInfo below receives the separate status
         * bean.
         */
        void onElecSignConfrimBean(ElecSignConfrimBean bean);

        void onConfirmInfo(ElecSignConfrimStatusBean bean);

        void logout();

        void sendCodeSuccess(String info);
    }

    public interface Presenter extends BasePresenter<View> {
        
        void confirmInfo(Map<String, String> map);

        void sendSignCode(Map<String, String> map);
    }
}
