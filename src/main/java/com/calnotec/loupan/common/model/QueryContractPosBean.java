/*
 * Describes one signing or seal position on a contract page and moves it between Android
 * components as a Parcelable. It holds coordinates, size strings, ids, flags and an optional
 * image. writeToParcel and the Parcel constructor form one wire format: the same fields in the
 * same order, booleans as single bytes, and the Bitmap as a length-prefixed PNG byte array, where
 * a length of 0 means no image. Any field added or moved must be changed in both places together,
 * or every value after it is read from the wrong position.
 */
package com.calnotec.loupan.common.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;

public class QueryContractPosBean implements Parcelable {
    private String tagId;
    private boolean isOverLap;
    private boolean canMove;
    /**
     * Not written to the Parcel as a Bitmap object. writeToParcel turns it into PNG bytes and the
     * Parcel constructor decodes a new Bitmap from them, so the receiver never gets the same
     * instance.
     */
    private Bitmap bitmap;
    private String signType;
    private int roleId;
    private int mergeType;
    private int signerId;
    private int divisionId;//限制区划
    private String width;//类型宽
    private String posPage;//生成区域所在页数
    private String sealType;//印章类型
    private int contractDefineId;// 合同模板ID
    private int stepDefineId;// 步骤ID
    private String height;//签名高度
    /**
     * posx and posy are floats carried by writeFloat and readFloat, while width and height are
     * Strings that are never parsed here.
     */
    private float posy;//Y坐标
    private String sealData;//关键字
    private float posx;//X坐标
    private String posId;//坐标集


    public QueryContractPosBean() {
    }

    /**
     * Parameters are not in field declaration order (signType, isOverLap, canMove and bitmap come
     * last), so callers must match arguments by name.
     */
    public QueryContractPosBean(String tagId, int roleId, int mergeType, int signerId, int divisionId, String width, String posPage, String sealType, int contractDefineId, int stepDefineId, String height, float posy, String sealData, float posx, String posId, String signType, boolean isOverLap, boolean canMove, Bitmap bitmap) {
        this.tagId = tagId;
        this.roleId = roleId;
        this.mergeType = mergeType;
        this.signerId = signerId;
        this.divisionId = divisionId;
        this.width = width;
        this.posPage = posPage;
        this.sealType = sealType;
        this.contractDefineId = contractDefineId;
        this.stepDefineId = stepDefineId;
        this.height = height;
        this.posy = posy;
        this.sealData = sealData;
        this.posx = posx;
        this.posId = posId;
        this.signType = signType;
        this.isOverLap = isOverLap;
        this.canMove = canMove;
        this.bitmap = bitmap;
    }

    protected QueryContractPosBean(Parcel in) {
        tagId = in.readString();
        roleId = in.readInt();
        mergeType = in.readInt();
        signerId = in.readInt();
        divisionId = in.readInt();
        width = in.readString();
        posPage = in.readString();
        sealType = in.readString();
        contractDefineId = in.readInt();
        stepDefineId = in.readInt();
        height = in.readString();
        posy = in.readFloat();
        sealData = in.readString();
        posx = in.readFloat();
        posId = in.readString();
        signType = in.readString();
        // A nonzero byte reads as true, matching the 1 or 0 written for each flag.
        isOverLap = in.readByte() != 0;
        canMove = in.readByte() != 0;
        //处理图片读取
        int size = in.readInt();
        // size is the int that writeToParcel writes before the image bytes. A 0 marks a null
        // bitmap, and in that case no array follows; any value at or below 0 yields null here.
        if (size <= 0){
            bitmap = null;
        }else {
            // readByteArray expects an array of exactly the stored length, which is why the array
            // is allocated from the size read just before.
            byte[] bytes = new byte[size];
            in.readByteArray(bytes);
            // BitmapFactory returns null when the bytes cannot be decoded, so bitmap can still end
            // up null here.
            bitmap = getBitmap(bytes);
        }
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays of them from a Parcel.
     */
    public static final Creator<QueryContractPosBean> CREATOR = new Creator<QueryContractPosBean>() {
        @Override
        public QueryContractPosBean createFromParcel(Parcel in) {
            return new QueryContractPosBean(in);
        }

        @Override
        public QueryContractPosBean[] newArray(int size) {
            return new QueryContractPosBean[size];
        }
    };

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isOverLap() {
        return isOverLap;
    }

    public void setOverLap(boolean overLap) {
        isOverLap = overLap;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getMergeType() {
        return mergeType;
    }

    public void setMergeType(int mergeType) {
        this.mergeType = mergeType;
    }

    public int getSignerId() {
        return signerId;
    }

    public void setSignerId(int signerId) {
        this.signerId = signerId;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getPosPage() {
        return posPage;
    }

    public void setPosPage(String posPage) {
        this.posPage = posPage;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public int getContractDefineId() {
        return contractDefineId;
    }

    public void setContractDefineId(int contractDefineId) {
        this.contractDefineId = contractDefineId;
    }

    public int getStepDefineId() {
        return stepDefineId;
    }

    public void setStepDefineId(int stepDefineId) {
        this.stepDefineId = stepDefineId;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public float getPosy() {
        return posy;
    }

    public void setPosy(float posy) {
        this.posy = posy;
    }

    public String getSealData() {
        return sealData;
    }

    public void setSealData(String sealData) {
        this.sealData = sealData;
    }

    public float getPosx() {
        return posx;
    }

    public void setPosx(float posx) {
        this.posx = posx;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeInt(roleId);
        dest.writeInt(mergeType);
        dest.writeInt(signerId);
        dest.writeInt(divisionId);
        dest.writeString(width);
        dest.writeString(posPage);
        dest.writeString(sealType);
        dest.writeInt(contractDefineId);
        dest.writeInt(stepDefineId);
        dest.writeString(height);
        dest.writeFloat(posy);
        dest.writeString(sealData);
        dest.writeFloat(posx);
        dest.writeString(posId);
        dest.writeString(signType);
        dest.writeByte((byte) (isOverLap ? 1 : 0));
        dest.writeByte((byte) (canMove ? 1 : 0));
        // A null bitmap writes only the 0 marker and no array, which is why the reader checks size
        // before reading any bytes.
        if (bitmap == null){
            dest.writeInt(0);
        }else {
            // The PNG is produced on every write, so parcelling a large image costs a full
            // compression each time.
            byte[] bytes = getBytes(bitmap);
            dest.writeInt(bytes.length);
            dest.writeByteArray(bytes);
        }
    }
    //bitmap 对象序列化
    private byte[] getBytes(Bitmap mBitmap){
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so no pixel detail is lost to
        // compression.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        return  output.toByteArray();
    }
    //bitmap 对象反序列化
    private Bitmap getBitmap(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * Uses the is prefix; this flag travels as the second single byte, right after isOverLap.
     */
    public boolean isCanMove() {
        return canMove;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }
}
