// Stand-in for Baidu Location's BDLocation (com.baidu.location), which no Maven registry serves: one location fix.
package com.baidu.location;

public class BDLocation {

    /** A fix from the network, as the service reports it. */
    public static final int TypeNetWorkLocation = 161;
    /** No fix could be made. */
    public static final int TypeServerError = 167;

    double latitude = 4.9E-324;
    double longitude = 4.9E-324;
    int locType = TypeServerError;
    String addrStr;
    String country;
    String province;
    String city;
    String district;
    String street;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
