/*
 * Assigns BizDetailPDFActivity's toolbar, page pager and page counter from the inflated view by
 * id. It also routes taps on the share text, through a debouncing listener, to OnClickShare.
 * unBind nulls the three view fields but leaves the share listener attached.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class BizDetailPDFActivity_ViewBinding implements UnBinder<BizDetailPDFActivity> {
    public BizDetailPDFActivity_ViewBinding(final BizDetailPDFActivity target, final View view) {
        target.toolbar = (CommonToolbar) view.findViewById(R.id.commonToolbar);
        // The ViewPager2 is looked up under the layout id recyclerView.
        target.viewPager2 = (ViewPager2) view.findViewById(R.id.recyclerView);
        target.tvPage = (TextView) view.findViewById(R.id.tv_page);
        view.findViewById(R.id.tv_share).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.OnClickShare();
          }
        });
    }
    @Override
    public void unBind(BizDetailPDFActivity target) {
        target.toolbar = null;
        target.viewPager2 = null;
        target.tvPage = null;
    }
}
