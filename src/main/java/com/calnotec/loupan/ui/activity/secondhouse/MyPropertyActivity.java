/*
 * Shows a paged list of SHResourceBean rows with pull-to-refresh and push-to-load-more. Every
 * load, whether it comes from resume, a pull or a push, goes through getDataList to the presenter.
 * The presenter answers in secondHouseQueryHouse or in showError, and the fields page and
 * loadingMore carry state between the request and that answer. Page 1 replaces the adapter's list,
 * and later pages are appended to it. Tapping a row either opens the detail screen or builds a
 * ShareBiz, whose callbacks open the check or release screen for the remembered row.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.SHResourceAdapter;
import com.calnotec.loupan.contract.secondhouse.MyPropertyContract;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.MyPropertyPresenter;
import com.calnotec.loupan.ui.dialog.ShareBiz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的房产
 *
 */
public class MyPropertyActivity extends MVPBaseActivity<MyPropertyContract.View, MyPropertyPresenter> implements MyPropertyContract.View {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Header widgets have no suffix and footer widgets have the suffix 1. createHeaderView and
     * createFooterView fill them in, and the pull and push listeners update them.
     */
    ProgressBar progressBar, progressBar1;
    TextView textView, textView1;
    ImageView imageView,imageView1;
    private SHResourceAdapter adapter;


