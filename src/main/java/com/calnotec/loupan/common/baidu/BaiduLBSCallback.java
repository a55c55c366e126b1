package com.calnotec.loupan.common.baidu;

/**
 * 百度LBS回调
 */
public interface BaiduLBSCallback {
}
