// Stand-in for Baidu Map's LatLng (com.baidu.mapapi.model), which no Maven registry serves.
package com.baidu.mapapi.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
