/*
 * Shows a paged list of dynamic entries for one sale id, with pull-to-refresh and
 * push-to-load-more through SuperSwipeRefreshLayout. page tracks the current page: a refresh
 * resets it to 1, and load-more increments it before getDataList requests twenty rows of type "2".
 * getJpNew replaces the data on page 1 and appends it on later pages, while empty results and
 * errors step page back. Tapping an item stores its read-count view, requests that item's count
 * and opens WebViewActivity. The count reply then updates the stored view and notifies the static
 * listener.
 */
package com.calnotec.loupan.introduce.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.introduce.adapter.KPAdapter;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.controduce.MoreNewContract;
import com.calnotec.loupan.introduce.presenter.MoreNewPresenter;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.others.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FineDynamicMoreActivity extends MVPBaseActivity<MoreNewContract.View, MoreNewPresenter> implements MoreNewContract.View {
    /**
     * The empty string is only the default until getBundleExtras runs. getString returns null if
     * the extra is absent.
     */
    private String fineDytnamicMore_sale_id="";
    private FineDynamicBean fineDynamicBean=new FineDynamicBean();
    @Bind(R.id.iv_back)
    ImageView iv_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.dynamic_recyclerview)
    RecyclerView dynamic_recyclerview;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * A single map is reused for every request, and getDataList overwrites its page and rows
     * entries each time.
     */
    private Map<String,String> params;
    private KPAdapter kpAdapter;
    /**
     * This list is handed to KPAdapter when it is built and becomes the adapter's backing data.
     */
    private List<FineSaleNewBean> newBeanList;
    private int page = 1;//初始页
    /**
     * This flag is true while a load-more request is pending, so showError knows to roll page
     * back.
     */
    private boolean loadingMore;
    ImageView headerImageView, footerImageView;//headView和footView图标
    ProgressBar headerProgressBar, footerProgressBar;//headView和footView圈圈

    TextView headerTextView, footerTextView;//headView和footView文字
    /**
     * This holds the read-count view of the most recently tapped row, and each tap replaces it.
     */
    private TextView readCountTextView;


