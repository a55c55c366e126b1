/*
 * Shows one page of album images in a three-column grid and, on a tap, opens
 * PreviewImageJPDetailActivity with this page's image URLs and a wider listTotal of entries. The
 * preview is started for a result; when it returns, the chosen type index is handed back to the
 * hosting RecognitionAlbumJPDetailActivity through updateType. Both lists come from the fragment
 * arguments and fall back to empty lists when absent.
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
import com.calnotec.loupan.ui.activity.main.PreviewImageJPDetailActivity;
import com.calnotec.loupan.ui.activity.main.RecognitionAlbumJPDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RecognitionAlbumJPDetailFragment extends MVPBaseFragment<RecognitionAlbumContract.View, RecognitionAlbumPresenter> implements RecognitionAlbumContract.View {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    private ArrayList<ZstListEntity> list;
    /**
     * Holds entries across the whole album; it is used only to find the tapped item's index for
     * the preview.
     */
    private ArrayList<ZstListEntity> listTotal;
    private MyAdapter adapter;
    private RecognitionAlbumJPDetailActivity recognitionAlbumJPDetailActivity;

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    private void initView() {
        // The host must be a RecognitionAlbumJPDetailActivity, or this cast throws. The reference
        // is kept for use in onActivityResult.
        recognitionAlbumJPDetailActivity = (RecognitionAlbumJPDetailActivity) getActivity();
        ArrayList<ZstListEntity> data = getArguments().getParcelableArrayList("data");
        // This local variable shadows the field, and the field is assigned from it below.
        ArrayList<ZstListEntity> listTotal = getArguments().getParcelableArrayList("listTotal");
        if (data != null)
            list = data;
        else
            list = new ArrayList<>();
        if (listTotal != null)
            this.listTotal = listTotal;
        else
            this.listTotal = new ArrayList<>();
        // The adapter wraps the list field itself, so the click handler reads the same items the
        // grid shows.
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

                ArrayList<String> list = new ArrayList<String>();
                for (int i = 0; i < RecognitionAlbumJPDetailFragment.this.list.size(); i++) {
                    list.add(RecognitionAlbumJPDetailFragment.this.list.get(i).getImg());
                }
                Intent intent = new Intent(BaseApplication.mContext, PreviewImageJPDetailActivity.class);
                intent.putStringArrayListExtra("data", list);
                // The title comes from the first item of this page, or is empty when the page has
                // no items.
                intent.putExtra("titleName", RecognitionAlbumJPDetailFragment.this.list != null && RecognitionAlbumJPDetailFragment.this.list.size() > 0 ? RecognitionAlbumJPDetailFragment.this.list.get(0).getTitleName() : "");
                intent.putExtra("listTotal", listTotal);
                // The index is the tapped item's position inside listTotal, not inside this page;
                // getmCurrentPosition finds it.
                intent.putExtra("index", getmCurrentPosition(listTotal, RecognitionAlbumJPDetailFragment.this.list.get(position)));
                // Request code 0 is the one onActivityResult checks for.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Returns the first index in listTotal whose titleName and bh both equal the given entry's, or
     * 0 when nothing matches or the list is empty. The given entry's titleName and bh must be
     * non-null, since equals is called on them. For example, listTotal of [A/1, B/1, B/2] and a
     * tapped B/2 gives 2.
     */
    private int getmCurrentPosition(List<ZstListEntity> listTotal, ZstListEntity zstListEntity) {
        if (listTotal != null && listTotal.size() > 0) {
            for (int i = 0; i < listTotal.size(); i++) {
                if (zstListEntity.getTitleName().equals(listTotal.get(i).getTitleName()) && zstListEntity.getBh().equals(listTotal.get(i).getBh())){
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, and a missing typeIndex extra is passed on as 0.
        if (requestCode == 0 && data != null) {
            recognitionAlbumJPDetailActivity.updateType(data.getIntExtra("typeIndex", 0));
        }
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
            Glide.with(BaseApplication.mContext)
                    .load(item.getImg())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                    .into((ImageView) helper.getView(R.id.iv_image));
        }
    }
}
