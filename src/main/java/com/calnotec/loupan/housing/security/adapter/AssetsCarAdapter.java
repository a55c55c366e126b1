/*
 * Lists the applicant's vehicles as editable rows backed by the AssetCarInfo list passed in. The
 * adapter changes that list in place, and getData returns the same object. Text typed in the plate
 * or brand fields reaches the row's bean through per-row text watchers. The purchase date is
 * picked in a time picker and written to both the row label and the bean. addData appends rows,
 * and removeData drops them and then refreshes the whole list.
 */
package com.calnotec.loupan.housing.security.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.utils.date.DateUtils;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.AssetCarInfo;
import com.calnotec.loupan.housing.security.helper.AdapterWatchListener;

import java.util.Date;
import java.util.List;

public class AssetsCarAdapter extends RecyclerView.Adapter<AssetsCarAdapter.MyViewHolder> {

    private final List<AssetCarInfo> data;

    public AssetsCarAdapter(List<AssetCarInfo> data) {
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hs_assets_car, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Detach the watchers from the previous binding first; otherwise the setText calls below
        // would fire them and copy this row's text into another row's bean. On the first bind the
        // fields are still null and removal does nothing.
        holder.carNo.removeTextChangedListener(holder.carNoWatcher);
        holder.carBrand.removeTextChangedListener(holder.carBrandWatcher);
        if (data != null && data.get(position) != null) {
            holder.carNo.setText(data.get(position).getCarNumber());
            holder.carBrand.setText(data.get(position).getCarBrand());
            holder.buyTime.setText(data.get(position).getCarBuyTime());
            // Fresh watchers are tied to this position's bean and are attached only after the text
            // is set, so the initial setText does not echo back into the bean.
            holder.carNoWatcher = new AdapterWatchListener(data.get(position), true);
            holder.carBrandWatcher = new AdapterWatchListener(data.get(position), false);
            holder.carNo.addTextChangedListener(holder.carNoWatcher);
            holder.carBrand.addTextChangedListener(holder.carBrandWatcher);
        }
        // The delete and date lambdas capture the bound position, which is why removeData
        // refreshes every row so that they are bound again with current indices.
        holder.del.setOnClickListener(v -> {
            removeData(position);
        });
        holder.selectorDate.setOnClickListener(view -> datePicker(holder.itemView.getContext(), holder, position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData() {
        AssetCarInfo assetCarInfo = new AssetCarInfo();
        // The sort value is one-based. With two rows, the new bean gets sort 3 and lands at index
        // 2.
        assetCarInfo.setSort(data.size() + 1);
        data.add(assetCarInfo);
        notifyItemInserted(data.size() - 1);
    }

    public List<AssetCarInfo> getData() {
        return data;
    }

    public void removeData(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        //刷新列表
        notifyDataSetChanged();
    }

    private void datePicker(Context context, MyViewHolder holder, int position) {
        TimePickerView pickerView = new TimePickerView(context);
        pickerView.setOnTimeSelectListener(date -> {
            holder.buyTime.setText(getTime(date));
            // The same formatted string goes to the row label and to the bean at the captured
            // position, so the view and the data stay matched.
            data.get(position).setCarBuyTime(getTime(date));
        });
        pickerView.setTitle("购置时间");
        pickerView.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A null date gives an empty string; otherwise the date is formatted with the pattern
        // yyyy-MM-dd.
        if (date != null) {
            return DateUtils.date2String(date, "yyyy-MM-dd");
        } else {
            return "";
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView del;
        EditText carNo;
        EditText carBrand;
        LinearLayout selectorDate;
        TextView buyTime;
        AdapterWatchListener carNoWatcher;
        AdapterWatchListener carBrandWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            del = itemView.findViewById(R.id.del);
            carNo = itemView.findViewById(R.id.carNo);
            carBrand = itemView.findViewById(R.id.carBrand);
            selectorDate = itemView.findViewById(R.id.selectorDate);
            buyTime = itemView.findViewById(R.id.buyTime);
        }
    }
}
