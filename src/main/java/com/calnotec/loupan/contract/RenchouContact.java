/*
 * getList takes a string map and pairs with the View's showData, which receives one RenChouEnity
 * object rather than a list.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.RenChouEnity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class RenchouContact {

    public interface Presenter extends BasePresenter<View> {

        void getList(Map<String,String> map);
    }

    public interface View extends BaseView {

        void showData(RenChouEnity data);


    }
}
