/*
 * Fills in fields of an object through a companion loader whose class name is the object's class
 * name plus a $$Parameter suffix. The loader is created once by reflection and kept in an LRU
 * cache of up to 163 entries keyed by class name.
 */
package com.raltedor.arouter.core;

import android.util.LruCache;

import com.raltedor.arouter.core.listener.ParameterLoad;

public final class ParameterManager {

    private static ParameterManager instance;
    private LruCache<String, ParameterLoad> cache;

    public static ParameterManager getInstance() {
        if (instance == null) {
            synchronized (ParameterManager.class) {
                if (instance == null) {
                    instance = new ParameterManager();
                }
            }
        }
        return instance;
    }

    private ParameterManager() {
        cache = new LruCache<>(163);
    }

    public void loadParameter(Object object) {
        String className = object.getClass().getName();
        ParameterLoad load = cache.get(className);
        try {
            if (load == null) {
                // If the class is missing or is not a ParameterLoad, the exception is printed and
                // swallowed, nothing is cached, and the next call tries the lookup again.
                load = (ParameterLoad) Class.forName(className + "$$Parameter").newInstance();
                cache.put(className, load);
            }
            load.loadParameter(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
