/*
 * Holds two lists side by side: dataDynamic with the FineDynamicItemBean entries defined below,
 * and dataNew with FineSaleNewBean entries, the row type KPAdapter displays. The getters return
 * the stored list objects themselves, so changes a caller makes to a returned list show up in the
 * bean. Each list stays null until it is set.
 */
package com.calnotec.loupan.introduce.bean;

import java.io.Serializable;
import java.util.List;

public class FineDynamicBean implements Serializable {


    private List<FineDynamicItemBean> dataDynamic;
    private List<FineSaleNewBean> dataNew;

    public List<FineDynamicItemBean> getDataDynamic() {
        return dataDynamic;
    }

    public void setDataDynamic(List<FineDynamicItemBean> dataDynamic) {
        this.dataDynamic = dataDynamic;
    }

    public List<FineSaleNewBean> getDataNew() {
        return dataNew;
    }

    public void setDataNew(List<FineSaleNewBean> dataNew) {
        this.dataNew = dataNew;
    }


    /**
     * This is a non-static inner class, so each item holds a reference to an enclosing
     * FineDynamicBean. Code outside the class needs an outer instance to create one, written
     * outer.new FineDynamicItemBean(). Java serialization of an item also writes that enclosing
     * bean, which works because the outer class is Serializable as well.
     */
    public class FineDynamicItemBean implements Serializable {

        private String correspondBuild;
        private String create_time;
        private int fine_sales_id;
        private int id;
        private int is_delete;
        /**
         * offSet, page and rows are plain ints carried with each item, and this class does not
         * relate them to each other or to the size of either list.
         */
        private int offSet;
        private int ordinal;
        private int page;
        private int rows;
        private String timeStr;
        private String title;
        private String update_time;

        /**
         * Unlike the other flags, is_select is a String, so callers compare it as text and a new
         * item holds null rather than 0.
         */
        private String is_select;

        @Override
        public String toString() {
            // Lists all thirteen fields, with is_select placed next to is_delete rather than at
            // the end where it is declared.
            return "FineDynamicItemBean{"
                    + "correspondBuild='" + correspondBuild + '\'' + ", create_time='" + create_time + '\'' + ", fine_sales_id=" + fine_sales_id + ", id=" + id + ", is_delete=" + is_delete + ", is_select='" + is_select + '\'' + ", offSet=" + offSet + ", ordinal=" + ordinal + ", page=" + page + ", rows=" + rows + ", timeStr='" + timeStr + '\'' + ", title='" + title + '\'' + ", update_time='" + update_time + '\'' + '}';
        }

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public String getCorrespondBuild() {
            return correspondBuild;
        }

        public void setCorrespondBuild(String correspondBuild) {
            this.correspondBuild = correspondBuild;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getFine_sales_id() {
            return fine_sales_id;
        }

        public void setFine_sales_id(int fine_sales_id) {
            this.fine_sales_id = fine_sales_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public int getOffSet() {
            return offSet;
        }

        public void setOffSet(int offSet) {
            this.offSet = offSet;
        }

        public int getOrdinal() {
            return ordinal;
        }

        public void setOrdinal(int ordinal) {
            this.ordinal = ordinal;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }


    }


}
