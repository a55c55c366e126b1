/*
 * Shows the PDF named by the "url" extra as horizontally swiped pages, with the "title" extra and
 * a page counter in the header. initViewsAndEvents builds the overflow popup, checks external
 * storage and then calls initPdfView. initPdfView opens the file that CacheProvider holds under
 * CacheProvider.Crc64Long(url); if there is none, it downloads the file, caches its Uri under that
 * same key and then opens it. The popup's single item copies that cached file into DCIM/Camera and
 * reports the outcome in a dialog. url and title are read in getBundleExtras and used by all of
 * these steps.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.PurchaseContractContract;
import com.calnotec.loupan.modle.db.CacheProvider;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.PurchaseContractPresenter;
import com.calnotec.loupan.trading.view.ActionItem;
import com.calnotec.loupan.trading.view.TitlePopup;
import com.calnotec.loupan.util.DownloadUtil;
import com.calnotec.loupan.util.FileUtils;
import com.calnotec.loupan.util.ToatUtils;

import java.io.File;
import java.io.IOException;

/**
 * PDF 文件查看
 */

public class PdfShowActivity extends MVPBaseActivity<PurchaseContractContract.View, PurchaseContractPresenter> implements PurchaseContractContract.View, OnPageChangeListener {

    private static final String TAG = "PdfShowNewActivity";

    @Bind(R.id.pdfviewer)
    PDFView mPdfView;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    TextView btn_right;
    @Bind(R.id.btn_image_right)
    ImageView btn_image_right;
    /**
     * Holds the raw extra, either a full http address or a relative path. It is also the source of
     * the cache key.
     */
    private String url;
    private String title;

    private TitlePopup titlePopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pdf_show_new;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing entries default to the empty string rather than null, so the later isEmpty and
        // startsWith calls always get a string.
        url = extras.getString("url", "");

