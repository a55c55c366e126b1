/*
 * Turns the device torch on and off through the legacy Camera API, keeping one opened Camera in a
 * static field that all methods share. openFlashLight opens the camera and starts preview only
 * when none is held, then sets torch mode. closeFlashLight switches the flash off, releases the
 * camera and clears the field, so isFlashlightOn then reads false. Exceptions are printed rather
 * than thrown.
 */
package com.raltedor.toolkit.light;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.raltedor.toolkit.ToolkitManager;

/**
 * 手机闪光灯开关
 */
public class FlashlightUtils {
    private static Camera camera;

    /**
     * 打开手机闪光灯
     */
    public static void openFlashLight() {
        try {
            // Reuses a held camera, so a repeated open call does not try to open a second
            // instance.
            if (camera == null) {
                camera = Camera.open();
                camera.startPreview();
            }
            final Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭手机闪光灯
     */
    public static void closeFlashLight() {
        try {
            if (camera != null) {
                final Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                camera.release();
                // Clearing after release lets the next open call acquire a fresh camera.
                camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否打开了手电筒
     */
    public static boolean isFlashlightOn() {
        // A null field means no torch is held, so there is nothing to query.
        if (camera == null) {
            return false;
        }
        String mode = camera.getParameters().getFlashMode();
        return Camera.Parameters.FLASH_MODE_TORCH.equals(mode);
    }

    /**
     * 是否支持打开闪光灯
     */
    public static boolean isFlashlightEnable() {
        // Reports only whether the hardware has a flash.
        return ToolkitManager.getApp().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
