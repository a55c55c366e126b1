/*
 * Screen where the user enters a certificate number and attaches up to three image files for an
 * application record passed in through the intent, then saves the whole record as JSON. Each
 * document entry's file list gets a trailing placeholder ZlListDTO(true), which the grid shows as
 * its add cell. Tapping that cell picks images and uploads them in parallel, and a shared counter
 * closes the progress dialog when the last one finishes. Tapping any other cell previews the
 * uploaded images. Saving strips the placeholder, copies the number and type onto every entry,
 * posts the record, then puts the placeholder back.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.others.ListUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.utils.GlidePRemoteAgentEngine;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.adapter.UpdateItemAdapter;
import com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZjListDTO;
import com.calnotec.loupan.house.purchase.person.beans.ZlListDTO;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityMilitaryDataUploadBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @describe：军官证数据填写
 */
public class MilitaryDataUploadActivity extends BaseVBActivity<ActivityMilitaryDataUploadBinding> {

    private static final String MILITARY_TYPE = "军官证";
    /**
     * Cap on real attachments; list sizes include the placeholder, so the checks compare against
     * FILE_MAX_COUNT + 1.
     */
    private static final int FILE_MAX_COUNT = 3;
    private Interface_v2 service;
    /**
     * Package-private so the parameter loader can assign it; it is null until loadParameter runs
     * in onCreate.
     */
    SqzlListDTO sqzlListDTO;
    /**
     * Number of uploads from the current pick that have not yet reported success or failure.
     */
    private int uploadImageCount;

    @Override
    protected ActivityMilitaryDataUploadBinding getViewBinding() {
        return ActivityMilitaryDataUploadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);
        service = retrofit.createService(Interface_v2.class);
        // Must run before the toolbar title below reads sqzlListDTO.
        ParameterManager.getInstance().loadParameter(this);

