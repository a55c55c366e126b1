/*
 * Connects the activity's three view fields to the layout: the constructor looks each one up by id
 * in the given root view, and unBind sets them back to null so the activity no longer holds the
 * views.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.trading.R;

public class ElecSignaturePdfShowActivity_ViewBinding implements UnBinder<ElecSignaturePdfShowActivity> {

    @Override
    public void unBind(ElecSignaturePdfShowActivity target) {
        target.toolbar = null;
        target.mViewPager = null;
        target.timeLineView = null;
    }

    public ElecSignaturePdfShowActivity_ViewBinding(final ElecSignaturePdfShowActivity target, final View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.mViewPager = (ViewPager) source.findViewById(R.id.pdf_viewpager);
        target.timeLineView = (TimeLineView) source.findViewById(R.id.timeline);
    }
}
