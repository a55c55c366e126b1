/*
 * Marks fields with an optional name, kept in class files but not visible through reflection at
 * runtime.
 */
package com.raltedor.arouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//只能作用在字段上
@Target(ElementType.FIELD)
//生命周期--->编译期
@Retention(RetentionPolicy.CLASS)
public @interface Parameter {

    /**
     * Optional, so a field can be annotated without giving a name.
     */
    String name() default "";
}