    //当前页数
    private int page = 1;
    /**
     * True from a push-to-load-more until the next answer or error. While it is set, onResume does
     * not start a page-1 reload that would overlap the pending page.
     */
    private boolean loadingMore;
    //是否第一次请求数据
    private boolean isFirstFlag = true;
    private List<SHResourceBean> shResourceBeanList;
    /**
     * The row chosen when the ShareBiz was built; its callbacks read the house id at this index.
     */
    private int currentPosition;
    private ShareBiz shareBiz;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_property;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so the list reflects changes made on the screens
        // opened from it. Skipped while a load-more request is still pending.
        if (loadingMore) {
            return;
        }
        page=1;
        // Neither initView nor initEvent requests data, so this call also fetches the first page
        // when the screen opens.
        getDataList();
    }

    private void initView() {
        tvTitle.setText("我的房产");
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffeeeeee);
        swipeRefreshLayout.setHeaderView(createHeaderView());//自定义头布局
        swipeRefreshLayout.setFooterView(createFooterView());//自定义尾布局
        shResourceBeanList = new ArrayList<>();
        // The adapter is given the same list this field holds, and secondHouseQueryHouse later
        // swaps both together through setNewData.
        adapter = new SHResourceAdapter(shResourceBeanList, mContext);
        adapter.setEmptyView(getEmptyView());
        // A grid with one column lays the rows out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

    }
    private View getEmptyView() {
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    /**
     * 自定义头部布局
     */
    private View createHeaderView() {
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

    /**
     * 自定义尾部布局
     */
    private View createFooterView() {
        // The footer reuses the header layout, so it has the same progress bar, text and arrow
        // ids.
        View footView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar1 = (ProgressBar) footView.findViewById(R.id.pb_view);
        textView1 = (TextView) footView.findViewById(R.id.text_view);
        textView1.setText("上拉加载");
        imageView1 = (ImageView) footView.findViewById(R.id.image_view);
        imageView1.setVisibility(View.VISIBLE);
        imageView1.setImageResource(R.drawable.down_arrow);
        progressBar1.setVisibility(View.GONE);
        return footView;
    }

    private void initEvent() {
        //下拉刷新
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                //修改头部
                textView.setText("正在刷新");
                // Swaps the arrow for the spinner until secondHouseQueryHouse or showError stops
                // the refresh.
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                //进行网络请求
                page=1;
                getDataList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // Turns the down arrow 180 degrees so it points up once releasing would refresh.
                imageView.setRotation(enable ? 180 : 0);
            }
        });

        //尾部监听
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request so that getDataList sends the next number. For
                // example, after page 1 this asks for page 2, and an empty answer or an error
                // steps page back to 1.
                page++;
                loadingMore = true;
                //进行网络请求
                getDataList();
                //修改尾部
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
                // The footer uses the same down-arrow image. It is turned 180 degrees so it points
                // up while idle, and set to 0 once releasing would load more.
                imageView1.setRotation(enable ? 0 : 180);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The sale button and the transaction area both build the ShareBiz choice, while
                // the details area opens DelegationActivity for that row's house id.
                switch (view.getId()) {
                    case R.id.tv_property_sale:
                    case R.id.layout_transaction_house:
                        initPopWindows(view, position);

                        break;
                    case R.id.ll_property_details:
                        /**   跳转到详情界面 */
                        Intent intent = new Intent(MyPropertyActivity.this, DelegationActivity.class);
                        // After a first-page answer, position indexes the adapter's own list, so
                        // it matches the tapped row.
                        intent.putExtra("fwId", shResourceBeanList.get(position).getHouseId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }
    /**
     * 获取更多数据
     */
    private void getDataList() {
        // The loading indicator is shown only for the first request of this activity; later loads
        // rely on the header and footer spinners.
        if (isFirstFlag) {
            loadingShow("加载中...");
            isFirstFlag = false;
        }
        Map<String, String> datum = new HashMap<>();
        // Paging parameters are sent as strings: page comes from the field, 20 rows are asked per
        // page, and the division is fixed at 1.
        datum.put("page", page + "");
        datum.put("pageSize", "20");
        datum.put("divisionId", "1");
        mPresenter.secondHouseQueryHouse(datum);
    }

    @OnClick(R.id.iv_back)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }

    }

    @Override
    public void secondHouseQueryHouse(List<SHResourceBean> shResourceBeanList) {
        loadingHide();
        // Any answer ends a load-more, so onResume may reload again after it.
        loadingMore = false;
        if (page == 1) {
            //保留适配器所持有的列表，加载更多的数据会追加到该列表中
            this.shResourceBeanList = shResourceBeanList != null ? shResourceBeanList : new ArrayList<SHResourceBean>();
            adapter.setNewData(this.shResourceBeanList);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            if ((shResourceBeanList!=null&&shResourceBeanList.size() > 0)) {
            } else {
                // A later page that comes back null or empty steps page back, so the next
                // load-more asks for the same page again.
                page--;
            }
            // Appends whatever came back; page stays raised only when the answer had rows.
            adapter.addData(shResourceBeanList);
            swipeRefreshLayout.setLoadMore(false);
        }
    }
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
        // Stops the pull-refresh spinner on error, and a failed load-more stops its footer and
        // steps page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // Example: a push from page 2 to 3 that fails leaves page at 2. The guard keeps page
            // from dropping below 1.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }

    }
    /**
     * 初始化	查看房屋弹出框
     */
    private void initPopWindows(View view, int position) {
        // Remembers the row so the ShareBiz callbacks below know which house to open. A later tap
        // replaces both the position and the ShareBiz.
        this.currentPosition = position;
        shareBiz = new ShareBiz(MyPropertyActivity.this, onClickListener);
    }

    /**
     * ShareBiz callbacks. houseCheckCode opens PropertyCheckActivity with type property, and
     * releaseHouse opens ReleaseHouseActivity. Both pass the house id of the remembered row.
     */
    private ShareBiz.OnSelectedResultListener onClickListener = new ShareBiz.OnSelectedResultListener() {
        @Override
        public void houseCheckCode() {
            Intent intent = new Intent(MyPropertyActivity.this, PropertyCheckActivity.class);
            intent.putExtra("fwId", shResourceBeanList.get(currentPosition).getHouseId());
            intent.putExtra("type", "property");
            startActivity(intent);

        }

        @Override
        public void releaseHouse() {
            Intent intent = new Intent(MyPropertyActivity.this, ReleaseHouseActivity.class);
            intent.putExtra("fwId", shResourceBeanList.get(currentPosition).getHouseId());
            startActivity(intent);
        }
    };

    /**
     * Network changes trigger nothing here; reloads come only from resume, pull and push.
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

}
