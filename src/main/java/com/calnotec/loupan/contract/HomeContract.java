/*
 * Pairs a Presenter, bound through BasePresenter<View> to this View, with a View extending
 * BaseView. Most Presenter calls have a View method of the same name that takes the loaded type.
 * For example, getJpNew(cityId, pageNo) pairs with getJpNew(List<FineSaleNewBean>), and cover()
 * pairs with cover(CoverEntity). The View also declares methods with no Presenter twin: logout,
 * go2scanPage, go2Transaction, showDialogError and the two go2signContract entries that take an
 * ElecSignConfrimBean.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.jp.bean.JPLoupanBean;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.bean.PhoneWhite;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.CoverEntity;
import com.calnotec.loupan.modle.entity.ZhuanTiEntity;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.util.List;
import java.util.Map;

public class HomeContract {

    public interface Presenter extends BasePresenter<View> {

        void cover();

        void getJpNew(String cityId,String pageNo);

        void getJpDynamic(String cityId);

        void getJpReadCount(String saleId);

        /**
         * The View's getJpLastDetail takes classCode and floorId next to the FineSalesLastDetails,
         * so a reply can be matched to its request; buildId has no slot on that side.
         */
        void getJpLastDetail(String saleId, String classCode, String floorId, String buildId);

        void getJpLoupan(String cityId);

        void getUrl(Map<String, String> map);

        /**
         * The int type is passed back in the View's getPhoneWhite, letting one View tell apart
         * replies for different type values.
         */
        void getPhoneWhite(String plotSaleId, int type);

    }

    public interface View extends BaseView {

        void logout();

        void cover(CoverEntity coverEntity);

        void getJpNew(List<FineSaleNewBean> bean);

        void getJpDynamic(List<FineDynamicBean.FineDynamicItemBean> bean);

        void getJpReadCount(BaseEntity bean);

        void getJpLastDetail(FineSalesLastDetails bean, String classCode, String floorId);

        void getJpLouPan(List<JPLoupanBean> list);

        void getUrl(ZhuanTiEntity entity);

        void go2scanPage();

        void go2Transaction(SHBean bean);

        void showDialogError(String error);

        void getPhoneWhite(PhoneWhite bean, int type);

        void go2signContractConfrim(ElecSignConfrimBean data);

        void go2signContractShow(ElecSignConfrimBean data);
    }
}
