/*
 * Hosts a ViewPager filled from a BannerAdapter through an inner PagerAdapter, and advances it
 * with a self-reposting runnable on a main-thread handler. startScroll and stopScroll set the
 * scrolling flag. onAttachedToWindow reads that flag to resume after a detach, and every detach
 * clears pending posts.
 */
package com.calnotec.loupan.common.views.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 轮播卡片：页面由 BannerAdapter 提供，startScroll 后每 3 秒翻到下一页，到末页后回到第一页。
 */
public class BannerView extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerAdapter adapter;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Fewer than two pages ends the chain without reposting; startScroll must be called
            // again to restart it.
            if (adapter == null || adapter.getCount() < 2) {
                return;
            }
            // Example with three pages: item 2 goes to (2 + 1) % 3 = 0, an animated move back to
            // the first page.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
            handler.postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The framework skips saving state for a view without an id.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
        // A fresh wrapper is made on each call, and it reads the adapter field every time it is
        // asked for a count or a page.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is itself the key object returned from instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = adapter.getView(position, container);
                // A view can have only one parent, so an adapter that returns a reused view has it
                // detached from its old container first.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void startScroll() {
        scrolling = true;
        // Clearing first keeps a single chain; the first move comes after one full interval.
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL);
    }

    public void stopScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a scroll that was started before the view was detached.
        if (scrolling) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
