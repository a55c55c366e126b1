/*
 * Declares the presenter and view for showing a signed contract. The presenter downloads it, gets
 * step info and queries its archive. The view gets the downloaded File, the SHStepBean list, an
 * archive BaseEntity and error messages.
 */
package com.calnotec.loupan.contract.secondhouse;

import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.io.File;
import java.util.List;
import java.util.Map;

public class SHElecSignContractShow {
    public interface Presenter extends BasePresenter<View> {

        void download(String fileName, String contractUrl);

        void secondHouseStep(Map<String, String> map);

        void queryContractArchive(Map<String, String> map);
    }

    public interface View extends BaseView {

        void onDownloadSuccess(String fileName, File file);
        /***
         *功能说明：获取实际步骤信息
         */
        void secondHouseStep(List<SHStepBean> mSHStepBeanList);

        void showDialogError(String msg);

        void queryContractArchive(BaseEntity mBaseEntity);

    }
}
