/*
 * Bundles one record's detail data: a SalesBase with address, coordinates, counts, rates and
 * descriptive strings, and a list of HouseType entries, each with its own list of RoomImg images.
 * It also holds a list of YuShuXukeZheng records and a list of SupportScool entries. Data is only
 * held by reference, from JpLastBean down to its lists and from each HouseType down to its room
 * images, and no method computes or validates anything. The three inner classes are non-static and
 * Serializable, so serializing any of them also writes the enclosing JpLastBean it references.
 * Constructing any of them with new requires a JpLastBean instance.
 */
package com.calnotec.loupan.jp.bean;

import java.io.Serializable;
import java.util.List;

public class JpLastBean implements Serializable {
    /**
     * All four references are null until their setters run, so readers must handle null as well as
     * empty lists.
     */
    private List<HouseType> houseTypesList;
    private List<YuShuXukeZheng> preSaleLicensesList;

    private SalesBase salesBase;
    private List<SupportScool> supportingSchoolsList;

    public SalesBase getSalesBase() {
        return salesBase;
    }

    /**
     * Stores the reference as given. The SalesBase passed in keeps its own hidden enclosing
     * JpLastBean, which need not be this object.
     */
    public void setSalesBase(SalesBase salesBase) {
        this.salesBase = salesBase;
    }

    public List<HouseType> getHouseTypesList() {
        return houseTypesList;
    }

    public void setHouseTypesList(List<HouseType> houseTypesList) {
        this.houseTypesList = houseTypesList;
    }

    public List<YuShuXukeZheng> getPreSaleLicensesList() {
        return preSaleLicensesList;
    }

    public void setPreSaleLicensesList(List<YuShuXukeZheng> preSaleLicensesList) {
        this.preSaleLicensesList = preSaleLicensesList;
    }

    public List<SupportScool> getSupportingSchoolsList() {
        return supportingSchoolsList;
    }

    public void setSupportingSchoolsList(List<SupportScool> supportingSchoolsList) {
        this.supportingSchoolsList = supportingSchoolsList;
    }

    /**
     * Inner, non-static and Serializable. Java serialization of a SalesBase therefore includes the
     * whole enclosing JpLastBean, with all of its lists.
     */
    public class SalesBase implements Serializable {

        private String address;
        private double b_x;
        private double b_y;
        /**
         * bcount and hcount are boxed Integers and can be null. The rate, price and coordinate
         * fields are primitive doubles and read 0.0 when unset.
         */
        private Integer bcount;
        /**
         * consarea and floorarea are Strings here, while HouseType.consarea is a double and
         * BigImageBean.consarea an int. Moving a value between these classes needs explicit
         * conversion, and the String may hold text that does not parse as a number.
         */
        private String consarea;
        private String estbasis;
        private String estname;
        private String eststandard;
        private String floorarea;
        private double g_x;
        private double g_y;
        private double greenrate;
        private Integer hcount;
        private String kfgsmc;
        private String landplanning;
        private String name;
        private String nickname;
        private double parkingrate;
        private Integer sale_id;
        private String type;
        private double volumerate;
        private double w_x;
        private double w_y;

        public double getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(double saleprice) {
            this.saleprice = saleprice;
        }

        /**
         * Declared below its accessors like several fields in this file; as a primitive it reads
         * 0.0 when unset.
         */
        private double saleprice;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getB_x() {
            return b_x;
        }

        public void setB_x(double b_x) {
            this.b_x = b_x;
        }

        public double getB_y() {
            return b_y;
        }

        public void setB_y(double b_y) {
            this.b_y = b_y;
        }

        public Integer getBcount() {
            return bcount;
        }

        public void setBcount(Integer bcount) {
            this.bcount = bcount;
        }

        public String getConsarea() {
            return consarea;
        }

        public void setConsarea(String consarea) {
            this.consarea = consarea;
        }

        public String getEstbasis() {
            return estbasis;
        }

        public void setEstbasis(String estbasis) {
            this.estbasis = estbasis;
        }

        public String getEstname() {
            return estname;
        }

        public void setEstname(String estname) {
            this.estname = estname;
        }

        public String getEststandard() {
            return eststandard;
        }

        public void setEststandard(String eststandard) {
            this.eststandard = eststandard;
        }

        public String getFloorarea() {
            return floorarea;
        }

