package com.calnotec.loupan.common.baidu;

/**
 * 定位服务
 */
public class LocationService {
}
