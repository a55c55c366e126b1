package com.raltedor.toolkit.storage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.raltedor.toolkit.ToolkitManager;

import java.util.Map;

/**
 * 功能: SharedPreferences本地存储读取常用方法
 *
 */
public class PreferencesUtils {
    /**
     * Read once at class load; every method uses this one file in private mode.
     */
    public static String PREFERENCE_NAME = ToolkitManager.getSharedPreferencesName();
    
    /**
     * 功能: 保存字符串类型数据
     * @param key 键
     * @param value 值
     * @return 返回保存结果状态
     */
    public static boolean putString(String key,String value) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }
    
    /**
     * 功能: 获取字符串类型数据
     * @param key 键
     * @return 返回对应键的字符串值
     */
    public static String getString(String key) {
        return getString(key, "");
    }
    
    /**
     * 功能: 获取字符串类型数据
     * @param key 键
     * @param defaultValue 默认值
     * @return 返回对应键的字符串值
     */
    public static String getString(String key,String defaultValue) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        // Reading a key with a different type than it was stored with throws ClassCastException,
        // e.g. getInt on a key written by putLong.
        return sharedPreferences.getString(key, defaultValue);
    }
    
    /**
     * 功能: 保存int类型数据
     * @param key 键
     * @param value 值
     * @return 返回保存结果状态
     */
    public static boolean putInt(String key,int value) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }
    
    /**
     * 功能: 获取int类型数据
     * @param key 键
     * @return 返回对应键的int类型值
     */
    public static int getInt(String key) {
        // -1 is also a valid stored value; use contains to tell a missing key from a stored -1.
        return getInt(key, -1);
    }
    
    /**
     * 功能: 获取int类型数据
     * @param key 键
     * @param defaultValue 默认值
     * @return 返回对应键的int类型值
     */
    public static int getInt(String key,int defaultValue) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defaultValue);
    }
    
    /**
     * 功能: 保存long类型数据
     * @param key 键
     * @param value 值
     * @return 返回保存结果状态
     */
    public static boolean putLong(String key,long value) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }
    
    /**
     * 功能: 获取long类型数据
     * @param key 键
     * @return 返回对应键的long数据类型的值
     */
    public static long getLong(String key) {
        return getLong(key, -1L);
    }
    
    /**
     * 功能: 获取long类型数据
     * @param key 键
     * @param defaultValue 默认值
     * @return 返回对应键的long数据类型的值
     */
    public static long getLong(String key,long defaultValue) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        return sharedPreferences.getLong(key, defaultValue);
    }
    
    /**
     * 功能: 保存float类型数据
     * @param key 键
     * @param value 值
     * @return 返回保存结果状态
     */
    public static boolean putFloat(String key,float value) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }
    
    /**
     * 功能: 获取float数据类型的值
     * @param key 键
     * @return 返回对应键的float数据类型的值
     */
    public static float getFloat(String key) {
        // The int -1 widens to -1.0f.
        return getFloat(key, -1);
    }
    
    /**
     * 功能: 获取float数据类型的值
     * @param key 键
     * @param defaultValue 默认值
     * @return 返回对应键的float数据类型的值
     */
    public static float getFloat(String key,float defaultValue) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        return sharedPreferences.getFloat(key, defaultValue);
    }
    
    /**
     * 功能: 保存boolean数据类型的值
     * @return 返回保存结果状态
     */
    public static boolean putBoolean(String key,boolean defaultValue) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        // The second argument is the value written.
        editor.putBoolean(key, defaultValue);
        return editor.commit();
    }
    
    /**
     * 功能: 获取boolean数据类型的值
     * @return 返回对应键的boolean数据类型的值
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }
    
    /**
     * 功能: 获取boolean数据类型的值
     * @return 返回对应键的boolean数据类型的值
     */
    public static boolean getBoolean(String key,boolean defaultValue) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defaultValue);
    }
    
    /**
     * 功能: 获取所有的数据
     * @return 返回所有数据
     */
    public static Map<String, ?> getAll() {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        // The map reflects the file at read time; callers must not modify it.
        return sharedPreferences.getAll();
    }
    
    /**
     * 功能: 判断SharedPreferences的XML文档中是否存在该key
     * @return 返回是否存在该key 
     */
    public static boolean contains(String key) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        return sharedPreferences.contains(key);
    }
    
    /**
     * 功能: 删除某个数据，支持一次删除多个对应的键
     * @param keys 键的集合
     * @return 返回true为删除成功，false为删除失败
     */
    public static boolean removeSomeThing(String...keys) {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        Editor edit = sharedPreferences.edit();
        // A null array returns false. An empty one returns true with nothing removed.
        if(keys==null){
            return false;
        }
        for (String key : keys) {
            edit.remove(key);
        }
        // apply writes in the background, so true means the edit was queued, not that it reached
        // disk.
        edit.apply();
        return true;
    }
    
    /**
     * 功能: 清空本XML所有数据
     */
    public static boolean clearSP() {
        SharedPreferences sharedPreferences = ToolkitManager.getApp().getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.clear();
        // Always true, whether or not the cleared file reaches disk.
        editor.apply();
        return true;
    }
    
    /**
     * 功能: 对象外部调用保存数据
     * @param key 键
     * @param object 值
     */
    public static void put(String key,Object object) {
        if(object instanceof String){
            putString(key, (String)object);
        }else if(object instanceof Integer){
            putInt(key, (Integer)object);
        }else if(object instanceof Boolean){
            putBoolean(key, (Boolean)object);
        }else if(object instanceof Float){
            putFloat(key, (Float)object);
        }else if(object instanceof Long){
            putLong(key, (Long)object);
        }else{
            // Any other type is stored as its toString() and can only be read back with getString.
            // A null object throws NullPointerException.
            putString(key, object.toString());
        }
    }
    
    /**
     * 功能: 外部获取指定数据类型的key对应的值
     * @param key 键
     * @param type 数据类型
     */
    public static Object get(String key,Class<?> type) {
        // isAssignableFrom also matches supertypes, so Object.class or CharSequence.class take the
        // String branch first. Primitive classes such as int.class match nothing and return null.
        if (type.isAssignableFrom(String.class)) {
            return getString(key);
        } else if (type.isAssignableFrom(Integer.class)) {
            return getInt(key);
        } else if (type.isAssignableFrom(Boolean.class)) {
            return getBoolean(key);
        } else if (type.isAssignableFrom(Float.class)) {
            return getFloat(key);
        } else if (type.isAssignableFrom(Long.class)) {
            return getLong(key);
        }
        // Unsupported types return null. Supported ones return the typed defaults ("", -1, false)
        // for missing keys.
        return null;
    }
}
