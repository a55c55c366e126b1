/*
 * Holds one vote's header data: fourteen String fields, two boolean state flags and a list of
 * TpsxVoListDTO items, each with a plain getter and setter. Values are stored and returned exactly
 * as set, with no parsing, defaults or checks between fields. Unset Strings and the list stay
 * null, and both flags start false.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.util.List;

public class VoteDetail {
    /**
     * The list of TpsxVoListDTO entries; it is null until setTpsxVoList is called, and the getter
     * hands back the same list object rather than a copy.
     */
    private List<TpsxVoListDTO> tpsxVoList;

    /**
     * 业务证号
     */
    private String ywzh;
    /**
     * 维修编号
     */
    private String wxbh;
    /**
     * 项目编号
     */
    private String xmbh;
    /**
     * 项目名称
     */
    private String xmmc;
    /**
     * 维修内容
     */
    private String wxnr;
    /**
     * 投票说明
     */
    private String tpsm;
    /**
     * 投票开始日期
     */
    private String tpksrq;
    /**
     * 投票结束日期
     */
    private String tpjsrq;
    /**
     * 投票发起人
     */
    private String tpfqr;
    /**
     * 投票发起日期
     */
    private String tpfqrq;
    /**
     * 投票发起时间
     */
    private String tpfqsj;
    /**
     * 创建时间
     */
    private String createtime;
    /**
     * 修改时间
     */
    private String updatetime;
    /**
     * 注销标志
     */
    private String zxbz;
    /**
     * 投票是否开始，true-已开始，false-未开始
     */
    private boolean startVote;
    /**
     * 投票是否统计，true-已统计，false-未统计
     */
    private boolean isStatistics;


    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getWxbh() {
        return wxbh;
    }

    public void setWxbh(String wxbh) {
        this.wxbh = wxbh;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getWxnr() {
        return wxnr;
    }

    public void setWxnr(String wxnr) {
        this.wxnr = wxnr;
    }

    public String getTpsm() {
        return tpsm;
    }

    public void setTpsm(String tpsm) {
        this.tpsm = tpsm;
    }

    /**
     * Start and end dates are plain Strings; this class applies no parsing and no ordering between
     * tpksrq and tpjsrq.
     */
    public String getTpksrq() {
        return tpksrq;
    }

    public void setTpksrq(String tpksrq) {
        this.tpksrq = tpksrq;
    }

    public String getTpjsrq() {
        return tpjsrq;
    }

    public void setTpjsrq(String tpjsrq) {
        this.tpjsrq = tpjsrq;
    }

    public String getTpfqr() {
        return tpfqr;
    }

    public void setTpfqr(String tpfqr) {
        this.tpfqr = tpfqr;
    }

    public String getTpfqrq() {
        return tpfqrq;
    }

    public void setTpfqrq(String tpfqrq) {
        this.tpfqrq = tpfqrq;
    }

    public String getTpfqsj() {
        return tpfqsj;
    }

    public void setTpfqsj(String tpfqsj) {
        this.tpfqsj = tpfqsj;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getZxbz() {
        return zxbz;
    }

    public void setZxbz(String zxbz) {
        this.zxbz = zxbz;
    }

    /**
     * startVote is a primitive boolean, so it reads false until set to true.
     */
    public boolean isStartVote() {
        return startVote;
    }

    public void setStartVote(boolean startVote) {
        this.startVote = startVote;
    }

    /**
     * The field is isStatistics but the accessors are isStatistics() and setStatistics(), so
     * JavaBean-based mappers see a property named statistics, not isStatistics.
     */
    public boolean isStatistics() {
        return isStatistics;
    }

    /**
     * Assigns without this because the parameter is named statistics, which does not shadow the
     * field isStatistics.
     */
    public void setStatistics(boolean statistics) {
        isStatistics = statistics;
    }

    /**
     * Returns the stored list reference, so changes made through it show up in this object.
     */
    public List<TpsxVoListDTO> getTpsxVoList() {
        return tpsxVoList;
    }

    public void setTpsxVoList(List<TpsxVoListDTO> tpsxVoList) {
        this.tpsxVoList = tpsxVoList;
    }
}
