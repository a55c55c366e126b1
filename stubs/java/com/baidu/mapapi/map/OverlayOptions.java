// Stand-in for Baidu Map's OverlayOptions (com.baidu.mapapi.map), which no Maven registry serves.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
