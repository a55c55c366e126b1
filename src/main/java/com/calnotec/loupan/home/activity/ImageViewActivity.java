/*
 * Opens the large-image page: it sets the activity_image_view layout, calls ButterKnife.bind,
 * tints the status bar white and passes the toolbar to initBackClickListener.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

/**
 * description: 二手房专区顶部图片的大图
 */
public class ImageViewActivity extends BaseActivity {

    CommonToolbar toolbar;
    ImageView ivBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        // This runs after setContentView, so the content view exists before anything reads views
        // from it.
        ButterKnife.bind(this);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        initBackClickListener(toolbar);
    }
}
