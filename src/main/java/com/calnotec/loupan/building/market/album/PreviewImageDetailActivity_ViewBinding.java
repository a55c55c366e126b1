/*
 * Looks up the preview screen's toolbar and ViewPagerFixed in the activity's root view and stores
 * them on its package-visible fields. initView and initData use these fields right after binding.
 * unBind sets both back to null.
 */
package com.calnotec.loupan.building.market.album;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.ViewPagerFixed;

public class PreviewImageDetailActivity_ViewBinding implements UnBinder<PreviewImageDetailActivity> {

    /**
     * 初始化
     *
     * @param target 目标
     * @param source 数据源
     */
    public PreviewImageDetailActivity_ViewBinding(final PreviewImageDetailActivity target, final View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.viewpager = (ViewPagerFixed) source.findViewById(R.id.viewpager);
    }

    @Override
    public void unBind(PreviewImageDetailActivity target) {
        target.toolbar = null;
        target.viewpager = null;
    }
}
