package com.calnotec.loupan.pdf_loader.download;

import com.calnotec.loupan.pdf_loader.reload.ExecuteReLoader;

/**
 * Description:  自定义下载器
 */
public interface DownLoader {

    /**
     * 下载远程pdf文件
     * @param reLoader
     */
    void download(ExecuteReLoader reLoader);

}
