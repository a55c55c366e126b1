/*
 * Shows the user's browse history as a two-column grid, loaded 20 items per page with pull-down
 * refresh and push-up load-more, and lets the user open an entry's details or clear the whole
 * history after confirming. The page field and loadingMore flag carry state between two sets of
 * methods: the swipe listeners, which set them and request data, and showBrowseHistory and
 * showError, which read them to replace or extend the list and to stop the spinners. Every resume
 * reloads from page 1. initView must run before initEvent, because the listeners use the adapter
 * and the header and footer views it creates.
 */
package com.calnotec.loupan.ui.activity.personal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.BrowseHistoryContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.BrowseHistoryPresenter;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览记录
 *
 */
public class BrowseHistoryActivity extends MVPBaseActivity<BrowseHistoryContract.View, BrowseHistoryPresenter> implements BrowseHistoryContract.View {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;

    private Activity mActivity;
    private MyAdapter adapter;
    private List<HouseEntity> housesEntityList;


    /**
     * The 1-based page number last requested. Load-more increments it, and an empty or failed
     * later page steps it back, so it settles on the last page that returned items.
     */
    private int page = 1;
    /**
     * True from a push-up load-more until its reply or error arrives; showError uses it to decide
     * whether a page must be undone.
     */
    private boolean loadingMore;
    /**
     * The header and footer views are filled in by createHeaderView and createFooterView and
     * updated by the swipe listeners, so they stay null until initView has run.
     */
    TextView headerText;
    private ImageView headerImage;
    private ProgressBar headerProgress;
    TextView footerText;
    ImageView footerImage;
    ProgressBar footerProgress;

