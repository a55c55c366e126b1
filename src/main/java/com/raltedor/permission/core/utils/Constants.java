/*
 * Holds one shared string constant, the suffix "_Permissions", as a public static field.
 */
package com.raltedor.permission.core.utils;

public class Constants {

    public static final String CLASS_SUFFIX = "_Permissions";
}
