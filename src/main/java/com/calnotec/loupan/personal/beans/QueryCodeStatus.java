/*
 * Holds a key with two display labels, keyLabel and valueLabel, all strings.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class QueryCodeStatus implements Serializable {
    /**
     * Nothing ties key to either label; the three are set independently and may be null.
     */
    private String key;
    private String keyLabel;
    private String valueLabel;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyLabel() {
        return keyLabel;
    }

    public void setKeyLabel(String keyLabel) {
        this.keyLabel = keyLabel;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public void setValueLabel(String valueLabel) {
        this.valueLabel = valueLabel;
    }
}
