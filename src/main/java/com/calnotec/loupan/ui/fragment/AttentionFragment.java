/*
 * Shows the user's followed houses in a two-column grid with pull-to-refresh and
 * push-to-load-more, asking the presenter for 20 rows per page. The swipe listeners, onResume,
 * showFollowList and showError share page and loadingMore. Refresh and resume reset page to 1,
 * load-more raises it, and the result callbacks either replace or append the adapter's data,
 * stepping page back after a failure or an empty later page. The title-right button asks for
 * confirmation before the presenter clears all follows, and clearFollowList then empties the grid.
 * Tapping an item child opens its details screen, keyed by saleid.
 */
package com.calnotec.loupan.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.HomeHouseAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.FollowContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.FollowPresenter;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttentionFragment extends MVPBaseFragment<FollowContract.View, FollowPresenter> implements FollowContract.View {

    private List<HouseEntity> housesEntityList;
    private HomeHouseAdapter houseAdapter;
    /**
     * One request map is reused; getDataList overwrites its page and rows entries on each call.
     */
    private Map<String, String> params;
    /**
     * The page number starts at 1; the result callbacks read it after the request returns to
     * decide between replacing and appending.
     */
    private int page = 1;
    /**
     * Set only by load-more and reset by showFollowList and showError, so showError can tell a
     * failed load-more from a failed refresh.
     */
    private boolean loadingMore;
    /**
     * These header and footer widgets are filled by createHeaderView and createFooterView; the
     * swipe listeners change their text, visibility and rotation.
     */
    ImageView headerImageView;
    ProgressBar headerProgressBar;
    TextView headerTextView;
    ImageView footerImageView;
    ProgressBar footerProgressBar;
    TextView footerTextView;
    @Bind(R.id.barView)
    View barView;//状态栏
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    private Activity mActivity;
    private AlertDialog alertDialog;
    private Bundle bundle;
    private Intent intent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_follow;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("我的关注");
        tvTitleRight.setText("清空");
        tvTitleRight.setTextColor(0xffC0905D);
        params = new HashMap<>();
        tvTitleRight.setVisibility(View.VISIBLE);
        // This local shadows the request-map field; it holds the status-bar spacer's layout
        // params, whose height is set to the status bar height.
        ViewGroup.LayoutParams params = barView.getLayoutParams();
        params.height=StatusBarUtil.getStatusBarHeight(mContext);
        barView.setLayoutParams(params);
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffeeeeee);
        // The header and footer are built here, before initData registers the listeners that read
        // their widget fields.
        swipeRefreshLayout.setHeaderView(createHeaderView());     // add headerView
        swipeRefreshLayout.setFooterView(createFooterView());
        housesEntityList = new ArrayList<>();
        houseAdapter = new HomeHouseAdapter(housesEntityList);
        houseAdapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(houseAdapter);
    }

    private void initData() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {

            @Override
            public void onRefresh() {
                headerTextView.setText("正在刷新");
                headerImageView.setVisibility(View.GONE);
                headerProgressBar.setVisibility(View.VISIBLE);
                // Refresh restarts at page 1, so showFollowList replaces the data instead of
                // appending.
                page = 1;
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
                // The arrow is turned 180 degrees while letting go would start a refresh.
                headerImageView.setRotation(enable ? 180 : 0);
            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Page is raised before the request. For example, page 3 becomes 4, and an empty
                // or failed page 4 is later stepped back to 3.
                page++;
                loadingMore = true;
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
                // The footer reuses the same down arrow with the opposite rotation, 0 while
                // letting go would load more.
                footerImageView.setRotation(enable ? 0 : 180);
            }
        });

        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current data, which includes any pages appended
                // so far.
                List<HouseEntity> list = adapter.getData();
                Intent intent = new Intent(BaseApplication.mContext, RecognitionDetailsActivity.class);
                intent.putExtra("saleid", list.get(position).getSaleid());
                startActivity(getActivity(), intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so pages loaded by load-more are replaced by the first
        // page.
        page = 1;
        getDataList();
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Stops the pull-refresh indicator, and a running load-more steps its page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // The guard keeps page from going below 1; a failed page 2 returns to 1.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    private void getDataList() {
        // Both values are sent as strings, and the row count is fixed at 20.
        params.put("page", page + "");
        params.put("rows", 20 + "");
        mPresenter.getFollowList(params);
    }

    @Override
    protected View getLoadingTargetView() {
        // The swipe layout is given to the base fragment as the view that its loading state
        // covers.
        return swipeRefreshLayout;
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound by the ViewBinder, setting the five bound fields back to null.
        ButterKnife.unbind(this);
    }
    @Override
    public void showFollowList(List<HouseEntity> saleList) {
        // Page 1 replaces the list and later pages append to it. Each branch stops the matching
        // indicator. A null or empty first page empties the list; a null or empty later page
        // keeps whatever is already shown and steps page back.
        loadingMore = false;
        if (null != saleList && saleList.size() > 0) {
            if (page == 1) {
                houseAdapter.setNewData(saleList);
                swipeRefreshLayout.setRefreshing(false);
            } else {
                houseAdapter.addData(saleList);
                swipeRefreshLayout.setLoadMore(false);
            }
        } else {
            if (page == 1) {
                houseAdapter.setNewData(new ArrayList<HouseEntity>());
                swipeRefreshLayout.setRefreshing(false);
            } else {
                // For example, a load-more moves page from 2 to 3; an empty page 3 sets it back to
                // 2, so the next load-more asks for 3 again.
                page--;
                swipeRefreshLayout.setLoadMore(false);
            }
        }
    }

    private View getEmptyView() {
        // A new view is inflated on each call; initView hands it to setEmptyView for the adapter.
        View emptyView = View.inflate(mContext, R.layout.layout_empty, null);
        return emptyView;
    }

    private View createHeaderView() {
        View headView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        headerProgressBar = (ProgressBar) headView.findViewById(R.id.pb_view);
        headerTextView = (TextView) headView.findViewById(R.id.text_view);
        headerTextView.setText("下拉刷新");
        headerImageView = (ImageView) headView.findViewById(R.id.image_view);
        headerImageView.setVisibility(View.VISIBLE);
        headerImageView.setImageResource(R.drawable.down_arrow);
        headerProgressBar.setVisibility(View.GONE);
        return headView;
    }

    private View createFooterView() {
        // The footer reuses the header layout and arrow; only its text and the rotation set in
        // onPushEnable tell the two apart.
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


    @OnClick({R.id.tv_title_right})
    public void onClick(View view) {
        // Every click is reported to JMMIAgent before the switch on its id.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Only tv_submit starts the clear request; any other click just dismisses the dialog.
                // The list itself is emptied later, in clearFollowList.
                alertDialog = dialogShow("你确认要清除所有关注楼盘吗", 0, R.mipmap.icon_dialog_hint, "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JMMIAgent.onClick(this, v);
                        switch (v.getId()) {
                            case R.id.tv_submit:
                                mPresenter.clearFollowList();
                                // alertDialog holds the value returned by dialogShow, which is
                                // assigned before any button can be tapped.
                                alertDialog.dismiss();
                                break;
                            default:
                                alertDialog.dismiss();
                                break;
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void clearFollowList(BaseEntity baseEntity) {
        // Clears the list given to the adapter when it was built and the list the adapter holds
        // now, then redraws; baseEntity is not read.
        housesEntityList.clear();
        houseAdapter.getData().clear();
        houseAdapter.notifyDataSetChanged();
    }
}
