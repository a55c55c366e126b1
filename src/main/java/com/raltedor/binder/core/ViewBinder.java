/*
 * Delegates to ButterKnife.bind and narrows its result to ViewBinding<T> with an unchecked cast,
 * so callers can unBind through UnBinder.
 */
package com.raltedor.binder.core;

import android.app.Activity;

import com.raltedor.binder.core.api.ViewBinding;
import com.raltedor.butterknife.core.ButterKnife;

/**
 * 加载"<Activity类名>_ViewBinding"并以窗口的根View构造它（与ButterKnife.bind相同）
 */
public class ViewBinder {

    private ViewBinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ViewBinding<T> bind(T activity) {
        return (ViewBinding<T>) ButterKnife.bind(activity);
    }
}
