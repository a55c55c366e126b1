/*
 * Models the latest detail of a property sale as a tree of plain Serializable objects. The outer
 * object holds one SalesBase, one PreSaleLicenses, two strings, and lists of FineBuilding,
 * HouseTypes, PreSaleLicenses and SupportingSchools, while HouseTypes holds its own list of
 * HouseRoom. The nested types are non-static inner classes, so each instance is bound to an
 * enclosing object, and serializing one also writes that enclosing object. No member validates or
 * converts data: getters hand back what setters stored, with null, 0 or 0.0 until set, and the
 * toString methods chain into one nested line.
 */
package com.calnotec.loupan.modle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 楼盘详情--最新详情
 */
public class FineSalesLastDetails implements Serializable {

    /**
     * This single PreSaleLicenses sits beside preSaleLicensesList; nothing here ties it to any
     * entry of the list, so the two can differ, or one can be null while the other is set.
     */
    private PreSaleLicenses preSaleLicenses;//预售证信息
    /**
     * Kept as a String; nothing here parses it, so callers must handle null, empty or non-numeric
     * text themselves.
     */
    private String publicity_house_count;//每套房产的编号
    /**
     * Each list getter returns the stored reference itself, not a copy, so adding to or clearing
     * the returned list changes this object; each list is null until its setter runs.
     */
    private List<FineBuilding> fineBuildingList;//楼栋信息
    private List<HouseTypes> houseTypesList;//可售户型
    private List<PreSaleLicenses> preSaleLicensesList;//预售证信息
    private List<SupportingSchools> supportingSchoolsList;//配套学校
    /**
     * salesBase is null until setSalesBase is called, and toString then prints salesBase=null
     * instead of failing.
     */
    private SalesBase salesBase;//楼盘基本信息
    /**
     * Stored as plain text with no format check.
     */
    private String sandbox_picture;//沙盘地址

    public PreSaleLicenses getPreSaleLicenses() {
        return preSaleLicenses;
    }

    public void setPreSaleLicenses(PreSaleLicenses preSaleLicenses) {
        this.preSaleLicenses = preSaleLicenses;
    }

    public String getPublicity_house_count() {
        return publicity_house_count;
    }

    public void setPublicity_house_count(String publicity_house_count) {
        this.publicity_house_count = publicity_house_count;
    }

    public List<FineBuilding> getFineBuildingList() {
        return fineBuildingList;
    }

    public void setFineBuildingList(List<FineBuilding> fineBuildingList) {
        this.fineBuildingList = fineBuildingList;
    }

    public List<HouseTypes> getHouseTypesList() {
        return houseTypesList;
    }

    public void setHouseTypesList(List<HouseTypes> houseTypesList) {
        this.houseTypesList = houseTypesList;
    }

    public List<PreSaleLicenses> getPreSaleLicensesList() {
        return preSaleLicensesList;
    }

    public void setPreSaleLicensesList(List<PreSaleLicenses> preSaleLicensesList) {
        this.preSaleLicensesList = preSaleLicensesList;
    }

    public List<SupportingSchools> getSupportingSchoolsList() {
        return supportingSchoolsList;
    }

    public void setSupportingSchoolsList(List<SupportingSchools> supportingSchoolsList) {
        this.supportingSchoolsList = supportingSchoolsList;
    }

    public SalesBase getSalesBase() {
        return salesBase;
    }

    public void setSalesBase(SalesBase salesBase) {
        this.salesBase = salesBase;
    }

    public String getSandbox_picture() {
        return sandbox_picture;
    }

    public void setSandbox_picture(String sandbox_picture) {
        this.sandbox_picture = sandbox_picture;
    }

