/*
 * Lets one nearby facility travel by Java serialization or as a Parcel, written and read as two
 * strings and then the distance, in that order.
 */
package com.calnotec.loupan.modle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A facility near a development: name, description, distance in metres.
 */
public class ZbEntity implements Serializable, Parcelable {
    private String zbmc;
    private String zbms;
    /**
     * Boxed, so a missing distance stays null instead of 0.
     */
    private Double wzjl;

    public String getZbmc() {
        return zbmc;
    }

    public String getZbms() {
        return zbms;
    }

    public Double getWzjl() {
        return wzjl;
    }

    public ZbEntity() {
    }

    protected ZbEntity(Parcel in) {
        zbmc = in.readString();
        zbms = in.readString();
        // writeValue stores a type tag before the value and accepts null, and readValue reads that
        // tag back, so a null distance survives the round trip.
        wzjl = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zbmc);
        dest.writeString(zbms);
        dest.writeValue(wzjl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZbEntity> CREATOR = new Creator<ZbEntity>() {
        @Override
        public ZbEntity createFromParcel(Parcel in) {
            return new ZbEntity(in);
        }

        @Override
        public ZbEntity[] newArray(int size) {
            return new ZbEntity[size];
        }
    };
}
