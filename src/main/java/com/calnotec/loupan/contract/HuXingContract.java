/*
 * Pairs getHuXingAlbum, which takes a string map of parameters, with the View's getAlbum, which
 * receives a list of BigImageBean; the names differ between the two sides.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.jp.bean.BigImageBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class HuXingContract {

    public interface Presenter extends BasePresenter<View> {

        void getHuXingAlbum(Map<String, String> map);
    }

    public interface View extends BaseView {

        void getAlbum(List<BigImageBean> list);
    }
}