    private Intent intent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_browse_history;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    private void initView() {
        mActivity = this;
        tvTitle.setText("浏览历史");
        tvTitleRight.setText("清空");
        tvTitleRight.setTextColor(0XFFC0905D);
        tvTitleRight.setVisibility(View.VISIBLE);

        swipeRefreshLayout.setHeaderViewBackgroundColor(0XFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        housesEntityList = new ArrayList<>();
        // The adapter starts on this empty list, but setNewData in showBrowseHistory swaps in the
        // reply list, so after the first load housesEntityList is no longer the adapter's data.
        adapter = new MyAdapter(housesEntityList);
        adapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always restarts at page 1, so showBrowseHistory replaces the list
                // rather than appending to it.
                page = 1;
                headerText.setText("正在刷新");
                headerImage.setVisibility(View.GONE);
                headerProgress.setVisibility(View.VISIBLE);
                getDataList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                // Once the pull passes the trigger point (enable true), the arrow turns 180
                // degrees and the text prompts release; pulling back restores both.
                headerText.setText(enable ? "松开刷新" : "下拉刷新");
                headerImage.setVisibility(View.VISIBLE);
                headerProgress.setVisibility(View.GONE);
                headerImage.setRotation(enable ? 180 : 0);
            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with pages 1 and 2 shown, a push requests page 3; if page 3 comes back
                // empty, showBrowseHistory steps page back to 2, so the next push asks for page 3
                // again.
                page++;
                loadingMore = true;
                getDataList();
                // The footer stays on the progress bar until setLoadMore(false) runs in
                // showBrowseHistory or showError.
                footerImage.setVisibility(View.GONE);
                footerProgress.setVisibility(View.VISIBLE);
                footerText.setText("正在加载更多数据...");
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {
                footerText.setText(enable ? "松开加载更多..." : "上拉加载");
                footerImage.setVisibility(View.VISIBLE);
                footerProgress.setVisibility(View.GONE);
                // The footer reuses the header layout and the same down-arrow image, so its
                // rotation is the reverse of the header's: 180 degrees before the trigger point
                // and 0 once release will load.
                footerImage.setRotation(enable ? 0 : 180);
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which after a load is the reply
                // list rather than housesEntityList, so the entry is read from adapter.getData().
                List<HouseEntity> list = adapter.getData();
                // Fires for the two child ids registered in convert; both open the details screen
                // for the tapped entry's saleid.
                intent = new Intent(BaseApplication.mContext, RecognitionDetailsActivity.class);
                intent.putExtra("saleid", list.get(position).getSaleid());
                startActivity(BrowseHistoryActivity.this, intent);
            }
        });

    }


    private void getDataList() {
        Map<String, String> paramMap = new HashMap<>();
        // page is sent as a decimal string, together with a fixed page size of 20 and the stored
        // login token.
        paramMap.put("page", page + "");
        paramMap.put("rows", "20");
        paramMap.put("token", SharePreferHelper.getToken());
        mPresenter.getBrowseHistory(paramMap);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        // Stops the pull-down spinner so a failed request does not leave the header spinning, and a
        // running load-more rolls its page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // The guard keeps page from ever dropping below 1.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 1 on every resume also drops any extra pages loaded earlier, since the
        // first page replaces the adapter data.
        page = 1;
        getDataList();
    }

    /**
     * page decides whether the reply replaces or extends the list. A null list leaves the data
     * untouched but still ends the refresh or load-more state; a null or empty later page steps
     * page back.
     */
    @Override
    public void showBrowseHistory(List<HouseEntity> houseList) {
        // Cleared first so that a later error is not taken for a failed load-more.
        loadingMore = false;
        if (page == 1) {
            if (null != houseList) {
                adapter.setNewData(houseList);
            }
            swipeRefreshLayout.setRefreshing(false);
        } else {
            if (null != houseList && houseList.size() > 0) {
                adapter.addData(houseList);
            } else {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void delBrowseRecord(BaseEntity baseEntity) {
        // Empties the adapter's current list in place and redraws, so the empty view appears. The
        // response is not read, and page keeps its value until the next refresh or resume.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onClick(View view) {
        // The click is passed to the JMMIAgent analytics hook before it is handled.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Nothing is cleared yet; clearing happens only after the confirm button in the
                // dialog.
                dialogShow("确定清空浏览历史？");
                break;
        }
    }

    /**
     * Binds each HouseEntity to a recognition_home_item cell; the child click ids it registers
     * feed the listener set in initEvent.
     */
    class MyAdapter extends BaseQuickAdapter<HouseEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<HouseEntity> list) {
            super(R.layout.recognition_home_item, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, HouseEntity houses) {
            // The keyword label is hidden when the entity's bq text is empty; the other four texts
            // are set unconditionally.
            helper.setText(R.id.tv_title, houses.getLpmc())
                    .setText(R.id.tv_distance, houses.getAddr())
                    .setText(R.id.tv_price, houses.getJj())
                    .setText(R.id.tv_keyword, houses.getBq())
                    .setText(R.id.tv_status, houses.getLpzt())
                    .setVisible(R.id.tv_keyword, !TextUtils.isEmpty(houses.getBq()));


            //图片
            Glide.with(BaseApplication.mContext)
                    .load(houses.getImg())
                    .apply(ToolUtils.applyRequestOptions(
                            R.mipmap.icon_house_empty,
                            R.mipmap.icon_house_empty,
                            5))
                    .into((ImageView) helper.getView(R.id.iv_image));

            // Registering these two ids is what makes onItemChildClick fire; a tap elsewhere in
            // the cell opens nothing.
            helper.addOnClickListener(R.id.layout_recognition).addOnClickListener(R.id.tv_submit);
        }
    }


    private View getEmptyView() {
        View v = View.inflate(mContext, R.layout.layout_empty, null);
        return v;
    }

    private View createHeaderView() {
        // Inflated with no parent; the header and footer each inflate their own copy of
        // layout_head, so their progress bar, text and image views are separate objects.
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        headerProgress = (ProgressBar) headerView.findViewById(R.id.pb_view);
        headerText = (TextView) headerView.findViewById(R.id.text_view);
        headerText.setText("下拉刷新");
        headerImage = (ImageView) headerView.findViewById(R.id.image_view);
        headerImage.setVisibility(View.VISIBLE);
        headerImage.setImageResource(R.drawable.down_arrow);
        headerProgress.setVisibility(View.GONE);
        return headerView;
    }

    private View createFooterView() {
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        footerProgress = (ProgressBar) footerView.findViewById(R.id.pb_view);
        footerText = (TextView) footerView.findViewById(R.id.text_view);
        footerText.setText("上拉加载");
        footerImage = (ImageView) footerView.findViewById(R.id.image_view);
        footerImage.setVisibility(View.VISIBLE);
        footerImage.setImageResource(R.drawable.down_arrow);
        footerProgress.setVisibility(View.GONE);
        return footerView;
    }

    /**
     * //弹出提示怕框
     */
    private void dialogShow(String title) {
        // The dialog is built with the activity context, while its inner layout is inflated with
        // the application context.
        AlertDialog dialots = new AlertDialog.Builder(mContext).create();
        View v = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        TextView tv_back = v.findViewById(R.id.tv_back);
        TextView tv_submit = v.findViewById(R.id.tv_submit);
        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
        ImageView icDialogHint = v.findViewById(R.id.ic_dialog_hint);
        tv_content.setText(title);
        tv_back.setText("取消");
        tv_submit.setText("确定");
        icDialogHint.setImageResource(R.mipmap.icon_dialog_introduce);
        // Touches outside do not dismiss it; the cancel text and the close icon both only dismiss.
        dialots.setCanceledOnTouchOutside(false);
        // The window's content is replaced only after showDialog, because an AlertDialog installs
        // its own layout when first shown and would overwrite an earlier setContentView.
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(v);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();

            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();

            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                // Asks the presenter to delete the history, then closes; the on-screen list is
                // emptied in delBrowseRecord.
                mPresenter.delBrowseRecord();
                dialots.dismiss();
            }
        });
    }


}
