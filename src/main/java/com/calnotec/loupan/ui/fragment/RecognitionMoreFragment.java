/*
 * Shows a horizontal strip of square image cards with captions; tapping a card opens
 * LouDongHuXingActivity for that entry. newInstance stores the list in the arguments, onCreate
 * reads it back, and initViewsAndEvents builds the adapter over it and then adds the click
 * listener. Each card's size is derived from the screen width that initView measures.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.RecognitionAlbumContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.jp.bean.HuXingBean;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.RecognitionAlbumPresenter;
import com.calnotec.loupan.ui.activity.main.LouDongHuXingActivity;
import com.calnotec.loupan.util.ViewUtil;

import java.io.Serializable;
import java.util.List;

public class RecognitionMoreFragment extends MVPBaseFragment<RecognitionAlbumContract.View, RecognitionAlbumPresenter> implements RecognitionAlbumContract.View {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    private MyAdapter adapter;
    private List<HuXingBean> imageBean;
    /**
     * Pixel width from ViewUtil, read in initView before the adapter is created so that convert
     * can use it.
     */
    private int screenWidth;

    public static RecognitionMoreFragment newInstance(List<HuXingBean> imageBean) {

        Bundle args = new Bundle();
        RecognitionMoreFragment fragment = new RecognitionMoreFragment();
        // The list is stored under the key "index" as a Serializable. The list passed in must be a
        // Serializable implementation such as ArrayList, or this cast throws.
        args.putSerializable("index", (Serializable) imageBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A fragment created without newInstance has no arguments, so imageBean stays null.
            imageBean = (List<HuXingBean>) getArguments().getSerializable("index");
        }
    }

    private void initView() {
        screenWidth = ViewUtil.getWidthSize(getActivity());
        adapter = new MyAdapter(imageBean);
        // The layout is horizontal and not reversed, so cards scroll sideways in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }


    private void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), LouDongHuXingActivity.class);
                // The id and sale_id are sent as strings by concatenating each with an empty
                // string.
                intent.putExtra("id", imageBean.get(position).getId() + "");
                intent.putExtra("sale_id", imageBean.get(position).getSale_id() + "");
                getActivity().startActivity(intent);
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

    class MyAdapter extends BaseQuickAdapter<HuXingBean, BaseViewHolder> {
        public MyAdapter(@Nullable List<HuXingBean> data) {
            super(R.layout.huxingtu_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HuXingBean item) {
            // This is the side length of a square card: the screen width minus five 12dp gaps,
            // times 2/5, in integer pixels. On a 1080px screen at 3x density that is (1080 - 180)
            // * 2 / 5 = 360. It is recomputed on every bind, because convert runs for each cell.
            int height = (screenWidth - Utils.dp2px(getActivity(), 12) * 5) * 2 / 5;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(height, height);
            // Margins are 8dp on the left and 14dp on the top, right and bottom, each converted
            // with dp2px.
            layoutParams.setMargins(Utils.dp2px(getActivity(), 8), Utils.dp2px(getActivity(), 14), Utils.dp2px(getActivity(), 14), Utils.dp2px(getActivity(), 14));
            // The 2px padding insets the image, so a thin edge of the xuxian_bg background stays
            // visible around it.
            helper.getView(R.id.huxingtu_item_iv).setPadding(2, 2, 2, 2);
            helper.getView(R.id.huxingtu_item_iv).setLayoutParams(layoutParams);
            helper.getView(R.id.huxingtu_item_iv).setBackgroundResource(R.drawable.xuxian_bg);
            Glide.with(BaseApplication.mContext)
                    .load(item.getImg())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                    .into((ImageView) helper.getView(R.id.huxingtu_item_iv));
            // The caption view shows the entry's content text.
            helper.setText(R.id.huxing_item_tv, item.getContent());
        }
    }
}
