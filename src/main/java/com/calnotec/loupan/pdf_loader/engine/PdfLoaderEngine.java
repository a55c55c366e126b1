/*
 * Loads the PDF described by a PdfBean on the ThreadTask's workers. preLoaderPdf first looks for a
 * cached page bitmap in memory. On a miss it goes by the URL scheme: HTTP/HTTPS use the disk cache
 * or hand this engine to the bean's DownLoader, assets are copied to the cache directory, and
 * FILE/CONTENT open through ContentResolver. Each opened PdfiumCore and PdfDocument is stored on
 * the current bean, which the page-size queries read and recyclePDFMemory closes. The bean field
 * is shared and replaced by every preload, so size queries return 0 until a preload has set it.
 */
package com.calnotec.loupan.pdf_loader.engine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.calnotec.loupan.pdf_loader.cache.DiskCache;
import com.calnotec.loupan.pdf_loader.cache.MemoryCache;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.model.FailReason;
import com.calnotec.loupan.pdf_loader.model.LoadedFrom;
import com.calnotec.loupan.pdf_loader.model.PDFStatus;
import com.calnotec.loupan.pdf_loader.model.PdfBean;
import com.calnotec.loupan.pdf_loader.model.Scheme;
import com.calnotec.loupan.pdf_loader.page.CalcPageCountListener;
import com.calnotec.loupan.pdf_loader.reload.BaseReLoader;
import com.calnotec.loupan.pdf_loader.task.ThreadTask;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class PdfLoaderEngine extends BaseReLoader {

    private final ThreadTask task;

    private final DiskCache diskCache;

    private MemoryCache memoryCache;

    private final Context context;

    private CalcPageCountListener calcPdfPagesListener;

    private PdfBean bean;

    public PdfLoaderEngine(PdfLoaderConfiguration configuration) {
        this.context = configuration.getContext();
        this.diskCache = configuration.getInitBean().getDiskCache();
        this.memoryCache = configuration.getInitBean().getMemoryCache();
        // The task must exist before it gets the memory cache and is registered with BaseReLoader
        // through setTask.
        this.task = ThreadTask.createTask(context,configuration.getInitBean().getThreadPoolSize());
        this.task.setMemoryCache(memoryCache);
        setTask(this.task);
    }

    public ThreadTask getTask() {
        return task.getTask();
    }

    public PdfBean getBean() {
        return bean;
    }

    /**
     * The boolean returned to the task is false on a memory hit, an unknown scheme, a disk miss or
     * any failure, and true once a document has been opened or an asset load has run.
     */
    public void preLoaderPdf(final PdfBean pdfBean) {
        this.task.submit(() -> {
            this.bean = pdfBean;
            setBean(bean);
            // Stored per load, so the page-count callback in loadPdfFile goes to the listener of
            // the most recent preload.
            this.calcPdfPagesListener = bean.getPageCount();
            String memoryCacheKey;
            // For unLoadPDF beans the memory lookup is skipped and control goes straight to the
            // scheme handling.
            if (!bean.isUnLoadPDF()){
                // The key joins the URL and page index, so "a.pdf" page 2 gives "a.pdf2" and each
                // page is cached under its own key.
                memoryCacheKey = bean.getLoadUrl() + bean.getPageIndex();
                if (TextUtils.isEmpty(memoryCacheKey)) {
                    return false;
                }
                setMemoryCacheKey(memoryCacheKey);
                View view = bean.getBindView().get(bean.getPageIndex());
                if (view != null) {
                    // Tagging the bound view with the key ties the view to the page it is loading.
                    view.setTag(memoryCacheKey);
                }
                //尝试内存加载
                if (tryLoaderPdfFromMemory(memoryCacheKey)) {
                    return false;//加载完成需要中断(若没有找到文件就加载磁盘)
                }
            }

            try {
                Scheme scheme = Scheme.ofUri(bean.getLoadUrl());
                // FILE only logs and then drops out of the switch like CONTENT, so both reach
                // loadPdfFileFromUri.
                switch (scheme) {
                    case HTTP:
                    case HTTPS:
                        //尝试加载磁盘缓存
                        return tryLoaderPdfFromDisk(diskCache, bean);
                    case FILE:
                        Log.e("pdf_loader >>> ", "暂不支持FILE");
                        break;
                    case CONTENT:
                        break;
                    case ASSETS:
                        String assetsFileName = Scheme.ASSETS.crop(bean.getLoadUrl());
                        loadPdfFileFromAssets(assetsFileName);
                        return true;
                    default:
                        Log.d("pdf_loader >>> ", "UNKNOWN");
                        return false;
                }
                // FILE 与 CONTENT 均通过 ContentResolver 打开
                loadPdfFileFromUri(Uri.parse(bean.getLoadUrl()));
                return true;
            } catch (IllegalStateException e) {
                bean.getListener().onLoadFailed(bean.getLoadUrl()
                        , new FailReason(FailReason.FailType.NETWORK_DENIED, e));
            } catch (OutOfMemoryError e) {
                bean.getListener().onLoadFailed(bean.getLoadUrl()
                        , new FailReason(FailReason.FailType.OUT_OF_MEMORY, e));
            } catch (Throwable e) {
                bean.getListener().onLoadFailed(bean.getLoadUrl()
                        , new FailReason(FailReason.FailType.UNKNOWN, e));
            }
            return false;
        });
    }

    /**
     * 尝试内存加载
     * @param memoryCacheKey
     * @return
     */
    private boolean tryLoaderPdfFromMemory(String memoryCacheKey) {
        // This load's own bean: the view is set later on the UI thread, after another load may
        // have replaced the engine's.
        final PdfBean bean = this.bean;
        // Set even on a miss; the disk, network and URI paths overwrite it later.
        bean.setLoadedFrom(LoadedFrom.MEMORY_CACHE);
        if (memoryCache == null) {
            return false;
        }
        // The status is read before the bitmap check. A hit without a status still shows the
        // bitmap but fires no completion callback.
        PDFStatus pdf = memoryCache.getPDFStatus(memoryCacheKey);
        Bitmap bitmap = memoryCache.get(memoryCacheKey);
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }

        ((Activity) context).runOnUiThread(() -> {
            View view = bean.getBindView().get(bean.getPageIndex());
            if (view != null) {
                ((ImageView) view).setImageBitmap(bitmap);
            }
            if (pdf != null){
                bean.getListener().onLoadCompleted(pdf,bean.getLoadedFrom());
            }
        });

        return true;
    }

    /**
     * 尝试加载磁盘缓存
     * @param diskCache
     * @param bean
     * @return
     */
    private boolean tryLoaderPdfFromDisk(final DiskCache diskCache, final PdfBean bean) {
        // The disk cache is keyed by the file name derived from the URL, not by the full URL.
        final File cachePdfFile = diskCache.get(FileUtils.getFileName(bean.getLoadUrl()));
        if (cachePdfFile != null && cachePdfFile.exists()) {
            loadPdfFile(diskCache, cachePdfFile, false);
            return !bean.isUnLoadPDF();//若不是加载pdf,就需要继续执行后续加载内存的步骤，false代表不会中断
        } else {
            // 如果磁盘中也没有文件，则触发下载过程
            bean.setLoadedFrom(LoadedFrom.NETWORK);
            // Without a downloader nothing further happens for this load, and the method still
            // returns false.
            if (bean.getDownLoader() != null){
                // The engine is passed as the downloader's ExecuteReLoader.
                bean.getDownLoader().download(this);
            }
        }

        return false;
    }

    /**
     * 解析pdf
     *
     * @param diskCache 磁盘缓存器，保存文件至配置的地址
     * @param pdfFile   文件
     * @param isDownLoad 是否网络文件或者远程文件
     */
    private void loadPdfFile(DiskCache diskCache, File pdfFile, boolean isDownLoad) {
        if (isDownLoad) {
            // Downloaded files are routed through the disk cache, and the File it returns is the
            // one opened from here on.
            pdfFile = diskCache.save(pdfFile);//进行最大值校验
        }

        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfiumCore core = new PdfiumCore(context);
            // This document is used only for the page count. The bean gets its own document,
            // opened from the descriptor above.
            PdfDocument pdfDocument = core.newDocument(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY));

            // With no bean, only the page count is computed and reported, and nothing is kept.
            if (bean != null){
                bean.setPdfiumCore(core);
                bean.setPdfDocument(core.newDocument(descriptor));
                bean.setLoadedFrom(isDownLoad ? LoadedFrom.NETWORK : LoadedFrom.DISC_CACHE);
            }

            if (calcPdfPagesListener != null) {
                int totalPageCount = core.getPageCount(pdfDocument);
                calcPdfPagesListener.pageCount(totalPageCount);
            }
            // Only the count document is closed; the bean's document stays open until
            // recyclePDFMemory.
            core.closeDocument(pdfDocument);

        } catch (IOException e) {
            //如果解析异常，那么就清除磁盘缓存
            if (pdfFile.exists()) {
                // A file that fails to parse is deleted so a later load does not reuse it from the
                // cache.
                pdfFile.delete();
            }
            if (bean != null){
                bean.getListener().onLoadFailed(bean.getLoadUrl()
                        , new FailReason(FailReason.FailType.IO_ERROR, e));
            }
            e.printStackTrace();
        }
    }


    /**
     * 是否为纵向
     *
     * @param index 页码
     * @return true : 是 , false : 否
     */
    public boolean isVertical(int index) {
        int pdfWidth = getPdfWidth(index);
        int pdfHeight = getPdfHeight(index);

        // Also covers a missing bean, since both sizes are then 0.
        if (pdfHeight == 0){
            return false;
        }

        BigDecimal width = new BigDecimal(pdfWidth);
        BigDecimal height = new BigDecimal(pdfHeight);
        // Height over width is rounded up at 6 places: 612x792 gives 1.294118 (vertical), 792x612
        // gives 0.772728 (not vertical), and a square page gives exactly 1, which counts as
        // vertical.
        double divide = height.divide(width, 6, RoundingMode.UP)
                .doubleValue();
        return divide >= 1;
    }

    /**
     * 获取pdf宽
     *
     * @param index 页码
     * @return 宽度
     */
    public int getPdfWidth(int index) {
        if (bean == null){
            return 0;
        }
        // Needs a bean whose PdfiumCore and PdfDocument have been set by a load; the size is in
        // PDF points.
        return bean.getPdfiumCore().getPageWidthPoint(bean.getPdfDocument(), index);
    }

    /**
     * 获取pdf高
     *
     * @param index 页码
     * @return 高度
     */
    public int getPdfHeight(int index) {
        if (bean == null){
            return 0;
        }
        return bean.getPdfiumCore().getPageHeightPoint(bean.getPdfDocument(), index);
    }


    public MemoryCache getMemoryCache() {
        return memoryCache;
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    @Override
    public void loadPDF(File pdfFile) {
        this.task.submit(() -> {
            // isDownLoad is true, so the file is saved through the disk cache before it is parsed.
            loadPdfFile(diskCache, pdfFile, true);
            return true;
        });

    }

    @Override
    public void getPageCount(File pdfFile) {
        // Unlike loadPDF, this runs on the caller's thread.
        loadPdfFile(diskCache, pdfFile, true);
    }


    /**
     * 当加载方式为Assets文件时，使用该方法
     *
     * @param assetsFileName assets下的文件名
     */
    private void loadPdfFileFromAssets(String assetsFileName) {
        try {
            // The cached copy is named after the asset, so "guide.pdf" becomes
            // "guide.pdf_asset.pdf" in the default cache directory. When that copy already exists
            // it is reused.
            final File cachePdfFile = new File(FileUtils.getDefaultCacheDir(context), assetsFileName + "_asset.pdf");
            final File pdfFile = !cachePdfFile.exists() ? FileUtils.fileFromAsset(context, assetsFileName) : cachePdfFile;
            // Not passed as a download, so asset copies never go through the disk cache's save.
            loadPdfFile(diskCache, pdfFile, false);
        } catch (IOException e) {
            bean.getListener().onLoadFailed(bean.getLoadUrl(), new FailReason(FailReason.FailType.IO_ERROR, e));
        }
    }

    /**
     * 当加载模式为伪协议时调用该方法
     *
     * @param uri 文件地址
     */
    private void loadPdfFileFromUri(Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // "r" opens read-only. Failures here are printed and passed on to the caller.
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
            // No page-count callback is made on this path.
            bean.setPdfiumCore(new PdfiumCore(context));
            bean.setPdfDocument(bean.getPdfiumCore().newDocument(descriptor));
            bean.setLoadedFrom(LoadedFrom.DISC_CACHE);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 调用系统的文件管理器，查找本地pdf文件
     */
    public void launchLocalPdf() {
        launchLocalPdf(0);
    }

    /**
     * 调用系统的文件管理器，查找本地pdf文件
     */
    public void launchLocalPdf(int requestCode) {
        if (requestCode == 0) {
            // 0 stands for "use the default", so 44 is the request code the Activity's
            // onActivityResult will see.
            requestCode = 44;
        }
        // ACTION_GET_CONTENT lets the user choose a file via the system's file browser.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        try {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            //alert user that file manager not working
            Toast.makeText(context, "Unable to pick file. Check status of file manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 回收pdf
     */
    public void recyclePDFMemory() {
        // Closing the document and clearing both references stops the size queries from using a
        // closed document.
        if (bean != null && bean.getPdfiumCore() != null && bean.getPdfDocument() != null) {
            bean.getPdfiumCore().closeDocument(bean.getPdfDocument());
            bean.setPdfiumCore(null);
            bean.setPdfDocument(null);
        }
        if (memoryCache != null){
            memoryCache.clear();
        }
        // After this the engine has no memory cache, so every later memory lookup misses and
        // getMemoryCache returns null.
        memoryCache = null;
    }

    /**
     * 清空磁盘缓存
     */
    public void clearDiskCache() {
        if (diskCache != null) {
            diskCache.clear();
        }
    }

}
