/*
 * Shows a swipeable gallery of images from a parcelable list passed in the intent, and reports
 * back which image category the user last viewed. onCreate binds the views. initData then builds
 * the pager on that list and opens it at the requested index, and initEvent keeps the title and
 * typeIndex in step with the selected page. The back icon and the back key both map the category
 * name of page typeIndex to a number and return it with RESULT_OK.
 */
package com.calnotec.loupan.ui.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.calnotec.loupan.modle.entity.ZstListEntity;
import com.calnotec.loupan.util.GlideUrlUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PreviewImageJPDetailActivity extends ImageBaseActivity{


    @Bind(R.id.viewpager)
    ViewPagerFixed viewpager;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.preview_back)
    ImageView preViewback;



    protected int mCurrentPosition = 0;
    protected View content;
    protected ArrayList<String> mImageItems;
    protected ImagePageAdapter mAdapter;
    /**
     * Page last selected; the back handlers turn its category into the returned result.
     */
    private int typeIndex;
    private ArrayList<ZstListEntity> listTotal;
    private Context mContext;

    private String titleName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);

        // Binding has to come after setContentView and before initData, which uses viewpager and
        // tvTitle.
        ButterKnife.bind(this);

        mContext=this;
        initView();
        initData();

        initEvent();
    }
    public void initView() {
        //设置状态栏沉浸式
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        // When the dark status-bar theme call reports failure, a different bar color replaces the
        // one set just above.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @OnClick(R.id.preview_back)
    public void backOnclick(){
        Intent intent=new Intent();
        // The category name of page typeIndex becomes 0 to 3 for a known category, or -1
        // otherwise.
        intent.putExtra("typeIndex",getTitleNameIndex(getTitleName(typeIndex).getTitleName()));
        setResult(RESULT_OK,intent);
        finish();
    }



    public void initData() {
        mImageItems = getIntent().getStringArrayListExtra("data");
        titleName = getIntent().getStringExtra("titleName");
        ArrayList<ZstListEntity> mListEntities_TOTAL=getIntent().getParcelableArrayListExtra("listTotal");
        if (mImageItems==null){
            mImageItems=new ArrayList<>();
        }
        if (mListEntities_TOTAL!=null){
            listTotal=mListEntities_TOTAL;
        }else {
            listTotal=new ArrayList<>();
        }

        // typeIndex starts here, so backing out without swiping reports the opening page's
        // category.
        mCurrentPosition = getIntent().getIntExtra("index", 0);
        typeIndex=mCurrentPosition;
        // One pager page per listTotal entry.
        mAdapter=new ImagePageAdapter(this, listTotal);
        viewpager.setAdapter(mAdapter);
        // Passing false jumps straight to the start page without the scroll animation.
        viewpager.setCurrentItem(mCurrentPosition,false);
        // Without an entry at the start position there is nothing to show or to report back.
        if (getTitleName(mCurrentPosition)==null){
            finish();
            return;
        }
        if (mImageItems.size()!=0){
            // The title is "name    n/m", where m counts the entries sharing this entry's name and
            // n is its 1-based place among them. For example, titles A,A,B,B,B with index 3 give
            // the B group of three, and the entry matches its Bh at group slot 1, so the title
            // reads "B    2/3".
            tvTitle.setText(getTitleName(mCurrentPosition).getTitleName()+"    "
                    +(getmCurrentPosition(typeData(getTitleName(mCurrentPosition)),getTitleName(mCurrentPosition))+1)
                    +"/"
                    +typeData(getTitleName(mCurrentPosition)).size());
        }else {
            tvTitle.setText(getTitleName(mCurrentPosition).getTitleName()+"    "
                    +(getmCurrentPosition(typeData(getTitleName(mCurrentPosition)),getTitleName(mCurrentPosition))+1)
                    +"/"
                    +typeData(getTitleName(mCurrentPosition)).size());
        }

    }

    public void initEvent() {
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText(getTitleName(position).getTitleName()+"    "
                        +(getmCurrentPosition(typeData(getTitleName(position)),getTitleName(position))+1)
                        +"/"
                        +typeData(getTitleName(position)).size()
                );
                // Recorded so the back result follows the last page shown.
                typeIndex=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Creates one zoomable PhotoView per entry on demand and removes it when the pager drops it;
     * tapping an image closes the screen.
     */
    class ImagePageAdapter extends PagerAdapter {
          private ArrayList<ZstListEntity> images=new ArrayList<>();
        private Activity mActivity;

        public ImagePageAdapter(Activity activity, ArrayList<ZstListEntity> images) {
            this.mActivity = activity;
            this.images = images;
        }

        /**
         * Only swaps the list; the pager sees it after notifyDataSetChanged.
         */
        public void setData(ArrayList<ZstListEntity> mEntities){
            images=mEntities;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            PhotoView photoView = new PhotoView(mActivity);
            String box_pic_id = images.get(position).getImg();

            // Loads the entry's img value through the app's URL helper into the page, with request
            // options built by ToolUtils.
            Glide.with(mContext).load(GlideUrlUtils.GlideUrlUtils(box_pic_id)).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(photoView);


            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    // Finishing here sets no result, so the caller gets the default cancel code
                    // rather than a typeIndex.
                    finish();
                }
            });
            container.addView(photoView);
            return photoView;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on each notifyDataSetChanged
            // instead of keeping the existing ones.
            return POSITION_NONE;
        }
    }

    /**
     * Returns the entry at postion, or null when the list is empty or postion is negative or past
     * its end; the loop amounts to a bounds check.
     */
    private ZstListEntity getTitleName(int postion){
        ZstListEntity mZstList=null;
        if (listTotal!=null&&listTotal.size()>0){
            for (int i=0;i<listTotal.size();i++){
                if (postion==i){
                    mZstList=listTotal.get(i);
                    return mZstList;
                }

            }
        }

        return mZstList;


    }

    /**
     * Collects, in list order, every entry whose title name equals the given one's, the given
     * entry included; the given entity and its title name must be non-null.
     */
    private List<ZstListEntity> typeData(ZstListEntity mEntities){
        List<ZstListEntity> typeList=new ArrayList<>();
        if (listTotal!=null&&listTotal.size()>0){
            for (int i=0;i<listTotal.size();i++){
                if (mEntities.getTitleName().equals(listTotal.get(i).getTitleName())){
                    typeList.add(listTotal.get(i));
                }
            }
        }
        return typeList;
    }

    /**
     * Index of the first entry whose Bh equals the given entity's, or 0 when the list is empty or
     * nothing matches, so duplicate Bh values resolve to the earliest.
     */
    private int getmCurrentPosition(List<ZstListEntity> mEntities,ZstListEntity entity){
        int current_postion=0;
        if (mEntities!=null&&mEntities.size()>0){
            for (int i=0;i<mEntities.size();i++){
                if (entity.getBh().equals(mEntities.get(i).getBh())){
                    current_postion=i;
                    break;
                }
            }
        }
        return  current_postion;
    }

    /**
     * Maps the four known category titles to 1, 2, 3 and 0 in the order tested, and anything else
     * to -1; titleName must not be null.
     */
    private int getTitleNameIndex(String titleName){
        int mPosition=0;
        if (titleName.equals("效果图")){
            mPosition=1;
        }else if (titleName.equals("样板图")){
            mPosition=2;
        }else if (titleName.equals("配套图")){
            mPosition=3;
        }else if (titleName.equals("展示图")) {
            mPosition=0;
        }else {
            mPosition=-1;
        }

        return mPosition;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the same result as the back icon before closing.
        if (keyCode== KeyEvent.KEYCODE_BACK){

            Intent intent=new Intent();
            intent.putExtra("typeIndex",getTitleNameIndex(getTitleName(typeIndex).getTitleName()));
            setResult(RESULT_OK,intent);
            finish();

        }

        // Back is consumed here; every other key gets the default handling.
        return  keyCode== KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
