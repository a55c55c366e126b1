/*
 * Renders PDF pages on a fixed thread pool and delivers them to bound views and a memory cache.
 * Each submitted job runs its join under the task's lock and snapshots the shared bean and cache
 * key. It then opens the page, sizes a bitmap to the screen width and renders into it. Back on the
 * UI thread it shows the bitmap in the bound ImageView when the view's tag matches the key, then
 * stores the bitmap and its status in the memory cache. Futures are filed by key so they can be
 * cancelled; the memory cache must be set before any job reaches its caching step.
 */
package com.calnotec.loupan.pdf_loader.task;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.calnotec.loupan.pdf_loader.cache.MemoryCache;
import com.calnotec.loupan.pdf_loader.model.PDFStatus;
import com.calnotec.loupan.pdf_loader.model.PdfBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * @description: Task
 */
public class ThreadTask {

    /**
     * One bean and one memory key are shared by every job. Each job takes its own copies right
     * after its join, which may set them.
     */
    private final ExecutorService executorService;
    /**
     * A second submit under the same key replaces the earlier future, so cancelTask reaches only
     * the latest one.
     */
    private final HashMap<String, Future<?>> tasks;
    /**
     * Cast to Activity for UI posting, so it must be one; it also supplies the screen width.
     */
    private final Context context;
    /**
     * pdf 渲染的bean
     */
    private PdfBean bean;
    /**
     * 内存缓存 key
     */
    private String memoryCacheKey;
    /**
     * 内存缓存
     */
    private MemoryCache memoryCache;

    private ThreadTask(Context context, int threadPoolSize) {
        this.context = context;
        // Jobs beyond the pool size wait in the executor's queue.
        executorService = Executors.newFixedThreadPool(threadPoolSize);
        tasks = new HashMap<>();
    }

    public static ThreadTask createTask(Context context, int threadPoolSize) {
        return new ThreadTask(context, threadPoolSize);
    }

    /**
     * 设置bean值
     *
     * @param bean {@link PdfBean}
     */
    public void setBean(PdfBean bean) {
        this.bean = bean;
    }

    /**
     * 设置内存key
     *
     * @param memoryCacheKey 内存 key
     */
    public void setMemoryCacheKey(String memoryCacheKey) {
        this.memoryCacheKey = memoryCacheKey;
    }

    /**
     * 设置缓存
     *
     * @param memoryCache {@link MemoryCache}
     */
    public void setMemoryCache(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    /**
     * A join returning false, or a null join, makes the job do nothing.
     */
    public void submit(JoinListener join) {
        Future<?> future = executorService.submit(() -> {
            boolean isJoin;
            final PdfBean bean;
            final String memoryCacheKey;
            // A null join skips the job. The join may set the bean and key, so the job takes its
            // own copies under the lock, before another job's join can replace them.
            synchronized (this) {
                isJoin = join != null && join.join();
                bean = this.bean;
                memoryCacheKey = this.memoryCacheKey;
            }
            if (isJoin) {
                // Without an open document there is nothing to render, so the job ends quietly.
                if (bean == null || bean.getPdfiumCore() == null || bean.getPdfDocument() == null) {
                    return;
                }
                // The page is opened before its size is read or it is rendered.
                bean.getPdfiumCore().openPage(bean.getPdfDocument(), bean.getPageIndex());
                PDFStatus status = new PDFStatus();
                status.setLoadUrl(bean.getLoadUrl());
                int pdfWidth = bean.getPdfiumCore().getPageWidthPoint(bean.getPdfDocument(), bean.getPageIndex());
                int pdfHeight = bean.getPdfiumCore().getPageHeightPoint(bean.getPdfDocument(), bean.getPageIndex());
                int width = context.getResources().getDisplayMetrics().widthPixels;
                // Scale is page points per screen pixel, kept to 6 decimals; e.g. 612 points on a
                // 1080-pixel screen gives 0.566667.
                BigDecimal percent = new BigDecimal(pdfWidth).divide(new BigDecimal(width), 6, RoundingMode.HALF_UP);
                // Height keeps the page's aspect ratio at screen width: 792 / 0.566667 ≈ 1397.6,
                // truncated to 1397 pixels below.
                BigDecimal height = new BigDecimal(pdfHeight).divide(percent, 6, RoundingMode.HALF_UP);
                status.setPdfWidth(pdfWidth);
                status.setPdfHeight(pdfHeight);
                status.setPageCount(bean.getPdfiumCore().getPageCount(bean.getPdfDocument()));
                status.setCurrentPage(bean.getPageIndex());
                BigDecimal heightRate = new BigDecimal(pdfHeight);
                BigDecimal widthRate = new BigDecimal(pdfWidth);
                // Height over width; a square page gives exactly 1 and counts as vertical.
                BigDecimal isVertical = heightRate.divide(widthRate, 6, RoundingMode.HALF_UP);
                status.setVertical(isVertical.doubleValue() >= 1);
                Bitmap bitmap = Bitmap.createBitmap(width, height.abs().intValue(), bean.getConfig());
                // Draws the page from the bitmap's origin so it fills the whole bitmap.
                bean.getPdfiumCore().renderPageBitmap(bean.getPdfDocument(), bitmap, bean.getPageIndex(), 0, 0, width, height.abs().intValue(), true);
                status.setBitmap(bitmap);
                if (bitmap != null) {
                    ((Activity) context).runOnUiThread(() -> {
                        View view = bean.getBindView().get(bean.getPageIndex());
                        if (view == null) {
                            return;
                        }
                        status.setView(view);
                        // A view whose tag now holds another key keeps its image, yet the listener
                        // is still told the page completed.
                        if (view.getTag() != null && view.getTag().toString().equals(memoryCacheKey)) {
                            ((ImageView) view).setImageBitmap(bitmap);
                        }
                        bean.getListener().onLoadCompleted(status, bean.getLoadedFrom());
                    });
                    memoryCache.put(memoryCacheKey, bitmap);
                    memoryCache.save(memoryCacheKey, status);
                }
            }
        });
        // The future is filed under the key field as read on the calling thread here, not the copy
        // a job takes after its join.
        tasks.put(memoryCacheKey, future);
    }

    /**
     * Interrupts the job if it is running and reports the cancel with the URL of the bean set most
     * recently; the entry stays in the map.
     */
    public void cancelTask(String key) {
        if (key == null || !tasks.containsKey(key)) {
            return;
        }
        try {
            Future<?> task = tasks.get(key);
            if (task != null) {
                task.cancel(true);
            }
            if (bean != null) {
                bean.getListener().onLoadCancelled(bean.getLoadUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearTasks() {
        // Queued and running jobs still finish, but any later submit is rejected by the executor.
        executorService.shutdown();
        tasks.clear();
    }

    public ThreadTask getTask() {
        return this;
    }

    /**
     * Returning true lets the render go ahead; joins run one at a time under the task's lock.
     */
    public interface JoinListener {
        boolean join();
    }
}
