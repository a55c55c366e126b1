/*
 * Pages through album pictures full-screen, creating one zoomable PhotoView per page. Each image
 * file is passed through ToolUtils.GlideUrlUtils and then loaded with Glide. Each page's view is
 * itself the key object handed back to the ViewPager. For that reason isViewFromObject compares by
 * identity and destroyItem removes the object as a view.
 */
package com.calnotec.loupan.building.market.album;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.calnotec.loupan.common.model.ZSTBean;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PreviewImageAdapter extends PagerAdapter {

    private Context mContext;
    private List<ZSTBean> zstBeans;

    public PreviewImageAdapter(Context context, List<ZSTBean> zstBeans) {
        mContext = context;
        this.zstBeans = zstBeans;
    }

    /**
     * Only replaces the list. Pages change after notifyDataSetChanged, when POSITION_NONE from
     * getItemPosition makes the pager rebuild every page.
     */
    public void setData(List<ZSTBean> zstBeans) {
        this.zstBeans = zstBeans;
    }

    @Override
    public int getCount() {
        return zstBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        PhotoView photoView = new PhotoView(mContext);
        // With no pictures the page is still added to the container, just empty.
        if (zstBeans != null && !zstBeans.isEmpty()) {
            String url = zstBeans.get(position).getImgfile();
            Glide.with(mContext)
                    .load(ToolUtils.GlideUrlUtils(mContext,url))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(photoView);

            photoView.setOnPhotoTapListener((view, x, y) -> {
            });
        }
        container.addView(photoView);
        return photoView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
