/*
 * Base for single-layout lists on BaseQuickAdapter. It fixes the holder type to BaseViewHolder, so
 * subclasses supply only a layout, their data and convert.
 */
package com.calnotec.loupan.common.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 单一布局列表的适配器基类：子类给出条目布局并实现 convert。
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * For lists whose items are not known yet at construction time.
     */
    public BaseAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
