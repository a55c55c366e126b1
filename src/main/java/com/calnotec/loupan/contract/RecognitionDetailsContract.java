package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.HouseDetailsEntity;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.Map;

public class RecognitionDetailsContract {

    /**
     * guznzhu and quexiaoguznzhu take the same single fwLxw String, while newhousedetail and
     * userLxw take a Map.
     */
    public interface Presenter extends BasePresenter<View> {

        /**
         * 根据saleId 查询房源详情
         * @param map
         */
        void newhousedetail(Map<String,String> map);

        /**
         * 点击一键查封管住主
         * @param fwLxw
         */
        void guznzhu(String fwLxw);

        /**
         * 点击取消一键管住主
         * @param fwLxw
         */
        void quexiaoguznzhu(String fwLxw);

        /**
         * 用户(锁定户主与开盘项目)关系
         * @param map
         */
        void userLxw(Map<String,String> map);
    }

    /**
     * Only newhousedetail takes a HouseDetailsEntity. The other three take a BaseEntity, even
     * where the parameter is named houseDetailsEntity.
     */
    public interface View extends BaseView {

        /**
         * 根据saleId 查询房源详情
         * @param houseDetailsEntity
         */
        void newhousedetail(HouseDetailsEntity houseDetailsEntity);

        /**
         * 点击一键查封管住主
         * @param houseDetailsEntity
         */
        void guznzhu(BaseEntity houseDetailsEntity);

        /**
         * 点击取消一键管住主
         * @param houseDetailsEntity
         */
        void quexiaoguznzhu(BaseEntity houseDetailsEntity);

        /**
         * 用户(锁定户主与开盘项目)关系
         * @param bean
         */
        void userLxw(BaseEntity bean);

    }
}
