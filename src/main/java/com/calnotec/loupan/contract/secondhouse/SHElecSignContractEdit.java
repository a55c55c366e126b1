/*
 * Declares the presenter and view for editing and signing a contract. The presenter cancels
 * signing, queries positions, seals and tags, starts signing, commits and downloads the contract
 * file. The view has a callback for each of these, plus an error dialog.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.trading.beans.SHSealInfoBean;
import com.calnotec.loupan.trading.beans.TagElecSignBean;
import com.calnotec.loupan.modle.secondhousebean.QueryContractPosBean;
import com.calnotec.loupan.trading.beans.SHstartSignBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.io.File;
import java.util.List;
import java.util.Map;

public class SHElecSignContractEdit {
    public interface Presenter extends BasePresenter<View> {
        /***
         *功能说明：电子签章 关闭签章
         */
        void secondHouseCancelSign(Map<String, String> map);

        /***
         *功能说明：查询坐标
         */
        void secondHouseQueryContractPos(Map<String, String> map);

        /***
         *功能说明：获取印章信息
         */
        void secondHouseQuerySealsByOrgId(Map<String, String> map);

        /***
         *功能说明：发起签章
         */
        void secondHouseStartSign(Map<String, String> map);

        /***
         *功能说明：提交
         */
        void secondHouseCommit(Map<String, Object> map);

        /**
         * Takes a String map like the other query requests; only secondHouseCommit accepts Object
         * values.
         */
        void secondHouseTagList(Map<String, String> map);
        /**
         * Takes the file name and the contract URL as separate strings. onDownloadSuccess hands
         * the same name back with the File, so the view can match each file to the name it asked
         * for.
         */
        void download(String fileName, String contractUrl);

    }

    public interface View extends BaseView {
        /***
         *功能说明：电子签章 关闭签章
         */
        void secondHouseCancelSign();

        /***
         *功能说明：查询坐标
         */
        void secondHouseQueryContractPos(List<QueryContractPosBean> mQueryContractPosBeanList);

        /***
         *功能说明：获取印章信息
         */
        void secondHouseQuerySealsByOrgId(List<SHSealInfoBean> mSealInfoBeanList);

        /***
         *功能说明：发起签章
         */
        void secondHouseStartSign(SHstartSignBean bean);


        void secondHouseTagList(List<TagElecSignBean> tagElecSignBeanList);

        /***
         *功能说明：提交
         */
        void secondHouseCommit(String msg);

        void onDownloadSuccess(String fileName, File file);

        void showDialogError(String msg);
    }
}
