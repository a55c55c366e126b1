/*
 * Base for lists whose rows come from MultiItemEntity items; each item's type picks a layout that
 * a subclass registers.
 */
package com.calnotec.loupan.common.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局列表的适配器基类：子类在构造里用 addItemType 登记每种条目的布局。
 */
public abstract class BaseMultiAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    /**
     * The same list supplies both the items and, through getItemType, the layout choice for each
     * row.
     */
    public BaseMultiAdapter(List<T> data) {
        super(data);
    }
}
