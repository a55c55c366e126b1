/*
 * Declares a save request that takes a parameter map and a delete request that takes no argument,
 * each answered by a same-named View callback carrying a BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

//增加共有家庭
public class EntitledFamilyContract {

    public interface View extends BaseView {

        void userZsjt(BaseEntity entity);

        void delzsjt(BaseEntity entity);
    }

    public interface Presenter extends BasePresenter<View> {

        void userZsjt(Map<String, String> map);

        void delzsjt();
    }
}
