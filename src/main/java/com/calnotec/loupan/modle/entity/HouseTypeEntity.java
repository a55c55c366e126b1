/*
 * Lets one house type travel either by Java serialization or as a Parcel; the Parcel form is four
 * strings written and read in one fixed order.
 */
package com.calnotec.loupan.modle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A house type of a development: name, area, introduction, picture.
 */
public class HouseTypeEntity implements Serializable, Parcelable {
    private String hxmc;
    private String hxmj;
    private String hxjj;
    private String img;

    public String getHxmc() {
        return hxmc;
    }

    public String getHxmj() {
        return hxmj;
    }

    public String getHxjj() {
        return hxjj;
    }

    public String getImg() {
        return img;
    }

    public HouseTypeEntity() {
    }

    /**
     * Reads must match writeToParcel's order exactly; swapping two lines swaps those values
     * without any error.
     */
    protected HouseTypeEntity(Parcel in) {
        hxmc = in.readString();
        hxmj = in.readString();
        hxjj = in.readString();
        img = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hxmc);
        dest.writeString(hxmj);
        dest.writeString(hxjj);
        dest.writeString(img);
    }

    /**
     * 0: the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this static field to rebuild the object, as readParcelable in CacheProvider
     * does.
     */
    public static final Creator<HouseTypeEntity> CREATOR = new Creator<HouseTypeEntity>() {
        @Override
        public HouseTypeEntity createFromParcel(Parcel in) {
            return new HouseTypeEntity(in);
        }

        @Override
        public HouseTypeEntity[] newArray(int size) {
            return new HouseTypeEntity[size];
        }
    };
}
