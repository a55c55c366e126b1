/*
 * An empty serializable record that declares no fields or methods.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class SpecialEntity implements Serializable {
}
