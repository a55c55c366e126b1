/*
 * Pairs code and logincode, each taking a string map, with same-named View methods: code()
 * receives no data and logincode receives a UserEntity. The View also carries onTick and onFinish
 * for a countdown given in milliseconds left, noticeShowError for a Throwable, logout, and
 * trans2authBackground's BaseEntity reply.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class LoginContract {

    public interface Presenter extends BasePresenter<View> {

        void code(Map<String, String> map);

        void logincode(Map<String, String> map);

        void trans2authBackground();
    }

    public interface View extends BaseView {

        void logout();

        //倒计时
        void onTick(long millisUntilFinished);

        //倒计时完成
        void onFinish();

        void noticeShowError(Throwable e);

        // 验证码
        void code();

        //登录验证码
        void logincode(UserEntity bean);

        void trans2authBackground(BaseEntity bean);

    }
}
