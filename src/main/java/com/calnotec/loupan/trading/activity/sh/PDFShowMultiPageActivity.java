/*
 * Downloads a PDF from the url extra and shows it one page per ViewPager item, with a toolbar
 * action that copies the downloaded file to a share directory and offers to share it. onCreate
 * checks the extras, builds the final pdfUrl and starts a page-count request. The adapter is only
 * created when the count arrives on the UI thread. The adapter reports each page's image view,
 * which is kept in an LruCache keyed by page index so that selecting a page can render into it.
 * The first page renders as soon as its view is reported; every other page renders when it is
 * selected.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.file.FileUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.OpenLocalPDF;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.MyPdfPagerAdapter;
import com.calnotec.loupan.trading.beans.PDFLruCacheBean;
import com.calnotec.loupan.trading.databinding.ActivityTradePdfshowBinding;

import java.io.File;
import java.io.IOException;

public class PDFShowMultiPageActivity extends BaseVBActivity<ActivityTradePdfshowBinding> {
    /**
     * pdfName is set when the download starts. downloadDialog uses it to find the file in the pdf
     * cache directory.
     */
    private String pdfUrl, pdfName;
    String title;
    String url;
    /**
     * Maps a page index to the view holding that page. It is sized to the page count, so entries
     * for indexes 0 to pageCount-1 are never evicted by size.
     */
    private LruCache<Integer, PDFLruCacheBean> cache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        ParameterManager.getInstance().loadParameter(this);
        // Initialised before any PDFLoader call below.
        PdfLoaderConfiguration.init(this);
        // A missing title or url ends the activity with the download-failed toast before any
        // request is made.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            ToolUtils.ToastUtils(context, "文件下载失败！");
            finish();
            return;
        }
        viewBinding.commonToolbar.setTitleContent(title);
        viewBinding.commonToolbar.setRightImageResource(R.drawable.ic_file_download_black_24dp);
        viewBinding.commonToolbar.setRightRightImgClick(view -> downloadDialog());
        // The division id defaults to "1" when none is stored. ToolUtils combines it with url to
        // give the address that is actually downloaded.
        String divisionId = PreferencesUtils.getString(context, "divisionId", "1");
        pdfUrl = ToolUtils.getPDSHFUrl(url, divisionId);
        initPDFPageNum();
    }

    private void downloadDialog() {
        String shareDir = ShareUtils.getShareDir(this);
        File sourceFile = new File(CachePathUtils.getFileDir("pdf"), pdfName);
        // Uses the same title-plus-date pattern as pdfName, so the shared copy keeps the cached
        // file's name.
        String format = String.format("%s%s.pdf", title, DateUtils.getEN_YMD());
        File targetFile = new File(shareDir, format);
        // An existing copy is not overwritten, so repeated saves on the same day reuse it. A
        // failed copy is logged and reported, and the dialog does not open.
        if (!targetFile.exists()) {//不存在则拷贝
            // An existing copy is not overwritten. A failed copy shows the toast and returns
            // before the dialog opens.
            try {
                FileUtils.copyFile(sourceFile, targetFile);//拷贝
            } catch (IOException e) {
                e.printStackTrace();
                ToolUtils.ToastUtils(context, "文件下载失败！");
                return;
            }
        }
        // The path shown to the user drops the first match of Constance.SD_PATH, so it reads
        // relative to that root.
        String saveTip = targetFile.getAbsolutePath().replaceFirst(Constance.SD_PATH, "");
        String msg = String.format(getResources().getString(R.string.sign_tip_rename_file), format, saveTip);
        dialog = DialogUtils.showDialog(
                context,
                0, 0,
                "温馨提示",
                "",
                msg,
                "分享",
                "",
                v -> {
                    // Only the share button acts: it shares the copied file and closes the dialog.
                    if (dialog != null) {
                        OpenLocalPDF.sharedFile(context, targetFile);
                        dialog.dismiss();
                    }

                }
        );
    }

    @Override
    protected ActivityTradePdfshowBinding getViewBinding() {
        return ActivityTradePdfshowBinding.inflate(getLayoutInflater());
    }

    private void initPDFPageNum() {
        showDialog();
        ContractsParams params = new ContractsParams();
        // Today's date is part of the name, so a download on a later day gets a new file name.
        pdfName = String.format("%s%s.pdf", title, DateUtils.getEN_YMD());
        params.setUrl(pdfUrl);
        params.setPdfName(pdfName);
        PDFLoader.with()
                .from(pdfUrl)
                .downLoader(new PDFDownByUrlHelper(params, () -> {
                    //下载失败
                    runOnUiThread(() -> {
                        // Posted to the UI thread. It closes the loading dialog opened by
                        // showDialog and reports the failure; the activity stays open with no
                        // pages.
                        dismissHttpDialog();
                        ToolUtils.ToastUtils(context, "文件下载失败！");
                    });
                }))
                .pageCount(pageCount -> runOnUiThread(() -> {
                    // The count closes the loading dialog before the adapter is built on the UI
                    // thread.
                    dismissHttpDialog();
                    initAdapter(pageCount);
                }))
                .pdfPages();
    }

    private void initAdapter(int pageCount) {
        // A count of zero or less leaves the pager without an adapter and the cache null.
        if (pageCount <= 0) return;
        cache = new LruCache<>(pageCount);
        MyPdfPagerAdapter adapter = new MyPdfPagerAdapter(context, pageCount);
        //viewPager滑动监听
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title shows a 1-based position, so position 2 of 5 pages reads title
                // followed by " 3/5".
                viewBinding.commonToolbar.setTitleContent(title + String.format(" %s/%s", position + 1, pageCount));
                notifyView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each page view the adapter creates is stored under its position, replacing any earlier
        // entry for that index.
        adapter.setPdfCallBackInitListener((touchImageView, position, parent, dragParent, touchParent) -> {
            PDFLruCacheBean cacheBean = new PDFLruCacheBean();
            cacheBean.setTouchImageView(touchImageView);
            cacheBean.setDragParent(touchParent);
            cache.put(position, cacheBean);
            // Page 0 is rendered here because ViewPager does not call onPageSelected for the item
            // shown first.
            if (position == 0)
                loadPdf(position, touchImageView);
            // Adding the page's container is posted to the UI thread, and a null parent skips it.
            runOnUiThread(() -> {
                if (parent != null)
                    parent.addView(dragParent);
            });
        });
        viewBinding.viewPager.setAdapter(adapter);
    }

    private void notifyView(int pageIndex) {
        // Renders the selected page into the image view the adapter reported for that index.
        loadPdf(pageIndex, cache.get(pageIndex).getTouchImageView());
    }

    private void loadPdf(int pageIndex, ImageView touchImageView) {
        PDFLoader.with()
                .from(pdfUrl)
                .into(touchImageView)
                .pageIndex(pageIndex)
                .display();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loader's rendered page memory and drops the stored views, so none of them
        // outlives the activity.
        PDFLoader.getInstance().recyclePDFMemory();
        if (cache != null) {
            cache.evictAll();
            cache = null;
        }
    }
}
