/*
 * Serializable wrapper around a single String, words, null until setWords runs.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class Words implements Serializable {
    private String words;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
