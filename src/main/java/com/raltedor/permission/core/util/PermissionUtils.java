/*
 * Static facade: each method passes its arguments unchanged to a method of
 * com.raltedor.permission.core.utils.PermissionUtils and returns that method's result.
 */
package com.raltedor.permission.core.util;

import androidx.fragment.app.FragmentActivity;

/**
 * 与com.raltedor.permission.core.utils.PermissionUtils相同，供PermissionHandler实现类使用
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Resolves the target object to a FragmentActivity through convert.
     */
    public static FragmentActivity getActivity(Object target) {
        return com.raltedor.permission.core.utils.PermissionUtils.convert(target);
    }

    public static boolean hasPermissions(Object target, String... permissions) {
        return com.raltedor.permission.core.utils.PermissionUtils.hasSelfPermissions(target, permissions);
    }

    public static boolean shouldShowRationale(Object target, String... permissions) {
        return com.raltedor.permission.core.utils.PermissionUtils.shouldShowRequestPermissionRationale(target, permissions);
    }

    /**
     * Takes the grant results from a permission callback as varargs and hands them to
     * verifyPermissions.
     */
    public static boolean isGranted(int... grantResults) {
        return com.raltedor.permission.core.utils.PermissionUtils.verifyPermissions(grantResults);
    }
}