        public void setFloorarea(String floorarea) {
            this.floorarea = floorarea;
        }

        public double getG_x() {
            return g_x;
        }

        public void setG_x(double g_x) {
            this.g_x = g_x;
        }

        public double getG_y() {
            return g_y;
        }

        public void setG_y(double g_y) {
            this.g_y = g_y;
        }

        public double getGreenrate() {
            return greenrate;
        }

        public void setGreenrate(double greenrate) {
            this.greenrate = greenrate;
        }

        public Integer getHcount() {
            return hcount;
        }

        public void setHcount(Integer hcount) {
            this.hcount = hcount;
        }

        public String getKfgsmc() {
            return kfgsmc;
        }

        public void setKfgsmc(String kfgsmc) {
            this.kfgsmc = kfgsmc;
        }

        public String getLandplanning() {
            return landplanning;
        }

        public void setLandplanning(String landplanning) {
            this.landplanning = landplanning;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public double getParkingrate() {
            return parkingrate;
        }

        public void setParkingrate(double parkingrate) {
            this.parkingrate = parkingrate;
        }

        public Integer getSale_id() {
            return sale_id;
        }

        public void setSale_id(Integer sale_id) {
            this.sale_id = sale_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public double getVolumerate() {
            return volumerate;
        }

        public void setVolumerate(double volumerate) {
            this.volumerate = volumerate;
        }

        public double getW_x() {
            return w_x;
        }

        public void setW_x(double w_x) {
            this.w_x = w_x;
        }

        public double getW_y() {
            return w_y;
        }

        public void setW_y(double w_y) {
            this.w_y = w_y;
        }
    }

    /**
     * Each HouseType owns its own list of RoomImg. Its bedroom, livingroom and bathroom counts are
     * Integers that may be null.
     */
    public class HouseType implements Serializable {

        private Integer bathroom;
        private Integer bedroom;
        private double consarea;
        private String description;
        private String direction;
        private Integer house_types_count;
        private Integer id;
        private Integer livingroom;

        /**
         * focus and ordinal are Integer here but int in BigImageBean, so a missing value is null
         * here and 0 there.
         */
        public Integer getFocus() {
            return focus;
        }

        public void setFocus(Integer focus) {
            this.focus = focus;
        }

        public Integer getOrdinal() {
            return ordinal;
        }

        public void setOrdinal(Integer ordinal) {
            this.ordinal = ordinal;
        }

        private Integer focus;
        private Integer ordinal;

        public Integer getBathroom() {
            return bathroom;
        }

        public void setBathroom(Integer bathroom) {
            this.bathroom = bathroom;
        }

        public Integer getBedroom() {
            return bedroom;
        }

        public void setBedroom(Integer bedroom) {
            this.bedroom = bedroom;
        }

        /**
         * Returns a primitive double, unlike SalesBase.getConsarea, which returns a String.
         */
        public double getConsarea() {
            return consarea;
        }

        public void setConsarea(double consarea) {
            this.consarea = consarea;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public Integer getHouse_types_count() {
            return house_types_count;
        }

        public void setHouse_types_count(Integer house_types_count) {
            this.house_types_count = house_types_count;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getLivingroom() {
            return livingroom;
        }

        public void setLivingroom(Integer livingroom) {
            this.livingroom = livingroom;
        }

        public String getImgfile() {
            return imgfile;
        }

        public void setImgfile(String imgfile) {
            this.imgfile = imgfile;
        }

        private String imgfile;

        public Integer getSale_id() {
            return sale_id;
        }

        public void setSale_id(Integer sale_id) {
            this.sale_id = sale_id;
        }

        private Integer sale_id;

        public List<RoomImg> getRoom_img_array() {
            return room_img_array;
        }

        public void setRoom_img_array(List<RoomImg> room_img_array) {
            this.room_img_array = room_img_array;
        }

        /**
         * Null until setRoom_img_array runs; the setter keeps the caller's list reference.
         */
        private List<RoomImg> room_img_array;
    }

    /**
     * Inner to JpLastBean rather than to HouseType, so constructing one needs only a JpLastBean,
     * not the HouseType whose list will hold it.
     */
    public class RoomImg implements Serializable {

        private Integer id;
        private String room_img;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getRoom_img() {
            return room_img;
        }

        public void setRoom_img(String room_img) {
            this.room_img = room_img;
        }
    }
}
