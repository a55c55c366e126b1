/*
 * Declares an empty public class with no fields or methods.
 */
package com.calnotec.loupan.realname.beans;

public class RABeansTemp {
}
