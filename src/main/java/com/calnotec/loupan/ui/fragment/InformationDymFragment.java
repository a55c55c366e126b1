/*
 * Shows a paged list of InfoDynamicEntity items with pull-to-refresh and push-to-load-more,
 * requesting pages of 20 through the presenter. The page counter and loadingMore flag are shared
 * by the pull and push listeners, onResume and the two result callbacks: the listeners and
 * onResume set page and call getDataList, showBldDymList replaces the list on page 1 or appends
 * otherwise, and showError rolls back a failed load-more. Header and footer are separate
 * inflations of one layout, each with its own arrow, spinner and label fields.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Intent;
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
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.InfoSysDymContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.InfoDynamicEntity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.InfosSysDymPresenter;
import com.calnotec.loupan.ui.activity.information.InformationDymDetailsActivity;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationDymFragment extends MVPBaseFragment<InfoSysDymContract.View, InfosSysDymPresenter> implements InfoSysDymContract.View {

    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Header widgets, set by createHeaderView and driven by the pull-refresh listener.
     */
    ImageView imageView;
    ProgressBar progressBar;
    TextView textView;

    /**
     * Footer counterparts, set by createFooterView and driven by the load-more listener.
     */
    ImageView imageView1;
    ProgressBar progressBar1;
    TextView textView1;

    /**
     * 1-based page of the latest request; 1 means results replace the list instead of being
     * appended.
     */
    private int page = 1;
    /**
     * True only while a load-more is pending, so showError can tell a failed load-more from other
     * failures.
     */
    private boolean loadingMore;
    private Intent intent;
    private List<InfoDynamicEntity> entityList;
    private MyAdapter adapter;


    /**
     * initView must run first: initEvent registers on the adapter it creates, and the listeners
     * use the header and footer widgets it inflates.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    private void initView() {
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());

        entityList = new ArrayList<>();
        adapter = new MyAdapter(entityList);
        // The adapter shows layout_empty whenever entityList has no items.
        adapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Resetting page to 1 makes showBldDymList replace the data and stop the refresh
                // indicator.
                page = 1;
                getDataList();

            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                // The arrow turns 180 degrees while enable is true and back to 0 otherwise; the
                // spinner stays hidden until onRefresh.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);

            }
        });

        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page advances before the request is sent, and showError steps it back.
                page++;
                loadingMore = true;
                getDataList();

                imageView1.setVisibility(View.GONE);
                progressBar1.setVisibility(View.VISIBLE);
                textView1.setText("正在加载更多数据...");

            }

            @Override
            public void onPushDistance(int distance) {
            }

            @Override
            public void onPushEnable(boolean enable) {
                textView1.setText(enable ? "松开加载更多..." : "上拉加载");
                imageView1.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                // Footer rotation is the reverse of the header's: 0 while enable is true, 180
                // otherwise.
                imageView1.setRotation(enable ? 0 : 180);

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the adapter's data, so the tapped row's id is read from there
                // and sent to the details activity under "id".
                List<InfoDynamicEntity> dyms = adapter.getData();
                intent = new Intent(BaseApplication.mContext,                  //Context
                        InformationDymDetailsActivity.class);               //指定跳转的目标Activity

                intent.putExtra("id",dyms.get(position).getId());

                startActivity(getActivity(), intent);
            }
        });


    }

    /**
     * Builds the request from the current page, a fixed 20 rows and the saved token; callers set
     * page first, and this method never changes it.
     */
    private void getDataList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("rows", "20");
        map.put("token", SharePreferHelper.getToken());
        mPresenter.getBldDymList(map);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        // Stops the refresh indicator, and a running load-more stops its footer and steps page
        // back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // If a load-more for page 3 fails, page returns to 2 so the next push asks for 3
            // again; the guard keeps page at least 1.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void showBldDymList(List<InfoDynamicEntity> list) {
        // Any successful response ends a load-more, so a later error is not taken for a failed
        // load-more.
        loadingMore = false;
        if (page == 1) {     //为第一次请求
            // A null first page leaves the current data in place, while an empty non-null list
            // replaces it and brings up the empty view.
            if (list != null) {
                adapter.setNewData(list);
            }
            swipeRefreshLayout.setRefreshing(false);
        } else {
            // Later pages append to the list; a null or empty list adds nothing and steps page
            // back.
            if (list != null && list.size() > 0) {
                adapter.addData(list);
            } else {
                // Example: page 4 returns nothing, page drops back to 3, and the next push asks
                // for page 4 again.
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    /**
     * Binds getBt into tv_title, getSj into tv_publishdate and getImg into iv_image; registering
     * layout_information_news as a clickable child is what makes onItemChildClick fire.
     */
    class MyAdapter extends BaseQuickAdapter<InfoDynamicEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<InfoDynamicEntity> data) {
            super(R.layout.activity_information_news, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InfoDynamicEntity item) {
            helper.setText(R.id.tv_title, item.getBt()).setText(R.id.tv_publishdate, item.getSj());

            Glide.with(BaseApplication.mContext).load(item.getImg()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into((ImageView) helper.getView(R.id.iv_image));
            helper.addOnClickListener(R.id.layout_information_news);
        }
    }


    private View getEmptyView() {
        View emptyView = View.inflate(mContext, R.layout.layout_empty, null);

        return emptyView;
    }


    private View createHeaderView() {
        // Inflated with no parent because the refresh layout takes it through setHeaderView; the
        // arrow starts visible and the spinner hidden.
        View headView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = (ProgressBar) headView.findViewById(R.id.pb_view);
        textView = (TextView) headView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) headView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return headView;
    }

    private View createFooterView() {
        // Same layout as the header, inflated separately so each has its own widgets; the footer
        // also starts with down_arrow, which onPushEnable turns.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);

        progressBar1 = (ProgressBar) footerView.findViewById(R.id.pb_view);
        textView1 = (TextView) footerView.findViewById(R.id.text_view);
        textView1.setText("上拉加载");
        imageView1 = (ImageView) footerView.findViewById(R.id.image_view);
        imageView1.setVisibility(View.VISIBLE);
        imageView1.setImageResource(R.drawable.down_arrow);
        progressBar1.setVisibility(View.GONE);
        return footerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, replacing any pages appended before.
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

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }


}
