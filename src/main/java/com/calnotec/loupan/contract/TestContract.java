/*
 * Pairs a view and a presenter for a version lookup and two button actions. The presenter methods
 * return nothing, so their results can only reach the caller through the matching View methods.
 */
package com.calnotec.loupan.contract;

import android.content.Context;

import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.ArrayList;

public class TestContract {
    public interface View extends BaseView {
        public void onGetVersion(VersionEntity versionEntity);

        public void onDealBtn1(boolean istrue);

        /**
         * Takes the second button's result as a list of strings.
         */
        public void onDealBtn2(ArrayList<String> result);
    }

    public interface Presenter extends BasePresenter<View> {
        public void getVesion();

        public void onDealBtn1(Context context);

        public void onDealBtn2(Context context);
    }
}
