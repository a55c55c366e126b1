/*
 * Three connection kinds: Wi-Fi, mobile data, or none.
 */
package com.raltedor.utils.net;

/**
 * 网络类型
 */
public enum NetType {
    WIFI,
    MOBILE,
    NONE
}
