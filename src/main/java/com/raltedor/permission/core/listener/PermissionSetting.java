/*
 * Callback with a single setting method that takes an int request code.
 */
package com.raltedor.permission.core.listener;

public interface PermissionSetting {
    void setting(int requestCode);
}
