/*
 * Connects a target object to a generated binding class, found by appending _ViewBinding to the
 * target's class name. bind resolves that class through a static cache and then reflectively calls
 * its (target class, View) constructor, passing the root view. A Class.forName lookup therefore
 * happens once per target class. Every failure along the way, whether a missing class, a missing
 * constructor or a constructor error, reaches the caller as a RuntimeException.
 */
package com.raltedor.butterknife.core;

import android.app.Activity;
import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;

import java.util.LinkedHashMap;
import java.util.Map;

public class ButterKnife {
    /**
     * Maps each target class to its generated binding class, so the Class.forName lookup runs only
     * on the first bind for that class.
     */
    private static final Map<Class<?>, Class<? extends UnBinder>> BINDINGS = new LinkedHashMap<>();

    public static UnBinder bind(View target) {
        return bind(target, target);
    }

    public static UnBinder bind(Activity target) {
        // An Activity is bound against its window's decor view, which serves as the root for view
        // lookups.
        return bind(target, target.getWindow().getDecorView());
    }

    /**
     * 解析
     *
     * @param target 类
     * @param source 根容器
     * @return 解析完毕
     */
    public static UnBinder bind(Object target, View source) {
        Class<?> targetClass = target.getClass();
        Class<? extends UnBinder> constructor = findConstructorForClass(targetClass);
        try {
            // A null result only comes from framework-package classes, which
            // findConstructorForClass skips; the error is raised here so it is wrapped like every
            // other failure.
            if (constructor == null) {
                throw new ClassNotFoundException(targetClass.getSimpleName() + "_ViewBinding类未找到");
            }
            // getConstructor needs a public constructor whose first parameter is exactly the
            // target's runtime class, not a superclass. Any reflection error is rethrown below as
            // a RuntimeException with the cause attached.
            return constructor.getConstructor(targetClass, View.class).newInstance(target, source);
        } catch (Exception e) {
            throw new RuntimeException("无法调用：" + targetClass.getSimpleName() + "_ViewBinding构造方法", e);
        }
    }

    /**
     * 寻找生成的辅助类
     *
     * @param cls 类
     * @return 生成的辅助类
     */
    private static Class<? extends UnBinder> findConstructorForClass(Class<?> cls) {
        Class<? extends UnBinder> binding = BINDINGS.get(cls);
        if (binding != null) {
            return binding;
        }
        String name = cls.getName();
        // Classes in android., java. and androidx. packages never have generated bindings, so the
        // lookup is skipped and null is returned.
        if (name.startsWith("android.") || name.startsWith("java.") || name.startsWith("androidx.")) {
            return null;
        }

        try {
            // For example, com.app.MainActivity resolves to com.app.MainActivity_ViewBinding. The
            // cast is unchecked, so a class of the wrong type only fails later, when it is used.
            binding = (Class<? extends UnBinder>) Class.forName(name + "_ViewBinding");
        } catch (Exception e) {
            throw new RuntimeException(name + "：找不到APT生成类文件：", e);
        }
        BINDINGS.put(cls, binding);
        return binding;
    }
}
