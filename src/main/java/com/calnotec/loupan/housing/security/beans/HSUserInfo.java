/*
 * Serializable profile of one applicant. It holds area codes, identity and contact strings,
 * creation and modification times, a validity string, marital status, a promise flag with its
 * PromiseInfo detail, a finish flag and a list of application material strings. All fields are set
 * independently and no setter derives or checks another field. HSBean also carries name, ID card,
 * phone and area values, so data moving between the two classes has to be copied field by field,
 * converting the area codes between String and int.
 */
package com.calnotec.loupan.housing.security.beans;

import java.io.Serializable;
import java.util.List;

public class HSUserInfo implements Serializable {

    /**
     * areaCity is a String, but the other three area codes are ints that default to 0; HSBean
     * keeps those same three codes as Strings.
     */
    private String areaCity;
    private int areaJd;
    private int areaSq;
    private int areaXzq;
    private String bizId;
    /**
     * Both times are stored as text with no parsing, so their format is whatever the source
     * supplied.
     */
    private String gmtCreateTime;
    private String gmtModifyTime;
    /**
     * id, userId and userIdCard are three distinct strings, and none is derived from the others.
     */
    private String id;
    private String idCardRole;
    /**
     * isValid is a String, not a boolean, and its accessor is getIsValid, so under JavaBean naming
     * the property is isValid rather than valid.
     */
    private String isValid;
    private String maritalStatus;
    /**
     * promise and promiseVO are set independently, so promise can be true while promiseVO is still
     * null, or the reverse.
     */
    private boolean promise;
    private PromiseInfo promiseVO;
    private String userId;
    private String userIdCard;
    private String userIdCardType;
    private String userName;
    private String userPhone;
    /**
     * finishStatus uses a get-prefixed getter while promise uses isPromise; both follow JavaBean
     * naming, giving properties finishStatus and promise.
     */
    private boolean finishStatus;
    private List<String> applyMaterial;

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public int getAreaJd() {
        return areaJd;
    }

    public void setAreaJd(int areaJd) {
        this.areaJd = areaJd;
    }

    public int getAreaSq() {
        return areaSq;
    }

    public void setAreaSq(int areaSq) {
        this.areaSq = areaSq;
    }

    public int getAreaXzq() {
        return areaXzq;
    }

    public void setAreaXzq(int areaXzq) {
        this.areaXzq = areaXzq;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getGmtCreateTime() {
        return gmtCreateTime;
    }

    public void setGmtCreateTime(String gmtCreateTime) {
        this.gmtCreateTime = gmtCreateTime;
    }

    public String getGmtModifyTime() {
        return gmtModifyTime;
    }

    public void setGmtModifyTime(String gmtModifyTime) {
        this.gmtModifyTime = gmtModifyTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCardRole() {
        return idCardRole;
    }

    public void setIdCardRole(String idCardRole) {
        this.idCardRole = idCardRole;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public boolean isPromise() {
        return promise;
    }

    public void setPromise(boolean promise) {
        this.promise = promise;
    }

    public PromiseInfo getPromiseVO() {
        return promiseVO;
    }

    public void setPromiseVO(PromiseInfo promiseVO) {
        this.promiseVO = promiseVO;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getUserIdCardType() {
        return userIdCardType;
    }

    public void setUserIdCardType(String userIdCardType) {
        this.userIdCardType = userIdCardType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public boolean getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(boolean finishStatus) {
        this.finishStatus = finishStatus;
    }

    /**
     * Returns the stored list reference, which is null until set, so callers must check for null
     * before iterating.
     */
    public List<String> getApplyMaterial() {
        return applyMaterial;
    }

    public void setApplyMaterial(List<String> applyMaterial) {
        this.applyMaterial = applyMaterial;
    }
}