        viewBinding.toolbar.setTitleContent(sqzlListDTO.getLxMc());
        viewBinding.toolbar.setRightText("保存");
        viewBinding.toolbar.setRightTextColor(R.color.color_517FFE);
        viewBinding.toolbar.setRightTextViewClick(v -> {
            String zjhm = viewBinding.cstZJXX.getText();
            if (TextUtils.isEmpty(zjhm)) {
                ToolUtils.ToastUtils(context, "请填写证件信息");
                return;
            }
            // Drops the last item of each list, which is the placeholder, so it is not sent; every
            // entry gets the same number and the fixed type.
            if (sqzlListDTO.getZjList() != null) {
                for (ZjListDTO zjListDTO : sqzlListDTO.getZjList()) {
                    zjListDTO.getZlList().remove(zjListDTO.getZlList().size() - 1);
                    zjListDTO.setZjhm(zjhm);
                    zjListDTO.setZjlx("军官证");
                }
            }
            saveApplyData();
            if (sqzlListDTO.getZjList() != null) {
                for (ZjListDTO zjListDTO : sqzlListDTO.getZjList()) {
                    // Restores the placeholder once the request body has been built.
                    zjListDTO.getZlList().add(new ZlListDTO(true));
                }
            }
        });
        // With no entries the grid is never set up, but the toolbar and its save action still
        // work.
        if (ListUtils.isEmpty(sqzlListDTO.getZjList())){
            return;
        }
        viewBinding.cstZJXX.setText(sqzlListDTO.getZjList().get(0).getZjhm());
        // Null file lists are replaced so that every entry ends with exactly one placeholder.
        for (ZjListDTO zjListDTO : sqzlListDTO.getZjList()) {
            if (zjListDTO.getZlList() == null) {
                zjListDTO.setZlList(new ArrayList<>());
            }
            zjListDTO.getZlList().add(new ZlListDTO(true));
        }
        // The adapter holds the first entry's list itself, so adding to or removing from that list
        // plus a notify call keeps the grid in step.
        UpdateItemAdapter itemAdapter = new UpdateItemAdapter(sqzlListDTO.getZjList().get(0).getZlList());
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last position is always the placeholder cell.
            if (position == adapter.getItemCount() - 1) {
                GalleryHelper.choosePicturePurchase(this, 2, result -> {
                    // A list size of 4 means three files plus the placeholder, so nothing more may
                    // be added.
                    if (sqzlListDTO.getZjList().get(0).getZlList().size()==FILE_MAX_COUNT + 1) {
                        ToolUtils.ToastUtils(this, "最多选择" + FILE_MAX_COUNT + "个附件");
                        return;
                    }
                    List<String> selectImages = new ArrayList<>();
                    for (LocalMedia media : result) {
                        String path = GalleryHelper.CUT_PATH + media.getFileName();
                        if (TextUtils.isEmpty(path)) {
                            path = media.getRealPath();
                        }
                        // With one file (size 2) and three picks: 2+0 and 2+1 pass, while 2+2
                        // reaches 4 and stops, leaving three files in total.
                        if (sqzlListDTO.getZjList().get(0).getZlList().size() + selectImages.size() >= FILE_MAX_COUNT + 1) {
                            ToolUtils.ToastUtils(this, "最多选择" + FILE_MAX_COUNT + "个附件");
                            break;
                        }
                        selectImages.add(path);
                    }
                    // Set before any upload starts, so each callback can count down toward zero.
                    uploadImageCount = selectImages.size();
                    showDialog();
                    for (String s : selectImages) {
                        uploadPurchaseOtherFile(itemAdapter, s);
                    }
                });
            } else {
                // Items without a file URL are skipped; because uploads insert at the front and
                // the placeholder stays last, the tapped position matches the image index when
                // every real item has a URL.
                ArrayList<LocalMedia> images = new ArrayList<>();
                for (ZlListDTO zlListDTO : sqzlListDTO.getZjList().get(0).getZlList()) {
                    if (TextUtils.isEmpty(zlListDTO.getFileUrl())) {
                        continue;
                    }
                    images.add(LocalMedia.generateLocalMedia(zlListDTO.getFileUrl(), PictureMimeType.ofJPEG()));
                }
                if (images.size() == 0) {
                    return;
                }
                PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlidePRemoteAgentEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            // Deleting and long-press download are disabled in the preview.
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, images);
            }
        });

        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Removes from the shared list that backs the adapter.
                sqzlListDTO.getZjList().get(0).getZlList().remove(position);
                itemAdapter.notifyItemRemoved(position);
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewBinding.rv.setLayoutManager(gridLayoutManager);
        viewBinding.rv.setAdapter(itemAdapter);
    }

    /**
     * Uploads one local file. On success it builds an item from the returned type and URL, plus
     * ids taken from the first entry and the record, and inserts it at index 0 so the placeholder
     * stays last.
     */
    private void uploadPurchaseOtherFile(UpdateItemAdapter itemAdapter, String path) {
        addSubscription(HttpHelper.Builder
                .builder(service.uploadPurchaseFile(ToolUtils.uploadParams(path)))
                .callback(new HttpResponse<BaseEntity<UploadImageBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<UploadImageBean> baseEntity) {
                        // A response with no data counts as a failure, so the counter still drops.
                        if (baseEntity.getData() == null) {
                            onFailed();
                            return;
                        }
                        ZjListDTO zjListDTO = sqzlListDTO.getZjList().get(0);
                        ZlListDTO zlListDTO = new ZlListDTO(baseEntity.getData().getFileType(), baseEntity.getData().getFileUrl(), zjListDTO.getGlId(), zjListDTO.getLxId(), zjListDTO.getLxMc(), sqzlListDTO.getSqId(), zjListDTO.getZlLx());
                        sqzlListDTO.getZjList().get(0).getZlList().add(0, zlListDTO);
                        itemAdapter.notifyItemInserted(0);
                        uploadImageCount--;
                        // Only the last callback closes the dialog and rebinds every row.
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
                })
                .toSubscribe());
    }

    /**
     * Serializes the whole record to JSON immediately, while the request is being built; on
     * success it reports RESULT_OK and closes the screen.
     */
    private void saveApplyData() {
        addSubscription(HttpHelper.Builder
                .builder(service.saveApplyData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(sqzlListDTO))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        ToolUtils.ToastUtils(context, "保存成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .toSubscribe());
    }
}
