// Stand-in for Baidu Map's BitmapDescriptorFactory (com.baidu.mapapi.map), which no Maven registry serves.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
