/*
 * Shows the user's followed houses in a two-column grid, with pull-to-refresh, push-to-load-more
 * and a confirmed "clear all". Every load goes through getDataList, which sends the current page
 * field to the presenter. Results come back through the FollowContract.View callbacks
 * showFollowList or showError. Those callbacks use page and loadingMore to choose between
 * replacing and appending data, and to pick which indicator to stop. Page 1 is reloaded on each
 * onResume and each pull. Clearing asks for confirmation first, then clearFollowList empties the
 * adapter.
 */
package com.calnotec.loupan.ui.activity.main;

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
import com.calnotec.loupan.contract.FollowContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.FollowPresenter;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttentionActivity extends MVPBaseActivity<FollowContract.View, FollowPresenter> implements FollowContract.View {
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

    /**
     * The header and footer widgets come from inflating the same layout twice. The pull and push
     * listeners swap the arrow and progress bar in them and change their text.
     */
    ImageView headerImageView;
    //进度条
    ProgressBar headerProgressBar;

    TextView footerTextView;
    ImageView footerImageView;
    ProgressBar footerProgressBar;
    TextView headerTextView;
    /**
     * A new intent is built on each item click and only kept here.
     */
    private Intent intent;
    private com.calnotec.loupan.ui.activity.main.AttentionActivity.MyAdapter adapter;
    /**
     * Only gives the adapter its first, empty list. After that, setNewData and addData work on the
     * adapter's data.
     */
    private List<HouseEntity> housesEntityList;
    /**
     * One-based page number sent with each request. Example: on page 3, an empty result moves it
     * back to 2, so the next push asks for page 3 again.
     */
    private int page=1;
    /**
     * True from onLoadMore until a result or error arrives. showError reads it to decide whether
     * to roll back page and stop the footer.
     */
    private boolean loadingMore;
    private Activity mActivity;
    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attion;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first. initEvent attaches the item listener to the adapter that
        // initView creates, so the reverse order would use a null adapter.
        initView();
        initEvent();
    }

    private void initView() {
        mActivity=this;
        tvTitle.setText("我的收藏");
        tvTitleRight.setText("清空");
        tvTitleRight.setTextColor(0xffC0905D);
        tvTitleRight.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        housesEntityList=new ArrayList<>();
        adapter = new com.calnotec.loupan.ui.activity.main.AttentionActivity.MyAdapter(housesEntityList);
        // The adapter shows this view while its data list is empty, including after
        // clearFollowList.
        adapter.setEmptyView(getEmptyView());
        // Two columns, so items fill the grid in rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);

    }


    private View createHeaderView() {
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        headerProgressBar = (ProgressBar) headerView.findViewById(R.id.pb_view);
        headerTextView = (TextView) headerView.findViewById(R.id.text_view);
        headerTextView.setText("下拉刷新");
        headerImageView = (ImageView) headerView.findViewById(R.id.image_view);
        headerImageView.setVisibility(View.VISIBLE);
        // onPullEnable rotates this arrow to 180 when releasing would refresh, and back to 0
        // otherwise.
        headerImageView.setImageResource(R.drawable.down_arrow);
        headerProgressBar.setVisibility(View.GONE);
        return headerView;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen restarts from page 1. The first load is also requested here,
        // not in initViewsAndEvents.
        page=1;
        getDataList();
    }

    /**
     * 创建FooterView
     */
    private View createFooterView() {
        // Uses the same layout as the header, so the footer also has pb_view, text_view and
        // image_view.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        footerProgressBar = (ProgressBar) footerView.findViewById(R.id.pb_view);
        footerTextView = (TextView) footerView.findViewById(R.id.text_view);
        footerTextView.setText("上拉加载");
        footerImageView = (ImageView) footerView.findViewById(R.id.image_view);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.drawable.down_arrow);
        footerProgressBar.setVisibility(View.GONE);
        return footerView;
    }

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the request makes showFollowList take its page-1 branch and
                // replace the data instead of appending it.
                page=1;
                headerTextView.setText("正在刷新");
                headerImageView.setVisibility(View.GONE);
                headerProgressBar.setVisibility(View.VISIBLE);
                getDataList();
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
                headerTextView.setText(enable ? "松开刷新" : "下拉刷新");
                headerImageView.setVisibility(View.VISIBLE);
                headerProgressBar.setVisibility(View.GONE);
                // Unlike the footer, the header arrow is rotated to 180 when release will trigger
                // the action.
                headerImageView.setRotation(enable ? 180 : 0);
            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request because getDataList reads the field. Example:
                // with page 1 shown, a push sends page=2.
                page+=1;
                // Set before the request so that whichever callback answers finds it true.
                loadingMore=true;
                getDataList();
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);
                footerTextView.setText("正在加载更多数据...");
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载更多..." : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                footerProgressBar.setVisibility(View.GONE);
                // The footer arrow is the reverse of the header: 0 when release would load, 180
                // otherwise.
                footerImageView.setRotation(enable ? 0 : 180);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The layout_recognition and tv_submit child clicks both arrive here. Either one
                // opens the details screen for the item at that position, using its saleid.
                List<HouseEntity> data = adapter.getData();
                intent = new Intent(BaseApplication.mContext, RecognitionDetailsActivity.class);
                intent.putExtra("saleid", data.get(position).getSaleid());
                startActivity(AttentionActivity.this, intent);
            }
        });

    }
    private View getEmptyView() {
        return View.inflate(mContext, R.layout.layout_empty, null);
    }


    /**
     * Binds each HouseEntity to one grid cell of recognition_home_item.
     */
    class MyAdapter extends BaseQuickAdapter<HouseEntity, BaseViewHolder> {
        public MyAdapter(@Nullable List<HouseEntity> data) {
            super(R.layout.recognition_home_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HouseEntity item) {
            // The keyword view is hidden when bq is null or empty, because TextUtils.isEmpty
            // treats both the same.
            helper.setText(R.id.tv_title, item.getLpmc())
                    .setText(R.id.tv_distance, item.getAddr())
                    .setText(R.id.tv_price, item.getJj())
                    .setText(R.id.tv_keyword, item.getBq())
                    .setText(R.id.tv_status,item.getLpzt())
                    .setVisible(R.id.tv_keyword, !TextUtils.isEmpty(item.getBq()));

            // Loading goes through the application context, so the request is tied to the
            // application rather than this activity.
            Glide.with(BaseApplication.mContext)
                    .load(item.getImg())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                    .into((ImageView) helper.getView(R.id.iv_image));
            // Only these two child ids are reported to the adapter's item child click listener.
            helper.addOnClickListener(R.id.layout_recognition)
            .addOnClickListener(R.id.tv_submit);

        }
    }

    private void getDataList() {
        Map<String,String> map=new HashMap<>();
        map.put("page",page+"");
        // Page size is fixed at 20. The end of the list is detected only by a later page coming
        // back null or empty, not by a short page.
        map.put("rows","20");
        map.put("token",SharePreferHelper.getToken());
        mPresenter.getFollowList(map);

    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);

        // Stops the pull-to-refresh indicator, and a running load-more stops its footer and steps
        // page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore=false;
            // The guard keeps page at 1 or more. Example: a failed load of page 2 returns page to
            // 1.
            if (page > 1) {
                page-=1;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void showFollowList(List<HouseEntity> entityList) {
        // Cleared first so a later showError does not roll page back a second time.
        loadingMore=false;
        // A null list leaves the current data untouched, but the matching indicator is still
        // stopped; a null or empty later page steps page back.
        if (page == 1) {
            if (entityList != null) {
                // Page 1 replaces the whole list, so houses unfollowed elsewhere disappear on
                // refresh or resume.
                adapter.setNewData(entityList);
            }
            swipeRefreshLayout.setRefreshing(false);
        } else {
            if (entityList != null && entityList.size() > 0) {
                // Later pages are appended after the rows already shown.
                adapter.addData(entityList);
            } else {
                page-=1;
            }
            swipeRefreshLayout.setLoadMore(false);
        }

    }

    @Override
    public void clearFollowList(BaseEntity entity) {
        // The returned entity is ignored. The live adapter list is emptied locally, so the empty
        // view appears without a reload.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onClick(View v) {
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Nothing is cleared yet. The presenter is only called from the dialog's confirm
                // button.
                dialogShow("确定清空全部收藏吗？");

                break;
        }
    }

    private void dialogShow(String message) {
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();

        View contentView = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);

        TextView tvContent = contentView.findViewById(R.id.tv_content);
        TextView tvBack = contentView.findViewById(R.id.tv_back);
        TextView tvSubmit = contentView.findViewById(R.id.tv_submit);
        ImageView ivCancel = contentView.findViewById(R.id.iv_cancel);

        ImageView icDialogHint = contentView.findViewById(R.id.ic_dialog_hint);

        tvContent.setText(message);
        tvBack.setText("取消");
        tvSubmit.setText("确定");

        icDialogHint.setImageResource(R.mipmap.icon_dialog_introduce);

        // A touch outside does not close the dialog; only the back, cancel and confirm views do.
        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);

        Window window = dialog.getWindow();
        // The transparent window background means only the inflated layout's own background is
        // drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(contentView);

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialog.dismiss();
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialog.dismiss();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                // The dialog closes right after the request is sent. The grid is emptied only when
                // clearFollowList is called back.
                mPresenter.clearFollowList();
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
}
