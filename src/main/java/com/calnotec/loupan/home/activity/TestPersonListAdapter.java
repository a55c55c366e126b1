/*
 * Adapter for news entries: each row, inflated from testperson_item, shows author, title, date and
 * a thumbnail loaded with Glide. setListData swaps in a new list and redraws all rows.
 * getItemCount shows at most ten of them.
 */
package com.calnotec.loupan.home.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.NewsInfo;

import java.util.ArrayList;
import java.util.List;

public class TestPersonListAdapter extends RecyclerView.Adapter<TestPersonListAdapter.MyHolder> {

    private Context mContext;
    /**
     * Starts as an empty list, so the item count is 0 before the first setListData.
     */
    private List<NewsInfo.ResultDTO.DataDTO> mDataDTOS = new ArrayList<>();

    public TestPersonListAdapter(Context context) {
        mContext = context;
    }


    public TestPersonListAdapter(List<NewsInfo.ResultDTO.DataDTO> dataDTOList) {
        setListData(dataDTOList);
    }


    /**
     * The caller's list is held directly, not copied, and its elements must be DataDTO or the cast
     * in onBindViewHolder fails. A null list is allowed because getItemCount treats it as empty.
     */
    public void setListData(List list) {
        mDataDTOS = list;
        notifyDataSetChanged();
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //打气筒
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.testperson_item, null);

        return new MyHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Position is always below the capped count, so this get stays in range.
        NewsInfo.ResultDTO.DataDTO dataDTO = mDataDTOS.get(position);

        holder.author_name.setText(dataDTO.getAuthor_name());
        holder.title.setText(dataDTO.getTitle());
        holder.date.setText(dataDTO.getDate());
        Glide.with(mContext).load(dataDTO.getThumbnail_pic_s02()).into(holder.puicture);

    }


    /**
     * For example, 25 entries give 10 rows and 4 entries give 4.
     */
    @Override
    public int getItemCount() {
        // 最多显示10条
        return mDataDTOS == null ? 0 : Math.min(mDataDTOS.size(), 10);
    }

    /**
     * Looks up the four row views once per inflated row, so binding doesn't search the view tree
     * again.
     */
    static class MyHolder extends RecyclerView.ViewHolder {

        ImageView puicture;
        TextView title;
        TextView author_name;
        TextView date;

        public MyHolder(View itemView) {
            super(itemView);
            puicture = itemView.findViewById(R.id.puicture_s);
            title = itemView.findViewById(R.id.title);
            author_name = itemView.findViewById(R.id.author_name);
            date = itemView.findViewById(R.id.date);
        }
    }


}
