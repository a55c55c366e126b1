/*
 * Declares the contract-edit step of electronic signing. The Presenter downloads a file by URL,
 * queries the PDF, loads tag configuration and submits the signature; the View receives the file,
 * PDF bean, tag list, errors or a result string.
 */
package com.calnotec.loupan.contract;

import com.calnotec.loupan.modle.bean.ElecSignContractPdfBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.mvp.BasePresenter;
import com.calnotec.loupan.mvp.BaseView;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ElecSignContractEdit {
    public interface View extends BaseView{

        void onElecContractConfig(List<ElecSignContractTagsBean> elecSignContractTagsBeans);

        void showDialogError(String msg);

        void onElecSignQuery(ElecSignContractPdfBean bean);

        void onDownloadSuccess(String fileName, File file);


        void onSumitElecSign(String string);
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * The result reaches onDownloadSuccess as both a file name and a File.
         */
        void download(String url);

        void elecSignQuery(Map<String, String> map);

        void getElecContractConfig(Map<String, String> map);


        /**
         * The only request here whose map holds Object values instead of strings, so values other
         * than text can be passed; its result comes back as a plain string.
         */
        void sumitElecSign(Map<String, Object> map);
    }
}
