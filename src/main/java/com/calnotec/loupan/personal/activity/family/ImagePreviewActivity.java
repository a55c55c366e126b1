/*
 * Shows a swipeable gallery of bitmaps that arrive as a sticky EventBus event, opening at the
 * position passed in the intent. A page callback keeps the toolbar title in sync as current/total.
 * onCreate loads the intent extra before registering with EventBus. onDestroy unregisters both the
 * page callback and the bus.
 */
package com.calnotec.loupan.personal.activity.family;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.WaterMarkUtils;
import com.calnotec.loupan.personal.adapter.FamilyImgGalleryAdapter;
import com.calnotec.loupan.personal.databinding.ActivityFamilyImagePreviewBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片预览
 */
public class ImagePreviewActivity extends BaseVBActivity<ActivityFamilyImagePreviewBinding> {
    private FamilyImgGalleryAdapter adapter;

    /**
     * Start page index, filled by ImagePreviewActivity$$Parameter; it is package-private so that
     * class can set it.
     */
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("图片预览");
        // Registering on the main thread delivers any stored sticky event of the subscribed type
        // right away, so pos must already be loaded above.
        EventBus.getDefault().register(this);
        WaterMarkUtils.showWaterMark(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(List<Bitmap> bitmapList) {
        // A null or empty list leaves the gallery without an adapter and keeps the plain title set
        // in onCreate.
        if (bitmapList == null || bitmapList.size() == 0) {
            ToolUtils.ToastUtils(context, "暂无资料信息！");
            return;
        }
        adapter = new FamilyImgGalleryAdapter(bitmapList);
        viewBinding.gallery.setAdapter(adapter);
        // Passing false skips the scroll animation, so the gallery appears already at pos.
        viewBinding.gallery.setCurrentItem(pos, false);
        viewBinding.gallery.registerOnPageChangeCallback(onPageChangeCallback);
        setToolbarTitle(pos);
    }

    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            setToolbarTitle(position);
        }
    };

    private void setToolbarTitle(int position) {
        // The index is shown one-based: position 2 with five bitmaps gives the title 图片预览（3/5）.
        viewBinding.commonToolbar.setTitleContent("图片预览（" + (position + 1) + "/" + adapter.getItemCount() + "）");
    }

    @Override
    protected ActivityFamilyImagePreviewBinding getViewBinding() {
        return ActivityFamilyImagePreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        viewBinding.gallery.unregisterOnPageChangeCallback(onPageChangeCallback);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
