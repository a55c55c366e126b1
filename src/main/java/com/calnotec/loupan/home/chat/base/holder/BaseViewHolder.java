/*
 * Generic row holder. Subclasses bind one item of type M, together with its adapter position, in
 * setData each time the row is shown.
 */
package com.calnotec.loupan.home.chat.base.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 聊天列表各类消息行的基类
 */
public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 绑定一条数据
     */
    public abstract void setData(M data, int position);
}
