/*
 * Shows one card's document rows, either read-only or editable, lets the user replace a row's
 * image, and saves the card. onCreate builds the row adapter from cardBean and sets up the
 * checkbox and submit button from pageState. Replacing an image takes four steps that share
 * clickedPosition. A tap on a row's fl view records the row and opens the picker, and the picked
 * path goes to the recognition page with request code 661. The returned filePath is then uploaded,
 * and the new URL is written into the recorded row. Saving needs the promise checkbox, posts
 * cardBean as JSON, posts an EventBus string and closes the page.
 */
package com.calnotec.loupan.personal.activity.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.a.b_2;
import com.raltedor.arouter.a.c_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.PictureHelper;
import com.calnotec.loupan.common.helper.ImagePreviewHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.utils.HttpCallback;
import com.calnotec.loupan.common.utils.CommonUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.AddIdCardAdapter;
import com.calnotec.loupan.personal.api.ApiService;
import com.calnotec.loupan.personal.beans.CardBean;
import com.calnotec.loupan.personal.beans.ZlzlListDTO;
import com.calnotec.loupan.personal.databinding.ActivityIdCardBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看或编辑证件信息页面
 */
public class AddOrLookIdCardActivity extends BaseVBActivity<ActivityIdCardBinding> {


    /**
     * Comes from the "cardBean" intent extra. When it is null, no adapter is created and the title
     * keeps the toolbar's default.
     */
    CardBean cardBean;

    /**
     * Any value other than 1 takes the editable branch in onCreate, but only 2 shows the promise
     * checkbox there.
     */
    int pageState; // 1 只读查看模式，2 可编辑模式

    /**
     * Row whose image is being replaced. It is set on a tap of fl and read only when the upload
     * returns, so it must still point at that row after the picker, the recognition page and the
     * upload. It stays -1 until the first tap.
     */
    private int clickedPosition = -1;
    private AddIdCardAdapter adapter;
    private ApiService service;

    @Override
    protected ActivityIdCardBinding createViewBinding() {
        return ActivityIdCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b_2.a().a(this);

        service = httpManager.a(ApiService.class);

        initTitle();

        if (cardBean != null) {

            adapter = new AddIdCardAdapter(cardBean.getZlzlList());
            // 设置编辑状态：true 只读不可编辑，false 可编辑
            adapter.setReadOnly(pageState == 1);

            adapter.setOnItemChildClickListener(this::onItemChildClick);
            binding.recyclerView.setAdapter(adapter);
        }


        // Save is refused in onSaveClick until this checkbox is checked.
        binding.cbPromise.setVisibility(pageState == 2 ? View.VISIBLE : View.GONE);

        // In mode 1 the button first switches the page to editing. Any other mode binds it
        // straight to saving.
        if (pageState == 1) {
            binding.btnSubmit.setText("重新上传");
            binding.btnSubmit.setOnClickListener(this::onReuploadClick);
        } else {
            binding.btnSubmit.setText("保存");
            bindSaveClick();
        }
    }

    /**
     * A tap on fl starts image replacement for the tapped row. A tap on iv previews that row's
     * current file URL.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.fl) {
            clickedPosition = position;
            PictureHelper.selectPicture(this, this::openRecognitionPage);
        } else if (view.getId() == R.id.iv) {
            ZlzlListDTO item = this.adapter.getItem(position);
            if (item == null) return;
            ImagePreviewHelper.preview(this, item.getFileUrl());
        }
    }

    private void openRecognitionPage(ArrayList<LocalMedia> localMedia) {
        if (localMedia == null || localMedia.size() <= 0) return;
        // Uses only the first picked item, and prefers its compressed path unless that path is
        // empty.
        String path = TextUtils.isEmpty(localMedia.get(0).getCompressPath())
            ? localMedia.get(0).getRealPath()
            : localMedia.get(0).getCompressPath();

        // The result comes back through onActivityResult under request code 661.
        c_2.a().a("/personal/InfoRecognitionActivity")
            .a("strPath", path)
            .a(context, 661);


    }

    /**
     * Switches the page to editable in place. The checkbox appears and every row is rebound with
     * readOnly false. The button's listener is replaced, so the next tap saves instead of running
     * this method again.
     */
    private void onReuploadClick(View view) {
        pageState = 2;
        binding.cbPromise.setVisibility(View.VISIBLE);
        binding.btnSubmit.setText("保存");
        adapter.setReadOnly(pageState == 1);
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        bindSaveClick();
    }

    private void bindSaveClick() {
        binding.btnSubmit.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View view) {
        if (!binding.cbPromise.isChecked()) {
            CommonUtils.showToast(context, "请勾选本人承诺");
            return;
        }

        submitCard();
    }


    private void initTitle() {
        if (cardBean != null) {
            binding.toolbar.setTitleContent(cardBean.getZlmc());
        }
        setupToolbar(binding.toolbar);
    }


    /**
     * Sends the whole cardBean as JSON, including any file URLs changed by uploadImage. Only on
     * success does it show a toast, post the string event and finish.
     */
    private void submitCard() {
        addSubscription(com.raltedor.http.b.b_2.a_2
            .a(service.saveCard(CommonUtils.toJsonBody(cardBean)))
            .a(this)
            .a(new HttpCallback<BaseEntity<String>>() {
                @Override
                public void onSuccess(BaseEntity<String> response) {
                    onSaveSuccess(response);
                }

                public void onSaveSuccess(BaseEntity<String> response) {
                    CommonUtils.showToast(context, "保存成功");
                    EventBus.getDefault().post("eventBusAddCardSuccess");
                    finish();
                }
            })
            .a());


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the recognition page's result. Cancelled results and null data are ignored.
        if (requestCode == 661 && resultCode == Activity.RESULT_OK && data != null) {
            String strPath = data.getStringExtra("filePath");
            uploadImage(strPath);
        }
    }


    private void uploadImage(String strPath) {

        addSubscription(com.raltedor.http.b.b_2.a_2
            .a(service.uploadImage(CommonUtils.toFileBody(strPath)))
            .a(new HttpCallback<BaseEntity<UploadImageBean>>() {
                @Override
                public void onSuccess(BaseEntity<UploadImageBean> response) {
                    onUploadSuccess(response);
                }

                public void onUploadSuccess(BaseEntity<UploadImageBean> response) {
                    // Empty data leaves the row untouched. A null item from getItem, for example
                    // when clickedPosition is still -1, also skips the update.
                    if (response.getData() == null) return;
                    ZlzlListDTO item = adapter.getItem(clickedPosition);
                    if (item != null) {
                        item.setFileUrl(response.getData().getFileUrl());
                        item.setShowImg(true);
                        adapter.notifyItemChanged(clickedPosition);
                    }
                }
            })
            .a(this)
            .a());

    }
}
