/*
 * Uploads document images for one material category, received as sqzlListDTO, and saves the whole
 * category back as JSON. For the "身份证" category each row uses IdUploadAdapter with two fixed
 * slots, index 0 for the front and index 1 for the back. Other categories use DataUploadAdapter:
 * bindAdapter appends a placeholder entry to each row, and new uploads are inserted at index 0 so
 * the placeholder stays last. Batch uploads share the uploadImageCount counter between their
 * success and failure callbacks, and saving returns RESULT_OK to the caller.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.others.ListUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.helper.ImagePreviewHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.adapter.DataUploadAdapter;
import com.calnotec.loupan.house.purchase.person.adapter.IdUploadAdapter;
import com.calnotec.loupan.house.purchase.person.adapter.UpdateItemAdapter;
import com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZjListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZlListDTO;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityInformationUploadBinding;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each list row is one ZjListDTO, and its ZlList holds that row's file entries.
 */
public class InformationUploadActivity extends BaseVBRecyclerView<ZjListDTO, ActivityInformationUploadBinding> {
    private Interface_v2 service;
    SqzlListDTO sqzlListDTO;

    /* ============================================================
     *  生命周期监听
     * =============================================================*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化
        initBackClickListener(viewBinding.toolbar);
        service = retrofit.createService(Interface_v2.class);
        // sqzlListDTO is null until this runs, so it must come before the title is set and before
        // the list is built.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.toolbar.setTitleContent(sqzlListDTO.getLxMc());
        //加载列表
        initRecyclerView();

        viewBinding.toolbar.setRightText("保存");
        viewBinding.toolbar.setRightTextColor(R.color.color_517FFE);
        // Before saving, drops the add placeholder that bindAdapter appended to every list of a
        // non-ID category, so it is not sent. The ID category has no placeholder: its back slot stays.
        viewBinding.toolbar.setRightTextViewClick(view -> {
            //移除加号
            if (sqzlListDTO.getZjList() != null && !"身份证".equals(sqzlListDTO.getLxMc())) {
                for (ZjListDTO dto : sqzlListDTO.getZjList()) {
                    // Only the last entry is checked, because uploads go in at index 0 and the
                    // placeholder stays at the end; a last entry that has a URL is a real file and
                    // is kept.
                    if (!ListUtils.isEmpty(dto.getZlList()) && TextUtils.isEmpty(dto.getZlList().get(dto.getZlList().size() - 1).getFileUrl()))
                        dto.getZlList().remove(dto.getZlList().size() - 1);
                }
            }
            saveApplyData();
        });
    }

    @Override
    protected ActivityInformationUploadBinding getViewBinding() {
        return ActivityInformationUploadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected BaseAdapter<ZjListDTO> bindAdapter() {
        BaseAdapter<ZjListDTO> baseAdapter;
        // The category name alone chooses between the two-slot ID layout and the multi-file
        // layout.
        if ("身份证".equals(sqzlListDTO.getLxMc())) {
            baseAdapter = new IdUploadAdapter(sqzlListDTO.getZjList());
            baseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                //按钮点击事件
                int id = view.getId();
                ZjListDTO dto = (ZjListDTO) adapter.getItem(position);
                if (dto == null) return;
                //正面
                if (R.id.ivFront == id) {
                    // The third argument is the slot index, 0 for the front here and 1 for the
                    // back below.
                    dealIdImage(position, dto, 0);
                } else if (R.id.ivOpposite == id) {
                    // 反面
                    dealIdImage(position, dto, 1);
                } else if (R.id.ivFrontDelete == id) {
                    // Only the URL is cleared, and the slot is kept, so indexes 0 and 1 keep
                    // meaning front and back; the row is rebound to show the placeholder again.
                    if (!ListUtils.isEmpty(dto.getZlList()))
                        dto.getZlList().get(0).setFileUrl(null);
                    adapter.notifyItemChanged(position);
                } else if (R.id.ivOppositeDelete == id) {
                    // The size check keeps a row that has only a front entry from indexing a
                    // missing back slot.
                    if (!ListUtils.isEmpty(dto.getZlList()) && dto.getZlList().size() > 1)
                        dto.getZlList().get(1).setFileUrl(null);
                    adapter.notifyItemChanged(position);

                }
            });
        } else {
            // Runs each time bindAdapter runs, adding one ZlListDTO(true) placeholder per row and
            // creating the list when it is null; a row with two files becomes three entries, with
            // the placeholder last.
            for (ZjListDTO zjListDTO : sqzlListDTO.getZjList()) {
                if (zjListDTO.getZlList() == null)
                    zjListDTO.setZlList(new ArrayList<>());
                zjListDTO.getZlList().add(new ZlListDTO(true));
            }
            // The callback receives every path chosen in one pick. The counter is set to the batch
            // size before any upload starts, so the dialog can close when the last one returns.
            baseAdapter = new DataUploadAdapter(sqzlListDTO.getZjList(), this, (itemAdapter, item, imageList) -> {
                uploadImageCount = imageList.size();
                showDialog();
                for (String filePath : imageList) {
                    uploadPurchaseOtherFile(itemAdapter, item, filePath);
                }
            });

        }
        return baseAdapter;
    }

    /**
     * An empty slot opens the picker for one picture, and a filled slot opens a preview of its URL
     * instead, so replacing an image requires the delete button first.
     */
    private void dealIdImage(int position, ZjListDTO dto, int p) {
        if (ListUtils.isEmpty(dto.getZlList()) || TextUtils.isEmpty(dto.getZlList().get(p).getFileUrl()))
            GalleryHelper.choosePicturePurchase(this, 1, result -> {
                for (LocalMedia media : result) {
                    // The path is built from GalleryHelper.CUT_PATH and the media file name, and
                    // the media's real path is used only when that result is empty.
                    String realPath = GalleryHelper.CUT_PATH + media.getFileName();
                    if (TextUtils.isEmpty(realPath)) realPath = media.getRealPath();
                    uploadPurchaseIdFile(realPath, dto.getZlList().get(p), position);
                }
            });
        else
            ImagePreviewHelper.previewPurchaseImage(this, dto.getZlList().get(p).getFileUrl());
    }

