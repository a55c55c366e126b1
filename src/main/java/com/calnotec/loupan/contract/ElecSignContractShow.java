/*
 * Declares the contract-view step of electronic signing. The Presenter downloads a file by URL and
 * queries the contract PDF; the View receives the file, the PDF bean, errors or a logout notice.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.ElecSignContractPdfBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.io.File;
import java.util.Map;

public class ElecSignContractShow {
    public interface View extends BaseView{

        void logout();

        void showDialogError(String errorMessage);

        void onElecSignQuery(ElecSignContractPdfBean bean);

        void onDownloadSuccess(String fileName, File contractPdfFile);

        /**
         * These two navigation callbacks both take an ElecSignConfrimBean and have no Presenter
         * request of their own.
         */
        void go2signContractShow(ElecSignConfrimBean confrimBean);

        void go2signContractConfrim(ElecSignConfrimBean confrimBean);
    }

    public interface Presenter extends BasePresenter<View> {
        void download(String url);

        void elecSignQuery(Map<String, String> map);
    }
}
