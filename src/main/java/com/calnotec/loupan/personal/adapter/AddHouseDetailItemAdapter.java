/*
 * Shows the same card header as the editable item adapter but read-only: each item's zxlrList file
 * UUIDs fill a three-column ApplyDetailPicAdapter grid. Tapping a cell opens a full-screen preview
 * at that cell. A new grid adapter is built on every bind, with no add tile, no delete and no
 * caching.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.GlideRemoteAgentEngine;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.AddHouseStepTwoBean;
import com.calnotec.loupan.personal.beans.ZxlrListDTO;

import java.util.ArrayList;
import java.util.List;

public class AddHouseDetailItemAdapter extends BaseAdapter<AddHouseStepTwoBean> {

    public AddHouseDetailItemAdapter(List<AddHouseStepTwoBean> list) {
        super(R.layout.adapter_add_house_data_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddHouseStepTwoBean item) {
        helper.setVisible(R.id.tvStar, "1".equals(item.getSfbt())).
                setText(R.id.tvTitle, item.getZxmc()).
                setText(R.id.tvHint, item.getBz()).
                addOnClickListener(R.id.tvAttorney).
                addOnClickListener(R.id.ivTip);
        // Both branches set text and ivTip visibility, because a recycled row may still show the
        // previous item's values.
        if ("手持承诺书".equals(item.getZxmc())) {
            helper.setText(R.id.tvAttorney, "承诺书.pdf（点击分享）").setGone(R.id.ivTip, true);
        } else {
            helper.setText(R.id.tvAttorney, "").setGone(R.id.ivTip, false);
        }

        List<String> stringList = new ArrayList<>();

        // Every entry is added, including any with an empty fileUuid; nothing is filtered here.
        for (ZxlrListDTO zxlrListDTO : item.getZxlrList()) {
            stringList.add(zxlrListDTO.getFileUuid());
        }

        RecyclerView view = helper.getView(R.id.rv);
        ApplyDetailPicAdapter detailPicAdapter = new ApplyDetailPicAdapter(stringList);
        detailPicAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Built from the same stringList as the grid, so the tapped position indexes the same
            // image in the preview.
            ArrayList<LocalMedia> localList = new ArrayList<>();
            for (String bean : stringList) {
                localList.add(LocalMedia.generateLocalMedia(bean, PictureMimeType.ofJPEG()));
            }
            if (localList.size() == 0) {
                return;
            }
            PictureSelector.create(mContext)
                    .openPreview()
                    .setImageEngine(GlideRemoteAgentEngine.createGlideEngine())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {

                        }

                        @Override
                        public boolean onLongPressDownload(LocalMedia media) {
                            return false;
                        }
                    }).startActivityPreview(position, false, localList);
        });
        // The layout manager and a fresh adapter are set on every bind, so a recycled row never
        // keeps another item's files.
        view.setLayoutManager(new GridLayoutManager(mContext, 3));
        view.setAdapter(detailPicAdapter);
    }
}
