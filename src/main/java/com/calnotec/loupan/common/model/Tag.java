/*
 * A dictionary entry that can hold a nested list of further entries in showArray, so instances can
 * form a tree. It also records a selection state in checked. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type adapter calls getItemType to pick a row layout
 * from multStyletype.
 */
package com.calnotec.loupan.common.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 数据字典
 */
public class Tag implements Serializable, MultiItemEntity {
    private String bz;
    private int cj;                 // 层级
    private String dm;              //代码
    private String dmz;
    private String mc;              //名称
    private int px;                 //排序
    /**
     * showArray holds child Tag objects; it is null until set, and the getter returns the stored
     * list, not a copy.
     */
    private List<Tag> showArray;
    private int tjbh;
    private int tjsjbh;
    private int zdxz;
    /**
     * checked is set to false explicitly, which matches the default for a boolean field.
     */
    private boolean checked = false;  //选中
    private int multStyletype;//    1列表  2 等高  3 图片   4 标题底部有显示内容

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getCj() {
        return cj;
    }

    public void setCj(int cj) {
        this.cj = cj;
    }

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getDmz() {
        return dmz;
    }

    public void setDmz(String dmz) {
        this.dmz = dmz;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public int getPx() {
        return px;
    }

    public void setPx(int px) {
        this.px = px;
    }

    public List<Tag> getShowArray() {
        return showArray;
    }

    public void setShowArray(List<Tag> showArray) {
        this.showArray = showArray;
    }

    public int getTjbh() {
        return tjbh;
    }

    public void setTjbh(int tjbh) {
        this.tjbh = tjbh;
    }

    public int getTjsjbh() {
        return tjsjbh;
    }

    public void setTjsjbh(int tjsjbh) {
        this.tjsjbh = tjsjbh;
    }

    public int getZdxz() {
        return zdxz;
    }

    public void setZdxz(int zdxz) {
        this.zdxz = zdxz;
    }

    public int getMultStyletype() {
        return multStyletype;
    }

    public void setMultStyletype(int multStyletype) {
        this.multStyletype = multStyletype;
    }

    /**
     * Returns multStyletype unchanged when it is 1 to 4, and any other value maps to 5. For
     * example, an unset multStyletype of 0 gives 5, 7 gives 5, and 3 gives 3. An adapter therefore
     * needs a layout registered for type 5 as well as for 1 to 4.
     */
    @Override
    public int getItemType() {
        switch (multStyletype) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 5;
        }

    }
}
