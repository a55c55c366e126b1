package com.calnotec.loupan.home.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.raltedor.utils.sd.PreferencesUtils;
import com.luck.picture.lib.photoview.PhotoView;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

import java.util.Locale;

public class PhotoViewActivity extends BaseActivity {
    CommonToolbar commonToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        commonToolbar = findViewById(R.id.commonToolbar);
        commonToolbar.setRightTextVisible(false);
        commonToolbar.setTitleContent("查看图片");
        initBackClickListener(commonToolbar);
        try {
            String url = getIntent().getStringExtra("url");
            PhotoView photoView = (PhotoView) findViewById(R.id.photoView);
            // A missing or empty extra leaves the view blank. Any exception during setup is only
            // printed, so the screen stays open with the toolbar.
            if (!TextUtils.isEmpty(url)) {
                if(isNetworkImagePath(url)){
                    // The token is read from preferences each time the screen opens, so the header
                    // carries whatever value is stored at that moment.
                    GlideUrl glideUrl = new GlideUrl(url,
                            new LazyHeaders.Builder()
                                    .addHeader("token", PreferencesUtils.getString(this, Constance.I_AUTH_TOKEN))
                                    .build());
                    Glide.with(this).load(glideUrl).skipMemoryCache(false)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                            .into(photoView);
                }else{
                    Glide.with(this).load(url).skipMemoryCache(false)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                            .into(photoView);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isNetworkImagePath(String path) {
        if (path == null || path.trim().isEmpty()) {
            return false;
        }
        String lowerPath = path.toLowerCase(Locale.US);
        return lowerPath.startsWith("http://") || lowerPath.startsWith("https://");
    }

}
