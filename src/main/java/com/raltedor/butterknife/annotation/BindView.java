/*
 * Field annotation carrying an int and a string identifier; CLASS retention keeps it in class
 * files but out of runtime reflection.
 */
package com.raltedor.butterknife.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {
    int value() default 0;
    String id() default "";
}
