/*
 * Shows one section per GuideBean: a title from getBsflmc and a nested RecyclerView that lists its
 * getBsznlbxx items through a GuideDetailItemAdapter. Tapping a nested item opens the watches
 * detail route with that item's article id.
 */
package com.calnotec.loupan.home.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.GuideBean;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.home.R;

import java.util.List;

public class GuideDetailAdapter extends BaseAdapter<GuideBean>{

    public GuideDetailAdapter(List<GuideBean> listdata) {
        super(R.layout.adapter_guide_detail_item, listdata);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuideBean item) {
        helper.setText(R.id.tvTitle,item.getBsflmc());
        RecyclerView rv = helper.getView(R.id.rv);

        // A fresh inner adapter is made on every bind and given the section name, which decides
        // the icon it shows.
        GuideDetailItemAdapter itemAdapter = new GuideDetailItemAdapter(item.getBsznlbxx(),item.getBsflmc());
        itemAdapter.setOnItemClickListener((adapter, view, i) -> {
            WatchesItem watchesItem = itemAdapter.getItem(i);
            // Nothing happens if no item exists at the tapped index.
            if (watchesItem == null){
                return;
            }

            // The route path and the "articleId" key must match what the detail screen reads.
            RouterManager.getInstance().build("/home/WatchesDetailActivity")
                    .withInt("articleId", watchesItem.getArticleId()).navigation(mContext);
        });

        rv.setAdapter(itemAdapter);

    }
}
