/*
 * Generic contract for a helper that issues permission requests and handles their results.
 */
package com.raltedor.permission.core.listener;

public interface RequestPermission<T> {

    void requestPermissions(T target, String[] permissions);

    void onRequestPermissionsResult(T target, int requestCode, int[] grantResults);
}
