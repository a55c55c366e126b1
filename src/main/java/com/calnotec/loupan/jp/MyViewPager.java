package com.calnotec.loupan.jp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * viewpager 高度随当前页面内容自适应
 */
public class MyViewPager extends ViewPager {
    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 下面测量当前page的高度
        int childrenHeight=0 ;
        int currentItem = getCurrentItem();
        PagerAdapter adapter = getAdapter();
        // The adapter must return a Fragment here. With no adapter or no pages, or before that
        // fragment has a view, the height stays 0.
        Fragment page= (adapter == null || adapter.getCount() == 0) ? null : (Fragment) adapter.instantiateItem(this,currentItem);
        // 当前page的Height作为ViewPager的高度
        View view = page == null ? null : page.getView();
        if (null!=view) {
            // An unspecified height lets the page report its natural height, which then becomes
            // this pager's exact height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            childrenHeight=view.getMeasuredHeight();
        }

        // 指定高度进行测量
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(childrenHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
