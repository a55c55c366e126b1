// Stand-in for Baidu Map's MapStatusUpdateFactory (com.baidu.mapapi.map), which no Maven registry serves.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
        return new MapStatusUpdate(mapStatus);
    }
}
