/*
 * Shows a swipeable gallery of image URLs passed in the intent. onCreate inflates the layout and
 * binds the views, then runs initView to style the status bar, initData to read the URL list,
 * start index and type and install the pager adapter, and initEvent to keep the "n/total" title in
 * step with the selected page. Each page is a zoomable PhotoView loaded through Glide, and tapping
 * a photo or the back icon closes the screen. The adapter holds the same list instance as
 * mImageItems, so the title count and the page count read one list.
 */
package com.calnotec.loupan.ui.activity.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ui.ImageBaseActivity;
import com.lzy.imagepicker.view.ViewPagerFixed;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.loupan.R;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.util.GlideUrlUtils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PreviewImageActivity extends ImageBaseActivity {

    @Bind(R.id.viewpager)
    ViewPagerFixed viewpager;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.preview_back)
    ImageView preViewback;

    private Context mContext;
    protected View content;
    protected int mCurrentPosition = 0;
    protected ArrayList<String> mImageItems;
    protected ImagePageAdapter mAdapter;
    /**
     * Only the value 1 changes anything: it adds the school label in front of the title.
     */
    private int typeIndex = 0;
    /**
     * Kept in a field so that onPageSelected uses the same prefix initData set.
     */
    private String titleName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        // Must come after setContentView, because the views are found in the inflated layout, and
        // before initData uses viewpager and tvTitle.
        ButterKnife.bind(this);
        // Used by the adapter when it starts Glide loads for each page.
        mContext = this;

        initView();
        initData();
        initEvent();
    }

    public void initView() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);

        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);

        }
    }

    @OnClick(R.id.preview_back)
    public void backOnclick() {
        this.finish();
    }

    public void initData() {
        mImageItems = getIntent().getStringArrayListExtra("data");
        typeIndex = getIntent().getIntExtra("typeIndex", 0);
        // A missing list becomes an empty one, so getCount returns 0 and no page is built.
        if (mImageItems == null) mImageItems = new ArrayList<>();
        mCurrentPosition = getIntent().getIntExtra("index", 0);
        mAdapter = new ImagePageAdapter(this, mImageItems);
        viewpager.setAdapter(mAdapter);
        // Passing false jumps straight to the start page without a scroll animation.
        viewpager.setCurrentItem(mCurrentPosition, false);

        if (typeIndex == 1) {
            titleName = "配套学校" + "   ";
        }
        // For example, index 2 with 5 images gives "3/5"; an empty list with index 0 gives "0/0".
        if (mImageItems.size() != 0) {
            tvTitle.setText(titleName + (mCurrentPosition + 1) + "/" + mImageItems.size());
        } else {
            tvTitle.setText(titleName + mCurrentPosition + "/" + mImageItems.size());
        }
    }

    public void initEvent() {
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based position to a one-based number, for example position 0
                // of 4 gives "1/4".
                tvTitle.setText(titleName + (position + 1) + "/" + mImageItems.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Builds one PhotoView per URL, using the view itself as the page key.
     */
    class ImagePageAdapter extends PagerAdapter {
        private ArrayList<String> images = new ArrayList<>();
        private Activity mActivity;

        public ImagePageAdapter(Activity activity, ArrayList<String> images) {
            this.mActivity = activity;
            this.images = images;
        }

        public void setData(ArrayList<String> urls) {
            this.images = urls;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself, so a page matches only its own view.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes the pager destroy and rebuild every page whenever a data change is notified,
            // so a list given to setData is shown in full.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(mActivity);
            String url = images.get(position);


            Glide.with(mContext)
                    .load(GlideUrlUtils.GlideUrlUtils(url))
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                    .into(photoView);
            // A tap on the photo closes the whole preview, just as the back icon does.
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    PreviewImageActivity.this.finish();
                }
            });

            // Adds the view and returns it, so destroyItem and isViewFromObject receive this same
            // view.
            container.addView(photoView);
            return photoView;
        }
    }

}
