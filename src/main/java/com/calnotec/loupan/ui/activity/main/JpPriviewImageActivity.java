/*
 * Shows a pager of images given as integer resource ids. Glide loads each one into a zoomable
 * PhotoView, and a title reads "current/total". onCreate sets the layout, binds the views, then
 * runs initView, initData and initEvent in that order. initView reads the screen metrics and
 * derives a 10dp threshold. initData builds the adapter and the title. initEvent keeps the title
 * in step with page swipes. Each page watches its image's zoom matrix and hides or shows the two
 * overlay layouts based on how far the image has moved against previewLayout3. Tapping the image
 * or the back arrow closes the activity.
 */
package com.calnotec.loupan.ui.activity.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ui.ImageBaseActivity;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.ViewPagerFixed;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.utils.ToolUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class JpPriviewImageActivity extends ImageBaseActivity {

    protected View content;
    protected ImagePageAdapter mAdapter;
    protected List<Integer> mImageItems;
    protected int mCurrentPosition = 0;

    @Bind(R.id.viewpager)
    ViewPagerFixed viewpager;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.preview_back)
    ImageView preViewback;
    @Bind(R.id.huxing)
    TextView huxing;
    @Bind(R.id.mianji)
    TextView mianji;
    @Bind(R.id.chaoxiang)
    TextView chaoxiang;

    private Context mContext;
    private int screenHeight, index = 0;
    private float density;
    private float huadong_width;//上划的距离，10dp
    private boolean isCeLiang = false;

    @Bind(R.id.preview_layout1)
    LinearLayout previewLayout1;
    @Bind(R.id.preview_layout3)
    LinearLayout previewLayout3;

    private float topWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jp_preview_image);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentStatus(this);
        mContext = this;

        initView();
        initData();
        initEvent();

    }

    public void initView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // getMetrics refills dm from the default display, replacing the values copied from the
        // resources.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        density = dm.density;
        // This converts 10dp to pixels, for example 30px at density 3. It is the slack used when
        // deciding whether the image has moved up under the overlays.
        huadong_width = density * 10;
    }

    @OnClick(R.id.preview_back)
    public void backOnclick() {
        finish();
    }

    public void initData() {
        // A non-null list lets getCount and the title's size read safely before any images are
        // supplied.
        if (mImageItems == null) mImageItems = new ArrayList<>();
        mAdapter = new ImagePageAdapter(this, mImageItems);
        viewpager.setAdapter(mAdapter);
        // Passing false jumps straight to the page without a scroll animation.
        viewpager.setCurrentItem(mCurrentPosition, false);
        // Positions are zero-based, so page 0 of five images shows "1/5".
        tvTitle.setText((mCurrentPosition + 1) + "/" + mImageItems.size());
    }

    public void initEvent() {
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The current position is stored so later reads match the page on screen.
                mCurrentPosition = position;
                tvTitle.setText((position + 1) + "/" + mImageItems.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void getMiaoshu(String text) {
        String[] miaoshu_arr = text.split("[|]");
        for (int i = 0, len = miaoshu_arr.length; i < len; i++) {
            TextView tv_holder = new TextView(this);
            tv_holder.setText(miaoshu_arr[i]);
            tv_holder.setTextColor(getResources().getColor(R.color.heise));
            tv_holder.setBackgroundResource(R.drawable.drawable_ffffff_4);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(Utils.dp2px(this, 13), 10, 0, 10);
            tv_holder.setLayoutParams(layoutParams);
        }
    }

    class ImagePageAdapter extends PagerAdapter {

        private Activity mActivity;

        private List<Integer> lists = new ArrayList<>();

        /**
         * Each page view is mapped to its pre-draw listener, so destroyItem can unregister exactly
         * that listener from previewLayout3.
         */
        private final Map<Object, ViewTreeObserver.OnPreDrawListener> preDrawListeners = new HashMap<>();

        public ImagePageAdapter(Activity activity, List<Integer> images) {
            mActivity = activity;
            this.lists = images;
        }


        public void setData(List<Integer> items) {
            this.lists = items;
        }

        @Override
        public int getCount() {
            return lists.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so identity comparison
            // is enough.
            return view == object;
        }

        // Always recreate pages when the data set changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            ViewTreeObserver.OnPreDrawListener listener = preDrawListeners.remove(object);
            if (listener != null) {
                // The listener was registered on previewLayout3's observer rather than the page's.
                // It is removed there so a destroyed page stops reinstalling matrix listeners on
                // every draw.
                previewLayout3.getViewTreeObserver().removeOnPreDrawListener(listener);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final PhotoView photoView = new PhotoView(mActivity);
            // Glide uses the application context and loads the integer as a resource id. The same
            // icon is passed for both image arguments of applyRequestOptions.
            Glide.with(BaseApplication.mContext)
                    .load(lists.get(position))
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                    .into(photoView);
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

                @Override
                public void onPhotoTap(View view, float x, float y) {
                    finish();
                }
            });
            container.addView(photoView);

            // Measured height is only valid after layout, so it is read in a pre-draw pass. This
            // listener stays registered while the page exists, so each pass replaces the page's
            // matrix listener with one holding the latest height.
            ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    int height = previewLayout3.getMeasuredHeight();
                    photoView.setOnMatrixChangeListener(new PhotoViewAttacher.OnMatrixChangedListener() {
                        @Override
                        public void onMatrixChanged(RectF rectF) {
                            // The overlays hide once the image top rises above the bottom of
                            // previewLayout3 less the 10dp slack. For example, with top 0, height
                            // 200 and slack 30, the limit is 170. A rectF.top of 150 hides both
                            // layouts, and 180 shows them.
                            if (rectF.top < previewLayout3.getTop() + height - huadong_width) {
                                previewLayout1.setVisibility(View.INVISIBLE);
                                previewLayout3.setVisibility(View.INVISIBLE);
                            } else {
                                previewLayout1.setVisibility(View.VISIBLE);
                                previewLayout3.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Returning true lets the current draw go ahead.
                    return true;
                }
            };
            // The listener is recorded before it is registered, so destroyItem can always find and
            // remove it.
            preDrawListeners.put(photoView, preDrawListener);
            previewLayout3.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            return photoView;
        }
    }
}
