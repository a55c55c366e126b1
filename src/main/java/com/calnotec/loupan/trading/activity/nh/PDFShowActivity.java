/*
 * Shows the first page of a PDF fetched from a URL, and lets the user save and share a copy.
 * onCreate binds the views and loads the intent parameters, then calls loadPdf. loadPdf gives
 * PDFLoader a download helper and sets pdfName to the title, DateUtils.getEN_YMD() and ".pdf". The
 * toolbar's right image calls download, which looks for a file by that name in the "pdf" cache
 * directory and copies it into the share directory. A dialog then names the copy and offers to
 * share it.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.toolkit.file.FileUtils;
import com.raltedor.utils.date.DateUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.OpenLocalPDF;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.listener.SampleLoadingImpl;
import com.calnotec.loupan.trading.R;

import java.io.File;
import java.io.IOException;

import uk.co.senab.photoview.PhotoView;

public class PDFShowActivity extends BaseActivity {

    CommonToolbar toolbar;
    PhotoView pdfImg;
    private String pdfName;

    String title;

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);
        // Binding and parameter loading must both run before the toolbar title is set and loadPdf
        // runs, since those steps read toolbar, pdfImg, title and url.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent(this.title);
        // The loader configuration is set up here, before PDFLoader.with() is first used in
        // loadPdf.
        PdfLoaderConfiguration.init(this);
        toolbar.setRightImageResource(R.drawable.ic_file_download_black_24dp);
        loadPdf();
    }

    public void download() {
        downloadDialog();
    }

    private void downloadDialog() {
        String cacheDir = ShareUtils.getShareDir(this);
        // The source is the cached file named pdfName from loadPdf. Its name is rebuilt separately
        // below, so the copy's name follows the date at tap time.
        File file = new File(CachePathUtils.getFileDir("pdf"), pdfName);
        String fileName = this.title + DateUtils.getEN_YMD() + ".pdf";
        File newFile = new File(cacheDir, fileName);
        // An existing copy with the same name is reused, so a second tap on the same day copies
        // nothing. A failed copy is logged and reported, and no dialog appears.
        if (!newFile.exists()) {
            try {
                FileUtils.copyFile(file, newFile);
            } catch (IOException e) {
                e.printStackTrace();
                newFile.delete();
                ToolUtils.ToastUtils(context, "文件下载失败！");
                return;
            }
        }
        // replaceFirst treats Constance.SD_PATH as a regular expression and removes only its first
        // match, to give the shorter path shown in the dialog text.
        String showPath = newFile.getAbsolutePath().replaceFirst(Constance.SD_PATH, "");
        String content = String.format(getResources().getString(R.string.sign_tip_rename_file), fileName, showPath);
        // The dialog is kept in the inherited dialog field. Its share action runs only while that
        // field is non-null, passes the copied file to the share helper, then dismisses.
        dialog = DialogUtils.showDialog(context, 0, 0, "温馨提示", "", content, "分享", "", v -> {
            if (null != dialog) {
                OpenLocalPDF.sharedFile(context, newFile);
                dialog.dismiss();
            }
        });

    }

    private void loadPdf() {
        // 调用PDFLoader进行加载
        ContractsParams contractsParams = new ContractsParams();
        // pdfName is stored in the field so that downloadDialog can find the same cached file
        // later.
        pdfName = title + DateUtils.getEN_YMD() + ".pdf";
        contractsParams.setUrl(url);
        contractsParams.setPdfName(pdfName);
        contractsParams.setLoadPdf(true);
        PDFLoader.with()
                .from(url)
                .into(pdfImg)
                //设置pdf加载第几页，下标从0开始
                .pageIndex(0)
                .downLoader(new PDFDownByUrlHelper(contractsParams, () -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    ToolUtils.ToastUtils(context, "文件下载失败！");
                })))
                .listener(new SampleLoadingImpl() {
                }).display();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the bitmap memory held by the PDFLoader singleton after the base class has torn
        // down.
        PDFLoader.getInstance().recyclePDFMemory();
    }
}
