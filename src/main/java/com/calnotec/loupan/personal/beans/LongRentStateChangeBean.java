/*
 * Wraps one int state, fixed at construction because the class has no setter.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class LongRentStateChangeBean implements Serializable {
    private int state;

    public LongRentStateChangeBean(int state) {
        this.state = state;
    }
}
