/*
 * Parcelable record of thirteen string fields with getters and setters. writeToParcel writes them
 * in declaration order, the Parcel constructor reads them back in that same order, and CREATOR
 * builds instances through that constructor. Keeping the two sequences aligned is what lets a
 * round trip restore each value to its own field.
 */
package com.calnotec.loupan.home.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoNewsEntity implements Parcelable {

    /**
     * Every field, id and ordinal included, is a String, so any numeric or date handling happens
     * outside this class.
     */
    private String id;
    private String sale_id;
    private String title;
    private String tag;
    private String description;
    private String ordinal;
    private String publishdate;
    private String linkpage;
    private String sfxs;
    private String fl;
    private String rdl;
    private String img;
    private String nr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(String ordinal) {
        this.ordinal = ordinal;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getLinkpage() {
        return linkpage;
    }

    public void setLinkpage(String linkpage) {
        this.linkpage = linkpage;
    }

    public String getSfxs() {
        return sfxs;
    }

    public void setSfxs(String sfxs) {
        this.sfxs = sfxs;
    }

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public String getRdl() {
        return rdl;
    }

    public void setRdl(String rdl) {
        this.rdl = rdl;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.sale_id);
        dest.writeString(this.title);
        dest.writeString(this.tag);
        dest.writeString(this.description);
        dest.writeString(this.ordinal);
        dest.writeString(this.publishdate);
        dest.writeString(this.linkpage);
        dest.writeString(this.sfxs);
        dest.writeString(this.fl);
        dest.writeString(this.rdl);
        dest.writeString(this.img);
        dest.writeString(this.nr);
    }

    /**
     * Empty constructor leaves all thirteen fields null, for code that fills the object through
     * setters.
     */
    public InfoNewsEntity() {
    }

    /**
     * Reads the thirteen strings in the order writeToParcel wrote them; swapping two lines here
     * would silently put, for example, the title into tag.
     */
    protected InfoNewsEntity(Parcel in) {
        this.id = in.readString();
        this.sale_id = in.readString();
        this.title = in.readString();
        this.tag = in.readString();
        this.description = in.readString();
        this.ordinal = in.readString();
        this.publishdate = in.readString();
        this.linkpage = in.readString();
        this.sfxs = in.readString();
        this.fl = in.readString();
        this.rdl = in.readString();
        this.img = in.readString();
        this.nr = in.readString();
    }

    /**
     * Android requires this public static CREATOR when unparcelling, for instance when an instance
     * is passed between components in a Bundle.
     */
    public static final Creator<InfoNewsEntity> CREATOR = new Creator<InfoNewsEntity>() {
        @Override
        public InfoNewsEntity createFromParcel(Parcel source) {
            return new InfoNewsEntity(source);
        }

        @Override
        public InfoNewsEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new InfoNewsEntity[size];
        }
    };
}
