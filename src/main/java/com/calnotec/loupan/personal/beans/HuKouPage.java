/*
 * Fastjson-bound response whose snake_case keys words_result, words_result_num and log_id map onto
 * camelCase fields. WordsResultDTO binds each capitalized key to a Words object. Any key absent
 * from the JSON leaves its field at its default, null for objects and zero for numbers. Accessors
 * pass values through unchanged.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnotec.loupan.common.model.Words;

public class HuKouPage {

    /**
     * Null when the response lacks words_result, so check it before reading any nested field.
     */
    @JSONField(name = "words_result")
    private WordsResultDTO wordsResult;
    /**
     * Taken as given; nothing compares it with how many WordsResultDTO fields are actually filled.
     */
    @JSONField(name = "words_result_num")
    private int wordsResultNum;
    /**
     * Held as a long, so a value such as 3000000000, above the int maximum of 2147483647, is
     * stored without overflow.
     */
    @JSONField(name = "log_id")
    private long logId;

    public WordsResultDTO getWordsResult() {
        return wordsResult;
    }

    public void setWordsResult(WordsResultDTO wordsResult) {
        this.wordsResult = wordsResult;
    }

    public int getWordsResultNum() {
        return wordsResultNum;
    }

    public void setWordsResultNum(int wordsResultNum) {
        this.wordsResultNum = wordsResultNum;
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

    /**
     * Static, so it can be created without an enclosing HuKouPage; the annotations tie each field
     * to its capitalized key whatever the spelling of the Java field or accessor.
     */
    public static class WordsResultDTO {

        /**
         * Every Words field stays null when its key is missing from the response.
         */
        @JSONField(name = "MaritalStatus")
        private Words maritalStatus;
        /**
         * Its accessors spell the name WWToCity with a capital first W, and wWHere follows the
         * same pattern.
         */
        @JSONField(name = "WWToCity")
        private Words wWToCity;
        @JSONField(name = "Date")
        private Words date;
        @JSONField(name = "BirthAddress")
        private Words birthAddress;
        @JSONField(name = "Birthday")
        private Words birthday;
        @JSONField(name = "Name")
        private Words name;
        @JSONField(name = "HouseholdNum")
        private Words householdNum;
        @JSONField(name = "WWHere")
        private Words wWHere;
        @JSONField(name = "Relationship")
        private Words relationship;
        @JSONField(name = "CardNo")
        private Words cardNo;
        @JSONField(name = "Sex")
        private Words sex;
        @JSONField(name = "Nation")
        private Words nation;
        @JSONField(name = "Hometown")
        private Words hometown;
        /**
         * The only field here that starts with a capital letter; setOtherAddress can assign it
         * without this. because the parameter otherAddress differs in case.
         */
        @JSONField(name = "OtherAddress")
        private Words OtherAddress;

        public Words getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(Words maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public Words getWWToCity() {
            return wWToCity;
        }

        public void setWWToCity(Words wWToCity) {
            this.wWToCity = wWToCity;
        }

        public Words getDate() {
            return date;
        }

        public void setDate(Words date) {
            this.date = date;
        }

        public Words getBirthAddress() {
            return birthAddress;
        }

        public void setBirthAddress(Words birthAddress) {
            this.birthAddress = birthAddress;
        }

        public Words getBirthday() {
            return birthday;
        }

        public void setBirthday(Words birthday) {
            this.birthday = birthday;
        }

        public Words getName() {
            return name;
        }

        public void setName(Words name) {
            this.name = name;
        }

        public Words getHouseholdNum() {
            return householdNum;
        }

        public void setHouseholdNum(Words householdNum) {
            this.householdNum = householdNum;
        }

        public Words getWWHere() {
            return wWHere;
        }

        public void setWWHere(Words wWHere) {
            this.wWHere = wWHere;
        }

        public Words getRelationship() {
            return relationship;
        }

        public void setRelationship(Words relationship) {
            this.relationship = relationship;
        }

        public Words getCardNo() {
            return cardNo;
        }

        public void setCardNo(Words cardNo) {
            this.cardNo = cardNo;
        }

        public Words getSex() {
            return sex;
        }

        public void setSex(Words sex) {
            this.sex = sex;
        }

        public Words getNation() {
            return nation;
        }

        public void setNation(Words nation) {
            this.nation = nation;
        }

        public Words getHometown() {
            return hometown;
        }

        public void setHometown(Words hometown) {
            this.hometown = hometown;
        }

        public Words getOtherAddress() {
            return OtherAddress;
        }

        public void setOtherAddress(Words otherAddress) {
            OtherAddress = otherAddress;
        }
    }
}
