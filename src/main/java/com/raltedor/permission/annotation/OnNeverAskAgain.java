/*
 * Method-level marker annotation with class retention, so it is not readable by reflection at
 * runtime.
 */
package com.raltedor.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnNeverAskAgain {
}
