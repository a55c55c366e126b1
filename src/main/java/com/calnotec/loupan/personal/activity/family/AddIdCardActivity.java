/*
 * Lets the user attach an image to each existing item of a card passed in as the cardBean extra,
 * then saves the whole card. Tapping a row's image area records its position in clickPos, opens
 * the gallery and hands the chosen image to the recognition screen. The file path that screen
 * returns is uploaded, and the returned URL is written into the item at clickPos. Saving requires
 * the pledge checkbox and posts the card to one of two endpoints chosen by a stored flag. On
 * success it broadcasts over EventBus and closes.
 */
package com.calnotec.loupan.personal.activity.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.AddIdCardAdapter;
import com.calnotec.loupan.personal.databinding.ActivityFamilyAddIdCardBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 添加证件类
 */
public class AddIdCardActivity extends BaseVBActivity<ActivityFamilyAddIdCardBinding> {

    /** 证件识别页面的请求码 */
    private static final int REQUEST_CODE_RECOGNITION = 661;

    private AddIdCardAdapter addIdCardAdapter;

    /**
     * Filled from the "cardBean" extra by the matching ParameterLoad; when it is null the list and
     * adapter are never built.
     */
    CardBean cardBean;

    private Interface_v2 service;

    /**
     * Row whose image is being replaced, kept across the gallery and recognition round trip
     * because onActivityResult only carries the file path; -1 until a row is tapped.
     */
    private int clickPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initToolbar and the null check below, since both read cardBean.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initToolbar();
        if (cardBean != null) {
            // Rows come from the card's existing items, and only a row's fl or iv view starts an
            // image pick.
            addIdCardAdapter = new AddIdCardAdapter(cardBean.getZlzlList());
            addIdCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.fl || view.getId() == R.id.iv) {
                    clickPos = position;
                    GalleryHelper.choosePictureInGallery(this, list -> {
                        if (list != null && list.size() > 0) {
                            // True when no compressed copy exists, in which case the original path
                            // is used; e.g. an empty compress path selects getRealPath().
                            boolean isCompress = TextUtils.isEmpty(list.get(0).getCompressPath());
                            //跳转识别页面
                            String strPath = isCompress ? list.get(0).getRealPath() : list.get(0).getCompressPath();
                            RouterManager.getInstance().build("/personal/InfoRecognitionActivity")
                                    .withString("strPath", strPath)
                                    .navigation(context, REQUEST_CODE_RECOGNITION);
                        }
                    });
                }
            });
            viewBinding.rv.setAdapter(addIdCardAdapter);
        }

        viewBinding.btnSave.setText("保存");

        setSaveClick();
    }

    /**
     * 保存证书
     */
    private void setSaveClick() {
        viewBinding.btnSave.setOnClickListener(v -> {
            // Nothing is sent unless the pledge checkbox is ticked, and a toast says why.
            if (!viewBinding.cb.isChecked()){
                ToolUtils.ToastUtils(context,"请勾选本人承诺");
                return;
            }
            saveCardInfo();
        });
    }


    /**
     * The title is the card name, and the back listener is set even when there is no card.
     */
    private void initToolbar() {
        if (cardBean != null) {
            viewBinding.toolbar.setTitleContent(cardBean.getZlmc());
        }
        initBackClickListener(viewBinding.toolbar);
    }


    /**
     * 添加证件
     */
    private void saveCardInfo() {
        // The stored flag picks the endpoint: true sends the card to saveYWCardInfo and false to
        // saveCardInfo, both with the same formatted body.
        boolean saveFamilyData = PreferencesUtils.getBoolean(context, "saveFamilyData");
        addSubscription(HttpHelper.Builder.builder(saveFamilyData
                        ? service.saveYWCardInfo(ToolUtils.formatBody(cardBean))
                        : service.saveCardInfo(ToolUtils.formatBody(cardBean)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> stringBaseEntity) {
                        // The success string also makes FamilyAddCardsActivity finish, so both
                        // screens close together; the card itself follows as a second event.
                        ToolUtils.ToastUtils(context, "保存成功");
                        //发送通知
                        EventBus.getDefault().post("eventBusAddCardSuccess");
                        EventBus.getDefault().post(cardBean);
                        finish();
                    }
                }).toSubscribe());

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the recognition screen with data leads to an upload, so a
        // cancel leaves the row unchanged.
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
                        // A response without data leaves the row untouched.
                        if (entity.getData() == null) {
                            return;
                        }
                        // Writes the uploaded URL into the row tapped earlier and redraws only
                        // that row.
                        ZlzlListDTO item = addIdCardAdapter.getItem(clickPos);
                        if (item != null) {
                            item.setFileUrl(entity.getData().getFileUrl());
                            addIdCardAdapter.notifyItemChanged(clickPos);
                        }
                    }
                }).loadable(this)
                .toSubscribe());
    }

    @Override
    protected ActivityFamilyAddIdCardBinding getViewBinding() {
        return ActivityFamilyAddIdCardBinding.inflate(getLayoutInflater());
    }
}
