/*
 * Carries one rental contract's details as a serializable bean, with text fields for addresses,
 * ids and periods and int fields for amounts and counts. Two pairs of string constants hold the
 * codes listed in the comments on statue and isRelet. Every accessor is a plain get or set with no
 * checks.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

/**
 * Java serialization derives this class's version id from its fields here. Adding, removing or
 * retyping a field therefore makes earlier serialized copies fail to load.
 */
public class RentRoomInfoBean implements Serializable {

    /**
     * These match the 1 and 2 listed in the statue javadoc. Compare them with equals against
     * statue, which is a String.
     */
    public static final String SIGN_STATUS = "1";
    public static final String FINISH_STATUS = "2";

    /**
     * These match the 1 and 0 listed for isRelet. Any other text in isRelet, including null,
     * matches neither constant.
     */
    public static final String IS_RENEWAL = "1";
    public static final String NOT_RENEWAL = "0";

    private String fileId;//文件id
    private String fwzl;//租赁住房地址
    private String fyfwbh;//地址
    private String fzfs;//付租方式
    private String htbh;//合同编号
    private String htid;
    private String htmc;//合同主体
    private String htscsj;//合同时间
    private String htzq;//合同周期
    private String isRelet;//是否续租 0 否  1 是
    private String sh;//审核状态
    /**
     * 1-签字中 2-已完成
     */
    private String statue;//签订状态
    /**
     * This and the int fields below are primitives. They hold whole numbers within int range and
     * read as 0 when never set, which can't be told apart from a real 0.
     */
    private int syzj;//剩余租金
    /**
     * syzq is a String while zgzq below is an int, so moving a value between them needs parsing or
     * formatting.
     */
    private String syzq;//剩余周期
    private int yfyj;
    private int yjje;
    private int yzfzj;
    private int yzje;
    private int zjje;
    private int zgzq;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public String getFyfwbh() {
        return fyfwbh;
    }

    public void setFyfwbh(String fyfwbh) {
        this.fyfwbh = fyfwbh;
    }

    public String getFzfs() {
        return fzfs;
    }

    public void setFzfs(String fzfs) {
        this.fzfs = fzfs;
    }

    public String getHtbh() {
        return htbh;
    }

    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getHtmc() {
        return htmc;
    }

    public void setHtmc(String htmc) {
        this.htmc = htmc;
    }

    public String getHtscsj() {
        return htscsj;
    }

    public void setHtscsj(String htscsj) {
        this.htscsj = htscsj;
    }

    public String getHtzq() {
        return htzq;
    }

    public void setHtzq(String htzq) {
        this.htzq = htzq;
    }

    public String getIsRelet() {
        return isRelet;
    }

    public void setIsRelet(String isRelet) {
        this.isRelet = isRelet;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public int getSyzj() {
        return syzj;
    }

    public void setSyzj(int syzj) {
        this.syzj = syzj;
    }

    public String getSyzq() {
        return syzq;
    }

    public void setSyzq(String syzq) {
        this.syzq = syzq;
    }

    public int getYfyj() {
        return yfyj;
    }

    public void setYfyj(int yfyj) {
        this.yfyj = yfyj;
    }

    public int getYjje() {
        return yjje;
    }

    public void setYjje(int yjje) {
        this.yjje = yjje;
    }

    public int getYzfzj() {
        return yzfzj;
    }

    public void setYzfzj(int yzfzj) {
        this.yzfzj = yzfzj;
    }

    public int getYzje() {
        return yzje;
    }

    public void setYzje(int yzje) {
        this.yzje = yzje;
    }

    public int getZjje() {
        return zjje;
    }

    public void setZjje(int zjje) {
        this.zjje = zjje;
    }

    public int getZgzq() {
        return zgzq;
    }

    public void setZgzq(int zgzq) {
        this.zgzq = zgzq;
    }
}
