// Stand-in for Tencent QQ SDK's callback (com.tencent.tauth.IUiListener), which no Maven registry serves.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
