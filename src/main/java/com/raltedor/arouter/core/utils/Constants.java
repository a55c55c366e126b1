/*
 * Holds shared string constants: a package name, plus a prefix and a suffix for building generated
 * class names.
 */
package com.raltedor.arouter.core.utils;

public class Constants {
    public static final String APT_DEFAULT = "com.raltedor.arouter.apt";
    /**
     * Begins with a dot, so appending it to a package name such as APT_DEFAULT gives a dotted
     * class name.
     */
    public static final String GROUP_FILE_PREFIX_NAME = ".ARouter$$Group$$";
    public static final String FILE_SUFFIX_NAME = "$$Parameter";
}
