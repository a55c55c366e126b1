/*
 * Maps a fastjson payload whose keys are the labels given in the @JSONField annotations into lists
 * of Words. Some getters unwrap the first entry's text and return a String, while others return
 * the raw list. A caller therefore reads the name, number, sex, English sex, English name and
 * nationality fields as strings, and the remaining fields as List<Words>.
 */
package com.calnotec.loupan.common.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ForeignResident {

    /**
     * fastjson binds each JSON key named in an annotation to the matching field, so renaming a
     * Java field is safe but changing the annotation name breaks the mapping.
     */
    @JSONField(name = "姓名")
    private List<Words> name;

    @JSONField(name = "签发日期")
    private List<Words> issuanceData;

    @JSONField(name = "性别")
    private List<Words> sex;

    @JSONField(name = "证件版本")
    private List<Words> version;

    @JSONField(name = "Sex")
    private List<Words> sexEn;

    @JSONField(name = "失效日期")
    private List<Words> expirationDate;

    @JSONField(name = "出生日期")
    private List<Words> birthday;

    @JSONField(name = "国籍")
    private List<Words> nation;

    @JSONField(name = "证件号码")
    private List<Words> number;

    @JSONField(name = "Nationality")
    private List<Words> nationality;

    @JSONField(name = "Name")
    private List<Words> nameEn;

    /**
     * A null list yields null, and a null first element also yields null. An empty list makes
     * get(0) throw IndexOutOfBoundsException. Entries after the first are ignored, so for a list
     * of two Words this returns only the first one's text.
     */
    public String getName() {
        return name != null && name.get(0) != null ? name.get(0).getWords() : null;
    }

    public void setName(List<Words> name) {
        this.name = name;
    }

    /**
     * This getter and the other List-returning ones pass back the stored list itself, without
     * unwrapping or null checks.
     */
    public List<Words> getVersion() {
        return version;
    }

    public void setVersion(List<Words> version) {
        this.version = version;
    }

    public List<Words> getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(List<Words> expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getNumber() {
        return number != null && number.get(0) != null ? number.get(0).getWords() : null;
    }

    public void setNumber(List<Words> number) {
        this.number = number;
    }

    public String getSexEn() {
        return sexEn != null && sexEn.get(0) != null ? sexEn.get(0).getWords() : null;
    }

    public void setSexEn(List<Words> sexEn) {
        this.sexEn = sexEn;
    }

    public List<Words> getBirthday() {
        return birthday;
    }

    public void setBirthday(List<Words> birthday) {
        this.birthday = birthday;
    }

    public List<Words> getIssuanceData() {
        return issuanceData;
    }

    public void setIssuanceData(List<Words> issuanceData) {
        this.issuanceData = issuanceData;
    }

    public String getNation() {
        return nation != null && nation.get(0) != null ? nation.get(0).getWords() : null;
    }

    public void setNation(List<Words> nation) {
        this.nation = nation;
    }

    public List<Words> getNationality() {
        return nationality;
    }

    public void setNationality(List<Words> nationality) {
        this.nationality = nationality;
    }

    public String getNameEn() {
        return nameEn != null && nameEn.get(0) != null ? nameEn.get(0).getWords() : null;
    }

    public void setNameEn(List<Words> nameEn) {
        this.nameEn = nameEn;
    }

    public String getSex() {
        return sex != null && sex.get(0) != null ? sex.get(0).getWords() : null;
    }

    public void setSex(List<Words> sex) {
        this.sex = sex;
    }
}
