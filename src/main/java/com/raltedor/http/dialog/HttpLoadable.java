package com.raltedor.http.dialog;

/**
 * Http请求进度条对话框，可自定义实现
 */
public interface HttpLoadable {


    /**
     * 显示加载进入对话框
     */
    void showDialog();

    /**
     * 设置请求对话框标题
     * @param tittle
     */
    void setHttpDialogTitle(String tittle);

    /**
     * 设置请求对话框内容
     * @param content
     */
    void setHttpDialogContent(String content);

    /**
     * 关闭加载进度条对话框
     */
    void dismissHttpDialog();

    /**
     * 请求完成后是否保持显示对话框
     */
    boolean isKeepShowing();

}
