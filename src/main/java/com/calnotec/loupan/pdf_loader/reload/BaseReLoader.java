package com.calnotec.loupan.pdf_loader.reload;

import com.calnotec.loupan.pdf_loader.model.PdfBean;
import com.calnotec.loupan.pdf_loader.task.ThreadTask;

import java.io.File;

/**
 * @description: 加载实现，有需要可直接复写{@link ExecuteReLoader}
 * 也可以选择继承这个类
 */
public class BaseReLoader implements ExecuteReLoader {
    /**
     * {@link ThreadTask}
     */
    private ThreadTask task;

    /**
     * 设置task
     *
     * @param task task
     */
    protected void setTask(ThreadTask task) {
        // Must be called before setBean or setMemoryCacheKey, which both write through to this
        // task.
        this.task = task;
    }

    /**
     * 设置Bean
     *
     * @param bean {@link PdfBean}
     */
    protected void setBean(PdfBean bean) {
        task.setBean(bean);
    }

    /**
     * 设置memory cache key
     *
     * @param memoryCacheKey memory key
     */
    protected void setMemoryCacheKey(String memoryCacheKey) {
        task.setMemoryCacheKey(memoryCacheKey);
    }

    /**
     * Both hooks do nothing here; a subclass overrides the ones it needs.
     */
    @Override
    public void getPageCount(File pdfFile) {
    }

    @Override
    public void loadPDF(File pdfFile) {

    }
}
