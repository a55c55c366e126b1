package com.calnotec.loupan.mvp;

import android.content.Context;
import android.view.View;

/**
 * 基础视图
 */
public interface BaseView {
    /**
     * 获取上下文
     */
    Context getContext();

    /**
     * 加载中
     */
    void showLoading(String message);

    /**
     * 隐藏中
     */
    void hideLoading();

    /**
     * 出错了
     *
     * @param e the e
     */
    void showError(Throwable e);

    /**
     * Show empty.
     *
     * @param message       the message
     * @param errorListener the error listener
     */
    void showEmpty(String message, View.OnClickListener errorListener);

    /**
     * Show net error.
     *
     * @param clickListener the click listener
     */
    void showNetError(View.OnClickListener clickListener);

    /**
     * This dialog-style loader is separate from the showLoading/hideLoading pair.
     */
    void loadingHide();

    void loadingShow(String content);
}
