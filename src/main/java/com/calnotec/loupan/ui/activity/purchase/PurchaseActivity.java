/*
 * Shows the user's purchase contracts in a pull-to-refresh list. Startup builds the list, its
 * adapter and a custom refresh header, registers the listeners, shows a loading indicator and asks
 * the presenter for contracts. The presenter answers through showContractList or showError, and
 * both stop the loading indicator and any refresh in progress. A pull, and any return from the
 * detail screen, repeats the same presenter request. The list field is the adapter's backing data,
 * so it is refilled in place and never replaced.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.trading.activity.nh.PurchaseDetailsActivity;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.PurchaseContract;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.PurchasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 我的购房界面
 */

public class PurchaseActivity extends MVPBaseActivity<PurchaseContract.View, PurchasePresenter> implements PurchaseContract.View {

    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * These header widgets are assigned only by createHeaderView. The refresh callbacks use them,
     * so they stay null until initView has run.
     */
    ImageView imageView;
    ProgressBar progressBar;
    TextView textView;

    /**
     * This is the same instance handed to MyAdapter, so replacing it instead of mutating it would
     * leave the adapter showing stale rows.
     */
    private List<ContractShowEntity> list;
    private MyAdapter adapter;

    /**
     * initView must come first, because initEvent registers on the adapter and header views that
     * initView creates. The loading indicator is shown before the request so that either response
     * path can hide it.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        loadingShow("正在加载...");
        mPresenter.getContractList();
    }

    /**
     * A null list only stops the indicators and keeps the old rows. An empty list clears the rows,
     * which lets the adapter show its empty view.
     */
    @Override
    public void showContractList(List<ContractShowEntity> list) {
        loadingHide();
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
        if (list == null)
            return;
        // Clearing and refilling keeps the list identity the adapter holds. notifyDataSetChanged
        // then redraws every row.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * This mirrors the cleanup in showContractList, so a failed pull-to-refresh does not leave the
     * header spinning.
     */
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
        loadingHide();
    }

    private void initView() {
        tvTitle.setText("我的购房");
        // The value is an opaque ARGB light gray.
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffeeeeee);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        list = new ArrayList<>();
        adapter = new MyAdapter(list);
        adapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // While the reload runs, the header swaps its arrow for the progress bar.
                // onPullEnable puts the arrow back on the next pull.
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                mPresenter.getContractList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                // When enable is true, the header prompts the user to release and turns the arrow
                // 180 degrees. When false, it shows the pull prompt at 0 degrees.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the list the adapter displays. The chosen entity is sent as
                // the Parcelable "showinfo" that PurchaseDetailsActivity reads.
                Intent intent = new Intent(BaseApplication.mContext, PurchaseDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("showinfo", list.get(position));
                // The request code is 0. onActivityResult ignores it, so any return from the
                // detail screen reloads the list.
                startActivityForResult(PurchaseActivity.this, intent, 0);
            }
        });
    }

    /**
     * The reload happens whatever the request or result code, and even when data is null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.getContractList();
    }

    /**
     * The header is inflated with no parent and keeps three child widgets in fields. It starts
     * with the arrow shown and the progress bar hidden, and the pull callbacks toggle that state.
     */
    private View createHeaderView() {
        View view = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_view);
        textView = (TextView) view.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) view.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return view;
    }

    /**
     * The adapter shows this view whenever its data list has no rows, including before the first
     * response arrives.
     */
    private View getEmptyView() {
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase;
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

    /**
     * The inner class binds each ContractShowEntity to a purchase_item row. It reads the
     * activity's list by reference.
     */
    class MyAdapter extends BaseQuickAdapter<ContractShowEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<ContractShowEntity> data) {
            super(R.layout.purchase_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractShowEntity item) {
            helper.setText(R.id.tv_title, item.getXmmc());
            // The two values are joined with a spaced dash. For example, dh "3" and sh "1201"
            // display as "3 - 1201".
            helper.setText(R.id.tv_roomNo, item.getDh() + " - " + item.getSh());
            helper.setText(R.id.tv_date, "合同签订日期：" + item.getHtqdrq());
        }
    }

    /**
     * The binder calls this when the back arrow is tapped, and it simply closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
