package com.raltedor.http.stream.listener;

/**
 * 上传/下载进度监听
 */
public interface ProgressListener {

    /**
     * @param bytesRead     已读/已写字节数
     * @param contentLength 总字节数，未知时为-1
     * @param done          是否完成
     */
    void onProgress(long bytesRead, long contentLength, boolean done);
}
