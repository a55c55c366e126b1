/*
 * Shows the chosen house types as rows. It reuses the family-member row layout but hides its
 * hiddenLL section, so only the type text appears. addData, removeData and replaceData edit the
 * list passed in, in place, with matching item notifications, and getData returns that list.
 */
package com.calnotec.loupan.housing.security.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.HousePropertyBean;

import java.util.List;

public class HousePropertyAdapter extends RecyclerView.Adapter<HousePropertyAdapter.FamilyHolder> {

    private final List<HousePropertyBean> houseTypeList;

    public HousePropertyAdapter(List<HousePropertyBean> houseTypeList) {
        this.houseTypeList = houseTypeList;
    }

    @Override
    public FamilyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hs_item, parent, false);
        return new FamilyHolder(view);
    }

    @Override
    public void onBindViewHolder(FamilyHolder holder, int position) {
        // Hiding happens on every bind, so each row, whether recycled or new, shows only the text.
        holder.hiddenLL.setVisibility(View.GONE);
        holder.content.setText(houseTypeList.get(position).getHouseTypeStr());
    }

    @Override
    public int getItemCount() {
        return houseTypeList.size();
    }

    public void addData(HousePropertyBean bean) {
        houseTypeList.add(bean);
        // The new bean goes to the end, so the inserted index is the new size minus one; for
        // example, a list growing from 2 to 3 reports index 2.
        notifyItemInserted(houseTypeList.size() - 1);
    }

    public List<HousePropertyBean> getData() {
        return houseTypeList;
    }

    public void removeData(int position) {
        houseTypeList.remove(position);
        notifyItemRemoved(position);
    }

    public void replaceData(int position, HousePropertyBean familyBean){
        // Removing and then inserting at the same index keeps the other rows in place, and
        // notifyItemChanged then binds just that row again.
        houseTypeList.remove(position);
        houseTypeList.add(position, familyBean);
        notifyItemChanged(position);
    }

    public static class FamilyHolder extends RecyclerView.ViewHolder {
        TextView content;
        LinearLayout hiddenLL;

        public FamilyHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            hiddenLL = itemView.findViewById(R.id.hiddenLL);
        }
    }
}
