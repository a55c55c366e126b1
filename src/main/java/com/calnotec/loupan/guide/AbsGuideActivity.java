/*
 * Builds a guide screen entirely in code. onCreate asks the subclass for its page list and puts a
 * ViewPager with the subclass's id into a FrameLayout. The pager's FragmentPagerAdapter returns
 * each page's custom fragment, or else a PageFragment that shows the page's background. When
 * drawDot() is true, a row of dots, one per page, sits at the bottom centre and follows
 * onPageSelected. PageFragment reads the page list back from its host activity by position, so
 * mPages must be set before any page view is created.
 */
package com.calnotec.loupan.guide;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 引导页：子类给出页面内容、ViewPager 的 id 和指示器圆点，这里搭页面、翻页并绘制指示器
 */
public abstract class AbsGuideActivity extends FragmentActivity {

    /**
     * Set once in onCreate and read by the adapter and by every PageFragment.
     */
    private List<SinglePage> mPages;

    /**
     * Stays null when drawDot() is false; selectDot is called only inside that branch.
     */
    private LinearLayout mDots;

    private Bitmap mDotDefault, mDotSelected;

    /**
     * ViewPager 的 id（FragmentPagerAdapter 以它区分页面）
     */
    public abstract int getPagerId();

    /**
     * 是否绘制指示器
     */
    public abstract boolean drawDot();

    /**
     * 页面内容，按顺序显示
     */
    public abstract List<SinglePage> buildGuideContent();

    public abstract Bitmap dotDefault();

    public abstract Bitmap dotSelected();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page count is fixed here; the adapter count and the number of dots both follow this
        // list.
        mPages = buildGuideContent();

        FrameLayout root = new FrameLayout(this);
        ViewPager pager = new ViewPager(this);
        pager.setId(getPagerId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // With this behaviour, only the visible page's fragment is resumed and the other pages
        // stay started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Fragment custom = mPages.get(position).mCustomFragment;
                // A non-null mCustomFragment is used as given. Otherwise a PageFragment is created
                // for this position.
                return custom != null ? custom : PageFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return mPages.size();
            }
        });

        if (drawDot()) {
            mDots = new LinearLayout(this);
            mDots.setOrientation(LinearLayout.HORIZONTAL);
            // Converts 6dp to pixels using the screen density. At density 2 this gives 12 px
            // between dots and a 48 px bottom margin.
            int margin = (int) (6 * getResources().getDisplayMetrics().density);
            mDotDefault = dotDefault();
            mDotSelected = dotSelected();
            for (int i = 0; i < mPages.size(); i++) {
                ImageView iv = new ImageView(this);
                iv.setImageBitmap(mDotDefault);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = margin;
                lp.rightMargin = margin;
                mDots.addView(iv, lp);
            }
            FrameLayout.LayoutParams dotsParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            dotsParams.bottomMargin = margin * 4;
            root.addView(mDots, dotsParams);
            // Marks the first dot selected, because the pager opens on page 0 without calling
            // onPageSelected.
            selectDot(0);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectDot(position);
                }
            });
        }
        setContentView(root);
    }

    /**
     * Shows the selected bitmap on the dot at position and the default bitmap on every other dot.
     */
    private void selectDot(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            ((ImageView) mDots.getChildAt(i)).setImageBitmap(i == position ? mDotSelected : mDotDefault);
        }
    }

    /**
     * 以背景图显示的页面
     */
    public static class PageFragment extends Fragment {

        /**
         * Only the position is stored in the arguments. The fragment looks its page up again by
         * that position each time it creates a view.
         */
        static PageFragment newInstance(int position) {
            PageFragment fragment = new PageFragment();
            Bundle args = new Bundle();
            args.putInt("position", position);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = new View(inflater.getContext());
            // Finds the page through the host's mPages using the saved position, so this fragment
            // works only inside an AbsGuideActivity.
            SinglePage page = ((AbsGuideActivity) requireActivity()).mPages.get(requireArguments().getInt("position"));
            view.setBackground(page.mBackground);
            return view;
        }
    }
}
