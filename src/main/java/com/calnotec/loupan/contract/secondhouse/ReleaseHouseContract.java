/*
 * Pairs a presenter search for agency orgs, given a map of string parameters, with a view callback
 * that gets the matches as a list of SearchAgencyBean.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.personal.beans.SearchAgencyBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class ReleaseHouseContract {
    public interface Presenter extends BasePresenter<View> {

        void secondHouseSearchAgencyOrg(Map<String, String> map);
    }

    public interface View extends BaseView {

        void secondHouseSearchAgencyOrg(List<SearchAgencyBean> mSearchAgencyBean);


    }
}