    /**
     * Builds a one-line string from the four lists, salesBase and sandbox_picture only; the single
     * preSaleLicenses and publicity_house_count are not printed. Each list prints through
     * List.toString, which calls its elements' toString, so a HouseTypes entry brings its
     * HouseRoom entries into the same line. Example: with only sandbox_picture set to "a.png", the
     * result begins FineSalesLastDetails{fineBuildingList=null and ends sandbox_picture='a.png'}.
     */
    @Override
    public String toString() {
        return "FineSalesLastDetails{" +
                "fineBuildingList=" + fineBuildingList +
                ", houseTypesList=" + houseTypesList +
                ", preSaleLicensesList=" + preSaleLicensesList +
                ", supportingSchoolsList=" + supportingSchoolsList +
                ", salesBase=" + salesBase +
                ", sandbox_picture='" + sandbox_picture + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so it can only be created through an enclosing instance, as in
     * details.new PreSaleLicenses(). It serves both as the type of the single preSaleLicenses
     * field and as the element type of preSaleLicensesList.
     */
    public class PreSaleLicenses implements Serializable {
        /**
         * The licdate accessors sit above the field declarations; their position has no effect on
         * behavior.
         */
        public String getLicdate() {
            return licdate;
        }

        public void setLicdate(String licdate) {
            this.licdate = licdate;
        }

        /**
         * building_id, id and sale_id are ints, so an unset value reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int building_id;
        private int id;
        /**
         * The date-like fields jgrq, kgrq, kprq and licdate are free text; no format is enforced
         * or parsed here.
         */
        private String jgrq;//竣工日期
        private String kgrq;//开工日期
        private String kprq;//开盘日期
        /**
         * ksts, ysts and zts hold counts as Strings, so any arithmetic or comparison must parse
         * them first and handle null or non-numeric values.
         */
        private String ksts;//可售套数
        private String ldbh;//楼栋编号
        private String licdate;//预售证发证日期
        private int sale_id;//楼盘id
        private String xmbh;//楼盘编号
        private String xsqj;//销售期间
        private String xzq;//区域
        private String ysfw;//预售范围
        private String ysts;//预售套数
        private String yszh;//预售证号
        private String ywzh;// 预售证文号
        private String zts;//总套数
        private String zxzk;//装修状况
        /**
         * sell_out is a plain int with no range check; it is 0 until set, and its accessors sit
         * apart from the others, just below.
         */
        private int sell_out;

        public int getSell_out() {
            return sell_out;
        }

        public void setSell_out(int sell_out) {
            this.sell_out = sell_out;
        }

        /**
         * Quotes every String field in single quotes and prints the ints bare, so a null string
         * appears as the word null inside quotes. Example: with id 5 and yszh unset, the output
         * contains id=5 and yszh='null'.
         */
        @Override
        public String toString() {
            return "PreSaleLicenses{" +
                    "building_id=" + building_id +
                    ", id=" + id +
                    ", jgrq='" + jgrq + '\'' +
                    ", kgrq='" + kgrq + '\'' +
                    ", kprq='" + kprq + '\'' +
                    ", ksts='" + ksts + '\'' +
                    ", ldbh='" + ldbh + '\'' +
                    ", licdate='" + licdate + '\'' +
                    ", sale_id=" + sale_id +
                    ", xmbh='" + xmbh + '\'' +
                    ", xsqj='" + xsqj + '\'' +
                    ", xzq='" + xzq + '\'' +
                    ", ysfw='" + ysfw + '\'' +
                    ", ysts='" + ysts + '\'' +
                    ", yszh='" + yszh + '\'' +
                    ", ywzh='" + ywzh + '\'' +
                    ", zts='" + zts + '\'' +
                    ", zxzk='" + zxzk + '\'' +
                    ", sell_out=" + sell_out +
                    '}';
        }

        public int getBuilding_id() {
            return building_id;
        }

        public void setBuilding_id(int building_id) {
            this.building_id = building_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJgrq() {
            return jgrq;
        }

        public void setJgrq(String jgrq) {
            this.jgrq = jgrq;
        }

        public String getKgrq() {
            return kgrq;
        }

        public void setKgrq(String kgrq) {
            this.kgrq = kgrq;
        }

        public String getKprq() {
            return kprq;
        }

        public void setKprq(String kprq) {
            this.kprq = kprq;
        }

        public String getKsts() {
            return ksts;
        }

        public void setKsts(String ksts) {
            this.ksts = ksts;
        }

        public String getLdbh() {
            return ldbh;
        }

        public void setLdbh(String ldbh) {
            this.ldbh = ldbh;
        }

        public int getSale_id() {
            return sale_id;
        }

        public void setSale_id(int sale_id) {
            this.sale_id = sale_id;
        }

        public String getXmbh() {
            return xmbh;
        }

        public void setXmbh(String xmbh) {
            this.xmbh = xmbh;
        }

        public String getXsqj() {
            return xsqj;
        }

        public void setXsqj(String xsqj) {
            this.xsqj = xsqj;
        }

        public String getXzq() {
            return xzq;
        }

        public void setXzq(String xzq) {
            this.xzq = xzq;
        }

        public String getYsfw() {
            return ysfw;
        }

        public void setYsfw(String ysfw) {
            this.ysfw = ysfw;
        }

        public String getYsts() {
            return ysts;
        }

        public void setYsts(String ysts) {
            this.ysts = ysts;
        }

        public String getYszh() {
            return yszh;
        }

        public void setYszh(String yszh) {
            this.yszh = yszh;
        }

        public String getYwzh() {
            return ywzh;
        }

        public void setYwzh(String ywzh) {
            this.ywzh = ywzh;
        }

        public String getZts() {
            return zts;
        }

        public void setZts(String zts) {
            this.zts = zts;
        }

        public String getZxzk() {
            return zxzk;
        }

        public void setZxzk(String zxzk) {
            this.zxzk = zxzk;
        }
    }

    /**
     * Another non-static inner class, so creating it needs an enclosing FineSalesLastDetails and
     * serializing it writes that object too. It mixes text, int and double fields with no checks
     * between them.
     */
    public class SalesBase implements Serializable {
        private String address;
        /**
         * b_x/b_y, g_x/g_y and w_x/w_y are three separate pairs of doubles; each reads 0.0 until
         * set, and nothing here keeps the two halves of a pair set together.
         */
        private double b_x;
        private double b_y;
        /**
         * bcount and hcount are ints with no range check; unset, they read as 0.
         */
        private int bcount;
        /**
         * consarea is a String here but a double in HouseTypes and HouseRoom, so a value moved
         * between them needs conversion.
         */
        private String consarea;//建筑面积
        private String estbasis;
        private String estname;
        private String eststandard;
        /**
         * floorarea, estbasis, estname and eststandard are free text with no validation.
         */
        private String floorarea;
        private double g_x;
        private double g_y;
        /**
         * greenrate, parkingrate and volumerate are doubles with no range check; unset, they read
         * 0.0, the same as a real zero.
         */
        private double greenrate;
        private int hcount;
        private String kfgsmc;//开发公司名称
        private String landplanning;//土地规划
        private String name;
        private String nickname;//楼盘别名
        /**
         * offSet, page and rows are stored as given; no logic here derives or checks them.
         */
        private int offSet;
        private int page;
        private double parkingrate;
        private int rows;
        private int sale_id;
        /**
         * saleprice is text, not a number, so callers must parse it before any comparison.
         */
        private String saleprice;
        private String type;
        private double volumerate;
        private double w_x;
        private double w_y;
        /**
         * saletell is declared last and printed last by toString, though its accessors come first.
         */
        private String saletell;

        /**
         * Prints all fields on one line in declaration order, quoting Strings and leaving numbers
         * bare. Example: an object with only name set to "X" prints address='null', b_x=0.0,
         * bcount=0 and name='X' among the rest.
         */
        @Override
        public String toString() {
            return "SalesBase{" +
                    "address='" + address + '\'' +
                    ", b_x=" + b_x +
                    ", b_y=" + b_y +
                    ", bcount=" + bcount +
                    ", consarea='" + consarea + '\'' +
                    ", estbasis='" + estbasis + '\'' +
                    ", estname='" + estname + '\'' +
                    ", eststandard='" + eststandard + '\'' +
                    ", floorarea='" + floorarea + '\'' +
                    ", g_x=" + g_x +
                    ", g_y=" + g_y +
                    ", greenrate=" + greenrate +
                    ", hcount=" + hcount +
                    ", kfgsmc='" + kfgsmc + '\'' +
                    ", landplanning='" + landplanning + '\'' +
                    ", name='" + name + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", offSet=" + offSet +
                    ", page=" + page +
                    ", parkingrate=" + parkingrate +
                    ", rows=" + rows +
                    ", sale_id=" + sale_id +
                    ", saleprice='" + saleprice + '\'' +
                    ", type='" + type + '\'' +
                    ", volumerate=" + volumerate +
                    ", w_x=" + w_x +
                    ", w_y=" + w_y +
                    ", saletell='" + saletell + '\'' +
                    '}';
        }

        public String getSaletell() {
            return saletell;
        }

        public void setSaletell(String saletell) {
            this.saletell = saletell;
        }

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

        public int getBcount() {
            return bcount;
        }

        public void setBcount(int bcount) {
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

        public int getHcount() {
            return hcount;
        }

        public void setHcount(int hcount) {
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

        public int getOffSet() {
            return offSet;
        }

        public void setOffSet(int offSet) {
            this.offSet = offSet;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public double getParkingrate() {
            return parkingrate;
        }

        public void setParkingrate(double parkingrate) {
            this.parkingrate = parkingrate;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public int getSale_id() {
            return sale_id;
        }

        public void setSale_id(int sale_id) {
            this.sale_id = sale_id;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(String saleprice) {
            this.saleprice = saleprice;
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
     * A non-static inner class used as the element type of supportingSchoolsList, created through
     * an enclosing instance. type is an int while subtype is a String, and nothing here relates
     * the two.
     */
    public class SupportingSchools implements Serializable {
        private String description;
        /**
         * file_url and img are plain strings with no format check.
         */
        private String file_url;
        private String img;
        private String name;
        private int sale_id;
        private String subtype;
        private int type;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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

        public String getSubtype() {
            return subtype;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Prints description, file_url, img, name and subtype quoted and sale_id and type bare, in
         * declaration order; a null field shows as 'null'.
         */
        @Override
        public String toString() {
            return "SupportingSchools{" +
                    "description='" + description + '\'' +
                    ", file_url='" + file_url + '\'' +
                    ", img='" + img + '\'' +
                    ", name='" + name + '\'' +
                    ", sale_id=" + sale_id +
                    ", subtype='" + subtype + '\'' +
                    ", type=" + type +
                    '}';
        }
    }

    /**
     * A non-static inner class that itself contains the inner class HouseRoom, so a HouseRoom
     * needs a HouseTypes instance, which in turn needs a FineSalesLastDetails. Serializing a
     * HouseTypes writes its room list and its enclosing object.
     */
    public class HouseTypes implements Serializable {
        private int bathroom;// 卫生间
        private int bedroom;//房间
        /**
         * consarea is a double here, unlike the String consarea in SalesBase.
         */
        private double consarea;//建筑面积
        private String description;//物业信息
        private String direction;//户型朝向
        /**
         * focus is an int with no range check and reads 0 when unset.
         */
        private int focus;
        private int house_types_count;//户型房产编号
        /**
         * room_img_array is stored and returned by reference and is null until setRoom_img_array
         * runs, so callers iterating it must check for null.
         */
        private List<HouseRoom> room_img_array;//户型图

        /**
         * Prints focus after house_types_count, which differs from the declaration order, and
         * expands room_img_array through each HouseRoom's toString. Example: bedroom 3, bathroom 2
         * and an empty ArrayList of rooms give a string starting HouseTypes{bathroom=2, bedroom=3
         * and ending room_img_array=[]}.
         */
        @Override
        public String toString() {
            return "HouseTypes{" +
                    "bathroom=" + bathroom +
                    ", bedroom=" + bedroom +
                    ", consarea=" + consarea +
                    ", description='" + description + '\'' +
                    ", direction='" + direction + '\'' +
                    ", house_types_count=" + house_types_count +
                    ", focus=" + focus +
                    ", room_img_array=" + room_img_array +
                    '}';
        }

        public int getHouse_types_count() {
            return house_types_count;
        }

        public void setHouse_types_count(int house_types_count) {
            this.house_types_count = house_types_count;
        }

        public int getBathroom() {
            return bathroom;
        }

        public List<HouseRoom> getRoom_img_array() {
            return room_img_array;
        }

        public void setRoom_img_array(List<HouseRoom> room_img_array) {
            this.room_img_array = room_img_array;
        }

        public void setBathroom(int bathroom) {
            this.bathroom = bathroom;
        }

        public int getBedroom() {
            return bedroom;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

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

        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        /**
         * Nested two levels deep as a non-static inner class of HouseTypes, so it is created
         * through a HouseTypes instance, as in houseType.new HouseRoom().
         */
        public class HouseRoom implements Serializable {
            /**
             * bedroom and consarea repeat names from HouseTypes but hold independent values;
             * nothing copies one from the other or checks them against each other.
             */
            private int bedroom;//房间
            private double consarea;//建筑面积
            private int id;
            private int livingroom;//客厅
            private String room_img;//户型小图标

            /**
             * Starts with id and room_img, then bedroom, livingroom and consarea, which differs
             * from the declaration order.
             */
            @Override
            public String toString() {
                return "HouseRoom{" +
                        "id=" + id +
                        ", room_img='" + room_img + '\'' +
                        ", bedroom=" + bedroom +
                        ", livingroom=" + livingroom +
                        ", consarea=" + consarea +
                        '}';
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRoom_img() {
                return room_img;
            }

            public void setRoom_img(String room_img) {
                this.room_img = room_img;
            }

            public int getBedroom() {
                return bedroom;
            }

            public void setBedroom(int bedroom) {
                this.bedroom = bedroom;
            }

            public int getLivingroom() {
                return livingroom;
            }

            public void setLivingroom(int livingroom) {
                this.livingroom = livingroom;
            }

            public double getConsarea() {
                return consarea;
            }

            public void setConsarea(double consarea) {
                this.consarea = consarea;
            }
        }
    }

    /**
     * A non-static inner class used as the element type of fineBuildingList; like the others, it
     * needs an enclosing FineSalesLastDetails to be created.
     */
    public class FineBuilding implements Serializable {
        private String building_number;
        private String consigndate;
        /**
         * fcount, unit_num and salecont are ints with no range check; unset, they read 0.
         */
        private int fcount;
        /**
         * sale_id also appears in PreSaleLicenses, SalesBase and SupportingSchools; fine_sale_id
         * is a separate int, and nothing here links these values.
         */
        private int fine_sale_id;
        /**
         * is_sold_out is an int rather than a boolean; this class accepts any value and does not
         * interpret it.
         */
        private int is_sold_out;
        /**
         * offSet, page and rows are stored as given, with no derivation or checks, as in
         * SalesBase.
         */
        private int offSet;
        private String openningdate;//开盘时间
        private int page;
        /**
         * picture_x and picture_y are separate doubles that default to 0.0; nothing here requires
         * both to be set.
         */
        private double picture_x;
        private double picture_y;
        private int rows;
        private int sale_id;
        private int salecont;
        /**
         * saleprice is text here, as in SalesBase, so numeric use needs parsing.
         */
        private String saleprice;//均价
        private int unit_num;
        /**
         * id is declared last, but its accessors come first, and toString prints it last.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Prints every field in declaration order, quoting the String fields building_number,
         * consigndate, openningdate and saleprice. An unset instance prints those as 'null' and
         * the numbers as 0 or 0.0.
         */
        @Override
        public String toString() {
            return "FineBuilding{" +
                    "building_number='" + building_number + '\'' +
                    ", consigndate='" + consigndate + '\'' +
                    ", fcount=" + fcount +
                    ", fine_sale_id=" + fine_sale_id +
                    ", is_sold_out=" + is_sold_out +
                    ", offSet=" + offSet +
                    ", openningdate='" + openningdate + '\'' +
                    ", page=" + page +
                    ", picture_x=" + picture_x +
                    ", picture_y=" + picture_y +
                    ", rows=" + rows +
                    ", sale_id=" + sale_id +
                    ", salecont=" + salecont +
                    ", saleprice='" + saleprice + '\'' +
                    ", unit_num=" + unit_num +
                    ", id=" + id +
                    '}';
        }

        public String getBuilding_number() {
            return building_number;
        }

        public void setBuilding_number(String building_number) {
            this.building_number = building_number;
        }

        public String getConsigndate() {
            return consigndate;
        }

        public void setConsigndate(String consigndate) {
            this.consigndate = consigndate;
        }

        public int getFcount() {
            return fcount;
        }

        public void setFcount(int fcount) {
            this.fcount = fcount;
        }

        public int getFine_sale_id() {
            return fine_sale_id;
        }

        public void setFine_sale_id(int fine_sale_id) {
            this.fine_sale_id = fine_sale_id;
        }

        public int getIs_sold_out() {
            return is_sold_out;
        }

        public void setIs_sold_out(int is_sold_out) {
            this.is_sold_out = is_sold_out;
        }

        public int getOffSet() {
            return offSet;
        }

        public void setOffSet(int offSet) {
            this.offSet = offSet;
        }

        public String getOpenningdate() {
            return openningdate;
        }

        public void setOpenningdate(String openningdate) {
            this.openningdate = openningdate;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public double getPicture_x() {
            return picture_x;
        }

        public void setPicture_x(double picture_x) {
            this.picture_x = picture_x;
        }

        public double getPicture_y() {
            return picture_y;
        }

        public void setPicture_y(double picture_y) {
            this.picture_y = picture_y;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public int getSale_id() {
            return sale_id;
        }

        public void setSale_id(int sale_id) {
            this.sale_id = sale_id;
        }

        public int getSalecont() {
            return salecont;
        }

        public void setSalecont(int salecont) {
            this.salecont = salecont;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(String saleprice) {
            this.saleprice = saleprice;
        }

        public int getUnit_num() {
            return unit_num;
        }

        public void setUnit_num(int unit_num) {
            this.unit_num = unit_num;
        }
    }

}
