/*
 * Mutable holder for one unit record: ids for the record, sale, building and house type, unit,
 * floor and room labels, status and state codes, prices and area, text descriptions, floor-plan
 * images, a countdown in milliseconds and an expiry string. Every field is a primitive or a
 * String, set and read through plain accessors with no validation. Unlike APPStartPageBean,
 * FineDynamicBean, HouseResDetailBean and KPBean, it does not implement Serializable. It therefore
 * cannot be put into an Intent as a Serializable extra, and Java serialization of it throws
 * NotSerializableException.
 */
package com.calnotec.loupan.introduce.bean;

public class RenGouBean {
    private int id;
    /**
     * oid is a long, so values beyond the int limit of 2,147,483,647 still fit, while id stays an
     * int.
     */
    private long oid;
    private int sale_id;
    private int fine_building_id;
    private String unit_name;
    private String floor;
    private String room_number;
    private int housetype_id;
    /**
     * status sits beside optional_state and open_state as a separate int, and this class does not
     * relate the three.
     */
    private int status;
    private String title;
    private int optional_state;
    private int open_state;
    /**
     * Prices and area are whole ints here, unlike the double fields of HouseResDetailBean, so a
     * value such as 89.5 cannot be held. A new instance holds 0 in each.
     */
    private int total_price;
    private int building_area;
    private String housetype_description;
    private int unit_price;
    private String towards;
    private String decoration;
    private String description;
    private String floor_plan_img;
    private String floor_plan_small_img;
    /**
     * Milliseconds need a long, because an int tops out at 2,147,483,647 ms, about 24.8 days.
     * Nothing in this class keeps countdownMillis in step with expire_at: each is set on its own,
     * and setCountdownMillis stores the value as given without counting down.
     */
    private long countdownMillis;
    private String expire_at;

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public long getCountdownMillis() {
        return countdownMillis;
    }

    public void setCountdownMillis(long countdownMillis) {
        this.countdownMillis = countdownMillis;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSale_id() {
        return sale_id;
    }

    public void setSale_id(int sale_id) {
        this.sale_id = sale_id;
    }

    public int getFine_building_id() {
        return fine_building_id;
    }

    public void setFine_building_id(int fine_building_id) {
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

    public int getHousetype_id() {
        return housetype_id;
    }

    public void setHousetype_id(int housetype_id) {
        this.housetype_id = housetype_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOptional_state() {
        return optional_state;
    }

    public void setOptional_state(int optional_state) {
        this.optional_state = optional_state;
    }

    public int getOpen_state() {
        return open_state;
    }

    public void setOpen_state(int open_state) {
        this.open_state = open_state;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getBuilding_area() {
        return building_area;
    }

    public void setBuilding_area(int building_area) {
        this.building_area = building_area;
    }

    public String getHousetype_description() {
        return housetype_description;
    }

    public void setHousetype_description(String housetype_description) {
        this.housetype_description = housetype_description;
    }

    public int getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(int unit_price) {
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

    public String getExpire_at() {
        return expire_at;
    }

    public void setExpire_at(String expire_at) {
        this.expire_at = expire_at;
    }
}
