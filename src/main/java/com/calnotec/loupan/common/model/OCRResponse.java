package com.calnotec.loupan.common.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The answer of a card recognition: the fields read off the card, under "words_result".
 */
public class OCRResponse<T> {

    @JSONField(name = "words_result")
    private T wordsResult;

    public T getWordsResult() {
        return wordsResult;
    }

    public void setWordsResult(T wordsResult) {
        this.wordsResult = wordsResult;
    }
}