    /* ============================================================
     *  调用方法
     * =============================================================*/
    // 上传买房文件
    private void uploadPurchaseIdFile(String filePath, ZlListDTO item, int position) {
        // Writes the returned URL and type into the existing slot object in place, so slot
        // positions never change, and rebinds only that row; null data leaves the slot untouched.
        addSubscription(HttpHelper.Builder.builder(service.uploadPurchaseFile(ToolUtils.uploadParams(filePath)))
                .callback(new HttpResponse<BaseEntity<UploadImageBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<UploadImageBean> base) {
                        if (base.getData() == null) return;
                        item.setFileUrl(base.getData().getFileUrl());
                        item.setFileType(base.getData().getFileType());
                        adapter.notifyItemChanged(position);
                    }
                }).loadable(this).toSubscribe());
    }

    /**
     * Number of uploads in the current batch that are still outstanding. For example, picking
     * three files sets it to 3; after two successes and one failure it reaches 0 on the third
     * callback, and only then is the dialog dismissed and the rows rebound.
     */
    private int uploadImageCount;

    // 上传买房文件
    private void uploadPurchaseOtherFile(UpdateItemAdapter itemAdapter, ZjListDTO item, String filePath) {
        addSubscription(HttpHelper.Builder.builder(service.uploadPurchaseFile(ToolUtils.uploadParams(filePath)))
                .callback(new HttpResponse<BaseEntity<UploadImageBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<UploadImageBean> base) {
                        // Null data is routed through onFailed so the counter is still decremented
                        // and the batch can finish.
                        if (base.getData() == null) {
                            onFailed();
                            return;
                        }
                        // The new entry copies the row's ids and type and takes the application id
                        // from the category, so the saved JSON ties the file to both.
                        ZlListDTO item1 = new ZlListDTO(base.getData().getFileType(), base.getData().getFileUrl(), item.getGlId(), item.getLxId(), item.getLxMc(), sqzlListDTO.getSqId(), item.getZlLx());
                        // Inserting at 0 keeps the placeholder last, so files in a batch appear
                        // newest-first in the order their uploads complete.
                        item.getZlList().add(0, item1);
                        uploadImageCount--;
                        if (uploadImageCount == 0) {
                            dismissHttpDialog();
                            itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount());
                        }
                    }

                    @Override
                    public void onFailed() {
                        uploadImageCount--;
                        if (uploadImageCount == 0) {
                            dismissHttpDialog();
                            itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount());
                        }
                    }
                }).toSubscribe());
    }

    // 保存买房申请数据
    private void saveApplyData() {
        // The whole category, with every row and file entry, is sent as one JSON request body; on
        // success the screen closes with RESULT_OK so the caller can refresh.
        addSubscription(HttpHelper.Builder.builder(service.saveApplyData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(sqzlListDTO)))).loadable(this).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                ToolUtils.ToastUtils(context, "保存成功");
                setResult(RESULT_OK);
                finish();
            }
        }).toSubscribe());
    }
}
