/*
 * Looks up the album screen's toolbar, tab layout and ViewPager in the activity's root view and
 * stores them on its package-visible fields. initView uses these fields right after binding. The
 * ids must exist in the layout set before binding, since findViewById gives null otherwise. unBind
 * sets all three back to null.
 */
package com.calnotec.loupan.building.market.album;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;

public class AlbumJPDetailActivity_ViewBinding implements UnBinder<AlbumJPDetailActivity> {

    /**
     * 初始化
     *
     * @param target 目标
     * @param source 数据源
     */
    public AlbumJPDetailActivity_ViewBinding(final AlbumJPDetailActivity target, final View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.mTabLayout = (CustomTabLayout) source.findViewById(R.id.mTabLayout);
        target.viewpager = (ViewPager) source.findViewById(R.id.viewpager);
    }

    @Override
    public void unBind(AlbumJPDetailActivity target) {
        target.toolbar = null;
        target.mTabLayout = null;
        target.viewpager = null;
    }
}
