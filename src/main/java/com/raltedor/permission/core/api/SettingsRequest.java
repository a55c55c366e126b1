/*
 * Action that opens the app settings page, tagged with a request code.
 */
package com.raltedor.permission.core.api;

/**
 * 权限被永久拒绝后，打开应用设置页
 */
public interface SettingsRequest {

    void openSettings(int requestCode);
}
