/*
 * Groups the facilities of one kind and carries them by Java serialization or as a Parcel, the
 * kind first and then the list.
 */
package com.calnotec.loupan.modle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * The facilities of one kind (zblx) near a development.
 */
public class ZbListEntity implements Serializable, Parcelable {
    private String zblx;
    private List<ZbEntity> zblst;

    public String getZblx() {
        return zblx;
    }

    public List<ZbEntity> getZblst() {
        return zblst;
    }

    public ZbListEntity() {
    }

    protected ZbListEntity(Parcel in) {
        zblx = in.readString();
        // Rebuilds each element with ZbEntity.CREATOR; a null list, written by writeTypedList as a
        // count of -1, comes back as null, and an empty one comes back empty.
        zblst = in.createTypedArrayList(ZbEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zblx);
        // Writes the count, then each element through its own writeToParcel.
        dest.writeTypedList(zblst);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZbListEntity> CREATOR = new Creator<ZbListEntity>() {
        @Override
        public ZbListEntity createFromParcel(Parcel in) {
            return new ZbListEntity(in);
        }

        @Override
        public ZbListEntity[] newArray(int size) {
            return new ZbListEntity[size];
        }
    };
}
