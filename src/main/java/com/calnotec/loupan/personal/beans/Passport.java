/*
 * Binds a passport recognition result from JSON through fastjson. The top-level keys log_id,
 * words_result_num and words_result map to camel-case Java fields, and the nested WordsResultDTO
 * maps each recognised item, keyed by a Chinese label or by MRZCode2, to a Words object. Nothing
 * is validated or cross-checked; the data is held as parsed.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnotec.loupan.common.model.Words;

public class Passport {

    /**
     * Primitive long, so a missing log_id leaves 0 instead of null.
     */
    @JSONField(name = "log_id")
    private long logId;
    /**
     * Read as sent; nothing compares it with how many WordsResultDTO fields actually came back
     * filled.
     */
    @JSONField(name = "words_result_num")
    private int wordsResultNum;
    @JSONField(name = "words_result")
    private WordsResultDTO wordsResult;

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

    public int getWordsResultNum() {
        return wordsResultNum;
    }

    public void setWordsResultNum(int wordsResultNum) {
        this.wordsResultNum = wordsResultNum;
    }

    public WordsResultDTO getWordsResult() {
        return wordsResult;
    }

    public void setWordsResult(WordsResultDTO wordsResult) {
        this.wordsResult = wordsResult;
    }

    /**
     * Static, so fastjson can create it without an enclosing Passport instance. Each field stays
     * null when its key is absent from the payload, so callers must null-check before reading a
     * Words value.
     */
    public static class WordsResultDTO {
        @JSONField(name = "出生地点")
        private Words brithAddress;
        @JSONField(name = "姓名")
        private Words name;
        @JSONField(name = "国籍")
        private Words nation;
        @JSONField(name = "姓名拼音")
        private Words namePY;
        @JSONField(name = "护照号码")
        private Words passportNumber;
        /**
         * The accessors keep a lowercase m after get and set (getmRZCode2); the JSON key is fixed
         * by the annotation, not derived from these method names.
         */
        @JSONField(name = "MRZCode2")
        private Words mRZCode2;
        @JSONField(name = "性别")
        private Words sex;

        public Words getmRZCode2() {
            return mRZCode2;
        }

        public void setmRZCode2(Words mRZCode2) {
            this.mRZCode2 = mRZCode2;
        }

        public Words getBrithAddress() {
            return brithAddress;
        }

        public void setBrithAddress(Words brithAddress) {
            this.brithAddress = brithAddress;
        }

        public Words getPassportNumber() {
            return passportNumber;
        }

        public void setPassportNumber(Words passportNumber) {
            this.passportNumber = passportNumber;
        }

        public Words getName() {
            return name;
        }

        public void setName(Words name) {
            this.name = name;
        }

        public Words getNamePY() {
            return namePY;
        }

        public void setNamePY(Words namePY) {
            this.namePY = namePY;
        }

        public Words getNation() {
            return nation;
        }

        public void setNation(Words nation) {
            this.nation = nation;
        }

        public Words getSex() {
            return sex;
        }

        public void setSex(Words sex) {
            this.sex = sex;
        }

    }
}
