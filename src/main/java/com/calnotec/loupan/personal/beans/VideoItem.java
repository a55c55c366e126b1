/*
 * Mutable record for one device video whose six fields round-trip through a Parcel: writeToParcel
 * writes them in a fixed order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The public no-arg constructor yields an empty item for the
 * setters to fill.
 */
package com.calnotec.loupan.personal.beans;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video on the device as the picker lists it. Parcelable, so the chosen ones go back in the
 * result intent.
 */
public class VideoItem implements Parcelable {

    private String name;
    private String path;
    private Uri uri;
    private String thumbnail;
    private long duration;
    private boolean selected;

    public VideoItem() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeString(thumbnail);
        dest.writeLong(duration);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    protected VideoItem(Parcel in) {
        name = in.readString();
        path = in.readString();
        // Uri's class loader is supplied so the nested Uri Parcelable can be recreated.
        uri = in.readParcelable(Uri.class.getClassLoader());
        thumbnail = in.readString();
        duration = in.readLong();
        selected = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };
}