/***************************************activity生命周期方法********************************************************************************************************/

    @Override
    protected int getContentViewLayoutID() { return R.layout.activity_fine_dynamic_more; }
    @Override
    protected void getBundleExtras(Bundle extras) { fineDytnamicMore_sale_id = extras.getString("fineDytnamicMore_sale_id");}
    @Override
    protected View getLoadingTargetView() { return null; }
    @Override
    protected void initViewsAndEvents() {
        tv_title.setText("全部动态");
        initView();
        initEvent();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) { }
    @Override
    protected void onNetworkDisConnected() { }

    /***************************************************网络回调********************************************************************************************************/
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Stops the pull-refresh spinner, and a running load-more rolls its page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // The guard keeps page at 1 or above even if a rollback happens twice.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void getJpNew(List<FineSaleNewBean> newBeanList) {
        // An empty or null result on page 1 clears the list so the empty view shows. On later
        // pages it ends loading and steps page back.
        loadingMore = false;
        if (newBeanList != null && newBeanList.size() > 0) {
            if (page == 1) {
                // Page 1 comes from the initial load or a refresh, so the adapter's data is
                // replaced rather than appended to.
                kpAdapter.setNewData(newBeanList);
                swipeRefreshLayout.setRefreshing(false);
            } else {
                kpAdapter.addData(newBeanList);
                swipeRefreshLayout.setLoadMore(false);
            }
        } else {
            if (page == 1) {
                // Clearing the adapter's own list lets the empty view from setRecyclerview appear.
                kpAdapter.getData().clear();
                kpAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            } else {
                // For example, a push from page 2 moves to page 3, and if page 3 comes back empty
                // it returns to 2, so the next push asks for page 3 again.
                page--;
                swipeRefreshLayout.setLoadMore(false);
            }
        }
    }

    @Override
    public void getJpReadCount(BaseEntity baseEntity) {
        // The log prints the response code, or null when no entity arrived.
        Log.e("TAG","FDM="+(baseEntity!=null ? baseEntity.getCode() : null));
        if (baseEntity!=null){
            readCountTextView.setText(baseEntity.getData()+"阅读");
            // The listener is called with this screen's sale id, not with the tapped item's id.
            newsUpdateReadCount.update(fineDytnamicMore_sale_id);
        }
    }

    /***************************************初始化********************************************************************************************************/
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        // The click is passed to the analytics agent before the view id is handled.
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
    /**
     * The order matters here: params and kpAdapter must exist before getDataList runs, and
     * initEvent runs afterward because it registers the item-click callback on kpAdapter.
     */
    private void initView(){
        params=new HashMap<>();
        // The colour is an ARGB value with full alpha.
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffeeeeee);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        setRecyclerview();
        page = 1;
        getDataList();
    }
    private View createHeaderView() {
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        headerProgressBar = (ProgressBar) headerView.findViewById(R.id.pb_view);
        headerTextView = (TextView) headerView.findViewById(R.id.text_view);
        headerTextView.setText("下拉刷新");
        headerImageView = (ImageView) headerView.findViewById(R.id.image_view);
        headerImageView.setVisibility(View.VISIBLE);
        headerImageView.setImageResource(R.drawable.down_arrow);
        headerProgressBar.setVisibility(View.GONE);
        return headerView;
    }

    private View createFooterView() {
        // The footer reuses the header's layout, and only its text and arrow handling differ.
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


    private void initEvent(){
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                headerTextView.setText("正在刷新");
                headerImageView.setVisibility(View.GONE);
                headerProgressBar.setVisibility(View.VISIBLE);
                // Resetting page before fetching makes getJpNew replace the list instead of
                // appending to it.
                page = 1;
                getDataList();
            }

            @Override
            public void onPullEnable(boolean enable) {
                headerTextView.setText(enable ? "松开刷新" : "下拉刷新");
                headerImageView.setVisibility(View.VISIBLE);
                headerProgressBar.setVisibility(View.GONE);
                // The arrow is flipped 180 degrees while releasing would trigger a refresh.
                headerImageView.setRotation(enable ? 180 : 0);
            }

            @Override
            public void onPullDistance(int distance) {

            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request and loadingMore is set, so an empty reply or
                // an error can undo the increment.
                page++;
                loadingMore = true;
                getDataList();
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);
                footerTextView.setText("正在加载更多数据...");
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载更多..." : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                footerProgressBar.setVisibility(View.GONE);
                // The footer arrow's rotation is the reverse of the header's, so it points upward
                // in its resting state.
                footerImageView.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {

            }
        });
        kpAdapter.setOnItemClick(new KPAdapter.NewOnClick() {
            @Override
            public void onClick(String webUrl, String newTitle, int newId, TextView readCount) {
                // The tapped row's view is stored so that getJpReadCount can write the returned
                // count into it.
                readCountTextView=readCount;
                // The item id is sent as a string. This request runs alongside opening the web
                // page rather than before it.
                mPresenter.getJpReadCount(newId+"");
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", webUrl);
                intent.putExtra("title", newTitle);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Each request sends the current page with a fixed page size of 20, and "2" is passed as the
     * type argument.
     */
    private void getDataList() {
        params.put("page",page+"");
        params.put("rows","20");
        mPresenter.getJpNew("2",fineDytnamicMore_sale_id, params);
    }

    private void setRecyclerview(){
        newBeanList=new ArrayList<>();
        kpAdapter=new KPAdapter(newBeanList);
        kpAdapter.setEmptyView(getEmptyView());
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dynamic_recyclerview.setLayoutManager(layoutManager);
        dynamic_recyclerview.setAdapter(kpAdapter);
    }

    /**
     * The listener is static, so it is shared by every instance and stays set until
     * setNewsUpdateReadCount replaces it.
     */
    public static NewsUpdateReadCount newsUpdateReadCount;
    public interface NewsUpdateReadCount{
        void update(String sale_id);
    }
    public static void setNewsUpdateReadCount(NewsUpdateReadCount newsUpdateReadCount2){
        newsUpdateReadCount=newsUpdateReadCount2;
    }
    private View getEmptyView() {
        // A null parent is passed, so the inflated empty view is not attached until the adapter
        // places it.
        View view = View.inflate(this, R.layout.layout_empty, null);
        return view;
    }
}
