/*
 * A Serializable class with no fields or methods, so an instance carries no data.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class ChargeStandardBean implements Serializable {
}
