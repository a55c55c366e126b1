/*
 * Gives one shared instance, created on the first getInstance call through a holder class, that
 * exposes a LocationService field.
 */
package com.calnotec.loupan.common.utils;

import com.calnotec.loupan.common.baidu.LocationService;

/**
 * 百度定位
 */
public class BaiduLocationUtils {

    private LocationService locationService;

    public static BaiduLocationUtils getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 单例持有者
     */
    private static final class InstanceHolder {
        /**
         * The JVM initializes the holder class once, on first access, so a single instance is
         * created without explicit locking.
         */
        static final BaiduLocationUtils instance = new BaiduLocationUtils();
    }

    private BaiduLocationUtils() {
    }

    public LocationService getLocationService() {
        return locationService;
    }

    public void initLBS() {
    }
}
