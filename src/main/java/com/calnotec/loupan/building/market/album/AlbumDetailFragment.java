/*
 * Shows one album category as a three-column grid and opens the full-screen preview when a picture
 * is tapped. The category's pictures arrive as the serializable "data" argument. The whole album
 * across all categories comes from the hosting AlbumJPDetailActivity, so the preview can page past
 * this category's end. The tapped picture's position in that whole list is found by id and passed
 * as "index", and the preview is started with request code 1. Its result names the category to
 * show, and the host switches its tab to it.
 */
package com.calnotec.loupan.building.market.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.base.BaseFragment;
import com.calnotec.loupan.common.model.ZSTBean;

import java.io.Serializable;
import java.util.List;

public class AlbumDetailFragment extends BaseFragment {
    RecyclerView recyclerView;

    private AlbumDetailAdapter albumDetailAdapter;
    private AlbumJPDetailActivity albumJPDetailActivity;

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_album_detail;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views can only be bound once fragmentView exists, and initView needs recyclerView set by
        // this call.
        ButterKnife.bind(this, fragmentView);
        initView();
    }

    private void initView() {
        // The cast holds only while this fragment is hosted by AlbumJPDetailActivity; any other
        // host makes it throw ClassCastException.
        albumJPDetailActivity = (AlbumJPDetailActivity) getContext();
        List<ZSTBean> zstBeans = (List<ZSTBean>) getArguments().getSerializable("data");
        albumDetailAdapter = new AlbumDetailAdapter(zstBeans);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(albumDetailAdapter);
        adapterClickListener();
    }

    private void adapterClickListener() {
        albumDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            ZSTBean zstBean = (ZSTBean) adapter.getData().get(position);
            if (zstBean == null) {
                return;
            }
            if (albumJPDetailActivity == null) {
                return;
            }
            List<ZSTBean> totalList = albumJPDetailActivity.getTotalList();
            if (totalList == null || totalList.isEmpty()) {
                return;
            }
            // Matching is by id, not by position, because the tapped position is within this tab
            // while the preview needs the position in the whole album. For example, the first
            // picture of the second tab, behind a first tab of 4 pictures, maps to 4.
            int currentIndex = getCurrentIndex(totalList, zstBean);
            if (currentIndex == -1) {
                return;
            }
            RouterManager.getInstance()
                    .build("/building_market/PreviewImageDetailActivity")
                    .withSerializable("totalList", (Serializable) totalList)
                    .withInt("index", currentIndex)
                    .navigation(this, 1);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled preview or any other request leaves the current tab as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String typeName = data.getStringExtra("typeName");
            albumJPDetailActivity.updateViewPagerIndex(typeName);
        }
    }

    /**
     * Returns the first position whose id equals the picture's id, or -1 when the picture, the
     * list or a match is missing.
     */
    private int getCurrentIndex(List<ZSTBean> totalList, ZSTBean zstBean) {
        if (zstBean == null || totalList == null || totalList.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < totalList.size(); i++) {
            if (zstBean.getId() == totalList.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }
}
