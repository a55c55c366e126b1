/*
 * Method annotation with a single int and a single string identifier rather than arrays; it is not
 * kept for runtime reflection.
 */
package com.raltedor.butterknife.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnLongClick {
    int value() default 0;
    String id() default "";
}
