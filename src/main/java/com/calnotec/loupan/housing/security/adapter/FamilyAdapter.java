/*
 * Shows family members as rows. Each row holds the relation type, the member's name, and an icon
 * whose selected state shows whether an address is filled in. The list passed in is the backing
 * store: addData, removeData and replaceData change it in place, and each follows with the
 * matching item notification. getData returns that same list.
 */
package com.calnotec.loupan.housing.security.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.FamilyBean;

import java.util.List;

/**
 * 描述：添加家庭成员列表
 */
public class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.FamilyHolder> {

    private final List<FamilyBean> familyList;

    public FamilyAdapter(List<FamilyBean> familyList) {
        this.familyList = familyList;
    }

    @Override
    public FamilyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hs_item, parent, false);
        return new FamilyHolder(view);
    }

    @Override
    public void onBindViewHolder(FamilyHolder holder, int position) {
        FamilyBean bean = familyList.get(position);
        holder.name.setText(familyList.get(position).getRelationTypeValue());
        holder.content.setText(familyList.get(position).getRelationUserName());
        // The icon is selected only when the address is non-empty; TextUtils.isEmpty treats null
        // and the empty string alike.
        holder.img.setSelected(!TextUtils.isEmpty(bean.getRelationUserAddress()));
    }

    @Override
    public int getItemCount() {
        return familyList.size();
    }

    public void addData(FamilyBean bean) {
        familyList.add(bean);
        notifyItemInserted(familyList.size() - 1);
    }

    public List<FamilyBean> getData() {
        return familyList;
    }

    /**
     * Only the removed row is announced. This adapter sets no listeners that capture positions, so
     * no full refresh follows.
     */
    public void removeData(int position) {
        familyList.remove(position);
        notifyItemRemoved(position);
    }

    public void replaceData(int position, FamilyBean familyBean){
        // Removing and then inserting at the same index swaps the bean without shifting other
        // rows, so a single notifyItemChanged is enough.
        familyList.remove(position);
        familyList.add(position, familyBean);
        notifyItemChanged(position);
    }

    public static class FamilyHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView img;
        TextView content;

        public FamilyHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            img = itemView.findViewById(R.id.img);
            content = itemView.findViewById(R.id.content);
        }
    }
}
