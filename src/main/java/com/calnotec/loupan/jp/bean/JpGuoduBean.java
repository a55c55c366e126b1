/*
 * Groups a JPLoupanBean under fineSales with a list of LouPanBiaoQian keyword entries, a single
 * YuShuXukeZheng record, two Integer counts and an id. All members are plain getters and setters
 * and nothing is computed. Every field is an object reference, so each one is null until its
 * setter runs. The inner class LouPanBiaoQian is also the element type of JPLoupanBean's
 * keyWords_list.
 */
package com.calnotec.loupan.jp.bean;

import java.util.List;

public class JpGuoduBean {
    private Integer id;
    private Integer countHouseType;
    private JPLoupanBean fineSales;
    private List<LouPanBiaoQian> keyWordsList;
    /**
     * A single YuShuXukeZheng here, whereas JpLastBean holds a list of them.
     */
    private YuShuXukeZheng preSaleLicenses;

    public Integer getPublicity_house_count() {
        return publicity_house_count;
    }

    public void setPublicity_house_count(Integer publicity_house_count) {
        this.publicity_house_count = publicity_house_count;
    }

    /**
     * Declared after its accessors; it is null when unset, like the other Integer fields.
     */
    private Integer publicity_house_count;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCountHouseType() {
        return countHouseType;
    }

    public void setCountHouseType(Integer countHouseType) {
        this.countHouseType = countHouseType;
    }

    public JPLoupanBean getFineSales() {
        return fineSales;
    }

    public void setFineSales(JPLoupanBean fineSales) {
        this.fineSales = fineSales;
    }

    public List<LouPanBiaoQian> getKeyWordsList() {
        return keyWordsList;
    }

    public void setKeyWordsList(List<LouPanBiaoQian> keyWordsList) {
        this.keyWordsList = keyWordsList;
    }

    public YuShuXukeZheng getPreSaleLicenses() {
        return preSaleLicenses;
    }

    public void setPreSaleLicenses(YuShuXukeZheng preSaleLicenses) {
        this.preSaleLicenses = preSaleLicenses;
    }

    /**
     * Non-static, so each instance carries a hidden reference to an enclosing JpGuoduBean and new
     * needs one. Neither this class nor JpGuoduBean implements Serializable.
     */
    public class LouPanBiaoQian {

        private Integer id;
        private String description;
        private String keyword;
        /**
         * Integer, as sale_id is in JPLoupanBean, YuShuXukeZheng and JpLastBean's SalesBase and
         * HouseType. Nothing in these classes checks that linked records carry the same value.
         */
        private Integer sale_id;
        private String type;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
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


    }

}
