/*
 * Same shape as the other spouse contracts: a save request taking a map plus argument-free load
 * and delete requests, answered by same-named View callbacks with a BaseEntity or the
 * EntitledDetailEntity.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

//境外配偶
public class EntitledSpouseForeignAddContract {

    public interface View extends BaseView {

        void saveponew(BaseEntity entity);

        void allmessagenew(EntitledDetailEntity entitledDetailEntity);

        void delpo(BaseEntity entity);

    }

    public interface Presenter extends BasePresenter<View> {

        void saveponew(Map<String, String> map);

        void allmessagenew();

        void delpo();

    }
}
