/*
 * Collects everything one navigation needs through chained with* calls that each return this: the
 * extras bundle, the result and finish switches, intent flags and an optional class-name override.
 * It then hands itself to RouterManager.navigation, which reads the state back through the
 * package-private getters. RouterManager.build(path) sets path, and build() leaves it null.
 */
package com.raltedor.arouter.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public final class BundleManager {

    /**
     * Starts empty, and RouterManager attaches it to the intent only when it holds at least one
     * entry.
     */
    private Bundle bundle = new Bundle();
    private boolean isResult;
    private boolean isFinish;
    /**
     * -1 means no flags, because RouterManager calls setFlags only when the value differs from -1;
     * passing -1 to withFlags therefore clears any flags set earlier.
     */
    private int flags = -1;
    /**
     * When this is non-empty, RouterManager targets this class name instead of the class
     * registered for the path, but the path must still resolve to a bean.
     */
    private String className;
    /** The path that RouterManager.build(path) made this manager for; null from build(). */
    String path;

    Bundle getBundle() {
        //activity间传值
        return bundle;
    }

    boolean isResult() {
        //是否setResult回传结果并finish，默认否
        return isResult;
    }

    boolean isFinish() {
        //是否finish，默认否
        return isFinish;
    }

    public int getFlags() {
        return flags;
    }

    public String getClassName() {
        return className;
    }

    public BundleManager withString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleManager withBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleManager withShort(String key, short value) {
        bundle.putShort(key, value);
        return this;
    }

    public BundleManager withInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleManager withLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public BundleManager withDouble(String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }

    public BundleManager withByte(String key, byte value) {
        bundle.putByte(key, value);
        return this;
    }

    public BundleManager withChar(String key, char value) {
        bundle.putChar(key, value);
        return this;
    }

    public BundleManager withFloat(String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public BundleManager withSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleManager withParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    /**
     * Replaces the whole bundle, so extras added by earlier with* calls are dropped, and later
     * with* calls write into the supplied Bundle object itself.
     */
    public BundleManager withBundle(Bundle value) {
        this.bundle = value;
        return this;
    }

    /**
     * With this set, navigation skips routing: an Activity caller gets setResult with these
     * extras, using the request code as the result code, and then finishes.
     */
    public BundleManager withResult() {
        this.isResult = true;
        return this;
    }

    /**
     * Honoured only for an Activity caller on a plain start; it is ignored when a request code
     * above zero is given.
     */
    public BundleManager withFinish() {
        this.isFinish = true;
        return this;
    }

    public BundleManager withFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public BundleManager className(String className) {
        this.className = className;
        return this;
    }

    //在Activity跳转
    public Object navigation(Activity context) {
        // -1 is not above zero, so this starts the activity without waiting for a result.
        return navigation(context, -1);
    }

    //在Context跳转
    public Object navigation(Context context) {
        // A Context that is neither an Activity nor a Fragment gives RouterManager no target, so
        // an ACTIVITY route starts nothing.
        return navigation(context, -1);
    }

    //在Fragment跳转
    public Object navigation(Fragment fragment) {
        return navigation(fragment, -1);
    }

    /**
     * A requestCode above zero leads to startActivityForResult; when withResult is set, it becomes
     * the result code instead.
     */
    public Object navigation(Object object, int requestCode) {
        return RouterManager.getInstance().navigation(object, this, requestCode);
    }
}
