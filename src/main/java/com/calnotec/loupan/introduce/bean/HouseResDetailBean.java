/*
 * Serializable record of one unit's detail: ids linking it to a sale and a building, its unit,
 * floor and room labels, house-type data, selection and opening states, prices, area and
 * floor-plan image addresses. Each field has a getter and setter with no checks. The ids and
 * states are boxed Integer values that stay null until set, while the prices and area are double
 * values that start at 0.0. There is no toString override.
 */
package com.calnotec.loupan.introduce.bean;

import java.io.Serializable;

public class HouseResDetailBean implements Serializable {

    /**
     * A null Integer marks a value that was never set. Unboxing it, for example by comparing
     * getOptional_state() == 0 or assigning getId() to an int, throws NullPointerException.
     */
    private Integer id;
    private Integer sale_id;
    private Integer fine_building_id;
    private String unit_name;
    /**
     * floor and room_number are Strings, so sorting them compares text, and "10" sorts before "9".
     */
    private String floor;
    private String room_number;
    private Integer housetype_id;
    private String  title;
    private Integer optional_state;
    private Integer open_state;
    /**
     * Money and area fields are double, so fractions such as an area of 89.5 are kept, but 0.0
     * cannot be told apart from an unset value. RenGouBean keeps the same-named fields as int, so
     * copying 89.5 across needs a cast and drops the value to 89.
     */
    private double total_price;
    private double  order_amount;
    private double  building_area;
    private String  housetype_description;
    private double unit_price;
    private String towards;
    private String decoration;
    private String description;
    /**
     * Both image fields are plain address strings, and nothing links the small image to the full
     * one.
     */
    private String floor_plan_img;
    private String floor_plan_small_img;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSale_id() {
        return sale_id;
    }

    public void setSale_id(Integer sale_id) {
        this.sale_id = sale_id;
    }

    public Integer getFine_building_id() {
        return fine_building_id;
    }

    public void setFine_building_id(Integer fine_building_id) {
        this.fine_building_id = fine_building_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public Integer getHousetype_id() {
        return housetype_id;
    }

    public void setHousetype_id(Integer housetype_id) {
        this.housetype_id = housetype_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getOptional_state() {
        return optional_state;
    }

    public void setOptional_state(Integer optional_state) {
        this.optional_state = optional_state;
    }

    public Integer getOpen_state() {
        return open_state;
    }

    public void setOpen_state(Integer open_state) {
        this.open_state = open_state;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public double getBuilding_area() {
        return building_area;
    }

    public void setBuilding_area(double building_area) {
        this.building_area = building_area;
    }

    public String getHousetype_description() {
        return housetype_description;
    }

    public void setHousetype_description(String housetype_description) {
        this.housetype_description = housetype_description;
    }


    public double getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(double unit_price) {
        this.unit_price = unit_price;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFloor_plan_img() {
        return floor_plan_img;
    }

    public void setFloor_plan_img(String floor_plan_img) {
        this.floor_plan_img = floor_plan_img;
    }

    public String getFloor_plan_small_img() {
        return floor_plan_small_img;
    }

    public void setFloor_plan_small_img(String floor_plan_small_img) {
        this.floor_plan_small_img = floor_plan_small_img;
    }
}
