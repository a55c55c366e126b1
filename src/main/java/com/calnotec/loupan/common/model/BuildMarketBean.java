/*
 * Holds the display fields of one list entry: text fields such as address, average price, name,
 * sale id, status and phone, a list of tags, and two ints. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, whose multi-type adapters call getItemType to pick a row
 * layout, so the type field decides which layout an entry gets.
 */
package com.calnotec.loupan.common.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class BuildMarketBean implements Serializable, MultiItemEntity {
    private String address;
    private String avgPrice;
    /**
     * hotSeach is an int, so a value that was never set reads as 0, not null.
     */
    private int hotSeach;
    private String image;
    private String name;
    private String saleId;
    private String saleStatus;
    private List<String> tagList;
    /**
     * type is read both by getType and by getItemType, so setting it also changes the layout a
     * multi-type adapter picks for this item.
     */
    private int type;
    private String telephoneNumber;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public int getHotSeach() {
        return hotSeach;
    }

    public void setHotSeach(int hotSeach) {
        this.hotSeach = hotSeach;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    /**
     * Returns the stored list itself, and the setter keeps the caller's list, so a change made
     * through either reference shows in this bean.
     */
    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
