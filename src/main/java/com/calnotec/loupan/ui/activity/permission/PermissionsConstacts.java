/*
 * Collects the platform permission names for package installs, phone state, and external storage
 * reads and writes as static strings that permission code can reference.
 */
package com.calnotec.loupan.ui.activity.permission;

import android.Manifest;

public class PermissionsConstacts {

    public static String REQUEST_INSTALL_PACKAGES = Manifest.permission.REQUEST_INSTALL_PACKAGES;
    public static String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
}
