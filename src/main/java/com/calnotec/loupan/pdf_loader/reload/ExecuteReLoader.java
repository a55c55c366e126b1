package com.calnotec.loupan.pdf_loader.reload;

import java.io.File;

/**
 * @description: 再次加载
 */
public interface ExecuteReLoader {

    /**
     * 再次加载PDF
     *
     * @param pdfFile PdfFile
     */
    void loadPDF(File pdfFile);

    /**
     * 计算页码
     *
     * @param pdfFile pdfFile
     */
    void getPageCount(File pdfFile);

}
