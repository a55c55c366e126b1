/*
 * Lets the user crop an image loaded from the path passed in the intent, rotate the result, and
 * return it. Pressing the toolbar's right text crops once, swaps the crop view for a preview, and
 * reveals the bottom bar. Rotate, cancel and confirm then act on cropBitmap. Confirm writes the
 * bitmap to a file and finishes with RESULT_OK, carrying both the new file path and the source
 * path.
 */
package com.calnotec.loupan.personal.activity.family;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.toolkit.image.BitmapUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.FileUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.databinding.ActivityInfoRercognitionBinding;

import java.io.File;

/**
 * 图片切割
 */
public class InfoRecognitionActivity extends BaseVBActivity<ActivityInfoRercognitionBinding> {

    String strPath;

    /**
     * Holds the latest crop; each rotation replaces it, and this is the bitmap that confirm saves.
     */
    private Bitmap cropBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.toolbar);
        Bitmap localBitmap = BitmapUtils.getBitmapFromSDCard(strPath);
        // If the image cannot be read, the crop view stays empty and only a toast is shown; the
        // screen remains open.
        if(localBitmap!=null){
            viewBinding.ivCrop.setImageToCrop(localBitmap);
        }else {
            ToolUtils.ToastUtils(context,"未能正确找到图片，请重试或选择别的图片。");
        }
        viewBinding.toolbar.setTitleContent("图片裁剪");
        viewBinding.toolbar.setRightText("裁剪");
        viewBinding.toolbar.setRightTextColor(R.color.color_517FFE);
        viewBinding.toolbar.setRightTextViewClick(view -> {
            viewBinding.llBottom.setVisibility(View.VISIBLE);
            // The right text is hidden so cropping happens once per screen; after this, only the
            // bottom bar's buttons act.
            viewBinding.toolbar.setRightTextVisible(false);
            cropBitmap=viewBinding.ivCrop.crop();
            viewBinding.ivCrop.setVisibility(View.GONE);
            viewBinding.ivShow.setVisibility(View.VISIBLE);
            viewBinding.ivShow.setImageBitmap(cropBitmap);
        });
        viewBinding.btnCancel.setOnClickListener(view -> finish());
        viewBinding.btnRotate.setOnClickListener(view -> {
            // Each press rotates the current result another 90 degrees, so four presses bring it
            // back to its first orientation.
            cropBitmap= com.luck.picture.lib.utils.BitmapUtils.rotatingImage(cropBitmap,90);
            viewBinding.ivShow.setImageBitmap(cropBitmap);
        });
        viewBinding.btnConfirm.setOnClickListener(view -> {
            File file= FileUtils.saveBitmap2File(cropBitmap,"crop_img");
            if(file!=null&&file.exists()){
                // This local shadows the field, which is why the source path below is read as
                // this.strPath.
                String strPath=file.getAbsolutePath();
                Intent intent=new Intent();
                intent.putExtra("filePath",strPath);
                intent.putExtra("oringinPath",this.strPath);
                setResult(RESULT_OK,intent);
                finish();
            }else {
                // On a failed save the screen stays open and no result is set.
                ToolUtils.ToastUtils(context,"保存文件失败");
            }
        });
    }

    @Override
    protected ActivityInfoRercognitionBinding getViewBinding() {
        return ActivityInfoRercognitionBinding.inflate(getLayoutInflater());
    }
}
