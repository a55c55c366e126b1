/*
 * Each of the eight Presenter calls has a View method of the same name. The View adds onTick and
 * onFinish for a countdown given in milliseconds left. Most calls take a string map; getEwmCode
 * takes a single code, ewmRenchou takes a kdxmCode, and getCardInfo takes nothing.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.FreezeCardApplyBean;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.home.beans.KpxmEntity;
import com.calnotec.loupan.common.model.SolicitBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class RecognitionContract {

    public interface Presenter extends BasePresenter<View> {

        //根据口袋项目code生成二维码code
        void getEwmCode(String code);

        //获取卡片的详情
        void getCardInfo();

        //冻结卡片-充交易
        void freezeCardApply(Map<String, String> map);

        // 根据抵押口令查询可抵押卡片-抵押用
        void freezeCardByPledge(Map<String, String> map);

        // 用户缴款校验-抵押用
        void canPledgeWithCard(Map<String, String> map);

        //点击一键人愁
        void renchou(Map<String, String> map);

        //解绑人愁的数据
        void ewmRenchou(String kdxmCode);

        //获取人愁数据
        void renchoulist(Map<String, String> map);



    }

    /**
     * Replies are typed per call. getEwmCode gets a KpxmEntity, freezeCardApply a
     * FreezeCardApplyBean, canPledgeWithCard a SolicitBean, and renchoulist a List<HouseEntity>.
     * getCardInfo, renchou and ewmRenchou each get a BaseEntity, and freezeCardByPledge gets
     * nothing, so only its completion reaches the View.
     */
    public interface View extends BaseView {

        //根据口袋项目code生成二维码code
        void getEwmCode(KpxmEntity kpxmEntity);

        //获取卡片的详情
        void getCardInfo(BaseEntity baseEntity);

        /**
         * 冻结卡片-充交易
         * @param bean
         */
        void freezeCardApply(FreezeCardApplyBean bean);

        /**
         * 冻结卡片-抵押用
         */
        void freezeCardByPledge();

        /**
         * 用户缴款校验-抵押用
         * @param bean
         */
        void canPledgeWithCard(SolicitBean bean);

        //点击人愁
        void renchou(BaseEntity baseEntity);

        //购买资格-已锁定许可人愁
        void ewmRenchou(BaseEntity baseEntity);

        //获取人愁数据
        void renchoulist(List<HouseEntity> houseEntityList);

        /**
         * 倒计时
         *
         * @param millisUntilFinished
         */
        void onTick(long millisUntilFinished);

        /**
         * 倒计时完成
         */
        void onFinish();


    }
}
