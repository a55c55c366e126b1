/*
 * Holds one record's data as plain fields with getters and setters, plus a list of nested
 * HouseAlbum entries. Each HouseAlbum pairs a numeric id with a name and an image file string. No
 * method computes or checks anything: each getter returns the stored field and each setter
 * overwrites it. Both the outer class and HouseAlbum implement Serializable, so all fields,
 * including the album list, go through Java serialization together.
 */
package com.calnotec.loupan.jp.bean;

import java.io.Serializable;
import java.util.List;

public class BigImageBean implements Serializable {
    /**
     * The int fields id, focus, consarea, totleprice and ordinal are primitives that start at 0. A
     * record where one of them was never set cannot be told apart from one set to 0.
     */
    private int id;
    private int focus;
    private String analysis;
    private String name;
    private int consarea;
    private int totleprice;
    private String description;
    private String floor_plan_img;
    private String floor_plan_small_img;
    /**
     * Kept as one String; nothing in this class splits or parses it into separate ids.
     */
    private String building_ids;
    private int ordinal;
    /**
     * Stays null until setHouseAlbum is called, so readers must handle null as well as an empty
     * list.
     */
    private List<HouseAlbum> houseAlbum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getConsarea() {
        return consarea;
    }

    public void setConsarea(int consarea) {
        this.consarea = consarea;
    }

    public int getTotleprice() {
        return totleprice;
    }

    public void setTotleprice(int totleprice) {
        this.totleprice = totleprice;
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

    public String getBuilding_ids() {
        return building_ids;
    }

    public void setBuilding_ids(String building_ids) {
        this.building_ids = building_ids;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public List<HouseAlbum> getHouseAlbum() {
        return houseAlbum;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getHouseAlbum.
     */
    public void setHouseAlbum(List<HouseAlbum> houseAlbum) {
        this.houseAlbum = houseAlbum;
    }

    /**
     * Declared static, so new BigImageBean.HouseAlbum() works without any enclosing BigImageBean
     * instance.
     */
    public static class HouseAlbum implements Serializable{
        private int fine_housetype_id;
        private String name;
        private String imgfile;

        public int getFine_housetype_id() {
            return fine_housetype_id;
        }

        public void setFine_housetype_id(int fine_housetype_id) {
            this.fine_housetype_id = fine_housetype_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgfile() {
            return imgfile;
        }

        public void setImgfile(String imgfile) {
            this.imgfile = imgfile;
        }
    }
}
