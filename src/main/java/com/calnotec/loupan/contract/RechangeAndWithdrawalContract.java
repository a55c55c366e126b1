/*
 * Each of the four Presenter calls has a same-named View method, and none of those callbacks
 * carries a payload. The two SMS code requests take no arguments, while chargeCard and extractCard
 * take a string map. onTick and onFinish report a countdown in milliseconds left.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class RechangeAndWithdrawalContract {

    public interface Presenter extends BasePresenter<View> {

        void extractSmsCode();

        void chargeSmsCode();

        void chargeCard(Map<String,String> map);

        void extractCard(Map<String,String> map);
    }

    public interface View extends BaseView {

        /**
         * 获取提现短信验证码
         */
        void extractSmsCode();

        /**
         * 获取充值短信验证码
         */
        void chargeSmsCode();

        /**
         * 充值
         */
        void chargeCard();

        /**
         * 提现
         */
        void extractCard();

        //倒计时
        void onTick(long millisUntilFinished);

        //倒计时完成
        void onFinish();


    }
}
