package com.raltedor.permission.core.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * 校验权限是否已经全部给予授权
     * Check that all given permissions have been granted by verifying that each entry in the
     * given array is of the value {@link PackageManager#PERMISSION_GRANTED}.
     *
     * @see Activity#onRequestPermissionsResult(int, String[], int[])
     * @param grantResults 授权结果集
     * @return true if all permissions have been granted.
     */
    public static boolean verifyPermissions(int... grantResults) {
        // At least one result must be checked.
        if (grantResults.length == 0) {
            // An empty result array, as delivered when a request is interrupted, counts as not
            // granted.
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断权限组是否已被全部授权
     *
     * @param target 上下文（Activity、Fragment）
     * @param permissions 权限组
     * @return true 全部已被授权，false 存在未被授权的权限
     */
    public static boolean hasSelfPermissions(Object target, String... permissions) {
        // With no permissions passed this returns true, since nothing is left unchecked.
        for (String permission : permissions) {
            if (!hasSelfPermission(target, permission))
                return false;
        }
        return true;
    }


    /**
     * 直接获取单个权限的授权结果
     * @param target 上下文
     * @param permission 权限名
     * @return true 授权成功，false 授权失败
     */
    @SuppressLint("NewApi")
    private static boolean hasSelfPermission(Object target, String permission) {
        // Below API 23 permissions are granted at install time, so nothing needs checking at
        // runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //安卓版本低于6.0，默认全部已被授权
            return true;
        }

        // Any target that is not a Fragment is cast to Activity; another type throws
        // ClassCastException, which the catch below turns into false.
        try {
            if (target instanceof Fragment) {
                //Fragment情况下
                Context context = ((Fragment) target).getContext();
                // A Fragment not attached to a host has no Context, so the permission is reported
                // as not granted.
                if (context == null) {
                    return false;
                }

                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                //Activity情况下
                return ContextCompat.checkSelfPermission((Activity)target, permission) == PackageManager.PERMISSION_GRANTED;
            }
        } catch (RuntimeException e) {
            //出现异常时视为未授权
            return false;
        }
    }

    /**
     * Returns true as soon as any permission needs a rationale. A detached Fragment gives false,
     * and a target that is neither a Fragment nor a FragmentActivity throws ClassCastException
     * here uncaught.
     */
    public static boolean shouldShowRequestPermissionRationale(Object target, String... permissions) {
        FragmentActivity activity;
        if (target instanceof Fragment)
            activity = ((Fragment) target).getActivity();
        else
            activity = (FragmentActivity) target;

        if (activity == null) {
            return false;
        }

        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     *
     * @param object 该object必须为Activity、Fragment类型
     * @return {@link FragmentActivity}
     */
    public static FragmentActivity convert(Object object) {
        // Returns null for a Fragment that is not attached; any other type must be a
        // FragmentActivity or the cast throws.
        if (object instanceof Fragment)
            return ((Fragment)object).getActivity();
        else
            return (FragmentActivity) object;
    }

}
