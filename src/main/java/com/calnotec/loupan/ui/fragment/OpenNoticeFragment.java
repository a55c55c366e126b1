/*
 * Shows a paged list of news entries for the category passed in the fl argument. The list reloads
 * page 1 on every resume and pull-down and appends the next page on push-up. getDataList sends fl,
 * page, 10 rows and the token to the presenter, which answers with showSysNewsList or showError.
 * Both use the shared page counter and loadingMore flag to replace or append rows and to undo a
 * page step. Tapping a row opens the news details screen with the entry as JSON and a title chosen
 * from fl.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.InfoSysNewsContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.home.beans.InfoNewsEntity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.InfosSysNewsPresenter;
import com.calnotec.loupan.ui.activity.information.InformationNewsDetailsActivity;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenNoticeFragment extends MVPBaseFragment<InfoSysNewsContract.View, InfosSysNewsPresenter> implements InfoSysNewsContract.View {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar, footerProgressBar;
    TextView textView, footerTextView;
    ImageView imageView, footerImageView;
    private MyAdapter myAdapter;
    private List<InfoNewsEntity> entityList;
    /**
     * 1-based page of the last request. It is raised before each push-up request and lowered when
     * nothing new arrives.
     */
    private int page = 1;
    /**
     * Set while a push-up request is pending; showError reads it to decide whether to undo the
     * page increment.
     */
    private boolean loadingMore;
    /**
     * Reused for each details screen opened from a row.
     */
    private Intent intent;
    /**
     * Category code read from the arguments. It is sent with every request and compared with "1"
     * to pick the details title.
     */
    private String fl;

    /**
     * initViewsAndEvents reads fl back from these arguments, so the fragment relies on being
     * created through this method.
     */
    public static OpenNoticeFragment newInstance(String fl) {
        OpenNoticeFragment fragment = new OpenNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fl", fl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // Read before initView and initEvent, so the listeners and getDataList see the category.
        fl = getArguments().getString("fl");
        initView();
        initEvent();
    }

    private void initView() {
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFeeeeee);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        entityList = new ArrayList<>();
        // After this, rows change only through the adapter's setNewData and addData.
        myAdapter = new MyAdapter(entityList);
        myAdapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(myAdapter);
    }

    private void initEvent() {
        //下啦刷新
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Pull-down restarts from page 1, so showSysNewsList replaces the rows.
                page = 1;
                getDataList();//刷新数据的方法
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With page 2 shown this asks for page 3; an empty or failed answer sets page back
                // to 2.
                page++;
                loadingMore = true;
                getDataList();//加载更多数据的方法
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
                footerImageView.setRotation(enable ? 0 : 180);
            }
        });
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<InfoNewsEntity> infoNewsEntities = adapter.getData();
                // Only taps on the row layout registered in convert are handled; any other child
                // id does nothing.
                switch (view.getId()) {
                    case R.id.layout_information_news:
                        intent = new Intent(BaseApplication.mContext, InformationNewsDetailsActivity.class);
                        // An fl of "1" picks the first title; any other value picks the second.
                        if (fl.equals("1")) {
                            intent.putExtra("title","开盘预告");
                        } else {
                            intent.putExtra("title","星城楼市");
                        }
                        // The whole entry goes to the details screen as one Gson JSON string.
                        intent.putExtra("news", new Gson().toJson(infoNewsEntities.get(position)));
                        startActivity(getActivity(), intent);
                        break;
                }
            }
        });
    }


    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Stops the pull-refresh spinner so a failed request does not leave the header stuck in
        // its loading state, and a running load-more steps its page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // Keeps page at 1 or more when undoing the step.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    private void getDataList() {
        Map<String, String> params = new HashMap<>();
        params.put("fl", fl);
        params.put("page", page + "");
        // Each request asks for 10 rows; the token comes from SharePreferHelper.
        params.put("rows", "10");
        params.put("token", SharePreferHelper.getToken());
        mPresenter.getSysNewsList(params);
    }

    @Override
    public void showSysNewsList(List<InfoNewsEntity> list) {
        // Page 1 replaces the rows and later pages append them; an empty later page steps page
        // back.
        loadingMore = false;
        if (page == 1) {
            myAdapter.setNewData(list);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            // Appending an empty list adds no rows, so an empty later page only needs the page
            // step undone.
            myAdapter.addData(list);
            if (list.isEmpty()) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }


    /**
     * 数据为空的页面
     */
    private View getEmptyView() {
        // Inflated without a parent; the adapter shows it while it has no rows.
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    /**
     * 创建并设置头部
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = (ProgressBar) headerView.findViewById(R.id.pb_view);
        textView = (TextView) headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) headerView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return headerView;
    }

    private View createFooterView() {
        // The footer reuses the header layout and arrow with its own text and fields; its arrow
        // rotation is the reverse of the header's.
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

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 and drops any pages appended by load-more.
        page = 1;
        getDataList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * The visibility hooks are empty; loading runs from onResume and the two gestures.
     */
    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    /**
     * Binds the title, date and image of one entry per row and registers the row layout for child
     * clicks.
     */
    class MyAdapter extends BaseQuickAdapter<InfoNewsEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<InfoNewsEntity> data) {
            super(R.layout.activity_information_news, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InfoNewsEntity entity) {
            helper.setText(R.id.tv_title, entity.getTitle())
                    .setText(R.id.tv_publishdate, entity.getPublishdate());
            // The image at the entry's address is loaded into iv_image, using request options from
            // ToolUtils built around icon_house_empty.
            Glide.with(BaseApplication.mContext).load(entity.getImg())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty,5))
                    .into((ImageView) helper.getView(R.id.iv_image));
            helper.addOnClickListener(R.id.layout_information_news);
        }
    }

}
