/*
 * Downloads a server-generated PDF, shows it one page at a time in a vertical pager, and offers a
 * shared copy of it. onCreate copies the intent extras and builds the request URL from the title
 * and ids in initUrl. initPdfPageCount then downloads the file and reports its page count on the
 * UI thread, and initRecyclerView builds one pager item per page index. A page's image is rendered
 * only when that page is selected. The url and pdfName fields are shared by the download, page
 * rendering and sharing, so initUrl must run before initPdfPageCount.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.file.FileUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.OpenLocalPDF;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.listener.SampleLoadingImpl;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.BizDetailPdfAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BizDetailPDFActivity extends BaseActivity {

    String title;
    String applyInfoId;
    String bizId;
    CommonToolbar toolbar;

    ViewPager2 viewPager2;
    TextView tvPage;

    private int pageTotalCount = 0;
    private String url;
    private String pdfName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biz_pdf);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Extras are copied before setTitleContent and initUrl read title, applyInfoId and bizId;
        // before this call those fields are still null.
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent(title);
        PdfLoaderConfiguration.init(this);
        // The loading dialog stays up until the download's failure callback or its page-count
        // callback dismisses it.
        showDialog();
        initUrl();
        initPdfPageCount();
    }

    private void initPdfPageCount() {
        ContractsParams contractsParams = new ContractsParams();
        // The file name is the title plus today's date string plus ".pdf". OnClickShare rebuilds
        // the same pattern at tap time for the share copy, but it still reads the cached file
        // under this pdfName.
        pdfName = title + DateUtils.getEN_YMD() + ".pdf";

        contractsParams.setUrl(url);
        contractsParams.setPdfName(pdfName);

        //直接下载
        PDFLoader.with().from(url).downLoader(new PDFDownByUrlHelper(contractsParams, () -> {
            // Both loader callbacks touch the dialog, toasts or views, so their work is posted to
            // the UI thread. On failure the pager is left empty.
            runOnUiThread(() -> {
                dismissHttpDialog();
                ToolUtils.ToastUtils(context, "文件下载失败！");
            });
        })).pageCount(item -> {
            runOnUiThread(() -> {
                dismissHttpDialog();
                initRecyclerView(item);
            });
        }).pdfPages();
    }

    private void initRecyclerView(int pdfPageCount) {
        // A count of zero or less returns before any adapter is set, leaving an empty pager.
        if (pdfPageCount <= 0) {
            return;
        }
        dismissHttpDialog();
        // pageTotalCount must be set before setPDFPageCountText, which prints it as the
        // denominator.
        pageTotalCount = pdfPageCount;
        // Items are just zero-based page indices; for example, a count of 3 gives [0, 1, 2].
        List<Integer> pages = new ArrayList<>();
        for (int i = 0; i < pdfPageCount; i++) {
            pages.add(i);
        }
        // Shows "1/n" straight away, before ViewPager2 delivers any page-selected callback.
        setPDFPageCountText(1);
        BizDetailPdfAdapter adapter = new BizDetailPdfAdapter(pages);
        adapter.openLoadAnimation();
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager2.setAdapter(adapter);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setPDFPageCountText(position + 1);
                // ViewPager2's first child is its internal RecyclerView, which getViewByPosition
                // needs in order to find the bound pdfImg view for this position.
                RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);

                View item = adapter.getViewByPosition(recyclerView, position, R.id.pdfImg);
                // If the lookup yields no ImageView, nothing is rendered for this selection.
                if (item instanceof ImageView) {
                    // Only the selected page is rendered, by its zero-based position, from the
                    // same url that was downloaded.
                    PDFLoader.with().from(url).into((ImageView) item)
                            .pageIndex(position)
                            .listener(new SampleLoadingImpl() {})
                            .display();
                }
            }
        });
    }

    private void setPDFPageCountText(int cur) {
        // Values below 1 are clamped to 1; for example, 0 with 5 pages shows "1/5".
        if (cur <= 0) {
            cur = 1;
        }
        String content = cur + "/" + pageTotalCount;
        tvPage.setText(content);
    }

    private void initUrl() {
        // Only this exact title uses the apply-info endpoint keyed by bizId and applyInfoId. Every
        // other title uses the endpoint keyed by bizId and the user's ID number.
        if ("长沙市住房保障资格申请审批表".equals(title)) {
            url = StringUtils.getBaseUrl() + "house-web/api/examine/getApplyInfoPdfFile/{bizId}/{applyInfoId}";
            url = url.replace("{applyInfoId}", applyInfoId);
        } else {
            url = StringUtils.getBaseUrl() + "house-web/api/examine/getValidProposerApplyInfoPdfFile/{bizId}/{idCard}";
            // The ID number comes from the user JSON stored in preferences. If that JSON is
            // missing or getZjhm is empty, the {idCard} placeholder is left in the URL.
            String userData = PreferencesUtils.getString(this, "user_data");
            UserEntity entity = null;
            if (!TextUtils.isEmpty(userData)) {
                entity = JSON.parseObject(userData, UserEntity.class);
            }
            if (entity != null && !TextUtils.isEmpty(entity.getZjhm())) {
                url = url.replace("{idCard}", entity.getZjhm());
            }
        }
        // bizId is substituted last for both endpoints. String.replace throws NullPointerException
        // when the replacement is null, so the bizId extra must be passed.
        url = url.replace("{bizId}", bizId);
    }

    /**
     * Copies the cached PDF into the share directory and asks before sharing. A failed copy is
     * reported with a toast and no dialog is shown.
     */
    public void OnClickShare() {
        String shareFileName = title + DateUtils.getEN_YMD() + ".pdf";
        // The source file is looked up in the "pdf" cache directory under pdfName, the same name
        // given to the download params.
        File tempFile = new File(CachePathUtils.getFileDir("pdf"), pdfName);
        File shareFile = new File(ShareUtils.getShareDir(this), shareFileName);
        try {
            FileUtils.copyFile(tempFile, shareFile);
        } catch (IOException e) {
            e.printStackTrace();
            ToolUtils.ToastUtils(context, "文件保存失败！");
            return;
        }
        String fileLocalPath = shareFile.getAbsolutePath();
        // Removes the SD_PATH prefix so the dialog shows a shorter path. replaceFirst treats
        // SD_PATH as a regular expression.
        fileLocalPath = fileLocalPath.replaceFirst(Constance.SD_PATH, "");
        String content = String.format(getResources().getString(R.string.sign_tip_rename_file), shareFileName, fileLocalPath);
        // Sharing happens only from the dialog's button, which opens the share flow for the copied
        // file and then closes the dialog.
        dialog = DialogUtils.showDialog(context, 0, 0, "温馨提示", "", content, "分享", "", view -> {
            if (dialog != null) {
                OpenLocalPDF.sharedFile(context, shareFile);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the loader's PDF memory and pending tasks before the activity is torn down.
        PDFLoader.getInstance().recyclePDFMemory();
        PDFLoader.getInstance().clearTasks();
        super.onDestroy();
    }
}
