/*
 * Lists the applicant's companies as editable rows over the AssetBizEntity list passed in,
 * changing that list in place; getData hands back the same list. Each row's company number and
 * registered-funds fields feed the row's bean through text watchers, which are replaced on every
 * bind. Delete buttons remove rows and then refresh the whole list.
 */
package com.calnotec.loupan.housing.security.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.AssetBizEntity;
import com.calnotec.loupan.housing.security.helper.AdapterWatchListener;

import java.util.List;

public class AssetsCompanyAdapter extends RecyclerView.Adapter<AssetsCompanyAdapter.MyViewHolder> {

    private final List<AssetBizEntity> data;

    public AssetsCompanyAdapter(List<AssetBizEntity> data) {
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hs_assets_company, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The old watchers come off before setText, so refilling a recycled row cannot write into
        // the bean it showed before.
        holder.companyNo.removeTextChangedListener(holder.companyNoWatcher);
        holder.registerMoney.removeTextChangedListener(holder.registerMoneyWatcher);
        if (data != null && data.get(position) != null) {
            holder.companyNo.setText(data.get(position).getBizNumber());
            // Funds are shown through toString when present. A null value sets an empty string, so
            // a recycled view does not keep the previous row's amount.
            if(data.get(position).getBizRegistryFunds() != null){
                holder.registerMoney.setText(data.get(position).getBizRegistryFunds().toString());
            }else {
                holder.registerMoney.setText("");
            }
            holder.companyNoWatcher = new AdapterWatchListener(data.get(position), true);
            holder.registerMoneyWatcher = new AdapterWatchListener(data.get(position), false);
            holder.companyNo.addTextChangedListener(holder.companyNoWatcher);
            holder.registerMoney.addTextChangedListener(holder.registerMoneyWatcher);
        }
        // The lambda keeps the bound position. The full notifyDataSetChanged in removeData binds
        // the rows again, so later deletes use current indices.
        holder.del.setOnClickListener(v -> {
            removeData(position);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData() {
        AssetBizEntity bean = new AssetBizEntity();
        // The sort value is one-based from the current size: an empty list gives the first bean
        // sort 1 at index 0.
        bean.setSort(data.size() + 1);
        data.add(bean);
        notifyItemInserted(data.size() - 1);
    }

    public List<AssetBizEntity> getData() {
        return data;
    }

    public void removeData(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        //刷新列表
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView del;
        EditText companyNo, registerMoney;
        AdapterWatchListener companyNoWatcher, registerMoneyWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            del = itemView.findViewById(R.id.del);
            companyNo = itemView.findViewById(R.id.companyNo);
            registerMoney = itemView.findViewById(R.id.registerMoney);
        }
    }
}
