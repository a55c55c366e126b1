/*
 * Configures an XBanner carousel from options gathered by a nested Builder: the item list, an
 * optional custom item layout, an image-loading callback and an item click listener. build()
 * copies the builder's values into a helper, and init() or initNotClip() then pushes them onto the
 * banner. The two methods differ only in that init() turns on clip-children mode first. Filling
 * each item's view is handed to the LoadBanner callback.
 */
package com.calnotec.loupan.common.helper;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

public class BannerHelper {
    private Context context;
    private XBanner xbanner;
    private List<? extends BaseBannerInfo> datas;
    private LoadBanner listener;
    private int layoutId;
    private XBanner.OnItemClickListener clickListener;

    private BannerHelper(Builder builder) {
        context = builder.context;
        xbanner = builder.xbanner;
        datas = builder.datas;
        listener = builder.listener;
        layoutId = builder.layoutId;
        clickListener = builder.clickListener;
    }

    public void init() {
        // Nothing is configured when no banner was given or the list is empty; the list itself
        // must have been set, since isEmpty() is called on it directly.
        if (xbanner == null || datas.isEmpty())
            return;
        xbanner.setIsClipChildrenMode(true);
        // A layoutId of 0 is the builder's default when layoutId() is never called and keeps the
        // banner's own item layout. Any other id is used as the item layout, and the banner is
        // first given -1/-1 (MATCH_PARENT) width and height.
        if (layoutId == 0) {
            xbanner.setBannerData(datas);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            xbanner.setLayoutParams(layoutParams);
            xbanner.setBannerData(layoutId, datas);
        }

        // The loader is registered even without a LoadBanner, in which case this code loads
        // nothing into the item views.
        xbanner.loadImage((banner, model, view, position) -> {
            if (listener != null) {
                listener.listener(banner, model, view, position);
            }
        });
        // With no click listener, the banner keeps whatever click listener it already had.
        if (clickListener == null)
            return;
        xbanner.setOnItemClickListener(clickListener);
    }

    /**
     * Same steps as init() but without enabling clip-children mode, so the banner keeps its
     * current mode.
     */
    public void initNotClip() {
        if (xbanner == null || datas.isEmpty())
            return;
        if (layoutId == 0) {
            xbanner.setBannerData(datas);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            xbanner.setLayoutParams(layoutParams);
            xbanner.setBannerData(layoutId, datas);
        }

        xbanner.loadImage((banner, model, view, position) -> {
            if (listener != null) {
                listener.listener(banner, model, view, position);
            }
        });

        if (clickListener == null)
            return;
        xbanner.setOnItemClickListener(clickListener);
    }


    public static class Builder {
        private Context context;
        private XBanner xbanner;
        private List<? extends BaseBannerInfo> datas;
        private LoadBanner listener;
        private int layoutId;
        private XBanner.OnItemClickListener clickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder xbanner(XBanner xbanner) {
            this.xbanner = xbanner;
            return this;
        }

        public Builder bannerEntityList(List<? extends BaseBannerInfo> datas) {
            this.datas = datas;
            return this;
        }

        public Builder listener(LoadBanner listener) {
            this.listener = listener;
            return this;
        }

        public Builder layoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder clickListener(XBanner.OnItemClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public BannerHelper build() {
            return new BannerHelper(this);
        }
    }

    /**
     * Called for each banner item to fill its view; model is the list entry shown at that
     * position.
     */
    public interface LoadBanner {
        void listener(XBanner banner, Object model, View view, int position);
    }
}
