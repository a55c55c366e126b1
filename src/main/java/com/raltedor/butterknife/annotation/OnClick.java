/*
 * Method annotation taking arrays of int and string identifiers, each defaulting to a one-element
 * array; it is not visible to runtime reflection.
 */
package com.raltedor.butterknife.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnClick {
    int[] value() default 0;
    String[] id() default "";
}
