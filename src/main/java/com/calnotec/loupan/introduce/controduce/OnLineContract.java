/*
 * Declares a request that posts an OkHttp RequestBody, and a view callback that receives its
 * string result.
 */
package com.calnotec.loupan.introduce.controduce;

import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import okhttp3.RequestBody;

public class OnLineContract {
    public interface Presenter extends BasePresenter<View> {
        void getDingdan(RequestBody body);
    }

    public interface View extends BaseView {
        void getData(String str);

    }
}
