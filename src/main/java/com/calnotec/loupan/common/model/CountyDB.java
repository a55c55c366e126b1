/*
 * Holds a letter string and a name string; letter is a String, not a char, so nothing limits it to
 * one character.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class CountyDB implements Serializable {
    private String letter;
    private String name;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
