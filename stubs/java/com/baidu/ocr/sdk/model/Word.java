// Stand-in for Baidu OCR's recognised text field (com.baidu.ocr.sdk.model.Word), which no Maven registry serves.
package com.baidu.ocr.sdk.model;

public class Word {

    private final String words;

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }

    @Override
    public String toString() {
        return words;
    }
}
