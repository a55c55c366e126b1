/*
 * Serializable class with no fields or methods, so its instances hold no data.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class Notity implements Serializable {
}
