package com.calnotec.loupan.pdf_loader.page;

/**
 * @description: 页数计算
 */
public interface CalcPageCountListener {
    /**
     * 当前总页数
     *
     * @param pageCount 总页数
     */
    void pageCount(int pageCount);
}
