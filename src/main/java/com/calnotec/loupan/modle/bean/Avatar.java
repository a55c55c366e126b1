/*
 * Keeps an id string and a template string, with ID and TEMPLATE as key constants equal to the
 * field names, and lets Android's Parcel carry them between components; CREATOR rebuilds single
 * objects and arrays from a parcel.
 */
package com.calnotec.loupan.modle.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Avatar implements Parcelable {

    public static final String ID = "id";
    public static final String TEMPLATE = "template";

    private String id;
    private String template;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id before template; the Parcel constructor reads them in that same order, and
        // changing only one side would swap the two values.
        dest.writeString(this.id);
        dest.writeString(this.template);
    }

    public Avatar() {
    }

    protected Avatar(Parcel in) {
        this.id = in.readString();
        this.template = in.readString();
    }

    public static final Parcelable.Creator<Avatar> CREATOR = new Parcelable.Creator<Avatar>() {
        @Override
        public Avatar createFromParcel(Parcel source) {
            return new Avatar(source);
        }

        @Override
        public Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    };
}
