// Stand-in for Baidu Location's options (com.baidu.location.LocationClientOption), which no Maven registry serves.
package com.baidu.location;

public class LocationClientOption {

    boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }
}
