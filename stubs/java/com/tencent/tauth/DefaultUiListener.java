// Stand-in for Tencent QQ SDK's no-op callback (com.tencent.tauth.DefaultUiListener), which no Maven registry serves.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
