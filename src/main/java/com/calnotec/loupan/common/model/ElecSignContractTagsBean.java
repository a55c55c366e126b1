/*
 * Holds one placement entry for an image on a paged document: page and position strings, float
 * coordinates, angle and scale, int width and height, seal text fields, an optional Bitmap and an
 * overlap flag. Values are set through plain accessors, and the class implements Android's
 * Parcelable so an instance can travel in an Intent or Bundle. writeToParcel serialises every
 * field, bitmap included, in one fixed order. The CREATOR constructor and readFromParcel both read
 * that same order back, so all three sequences must stay aligned field for field.
 */
package com.calnotec.loupan.common.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class ElecSignContractTagsBean implements Parcelable {

    private String id;
    private String bizId;
    private String area;
    private String signType;
    private int signOrder;
    private String posType;
    private String posPage;
    /**
     * posX, posY, angle and scale are floats, and the Parcel methods below write and read them as
     * floats. Changing any of these types means changing the matching write and read calls as
     * well.
     */
    private float posX;
    private float posY;
    private float angle;
    private float scale;
    private int height;
    private int width;
    private String sealData;
    private String sealName;
    private String sealType;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The bitmap is parcelled with the rest of the state, so a large image makes the Parcel large
     * too. A null bitmap round-trips as null.
     */
    private Bitmap bitmap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getPosType() {
        return posType;
    }

    public void setPosType(String posType) {
        this.posType = posType;
    }

    public int getSignOrder() {
        return signOrder;
    }

    public void setSignOrder(int signOrder) {
        this.signOrder = signOrder;
    }

    public String getPosPage() {
        return posPage;
    }

    public void setPosPage(String posPage) {
        this.posPage = posPage;
    }

    public float getPosX() {
        return posX;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public float getPosY() {
        return posY;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getSealData() {
        return sealData;
    }

    public void setSealData(String sealData) {
        this.sealData = sealData;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public boolean isOverLap() {
        return isOverLap;
    }

    public void setOverLap(boolean overLap) {
        isOverLap = overLap;
    }

    /**
     * isOverLap defaults to false and is parcelled as one byte.
     */
    private boolean isOverLap;

    /**
     * A bean built with this constructor has null strings and bitmap, zero numbers and a false
     * overlap flag until its setters are called.
     */
    public ElecSignContractTagsBean() {
    }


    /**
     * Returning 0 tells Android that the parcelled contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed sequence with no names or tags, so a reader only knows which value
     * is which by its position. A field added or moved here without the same change at 206 and 227
     * would shift every later value, for example reading a float's bytes as an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.bizId);
        dest.writeString(this.area);
        dest.writeString(this.signType);
        dest.writeInt(this.signOrder);
        dest.writeString(this.posType);
        dest.writeString(this.posPage);
        dest.writeFloat(this.posX);
        dest.writeFloat(this.posY);
        dest.writeFloat(this.angle);
        dest.writeFloat(this.scale);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
        dest.writeString(this.sealData);
        dest.writeString(this.sealName);
        dest.writeString(this.sealType);
        // writeParcelable records the bitmap's class name before its data, or a null marker when
        // bitmap is null. The read side needs a class loader to resolve that name.
        dest.writeParcelable(this.bitmap, flags);
        // The boolean is stored as a byte, 1 for true and 0 for false.
        dest.writeByte(this.isOverLap ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a Parcel in the same order as writeToParcel, duplicating
     * the constructor's logic. CREATOR does not call it, so any change here must be mirrored in
     * the constructor at 227.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.bizId = source.readString();
        this.area = source.readString();
        this.signType = source.readString();
        this.signOrder = source.readInt();
        this.posType = source.readString();
        this.posPage = source.readString();
        this.posX = source.readFloat();
        this.posY = source.readFloat();
        this.angle = source.readFloat();
        this.scale = source.readFloat();
        this.height = source.readInt();
        this.width = source.readInt();
        this.sealData = source.readString();
        this.sealName = source.readString();
        this.sealType = source.readString();
        // Bitmap's own class loader is passed so the class name written at 202 can be resolved. A
        // null marker yields a null bitmap.
        this.bitmap = source.readParcelable(Bitmap.class.getClassLoader());
        // Any nonzero byte counts as true, matching the 1/0 written at 203.
        this.isOverLap = source.readByte() != 0;
    }

    /**
     * This is the Parcel-reading constructor that CREATOR uses. It consumes values strictly in the
     * order writeToParcel produced them.
     */
    protected ElecSignContractTagsBean(Parcel in) {
        this.id = in.readString();
        this.bizId = in.readString();
        this.area = in.readString();
        this.signType = in.readString();
        this.signOrder = in.readInt();
        this.posType = in.readString();
        this.posPage = in.readString();
        this.posX = in.readFloat();
        this.posY = in.readFloat();
        this.angle = in.readFloat();
        this.scale = in.readFloat();
        this.height = in.readInt();
        this.width = in.readInt();
        this.sealData = in.readString();
        this.sealName = in.readString();
        this.sealType = in.readString();
        this.bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.isOverLap = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild instances
     * from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<ElecSignContractTagsBean> CREATOR = new Creator<ElecSignContractTagsBean>() {
        @Override
        public ElecSignContractTagsBean createFromParcel(Parcel source) {
            return new ElecSignContractTagsBean(source);
        }

        @Override
        public ElecSignContractTagsBean[] newArray(int size) {
            return new ElecSignContractTagsBean[size];
        }
    };
}
