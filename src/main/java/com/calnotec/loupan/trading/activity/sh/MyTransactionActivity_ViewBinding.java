/*
 * Binds MyTransactionActivity's toolbar, tab layout, pager and its two mode containers from the
 * inflated layout by id, and clears them on unbind. Both containers are bound in every mode
 * because initView shows one and hides the other.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.trading.R;

public class MyTransactionActivity_ViewBinding implements UnBinder<MyTransactionActivity> {

    public MyTransactionActivity_ViewBinding(final MyTransactionActivity target, View source) {

        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.mTabLayout = (CustomTabLayout) source.findViewById(R.id.mTabLayout);
        target.viewpager = (ViewPager) source.findViewById(R.id.viewpager);
        // The same id is the container that the activity adds SHElecFragment to.
        target.fragment_contain = (FrameLayout) source.findViewById(R.id.fragment_contain);
        target.ll_second_house = (RelativeLayout) source.findViewById(R.id.ll_second_house);
    }

    /**
     * Only the view fields are cleared; the extras and the tab lists stay as they are.
     */
    @Override
    public void unBind(MyTransactionActivity target) {
        target.toolbar = null;
        target.mTabLayout = null;
        target.viewpager = null;
        target.fragment_contain = null;
        target.ll_second_house = null;
    }
}
