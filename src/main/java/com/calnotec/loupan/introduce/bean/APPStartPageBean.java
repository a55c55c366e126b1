/*
 * Serializable holder for one start-page entry: an action type, web and image addresses, a
 * countdown value, a sale id, a fine id, a name and a status, each read and written through plain
 * getters and setters. Because it is Serializable, an instance can be carried as a Serializable
 * extra in an Intent or Bundle.
 */
package com.calnotec.loupan.introduce.bean;

import java.io.Serializable;

public class APPStartPageBean implements Serializable {

    private int action_type;
    private String advertisement_url; //网页地址
    private String android_img; //图片地址
    /**
     * count_down is a plain int with no unit or range enforced. A new instance holds 0 here, as it
     * does in every other int field.
     */
    private int count_down;
    private int id;
    private String name;
    private int sale_id;
    private int status;
    private int fine_id;

    @Override
    public String toString() {
        // Prints all nine fields, with the String fields in single quotes and fine_id placed ahead
        // of status, unlike their declaration order.
        return "APPStartPageBean{" + "action_type=" + action_type + ", advertisement_url='" + advertisement_url + '\'' + ", android_img='" + android_img + '\'' + ", count_down=" + count_down + ", id=" + id + ", name='" + name + '\'' + ", sale_id=" + sale_id + ", fine_id=" + fine_id + ", status=" + status
                + '}';
    }


    public int getFine_id() {
        return fine_id;
    }

    public void setFine_id(int fine_id) {
        this.fine_id = fine_id;
    }

    public int getAction_type() {
        return action_type;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public String getAdvertisement_url() {
        return advertisement_url;
    }

    public void setAdvertisement_url(String advertisement_url) {
        this.advertisement_url = advertisement_url;
    }

    public String getAndroid_img() {
        return android_img;
    }

    public void setAndroid_img(String android_img) {
        this.android_img = android_img;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSale_id() {
        return sale_id;
    }

    public void setSale_id(int sale_id) {
        this.sale_id = sale_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
