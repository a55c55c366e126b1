package com.raltedor.arouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * 作用在类上，表示这个Activity支持ARouter路由
 */
@Target(ElementType.TYPE) //作用在类上
@Retention(RetentionPolicy.CLASS) //生命周期，CLASS：编译期
public @interface ARouter {

    //跳转哪一个Activity页面的路径，path类似于细化分组
    String path();

    //为了分组   避免出现重复的path --->  /main/MainActivity     /main/SpellActivity
    String group() default "";
}
