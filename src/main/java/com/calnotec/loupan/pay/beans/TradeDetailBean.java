/*
 * Serializable wrapper around a list of trade entries. Each entry holds an amount, a business
 * date, a business time and a type, all as strings.
 */
package com.calnotec.loupan.pay.beans;

import java.io.Serializable;
import java.util.List;

public class TradeDetailBean implements Serializable {
    /**
     * The list reference is stored and returned as given, so it is null until set, and changes
     * made through getList show up in this bean.
     */
    private List<TradeDetailBeanItem> list;

    public List<TradeDetailBeanItem> getList() {
        return list;
    }

    public void setList(List<TradeDetailBeanItem> list) {
        this.list = list;
    }

    /**
     * The class is static nested, so entries can be created without an enclosing TradeDetailBean.
     * It is Serializable itself, which serializing a list of entries requires.
     */
    public static class TradeDetailBeanItem implements Serializable {
        private String amount;
        private String busiDate;
        private String busiTime;
        private String type;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBusiDate() {
            return busiDate;
        }

        public void setBusiDate(String busiDate) {
            this.busiDate = busiDate;
        }

        public String getBusiTime() {
            return busiTime;
        }

        public void setBusiTime(String busiTime) {
            this.busiTime = busiTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
