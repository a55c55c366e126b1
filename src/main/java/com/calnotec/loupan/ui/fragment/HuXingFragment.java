/*
 * Shows one large image for a BigImageBean handed in through newInstance, scales it to screen
 * width once loaded, and opens PreviewImageActivity with the whole image set on tap. The bean is
 * stored in the arguments, read back in onCreate, and used in onCreateView both to load the first
 * image and to build mdatas, the ordered source of preview URLs. setQiehuanImage swaps the shown
 * image and records a position, which SeeBigImage later sends as the preview's start index. Loads
 * run on the application context, so onDestroyView clears them itself.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JFragAx;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.jp.bean.BigImageBean;
import com.calnotec.loupan.ui.activity.main.PreviewImageActivity;
import com.calnotec.loupan.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class HuXingFragment extends JFragAx {
    @Bind(R.id.huxing_big)
    ImageView huxingBig;
    /**
     * Screen width from ViewUtil, read in onCreateView; both load listeners size the image to it.
     */
    private int mScreenWidth;
    /**
     * Preview source: index 0 holds the bean's getFloor_plan_img URL, then each HouseAlbum entry
     * in album order.
     */
    private List<BigImageBean.HouseAlbum> mdatas;
    private RequestOptions mOtions;
    private BigImageBean bigImageBean;
    /**
     * Start index sent to the preview; 0 points at the head entry of mdatas until setQiehuanImage
     * changes it.
     */
    private int position = 0;


    /**
     * The bean travels under the key "index" as a Serializable, so it is restored with the
     * arguments if the fragment is recreated.
     */
    public static HuXingFragment newInstance(BigImageBean image) {
        HuXingFragment fragment = new HuXingFragment();
        Bundle args = new Bundle();
        args.putSerializable("index", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bigImageBean = (BigImageBean) getArguments().getSerializable("index");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_huxing, container, false);
        ButterKnife.bind(this, view);
        mdatas = new ArrayList<>();
        mScreenWidth = ViewUtil.getWidthSize(getActivity());
        // Shared by both loads: a failed load shows icon_house_empty, and DiskCacheStrategy.ALL
        // caches source and transformed data.
        mOtions = new RequestOptions().error(R.mipmap.icon_house_empty).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseApplication.mContext)
                .load(bigImageBean.getFloor_plan_img())
                .apply(mOtions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // Keeps the aspect ratio at full screen width: a 1000x750 drawable on a
                        // 1080-wide screen gives 750*1080/1000 = 810. Multiplying before dividing
                        // keeps integer division from flattening the ratio.
                        int intrinsicWidth = resource.getIntrinsicWidth();
                        int intrinsicHeight = resource.getIntrinsicHeight();

                        int finalHeight = intrinsicHeight * mScreenWidth / intrinsicWidth;
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mScreenWidth, finalHeight);

                        huxingBig.setLayoutParams(layoutParams);
                        // Returning false lets Glide still set the drawable into huxingBig after
                        // the size change.
                        return false;
                    }


                })
                .into(huxingBig);


        //把图片添加到mdatas
        List<BigImageBean.HouseAlbum> houseAlbum = bigImageBean.getHouseAlbum();
        BigImageBean.HouseAlbum disImage = new BigImageBean.HouseAlbum();
        disImage.setImgfile(bigImageBean.getFloor_plan_img());
        disImage.setName("户型图");
        mdatas.add(disImage);
        for (int i = 0; i < houseAlbum.size(); i++) {
            BigImageBean.HouseAlbum huxingFile = new BigImageBean.HouseAlbum();
            huxingFile = houseAlbum.get(i);
            mdatas.add(huxingFile);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests started with the application context are not tied to this fragment, so the load
        // into huxingBig is cleared here before unbind nulls the field.
        Glide.with(BaseApplication.mContext).clear(huxingBig);
        ButterKnife.unbind(this);
    }


    @OnClick(R.id.huxing_big)
    public void SeeBigImage() {
        // URLs are collected in mdatas order, so list index i matches mdatas index i.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mdatas.size(); i++) {
            list.add(mdatas.get(i).getImgfile());
        }
        Intent intent = new Intent(BaseApplication.mContext, PreviewImageActivity.class);
        intent.putStringArrayListExtra("data", list);
        intent.putExtra("index", position);
        startActivity(intent);
    }


    /**
     * Loads url with the same options and width scaling as onCreateView and records position for
     * the next SeeBigImage; it reads mOtions and mScreenWidth, so onCreateView must have run
     * first.
     */
    public void setQiehuanImage(int position, String url) {
        this.position = position;
        Glide.with(BaseApplication.mContext)
                .load(url)
                .apply(mOtions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        int intrinsicWidth = resource.getIntrinsicWidth();
                        int intrinsicHeight = resource.getIntrinsicHeight();

                        int finalHeight = intrinsicHeight * mScreenWidth / intrinsicWidth;
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mScreenWidth, finalHeight);

                        huxingBig.setLayoutParams(layoutParams);

                        return false;
                    }


                })
                .into(huxingBig);

    }
}
