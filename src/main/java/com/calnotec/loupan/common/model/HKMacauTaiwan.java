/*
 * Holds values that fastjson fills from JSON, with each key fixed by @JSONField and each key
 * carrying a list of WordDTO entries holding one word string. Four getters (cardNumber, nameChn,
 * nameEng, sex) reduce their list to the first entry's word, while the other five return the raw
 * list, so callers meet two access styles on one object. Every setter takes a list, matching the
 * array shape of each key.
 */
package com.calnotec.loupan.common.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HKMacauTaiwan {

    @JSONField(name = "card_number")
    private List<WordDTO> cardNumber;
    @JSONField(name = "name_chn")
    private List<WordDTO> nameChn;
    @JSONField(name = "name_eng")
    private List<WordDTO> nameEng;
    @JSONField(name = "birthday")
    private List<WordDTO> birthday;
    @JSONField(name = "sex")
    private List<WordDTO> sex;
    @JSONField(name = "valid_date")
    private List<WordDTO> validDate;
    @JSONField(name = "issue_authority")
    private List<WordDTO> issueAuthority;
    @JSONField(name = "issue_place")
    private List<WordDTO> issuePlace;
    /**
     * The JSONField name pins the key to "MRZCode" exactly, independent of the field's lower-case
     * m prefix.
     */
    @JSONField(name = "MRZCode")
    private List<WordDTO> mRZCode;

    /**
     * Returns "" when the list is null, empty or its first entry is null; otherwise it returns the
     * first entry's word, which may itself be null. Later entries are ignored, e.g.
     * [{word:"A1"},{word:"B2"}] gives "A1".
     */
    public String getCardNumber() {
        String word ="";
        if(cardNumber != null && !cardNumber.isEmpty() && cardNumber.get(0) != null){
            word = cardNumber.get(0).getWord();
        }
        return word;
    }

    public void setCardNumber(List<WordDTO> cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Same first-entry rule as getCardNumber: "" for a null, empty or null-headed list.
     */
    public String getNameChn() {
        String word ="";
        if(nameChn != null && !nameChn.isEmpty() && nameChn.get(0) != null){
            word = nameChn.get(0).getWord();
        }
        return word;
    }

    public void setNameChn(List<WordDTO> nameChn) {
        this.nameChn = nameChn;
    }

    public String getNameEng() {
        String word ="";
        if(nameEng != null && !nameEng.isEmpty() && nameEng.get(0) != null){
            word = nameEng.get(0).getWord();
        }
        return word;
    }

    public void setNameEng(List<WordDTO> nameEng) {
        this.nameEng = nameEng;
    }

    /**
     * Unlike the name getters, returns the stored list itself, which may be null.
     */
    public List<WordDTO>  getBirthday() {
        return birthday;
    }

    public void setBirthday(List<WordDTO> birthday) {
        this.birthday = birthday;
    }

    /**
     * Same first-entry rule; only the first entry's word is returned.
     */
    public String getSex() {
        String word ="";
        if(sex != null && !sex.isEmpty() && sex.get(0) != null){
            word = sex.get(0).getWord();
        }
        return word;
    }

    public void setSex(List<WordDTO>  sex) {
        this.sex = sex;
    }

    public List<WordDTO> getValidDate() {
        return validDate;
    }

    public void setValidDate(List<WordDTO> validDate) {
        this.validDate = validDate;
    }

    public List<WordDTO> getIssueAuthority() {
        return issueAuthority;
    }

    public void setIssueAuthority(List<WordDTO> issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public List<WordDTO> getIssuePlace() {
        return issuePlace;
    }

    public void setIssuePlace(List<WordDTO> issuePlace) {
        this.issuePlace = issuePlace;
    }

    public List<WordDTO> getMRZCode() {
        return mRZCode;
    }

    public void setMRZCode(List<WordDTO> mRZCode) {
        this.mRZCode = mRZCode;
    }

    /**
     * Prints the raw lists. WordDTO does not override toString, so each entry appears as its class
     * name and hash code rather than its word.
     */
    @Override
    public String toString() {
        return "HKMacauTaiwan{" +
                "cardNumber=" + cardNumber +
                ", nameChn=" + nameChn +
                ", nameEng=" + nameEng +
                ", birthday=" + birthday +
                ", sex=" + sex +
                ", validDate=" + validDate +
                ", issueAuthority=" + issueAuthority +
                ", issuePlace=" + issuePlace +
                ", mRZCode=" + mRZCode +
                '}';
    }

    /**
     * Static nested, so it can be created without an enclosing HKMacauTaiwan instance; its single
     * field maps to the key "word".
     */
    public static class WordDTO {

        @JSONField(name = "word")
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
