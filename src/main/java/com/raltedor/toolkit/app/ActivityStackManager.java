/*
 * Process-wide singleton that keeps weak references to activities in a stack. Callers push and
 * remove the same WeakReference objects. Lookups walk from the newest entry and skip references
 * that have been cleared.
 */
package com.raltedor.toolkit.app;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Activity栈：创建时入栈，销毁时出栈（以弱引用保存，不阻止回收）
 */
public class ActivityStackManager {

    /**
     * It is volatile so that the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile ActivityStackManager instance;

    private final Stack<WeakReference<Activity>> stack = new Stack<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live stack itself, so any change a caller makes also changes the manager.
     */
    public Stack<WeakReference<Activity>> getStack() {
        return stack;
    }

    public void addActivity(WeakReference<Activity> activity) {
        stack.add(activity);
    }

    public void removeActivity(WeakReference<Activity> activity) {
        // WeakReference does not override equals, so only the very reference object that was
        // passed to addActivity is removed.
        stack.remove(activity);
    }

    /**
     * The most recently added live activity of exactly this class, or null.
     */
    public Activity getActivityByClass(Class<?> clazz) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity != null && activity.getClass().equals(clazz)) {
                return activity;
            }
        }
        return null;
    }
}
