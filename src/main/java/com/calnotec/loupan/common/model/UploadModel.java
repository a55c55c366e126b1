/*
 * Tracks one file's upload: the local path, whether it has been uploaded, the remote address, the
 * bytes sent so far and a type code. Callers update these fields through setters as the upload
 * moves forward.
 */
package com.calnotec.loupan.common.model;

public class UploadModel {
    private String photoUrl;//文件本地路径
    private boolean isUpload;//是否上传到七牛云
    private String qiniuUrl;//七牛云文件地址
    private long uploadLeng;//已经上传的字节数
    /**
     * The field initializer makes 111 the default type. The no-argument constructor keeps it,
     * while the two-argument constructor replaces it with the given type.
     */
    private int type=111;//图纸类型

    public UploadModel() {
    }

    public UploadModel(String photoUrl, int type) {
        this.photoUrl = photoUrl;
        this.type = type;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * The field isUpload is exposed through isUpload and setUpload. It starts false, and qiniuUrl
     * stays null until set.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public String getQiniuUrl() {
        return qiniuUrl;
    }

    public void setQiniuUrl(String qiniuUrl) {
        this.qiniuUrl = qiniuUrl;
    }

    public long getUploadLeng() {
        return uploadLeng;
    }

    /**
     * uploadLeng is a long, so byte counts above the int range are stored without overflow.
     */
    public void setUploadLeng(long uploadLeng) {
        this.uploadLeng = uploadLeng;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
