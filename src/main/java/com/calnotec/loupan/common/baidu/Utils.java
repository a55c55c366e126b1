package com.calnotec.loupan.common.baidu;

/**
 * @desc:   百度地图工具类
 */
public class Utils {
    // 国测局经纬度坐标系 （国测局加密 ）GCJ-02
    public static final String CoorType_GCJ02 = "gcj02";
    // 百度墨卡托米制坐标系
    public static final String CoorType_BD09MC = "bd09";
    // 百度经纬度坐标系 BD-09
    public static final String CoorType_BD09LL = "bd09ll";
    // 接收百度地图的广播tag
    public static final int RECEIVE_TAG = 1;
    // 接收百度广播诊断信息tag
    public static final int DIAGNOSTIC_TAG = 2;

    // 权重值
    public static float[] EARTH_WEIGHT = {0.1f, 0.2f, 0.4f, 0.6f, 0.8f};

}
