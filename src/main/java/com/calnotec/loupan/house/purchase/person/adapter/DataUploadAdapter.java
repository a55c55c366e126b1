/*
 * Builds one section per document group: a title, plus a nested three-column grid of that group's
 * files driven by an UpdateItemAdapter. Tapping the last grid cell opens the picture picker, and
 * the chosen paths go to OnUploadImageListener together with the inner adapter and the group bean.
 * Tapping any other cell opens a full-screen preview of the group's images. The delete icon
 * removes an entry from the bean's list in place. The host activity does the actual upload and
 * refreshes the inner adapter.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.utils.GlidePRemoteAgentEngine;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.ZjListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZlListDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料上传
 */
public class DataUploadAdapter extends BaseAdapter<ZjListDTO> {
    /**
     * The activity the picker is launched from.
     */
    private final Activity activity;

    /**
     * This may be null. Picks are then gathered but go nowhere.
     */
    private final OnUploadImageListener onUploadImageListener;

    /// 文件的最大数量
    private static final int FILE_MAX_COUNT = 3;


    /**
     * The receiver gets the inner adapter so that it can refresh the grid after it has changed the
     * group's file list.
     */
    public interface OnUploadImageListener {
        void onUploadImage(UpdateItemAdapter adapter, ZjListDTO item, List<String> fileUrlList);
    }

    public DataUploadAdapter(@Nullable List<ZjListDTO> data, Activity activity, OnUploadImageListener onUploadImageListener) {
        super(R.layout.adapter_data_upload, data);
        this.activity = activity;
        this.onUploadImageListener = onUploadImageListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ZjListDTO item) {
        helper.setText(R.id.tvTitle, item.getName());
        RecyclerView rv = helper.getView(R.id.rv);
        // A new inner adapter is made on every bind. Its listeners capture this row's bean, so
        // each click acts on the right group.
        final UpdateItemAdapter adapter = new UpdateItemAdapter(item.getZlList());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The last cell is treated as the add tile. Every other position is a file to preview.
            if (position == baseQuickAdapter.getItemCount() - 1) {
                GalleryHelper.choosePicturePurchase(activity, 2, result -> {
                    // The list size counts the add tile as well as the files, so FILE_MAX_COUNT +
                    // 1 means the group is already full. For example, three files plus the tile
                    // give 4, and the user sees the toast with nothing passed on.
                    if (item.getZlList().size() == FILE_MAX_COUNT + 1) {
                        ToolUtils.ToastUtils(mContext, "最多选择" + FILE_MAX_COUNT + "个附件");
                        return;
                    }
                    List<String> fileUrlList = new ArrayList<>();
                    for (LocalMedia localMedia : result) {
                        String mediaResultUrl = GalleryHelper.CUT_PATH + localMedia.getFileName();
                        if (TextUtils.isEmpty(mediaResultUrl)) {
                            mediaResultUrl = localMedia.getRealPath();
                        }
                        // Adding stops, with a toast, once the existing entries plus the picked
                        // paths reach FILE_MAX_COUNT + 1. The picks gathered so far are still
                        // handed to the listener.
                        if ((item.getZlList().size() + fileUrlList.size()) >= FILE_MAX_COUNT + 1) {
                            ToolUtils.ToastUtils(mContext, "最多选择" + FILE_MAX_COUNT + "个附件");
                            break;
                        }
                        fileUrlList.add(mediaResultUrl);
                    }
                    if (onUploadImageListener != null) {
                        onUploadImageListener.onUploadImage(adapter, item, fileUrlList);
                    }
                });
            } else {
                // Entries with an empty URL are left out of the preview list. If none remain, no
                // preview opens.
                ArrayList<LocalMedia> imageList = new ArrayList<>();
                for (ZlListDTO zl : item.getZlList()) {
                    if (TextUtils.isEmpty(zl.getFileUrl())) {
                        continue;
                    }
                    imageList.add(LocalMedia.generateLocalMedia(zl.getFileUrl(), PictureMimeType.ofJPEG()));
                }
                if (imageList.size() == 0) {
                    return;
                }
                ///显示大图
                PictureSelector.create(this.mContext).openPreview()
                        .setImageEngine(GlidePRemoteAgentEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {


                            // Deleting is not handled from the preview, so the bean's list changes
                            // only through the grid's delete icon.
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        }).startActivityPreview(position, false, imageList);
            }
        });
        // The entry is removed from the bean's own list and only that cell is animated out. The
        // position must therefore match the list index.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                item.getZlList().remove(position);
                adapter.notifyItemRemoved(position);
            }
        });
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(adapter);
    }
}
