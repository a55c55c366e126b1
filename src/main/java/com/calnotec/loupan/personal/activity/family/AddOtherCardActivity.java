/*
 * Builds a free-form list of card images in a three-column grid. It starts from the received card
 * with its item list emptied and one blank placeholder added as the last cell. Tapping that cell
 * picks a gallery image, sends it through the recognition screen and uploads the returned path;
 * each uploaded URL becomes a new item built from the card's fields and inserted at the front, so
 * the placeholder stays last. Tapping any other cell previews the uploaded images, and a delete
 * icon removes a cell. Saving drops the placeholder and posts the card, and a failed request puts
 * a placeholder back.
 */
package com.calnotec.loupan.personal.activity.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.GlidePRemoteAgentEngine;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.AddOtherCardAdapter;
import com.calnotec.loupan.personal.databinding.ActivityAddOtherCardBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 添加其他证件类
 */
public class AddOtherCardActivity extends BaseVBActivity<ActivityAddOtherCardBinding> {

    /** 证件识别页面的请求码 */
    private static final int REQUEST_CODE_RECOGNITION = 661;

    /**
     * Card from the intent; its zlzlList is handed to the adapter and is sent again on save.
     */
    CardBean cardBean;
    private AddOtherCardAdapter otherCardAdapter;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);

        initToolbar();

        // Without a card or an item list there is nothing to show, so neither the save button nor
        // the grid gets wired up.
        if (cardBean == null || cardBean.getZlzlList() == null) return;

        setSaveClick();

        initRelativeData();
    }

    /**
     * 保存事件
     */
    private void setSaveClick() {
        viewBinding.btnSave.setOnClickListener(v -> {
            // Nothing is sent unless the pledge checkbox is ticked.
            if (!viewBinding.cb.isChecked()){
                ToolUtils.ToastUtils(context,"请勾选本人承诺");
                return;
            }
            // 去掉末尾的添加占位项
            cardBean.getZlzlList().remove(cardBean.getZlzlList().size() - 1);
            // The placeholder has to be gone before the body is formatted; onFailed adds a fresh
            // one so a retry removes the right item.
            saveCardInfo();
        });
    }

    @Override
    protected ActivityAddOtherCardBinding getViewBinding() {
        return ActivityAddOtherCardBinding.inflate(getLayoutInflater());
    }


    private void initToolbar() {
        if (cardBean != null) viewBinding.toolbar.setTitleContent(cardBean.getZlmc());
        initBackClickListener(viewBinding.toolbar);
    }


    /**
     * 添加证件
     */
    private void saveCardInfo() {
        // The stored flag picks the endpoint: true goes to saveYWCardInfo and false to
        // saveCardInfo.
        boolean saveFamilyData = PreferencesUtils.getBoolean(context, "saveFamilyData");
        addSubscription(HttpHelper.Builder.builder(saveFamilyData
                        ? service.saveYWCardInfo(ToolUtils.formatBody(cardBean))
                        : service.saveCardInfo(ToolUtils.formatBody(cardBean)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> stringBaseEntity) {
                        ToolUtils.ToastUtils(context, "保存成功");
                        //发送通知
                        EventBus.getDefault().post("eventBusAddCardSuccess");
                        // Besides the string event that closes FamilyAddCardsActivity, the card
                        // itself is posted as a second event.
                        EventBus.getDefault().post(cardBean);
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        // Restores the trailing add placeholder removed before saving, so the add
                        // cell is back at the end and the next save removes it again.
                        cardBean.getZlzlList().add(new ZlzlListDTO());
                    }
                }).toSubscribe());

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the recognition screen with data triggers an upload.
        if (requestCode == REQUEST_CODE_RECOGNITION && resultCode == Activity.RESULT_OK && data != null) {
            String stringExtra = data.getStringExtra("filePath");
            uploadZJFile(stringExtra);
        }

    }

    /**
     * 上传证件附件
     */
    private void uploadZJFile(String oriFilePath) {
        addSubscription(HttpHelper.Builder
                .builder(service.uploadZJFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<UploadImageBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<UploadImageBean> entity) {
                        // A response without data adds no cell.
                        if (entity.getData() == null) {
                            return;
                        }
                        // The new item copies the card's name, type, member id and family id, and
                        // only its file URL comes from the upload.
                        ZlzlListDTO item = new ZlzlListDTO();
                        item.setFileUrl(entity.getData().getFileUrl());
                        item.setZlmc(cardBean.getZlmc());
                        item.setZlLx(cardBean.getZlLx());
                        item.setJtcyId(cardBean.getJtcyId());
                        item.setJtId(cardBean.getJtId());
                        // Inserting at index 0 keeps the placeholder last, which the click handler
                        // relies on; e.g. [A, placeholder] plus a new B gives [B, A, placeholder].
                        otherCardAdapter.addData(0, item);
                    }
                }).loadable(this)
                .toSubscribe());
    }

    private void initRelativeData() {
        // Any items the card arrived with are discarded, and the list starts as a single blank
        // placeholder that acts as the add cell.
        cardBean.getZlzlList().clear();
        cardBean.getZlzlList().add(new ZlzlListDTO());
        otherCardAdapter = new AddOtherCardAdapter(cardBean.getZlzlList());
        otherCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last cell is the add placeholder, so a tap there starts a new image instead of a
            // preview.
            if (position == adapter.getItemCount() - 1) {
                GalleryHelper.choosePictureInGallery(this, list -> {
                    if (list != null && list.size() > 0) {
                        // True when no compressed copy exists, which selects the original path;
                        // e.g. an empty compress path uses getRealPath().
                        boolean isCompress = TextUtils.isEmpty(list.get(0).getCompressPath());
                        //跳转识别页面
                        String strPath = isCompress ? list.get(0).getRealPath() : list.get(0).getCompressPath();
                        RouterManager.getInstance().build("/personal/InfoRecognitionActivity")
                                .withString("strPath", strPath)
                                .navigation(context, REQUEST_CODE_RECOGNITION);
                    }
                });
            } else {
                // The preview holds the items that have a file URL, in adapter order, and opens at
                // the tapped position.
                ArrayList<LocalMedia> medias = new ArrayList<>();
                for (ZlzlListDTO datum : otherCardAdapter.getData()) {
                    if (TextUtils.isEmpty(datum.getFileUrl())) {
                        continue;
                    }
                    LocalMedia localMedia = LocalMedia.generateLocalMedia(datum.getFileUrl(), PictureMimeType.ofJPEG());
                    medias.add(localMedia);
                }
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlidePRemoteAgentEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            // Deleting inside the preview changes nothing here; cells are removed
                            // through the delete icon instead.
                            @Override
                            public void onPreviewDelete(int position) {
                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, medias);

            }
        });
        otherCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes the tapped cell from the grid.
            if (view.getId() == R.id.iv_delete) {
                otherCardAdapter.remove(position);
            }
        });
        // Three cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewBinding.rv.setLayoutManager(layoutManager);
        viewBinding.rv.setAdapter(otherCardAdapter);
    }

}
