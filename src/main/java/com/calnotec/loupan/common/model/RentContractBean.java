/*
 * Bundles one record's nested parts: three lists, five single nested objects, five strings and two
 * booleans. It only stores and returns references and does not copy, check or combine them.
 * Because it is Serializable, Java serialization walks every non-null nested object and list
 * element, and throws NotSerializableException if any of them is not serializable.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class RentContractBean implements Serializable {
    /**
     * Each list getter returns the stored list itself, so changes a caller makes through that
     * reference also change this bean. A list the setter never received reads as null, not empty.
     */
    private List<FwjgbListDTO> fwjgbList;
    private FwxxDTO fwxx;
    private FyhsyxxDTO fyhsyxx;
    private List<FyjsbzListDTO> fyjsbzList;
    private String htid;
    private String htmc;
    private HtsxxxDTO htsxxx;
    /**
     * The field names keep the is prefix and the accessors become getIsStandWrite and
     * setIsStandWrite; both flags default to false.
     */
    private boolean isStandWrite;
    private boolean isTableWrite;
    private List<JzrxxListDTO> jzrxxList;
    /**
     * QyhzrxxDTO is Serializable, so this field does not stop the bean from being serialized.
     */
    private QyhzrxxDTO qyhzrxx;
    private String tszt;
    private ZqhzjxxDTO zqhzjxx;
    /**
     * area and zyjj are plain strings set independently of the nested objects; they stay null
     * until set.
     */
    private String area;
    private String zyjj;

    public List<FwjgbListDTO> getFwjgbList() {
        return fwjgbList;
    }

    public void setFwjgbList(List<FwjgbListDTO> fwjgbList) {
        this.fwjgbList = fwjgbList;
    }

    public FwxxDTO getFwxx() {
        return fwxx;
    }

    public void setFwxx(FwxxDTO fwxx) {
        this.fwxx = fwxx;
    }

    public FyhsyxxDTO getFyhsyxx() {
        return fyhsyxx;
    }

    public void setFyhsyxx(FyhsyxxDTO fyhsyxx) {
        this.fyhsyxx = fyhsyxx;
    }

    public List<FyjsbzListDTO> getFyjsbzList() {
        return fyjsbzList;
    }

    public void setFyjsbzList(List<FyjsbzListDTO> fyjsbzList) {
        this.fyjsbzList = fyjsbzList;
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

    public HtsxxxDTO getHtsxxx() {
        return htsxxx;
    }

    public void setHtsxxx(HtsxxxDTO htsxxx) {
        this.htsxxx = htsxxx;
    }

    public boolean getIsStandWrite() {
        return isStandWrite;
    }

    public void setIsStandWrite(boolean isStandWrite) {
        this.isStandWrite = isStandWrite;
    }

    public boolean getIsTableWrite() {
        return isTableWrite;
    }

    public void setIsTableWrite(boolean isTableWrite) {
        this.isTableWrite = isTableWrite;
    }

    public List<JzrxxListDTO> getJzrxxList() {
        return jzrxxList;
    }

    public void setJzrxxList(List<JzrxxListDTO> jzrxxList) {
        this.jzrxxList = jzrxxList;
    }

    public QyhzrxxDTO getQyhzrxx() {
        return qyhzrxx;
    }

    public void setQyhzrxx(QyhzrxxDTO qyhzrxx) {
        this.qyhzrxx = qyhzrxx;
    }

    public String getTszt() {
        return tszt;
    }

    public void setTszt(String tszt) {
        this.tszt = tszt;
    }

    public ZqhzjxxDTO getZqhzjxx() {
        return zqhzjxx;
    }

    public void setZqhzjxx(ZqhzjxxDTO zqhzjxx) {
        this.zqhzjxx = zqhzjxx;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getZyjj() {
        return zyjj;
    }

    public void setZyjj(String zyjj) {
        this.zyjj = zyjj;
    }
}
