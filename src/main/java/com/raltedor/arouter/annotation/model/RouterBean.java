/*
 * A route table entry that can only be built through create. Only type and clazz have getters;
 * path and group are stored without readers here.
 */
package com.raltedor.arouter.annotation.model;

/**
 * 路由表中的一条记录：路由地址、所属分组、目标类及其类型
 */
public class RouterBean {

    public enum Type {
        //Activity：跳转
        ACTIVITY,
        //Call：返回目标类的新实例
        CALL
    }

    private Type type;
    private Class<?> clazz;
    private String path;
    private String group;

    private RouterBean(Type type, Class<?> clazz, String path, String group) {
        this.type = type;
        this.clazz = clazz;
        this.path = path;
        this.group = group;
    }

    public static RouterBean create(Type type, Class<?> clazz, String path, String group) {
        return new RouterBean(type, clazz, path, group);
    }

    public Type getType() {
        return type;
    }

    public Class<?> getClazz() {
        return clazz;
    }
}
