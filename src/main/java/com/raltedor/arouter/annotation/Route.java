package com.raltedor.arouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * 作用在类上，表示这个Activity支持路由（与ARouter相同，路由表已预先生成）
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {

    //跳转的路径，如：/app/MainActivity
    String path();

    //分组，默认取path中第一段
    String group() default "";
}
