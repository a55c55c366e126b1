/*
 * Same shape as the other add-child contracts: a saveznnew request with a parameter map, answered
 * by a same-named View callback carrying a BaseEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

//留学生新增子女
public class EntitledChildrenLMSAddContract {

    public interface View extends BaseView {

        void saveznnew(BaseEntity entity);

    }

    public interface Presenter extends BasePresenter<View> {

        void saveznnew(Map<String, String> map);

    }
}
