/*
 * Binds each AddHouseStepTwoBean to a card showing a title, a hint, a required star and a
 * three-column grid of files, where the user picks, previews and deletes images. Each item's
 * imgPaths list is the grid's data. The picker and delete callbacks edit it in place, so the
 * chosen files are read from the items themselves. Grid adapters are cached per item, so a rebind
 * after scrolling reuses the same list and listeners instead of appending another add tile.
 */
package com.calnotec.loupan.personal.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.utils.GlideRemoteAgentEngine;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseDataStepTwoActivity;
import com.calnotec.loupan.personal.beans.AddHouseStepTwoBean;
import com.calnotec.loupan.personal.beans.FileBean;
import com.calnotec.loupan.personal.beans.ZxlrListDTO;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class AddHouseDataItemAdapter extends BaseAdapter<AddHouseStepTwoBean> {

    /**
     * Needed by the gallery picker, which is opened from a grid click.
     */
    private final Activity activity;
    /** Each item's grid adapter, kept here rather than in the item, whose fields are sent on submit. */
    private final Map<AddHouseStepTwoBean, StartApplyAdapter> gridAdapters = new IdentityHashMap<>();

    public AddHouseDataItemAdapter(List<AddHouseStepTwoBean> list, AddHouseDataStepTwoActivity context) {
        super(R.layout.adapter_add_house_data_item, list);
        this.activity = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddHouseStepTwoBean item) {
        helper.setVisible(R.id.tvStar, "1".equals(item.getSfbt())).
                setText(R.id.tvTitle, item.getZxmc()).
                setText(R.id.tvHint, item.getBz()).
                addOnClickListener(R.id.tvAttorney).
                addOnClickListener(R.id.ivTip);
        // Only this item gets the share text; its ivTip visibility is set true and every other
        // item's false, and both branches set values because rows are recycled.
        if ("手持承诺书".equals(item.getZxmc())) {
            helper.setText(R.id.tvAttorney, "承诺书.pdf（点击分享）").setGone(R.id.ivTip, true);
        } else {
            helper.setText(R.id.tvAttorney, "").setGone(R.id.ivTip, false);
        }

        initRelativeData(item, helper.getView(R.id.rv));
    }

    /**
     * The grid is built only on an item's first bind; later binds reuse it. An empty FileBean is
     * added at the end as the add tile. Files from zxlrList are inserted at index 0, so they end up
     * in reverse order ahead of it, e.g. zxlrList [a, b] gives [b, a, ""].
     */
    private void initRelativeData(AddHouseStepTwoBean item, RecyclerView rv) {
        // Keys compare by reference, so this is true only on the first bind of this exact bean
        // instance.
        if (!gridAdapters.containsKey(item)) {
            if (item.getImgPaths() == null) {//添加空数据
                item.setImgPaths(new ArrayList<>());
            }
            // The add tile is appended before the files are inserted at index 0, so it always
            // stays last.
            item.getImgPaths().add(new FileBean(""));

            for (ZxlrListDTO zxlrListDTO : item.getZxlrList()) {
                if (!TextUtils.isEmpty(zxlrListDTO.getFileUuid())) {
                    item.getImgPaths().add(0, new FileBean(zxlrListDTO.getFileUuid(), true));
                }
            }

            //初始化adapter
            StartApplyAdapter adapter = new StartApplyAdapter(item.getImgPaths());
            adapter.setOnItemClickListener((adapter2, view, position) -> {
                //选择图片
                if (position == adapter2.getItemCount() - 1) {
                    GalleryHelper.choosePictureInGalleryMultiple(activity, list -> {
                        // The size includes the add tile, so max + 1 means max files are already
                        // present; with max 3, [a, b, c, ""] has size 4 and the picker result is
                        // dropped.
                        if (item.getImgPaths().size() == item.getMax() + 1) {
                            ToolUtils.ToastUtils(mContext, "最多选择" + item.getMax() + "个附件");
                            return;
                        }
                        for (LocalMedia localMedia : list) {

                            // Tries the compressed path first, then the real, original and plain
                            // paths, and takes the first that is not empty.
                            String url = localMedia.getCompressPath();
                            if (TextUtils.isEmpty(url)) {
                                url = localMedia.getRealPath();
                            }
                            if (TextUtils.isEmpty(url)) {
                                url = localMedia.getOriginalPath();
                            }
                            if (TextUtils.isEmpty(url)) {
                                url = localMedia.getPath();
                            }
                            // This is checked again per file so a batch stops at the cap: with max
                            // 3, one file present and four picked, two are added, then the toast
                            // shows.
                            if (item.getImgPaths().size() == item.getMax() + 1) {
                                ToolUtils.ToastUtils(mContext, "最多选择" + item.getMax() + "个附件");
                                break;
                            }

                            if (TextUtils.isEmpty(url)) {
                                ToolUtils.ToastUtils(mContext, "选择图片出错，请重试");
                                continue;
                            }
                            // New picks go to the front, newest first, so the add tile stays last.
                            item.getImgPaths().add(0, new FileBean(url));
                        }
                        // This range covers every position in the grown list, including the
                        // positions the inserts shifted.
                        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    });
                } else {//放大图片
                    // Only the add tile has an empty path, and it is last, so the tapped position
                    // is also the image's index in localList.
                    ArrayList<LocalMedia> localList = new ArrayList<>();
                    for (FileBean bean : item.getImgPaths()) {
                        if (TextUtils.isEmpty(bean.getImgPath())) {
                            continue;
                        }
                        localList.add(LocalMedia.generateLocalMedia(bean.getImgPath(), PictureMimeType.ofJPEG()));
                    }
                    if (localList.size() == 0) {
                        return;
                    }
                    // The preview's delete and long-press hooks do nothing, so previewing never
                    // changes imgPaths.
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
                }
            });

            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (view.getId() == R.id.iv_delete) {
                    // Removes from the same list the grid displays; the position comes from the
                    // tapped cell, and the bean's data changes at once.
                    item.getImgPaths().remove(position);
                    adapter.notifyItemRemoved(position);
                }
            });

            gridAdapters.put(item, adapter);
        }
        // Set on every bind because the RecyclerView may belong to a recycled row that showed
        // another item's grid.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(gridAdapters.get(item));
    }
}
