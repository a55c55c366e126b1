/*
 * Serializable type with no members, so instances carry no data.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class BannerEntity implements Serializable {
}
