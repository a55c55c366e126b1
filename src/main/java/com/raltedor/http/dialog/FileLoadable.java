/*
 * Contract for a dialog showing file transfer progress: show it, set title, content, maximum and
 * current progress, then dismiss it.
 */
package com.raltedor.http.dialog;

/**
 * 文件下载/上传进度条对话框，可自定义实现
 */
public interface FileLoadable {

    /**
     * 显示加载文件进度条对话框
     */
    void showProgressDialog();
    void dismissFileDialog();
    void setDialogMaxProgress(int maxProgress);
    void setDialogProgress(int progress);
    void setFileDialogTitle(String charSequence);
    void setFileDialogContent(String charSequence);

}
