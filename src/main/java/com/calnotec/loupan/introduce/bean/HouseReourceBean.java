/*
 * The outer bean carries two lists, and the nested classes form their own chain: BuildInfoBean
 * holds a list of HouseSourceFloor, and each HouseSourceFloor holds a list of HouseFloorDetail.
 * The outer lists have setters. StoreBuild and the nested chain have getters only, so their values
 * come from whatever fills the fields directly. Lists and strings are null and ints are 0 until
 * filled.
 */
package com.calnotec.loupan.introduce.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A sale's house sources, as the house-source screen is handed them: its buildings (storeBuildList)
 * and the units of the chosen building (unitBeanList); BuildInfoBean is one building's floors and
 * houses, StoreBuild one building.
 */
public class HouseReourceBean implements Serializable {
    private List<StoreBuild> storeBuildList;
    /**
     * Plain strings, with no unit object around them.
     */
    private List<String> unitBeanList;

    public List<StoreBuild> getStoreBuildList() {
        return storeBuildList;
    }

    public void setStoreBuildList(List<StoreBuild> storeBuildList) {
        this.storeBuildList = storeBuildList;
    }

    public List<String> getUnitBeanList() {
        return unitBeanList;
    }

    public void setUnitBeanList(List<String> unitBeanList) {
        this.unitBeanList = unitBeanList;
    }

    /**
     * A building id and number, both strings, readable but not settable here.
     */
    public static class StoreBuild implements Serializable {
        private String building_id;
        private String building_number;

        public String getBuilding_id() {
            return building_id;
        }

        public String getBuilding_number() {
            return building_number;
        }
    }

    /**
     * No field of the outer bean refers to BuildInfoBean, so it is built and passed around on its
     * own.
     */
    public static class BuildInfoBean implements Serializable {
        private List<HouseSourceFloor> houses_source_floor_list;

        public List<HouseSourceFloor> getHouses_source_floor_list() {
            return houses_source_floor_list;
        }

        public static class HouseSourceFloor implements Serializable {
            private String floor;
            /**
             * Each floor keeps its houses in the order the list gives them; nothing here sorts
             * them.
             */
            private List<HouseFloorDetail> house_Floor_details_list;

            public String getFloor() {
                return floor;
            }

            public List<HouseFloorDetail> getHouse_Floor_details_list() {
                return house_Floor_details_list;
            }

            public static class HouseFloorDetail implements Serializable {
                private int id;
                /**
                 * Ties the house back to its sale through the sale's numeric id.
                 */
                private int sale_id;
                private String title;
                private String housetype_description;
                /**
                 * Kept as a string, like the other area fields.
                 */
                private String building_area;
                /**
                 * 0: the house can still be chosen; otherwise locked
                 */
                private int optional_state;

                public int getId() {
                    return id;
                }

                public int getSale_id() {
                    return sale_id;
                }

                public String getTitle() {
                    return title;
                }

                public String getHousetype_description() {
                    return housetype_description;
                }

                public String getBuilding_area() {
                    return building_area;
                }

                public int getOptional_state() {
                    return optional_state;
                }
            }
        }
    }
}
