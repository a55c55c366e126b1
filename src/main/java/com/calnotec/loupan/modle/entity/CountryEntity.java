package com.calnotec.loupan.modle.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The countries under one initial letter (assets country.json).
 */
public class CountryEntity implements Serializable {
    private String initial;
    private List<String> country;

    public String getInitial() {
        return initial;
    }

    public List<String> getCountry() {
        return country;
    }
}
