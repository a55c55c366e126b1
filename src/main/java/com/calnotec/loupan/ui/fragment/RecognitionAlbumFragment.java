/*
 * Shows a three-column grid of images from a list passed in through the fragment arguments, and
 * opens a full-screen preview when one is tapped. initViewsAndEvents reads the list, builds and
 * attaches the adapter, then hooks the click listener to that adapter. The list field is shared by
 * the adapter and the click handler, which turns it into image URLs for PreviewImageActivity.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.RecognitionAlbumContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.ZstListEntity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.RecognitionAlbumPresenter;
import com.calnotec.loupan.ui.activity.main.PreviewImageActivity;

import java.util.ArrayList;
import java.util.List;

public class RecognitionAlbumFragment extends MVPBaseFragment<RecognitionAlbumContract.View, RecognitionAlbumPresenter> implements RecognitionAlbumContract.View {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Never null after initView; the adapter holds this same list instance.
     */
    private ArrayList<ZstListEntity> list;
    private MyAdapter adapter;

    protected void initViewsAndEvents() {
        // initView must run first, because initEvent registers its listener on the adapter that
        // initView creates.
        initView();
        initEvent();
    }

    private void initView() {
        // getArguments() must be non-null here. A missing "data" entry falls back to an empty
        // list, so the empty view shows.
        ArrayList<ZstListEntity> data = getArguments().getParcelableArrayList("data");
        if (data != null)
            list = data;
        else
            list = new ArrayList<>();
        adapter = new MyAdapter(list);
        adapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
    }

    private View getEmptyView() {
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local list shadows the field. Every item's image URL goes into the extras,
                // with the tapped position as the index, so the preview starts on that image and
                // can page through the rest; tapping the third of five items sends five URLs and
                // index 2.
                ArrayList<String> list = new ArrayList<String>();
                for (int i = 0; i < RecognitionAlbumFragment.this.list.size(); i++) {
                    list.add(RecognitionAlbumFragment.this.list.get(i).getImg());
                }

                Intent intent = new Intent(BaseApplication.mContext, PreviewImageActivity.class);
                intent.putStringArrayListExtra("data", list);
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_recognition_album;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void onFirstUserVisible() {
    }

    class MyAdapter extends BaseQuickAdapter<ZstListEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<ZstListEntity> data) {
            super(R.layout.fragment_recognition_album_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZstListEntity item) {
            // Loads each item's image into its grid cell, passing the same house-empty mipmap for
            // both drawable arguments of the request options.
            Glide.with(BaseApplication.mContext)
                    .load(item.getImg())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                    .into((ImageView) helper.getView(R.id.iv_image));
        }
    }
}