        title = extras.getString("title", "");
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }


    private void savePdfFile() {
        // Uses the same key as initPdfView, so only a file already downloaded and cached for this
        // url can be saved.
        Uri uri = (Uri) CacheProvider.as(thisActivity).loadCachedParcelableData(CacheProvider.Crc64Long(url));
        // The cached Uri must resolve to a file that still exists. A Uri whose file has been
        // deleted leads to the failure dialog.
        if (uri != null && FileUtils.getFileFromUri(uri, thisActivity) != null && FileUtils.getFileFromUri(uri, thisActivity).exists()) {
            File resFile = FileUtils.getFileFromUri(uri, thisActivity);
            String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
            try {
                // The name is the current time in milliseconds, so each save creates a new file
                // instead of overwriting an earlier one.
                String toPath = System.currentTimeMillis() + ".pdf";
                FileUtils.copyFile(resFile.getAbsolutePath(), path + toPath);
                dialogShow("文件" + toPath + "已保存到：DCIM/Camera目录中，可使用文件管理器查看");
            } catch (IOException e) {
                e.printStackTrace();
                dialogShow("PDF文件保存失败");
            }
        } else {
            dialogShow("PDF文件保存失败");
        }
    }


    /**
     * Builds a one-button notice. The back text is hidden, and the confirm button, the close icon
     * and the hidden back text all just dismiss the dialog.
     */
    private void dialogShow(String message) {
        final AlertDialog dialots = new AlertDialog.Builder(mContext).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);
        TextView tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        ImageView ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);
        ImageView icDialogHint = (ImageView) view.findViewById(R.id.ic_dialog_hint);
        tvContent.setText(message);
        tvBack.setText("取消");
        tvBack.setVisibility(View.GONE);
        tvSubmit.setText("确定");
        icDialogHint.setImageResource(R.mipmap.icon_dialog_hint);
        // Touching outside does not close the dialog, so the user has to press the button or the
        // close icon.
        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        // The window is styled and given the custom view only after showDialog. An AlertDialog
        // installs its own content when first shown, which would replace a view set earlier.
        Window window = dialots.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
    }

    @Override
    protected void initViewsAndEvents() {
        titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // Items are matched by their trimmed title text, so the label passed to addAction
                // below must equal this case label exactly.
                String qr = item.getmTitle().toString().trim();
                switch (qr) {
                    case "下载打印":
                        savePdfFile();
                        break;
                }
            }
        });
        titlePopup.addAction(new ActionItem(this, "下载打印", R.mipmap.ic_launcher));

        tvTitle.setText(title);
        btn_right.setVisibility(View.GONE);
        // Without mounted external storage the screen closes at once. The return stops initPdfView
        // from starting a download after onBackPressed.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToatUtils.getInstance().CenterShort("暂无存储权限，请开启权限后再试。");
            onBackPressed();
            return;
        }
        initPdfView(url);
    }

    private void initPdfView(final String url) {
        btn_image_right.setVisibility(View.VISIBLE);
        btn_image_right.setImageResource(R.mipmap.icon_elec_sign_show_more);
        Uri uri = (Uri) CacheProvider.as(thisActivity).loadCachedParcelableData(CacheProvider.Crc64Long(url));
        // getFileFromUri runs twice, once for the null check and once for exists. A stale entry
        // falls through to a fresh download, which then replaces the cached Uri.
        if (uri != null && FileUtils.getFileFromUri(uri, thisActivity) != null && FileUtils.getFileFromUri(uri, thisActivity).exists()) {
            initPdfShowView(uri);
        } else {
            download(url);
        }
    }



    /**
     * 处理网络地址
     */
    public String getPdfUrlUtils(String pdfUrl) {
        // Null or empty input becomes the empty string, which then yields only the fixed prefix.
        if (TextUtils.isEmpty(pdfUrl)) {
            pdfUrl = "";
        }
        // Anything starting with "http", https included, is used as is. For others a leading "/"
        // is dropped before prefixing, so "/a/b.pdf" gives host + "a/b.pdf" with no double slash.
        if (!pdfUrl.startsWith("http")) {
            pdfUrl = "http://app.example:18000/" + pdfUrl.replaceFirst("^/", "");
        }
        return pdfUrl;
    }

    private void download(String url) {
        // The same key names the downloaded file and stores its Uri, tying the file, the cache
        // entry and later saves together. For example, a key of 12345 gives the file name
        // "12345.pdf".
        final long key = CacheProvider.Crc64Long(url);
        final String name = key + ".pdf";
        loadingShow("正在加载...");
        // The download uses the expanded address from getPdfUrlUtils, while the key above comes
        // from the raw url. initPdfView and savePdfFile also build their key from the raw url, so
        // their lookups match.
        DownloadUtil.get().download(this, getPdfUrlUtils(url), "/com.calnotec.loupan/files/", name, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final File file) {
                // Each callback moves onto the UI thread before it touches the loading view, the
                // cache or the PDF view.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingHide();
                        Uri uri = FileUtils.getUri(thisActivity, file);
                        // A null Uri is handled like a failed download: nothing is cached and the
                        // screen closes.
                        if (uri != null) {
                            CacheProvider.as(thisActivity).saveParcelableData2Cache(key, uri);
                            initPdfShowView(uri);
                        } else {
                            ToatUtils.getInstance().CenterShort("下载文件失败");
                            onBackPressed();
                        }
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingHide();
                        ToatUtils.getInstance().CenterShort("下载文件失败");
                        onBackPressed();
                    }
                });
            }
        });
    }

    private void initPdfShowView(Uri uri) {
        // Opens at the first page with horizontal page-by-page flinging and each page fitted to
        // the view's width. Page changes are reported back to onPageChanged.
        mPdfView.fromUri(uri)
                .defaultPage(0)
                .swipeHorizontal(true)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .autoSpacing(true)
                .pageFitPolicy(FitPolicy.WIDTH)
                .pageFling(true)
                .load();
    }

    @OnClick({R.id.rl_title_back, R.id.btn_image_right})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.btn_image_right:
                // The popup is anchored to the tapped button.
                titlePopup.show(view);
                break;
        }
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, so the first of 5 pages shows as the title followed by 1/5.
        tvTitle.setText(String.format("%s %s/%s", title, page + 1, pageCount));
    }
}
