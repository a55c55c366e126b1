/*
 * getHouseTypeList takes a string map of parameters and pairs with the View's showHouseTypeList,
 * whose name differs from it.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.HouseTypeEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class RecognitionHouseContract {

    public interface Presenter extends BasePresenter<View> {


        /**
         * 查询当前用户口袋户型
         * @param map
         */
        void getHouseTypeList(Map<String,String> map);
    }

    public interface View extends BaseView {

        /**
         * Counterpart of getHouseTypeList; it receives the whole list of HouseTypeEntity in one
         * call.
         */
        void showHouseTypeList(List<HouseTypeEntity> houseTypeEntityList);



    }
}
