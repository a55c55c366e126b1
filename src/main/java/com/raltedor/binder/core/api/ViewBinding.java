package com.raltedor.binder.core.api;

import com.raltedor.butterknife.core.internal.UnBinder;

/**
 * 生成的"<目标类>_ViewBinding"：构造方法(目标, 根View)绑定控件与点击，unBind释放
 */
public interface ViewBinding<T> extends UnBinder<T> {
}
