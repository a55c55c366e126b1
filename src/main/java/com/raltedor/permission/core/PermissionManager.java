/*
 * Static entry point that passes permission requests and their results on to a helper class built
 * for the target's class. Both public methods look up a new helper instance by reflection on every
 * call and delegate to it. If that lookup fails, they do nothing and return.
 */
package com.raltedor.permission.core;

import com.raltedor.permission.core.listener.RequestPermission;

public class PermissionManager {

    public static <T> void requestPermissions(T target, String[] permissions) {
        RequestPermission requestPermission = getInternal(target);
        if (requestPermission == null) return;
        requestPermission.requestPermissions(target, permissions);
    }

    public static <T> void onRequestPermissionsResult(T target, int requestCode, int[] grantResults) {
        RequestPermission requestPermission = getInternal(target);
        if (requestPermission == null) return;
        requestPermission.onRequestPermissionsResult(target, requestCode, grantResults);
    }

    // loads the generated "<target class>_Permissions" helper
    private static <T> RequestPermission<T> getInternal(T target) {
        // Uses the runtime class, so a subclass looks up its own helper name and not its parent's;
        // for nested classes getName uses the $ form.
        String className = target.getClass().getName() + "_Permissions";
        RequestPermission permission = null;
        try {
            Class<?> cls = Class.forName(className);
            //noinspection unchecked
            permission = (RequestPermission) cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return permission;
    }
}
