/*
 * Share-result listener that turns each outcome into a toast on the application context: a fixed
 * success text, the SDK's own error message, or a cancel notice.
 */
package com.calnotec.loupan.common.listener;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.utils.ToolUtils;

public class ShareDefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object o) {
        ToolUtils.ToastUtils(BaseApplication.appInstance(), "分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        ToolUtils.ToastUtils(BaseApplication.appInstance(), uiError.errorMessage);
    }

    @Override
    public void onCancel() {
        ToolUtils.ToastUtils(BaseApplication.appInstance(), "您已取消分享");
    }

    /**
     * Warnings are ignored, so no toast appears for them.
     */
    @Override
    public void onWarning(int i) {

    }

}
