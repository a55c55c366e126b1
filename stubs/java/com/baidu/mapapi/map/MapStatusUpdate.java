// Stand-in for Baidu Map's MapStatusUpdate (com.baidu.mapapi.map), which no Maven registry serves.
package com.baidu.mapapi.map;

public class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
