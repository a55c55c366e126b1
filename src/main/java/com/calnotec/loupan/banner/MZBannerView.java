/*
 * A ViewPager banner with a row of dots laid over its bottom centre. setPages installs a new
 * adapter over the list and rebuilds one dot per item, and the pager's page-selected listener
 * recolours the dots. The two stay in step only through setPages, which also reapplies the
 * indicator visibility flag so that a choice made earlier survives.
 */
package com.calnotec.loupan.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per item, each page's view made and filled by a view holder from the creator,
 * with a row of dots under it showing the current page.
 */
public class MZBannerView<T> extends FrameLayout {

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final List<View> mIndicators = new ArrayList<>();
    /**
     * Remembered separately from the container's visibility so setPages can reapply it after
     * rebuilding the dots.
     */
    private boolean mIndicatorVisible = true;

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(mIndicatorContainer, params);
        // Each page change repaints every dot, the selected one in white.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorVisible = visible;
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPages(final List<T> datas, final MZHolderCreator<? extends MZViewHolder<T>> creator) {
        // A null list becomes an empty one, giving no pages and no dots.
        final List<T> pages = datas == null ? new ArrayList<T>() : datas;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each instantiated page gets a new holder from the creator. Its view is created
                // before onBind fills it with the item at that position.
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, pages.get(position));
                container.addView(view);
                // The page view itself is the key object, which is why isViewFromObject compares
                // by identity and destroyItem removes it directly.
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            // Each dot is 6dp square with 3dp on each side, so neighbouring dots sit 12dp apart
            // centre to centre.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mIndicatorContainer.addView(dot, params);
            mIndicators.add(dot);
        }
        mIndicatorContainer.setVisibility(mIndicatorVisible ? VISIBLE : GONE);
        // The pager starts on page 0. With no pages the loop in selectIndicator does nothing.
        selectIndicator(0);
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicators.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // 0x80FFFFFF is white at about half alpha, used for the dots that aren't selected.
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            mIndicators.get(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // The result is truncated: at density 1.5, dp(3) gives 4px rather than 4.5.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
