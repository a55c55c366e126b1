/*
 * Has setters only, with no getters, so its values are read only through serialization or code
 * that reads fields directly. Each field is a string that holds exactly what the caller passed.
 */
package com.calnotec.loupan.modle.bean;

import java.io.Serializable;

/**
 * The last location found: coordinates and address parts.
 */
public class BDLocationBean implements Serializable {
    /**
     * Latitude and longitude are kept as strings, so any numeric use needs a parse.
     */
    private String latitude;
    private String longitude;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    /**
     * A full address kept apart from the parts above; setting the parts does not update it.
     */
    private String addr;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
