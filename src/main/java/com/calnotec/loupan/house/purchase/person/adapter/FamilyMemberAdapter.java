/*
 * Shows household members grouped under titled sections. Each section holds a nested
 * FamilyMemberItemAdapter over the group's ApplyDTO list. Clicks in a nested list go up to
 * listeners that the host sets on this outer adapter: a row tap passes the whole ApplyDTO, and the
 * delete icon passes only its id. The listeners are read when a click happens, so they may be set
 * before or after the data is bound.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.ApplyDTO;
import com.calnotec.loupan.house.purchase.person.beans.FamilyMemberBean;
import com.calnotec.loupan.house.purchase.person.listener.OnDeleteClickListener;

import java.util.List;

/**
 * 家庭成员
 */
public class FamilyMemberAdapter extends BaseAdapter<FamilyMemberBean> {

    /**
     * This receives the member that was tapped, so the host can open or edit that record.
     */
    public interface OnRvItemClickListener {
        void onClick(ApplyDTO applyDTO);
    }

    private OnRvItemClickListener onRvItemClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public FamilyMemberAdapter(@Nullable List<FamilyMemberBean> data) {
        super(R.layout.adapter_family_member_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FamilyMemberBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        RecyclerView rv = helper.getView(R.id.rv);
        final FamilyMemberItemAdapter adapter = new FamilyMemberItemAdapter(item.getApplyDTOS());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (onRvItemClickListener != null) {
                onRvItemClickListener.onClick(adapter.getItem(position));
            }
        });
        // The delete event fires only because FamilyMemberItemAdapter registers ivDelete as a
        // clickable child. Nothing is removed here: the host decides what to do with the id.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                ApplyDTO applyDto = adapter.getItem(position);
                if (onDeleteClickListener != null && applyDto != null) {
                    onDeleteClickListener.onDelete(applyDto.getId());
                }
            }
        });
        rv.setAdapter(adapter);
    }
}
