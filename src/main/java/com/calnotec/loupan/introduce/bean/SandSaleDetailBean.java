/*
 * Holds one set of sale-detail values as nine strings plus an int sold-out flag, with a getter and
 * setter for each field and a toString that prints them all; it carries no logic of its own.
 */
package com.calnotec.loupan.introduce.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can be written with Java object serialization as long as
 * every field stays serializable, which the String and int fields here are.
 */
public class SandSaleDetailBean implements Serializable {
    /**
     * Every String field starts as null and stays null until its setter runs; the setters store
     * the value without checks, so empty or null input is kept as given.
     */
    private String house_name;
    private String tv_opening_quotation;
    private String tv_cell_number;
    private String tv_house_hold;
    private String house_type_one;
    private String tv_opening_quotation_price;
    private String tv_total_number;
    private String tv_hand_house;
    private String house_type_two;
    /**
     * Unlike the other fields this is a primitive int, so an unset bean reads 0 here rather than
     * null.
     */
    private int is_sold_out;

    public int getIs_sold_out() {
        return is_sold_out;
    }

    public void setIs_sold_out(int is_sold_out) {
        this.is_sold_out = is_sold_out;
    }

    /**
     * Concatenates the fields in declaration order, and null Strings print as the text null. For
     * example, a bean with only house_name set to A gives a string that starts
     * SandSaleDetailBean{house_name='A', tv_opening_quotation='null' and ends is_sold_out=0}.
     */
    @Override
    public String toString() {
        return "SandSaleDetailBean{" +
                "house_name='" + house_name + '\'' +
                ", tv_opening_quotation='" + tv_opening_quotation + '\'' +
                ", tv_cell_number='" + tv_cell_number + '\'' +
                ", tv_house_hold='" + tv_house_hold + '\'' +
                ", house_type_one='" + house_type_one + '\'' +
                ", tv_opening_quotation_price='" + tv_opening_quotation_price + '\'' +
                ", tv_total_number='" + tv_total_number + '\'' +
                ", tv_hand_house='" + tv_hand_house + '\'' +
                ", house_type_two='" + house_type_two + '\'' +
                ", is_sold_out=" + is_sold_out +
                '}';
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getTv_opening_quotation() {
        return tv_opening_quotation;
    }

    public void setTv_opening_quotation(String tv_opening_quotation) {
        this.tv_opening_quotation = tv_opening_quotation;
    }

    public String getTv_cell_number() {
        return tv_cell_number;
    }

    public void setTv_cell_number(String tv_cell_number) {
        this.tv_cell_number = tv_cell_number;
    }

    public String getTv_house_hold() {
        return tv_house_hold;
    }

    public void setTv_house_hold(String tv_house_hold) {
        this.tv_house_hold = tv_house_hold;
    }

    public String getHouse_type_one() {
        return house_type_one;
    }

    public void setHouse_type_one(String house_type_one) {
        this.house_type_one = house_type_one;
    }

    public String getTv_opening_quotation_price() {
        return tv_opening_quotation_price;
    }

    public void setTv_opening_quotation_price(String tv_opening_quotation_price) {
        this.tv_opening_quotation_price = tv_opening_quotation_price;
    }

    public String getTv_total_number() {
        return tv_total_number;
    }

    public void setTv_total_number(String tv_total_number) {
        this.tv_total_number = tv_total_number;
    }

    public String getTv_hand_house() {
        return tv_hand_house;
    }

    public void setTv_hand_house(String tv_hand_house) {
        this.tv_hand_house = tv_hand_house;
    }

    public String getHouse_type_two() {
        return house_type_two;
    }

    public void setHouse_type_two(String house_type_two) {
        this.house_type_two = house_type_two;
    }
}
