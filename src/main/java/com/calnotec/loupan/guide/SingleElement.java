package com.calnotec.loupan.guide;

/**
 * 单页面上的元素
 */
public class SingleElement {
}
