/*
 * Pairs four Presenter calls with same-named View methods: getCareerTypes receives a BaseEntity,
 * registCheck a RegistCheckBean, registSmsCode a RegistSmsCodeBean, and registCard nothing.
 * registCheck alone has a dedicated failure callback, registCheckError. onTick and onFinish report
 * a countdown in milliseconds left.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.pay.beans.RegistCheckBean;
import com.calnotec.loupan.pay.beans.RegistSmsCodeBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class OpenCCBAccountContract {

    public interface Presenter extends BasePresenter<View> {

        void getCareerTypes();

        //验证账号是否注册
        void registCheck(Map<String, String> map);

        //获取注册短信验证码
        void registSmsCode(Map<String, String> map);

        //账户注册
        void registCard(Map<String, String> map);
    }

    public interface View extends BaseView {

        //验证账号是否注册
        void registCheck(RegistCheckBean bean);

        //验证账号是否注册失败
        void registCheckError(Throwable e);

        //获取注册短信验证码
        void registSmsCode(RegistSmsCodeBean bean);

        //账户注册
        void registCard();

        //倒计时
        void onTick(long millisUntilFinished);

        //倒计时完成
        void onFinish();

        //获取职业类型
        void getCareerTypes(BaseEntity bean);

    }
}
