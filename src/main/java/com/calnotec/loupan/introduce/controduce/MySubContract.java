/*
 * Declares a single list request driven by a parameter map, whose RenGouBean list reaches the view
 * through getData.
 */
package com.calnotec.loupan.introduce.controduce;

import com.calnotec.loupan.introduce.bean.RenGouBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class MySubContract {
    public interface Presenter extends BasePresenter<View> {
        void getList(Map<String, Object> map);

    }

    public interface View extends BaseView {
        void getData(List<RenGouBean> list);

    }
}
