/*
 * Both Presenter calls take no arguments. They pair by name with View methods that receive a
 * CardInfoBean and a TradeDetailBean, so whose card or trades are meant is not passed in the call.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.pay.beans.CardInfoBean;
import com.calnotec.loupan.pay.beans.TradeDetailBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

public class MyWalletOpenContract {

    public interface Presenter extends BasePresenter<View> {

        void getCardDetail();

        void tradeDetail();
    }

    public interface View extends BaseView {

        void getCardDetail(CardInfoBean bean);

        void tradeDetail( TradeDetailBean bean);
    }
}
