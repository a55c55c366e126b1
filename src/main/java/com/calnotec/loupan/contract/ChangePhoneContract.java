/*
 * Declares a code-request and confirm pair for changing the phone number, both taking parameter
 * maps, with View callbacks for a countdown timer, the code step and the confirm result.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class ChangePhoneContract {

    public interface View extends BaseView {
        //定时器计时
        void onTick(long millisUntilFinished);
        //定时器结束
        void onFinish();
        //验证码
        void code();
        //确定
        void queding(BaseEntity entity);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes a parameter map, while the View's code callback takes no argument and carries no
         * response data.
         */
        void code(Map<String, String> map);

        void queding(Map<String, String> map);

    }
}
