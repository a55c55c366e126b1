/*
 * Shows a pull-to-refresh list of the user's contract entries and opens a detail screen when one
 * is tapped. Setup hides the title bar, builds the indicators and the adapter, attaches listeners,
 * shows a loading dialog and asks the presenter for the contract list. The presenter answers
 * through showContractList or showError, and both end the dialog and any running refresh. A pull
 * repeats the same presenter request.
 */
package com.calnotec.loupan.ui.fragment.secondhouse;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.secondhouse.NewHouseContract;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.secondhouse.NewHousePresenter;
import com.calnotec.loupan.ui.activity.purchase.PurchaseDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class NewHouseFragment extends MVPBaseFragment<NewHouseContract.View, NewHousePresenter> implements NewHouseContract.View {

    @Bind(R.id.rl_title)
    RelativeLayout   rl_title;

    @Bind(R.id.recyclerView)
    RecyclerView     recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    ProgressBar     progressBar;
    TextView        textView;
    ImageView       imageView;

    /**
     * Rows shown by the adapter; item clicks index into this field by adapter position, so it must
     * keep the same order as the rows on screen.
     */
    private List<ContractShowEntity> list;
    private MyAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase;
    }

    @Override
    protected void initViewsAndEvents() {
        // Views and adapter must exist before initEvent, which attaches listeners to both the
        // adapter and the refresh layout.
        initView();
        initEvent();
        loadingShow("正在加载...");
        mPresenter.getContractList();
    }

    private void initView() {
        rl_title.setVisibility(View.GONE);

        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createHeaderView());

        list = new ArrayList<>();
        adapter = new MyAdapter(list);
        // While there are no rows the adapter shows this inflated empty layout instead.
        adapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    public void showContractList(List<ContractShowEntity> data) {
        loadingHide();

        // Ends a pull refresh if this answer came from one; on the first load nothing is
        // refreshing and this is skipped.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // A null result keeps the rows already shown, while an empty list still goes through and
        // clears them.
        if (data == null){
            return;
        }

        // Refilled in place rather than replaced, so the field the click handler reads stays in
        // step with the displayed rows.
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable e) {
        // Clears the same loading and refresh states as the success path, so a failure does not
        // leave the screen spinning.
        super.showError(e);

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        loadingHide();
    }

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Swaps the arrow for a spinner while the request runs; showContractList or
                // showError later stops the refresh.
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                mPresenter.getContractList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enabled) {
                textView.setText(enabled ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // The arrow turns 180 degrees once the pull is far enough to release, and back to
                // 0 otherwise.
                imageView.setRotation(enabled ? 180 : 0);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BaseApplication.mContext, PurchaseDetailsActivity.class);
                // The intent is started from the application context, which has no task of its
                // own, hence the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The tapped entity travels as JSON under "showinfo"; position 2 sends the third
                // entry of list.
                intent.putExtra("showinfo", new Gson().toJson(list.get(position)));
                startActivity(getActivity(), intent);
            }
        });
    }

    private View createHeaderView() {
        // Each call inflates a fresh indicator and reassigns the three widget fields, starting
        // with the arrow visible and the spinner hidden.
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

    private View getEmptyView() {
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    class MyAdapter extends BaseQuickAdapter<ContractShowEntity, BaseViewHolder> {

        public MyAdapter(@Nullable List<ContractShowEntity> data) {
            super(R.layout.purchase_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractShowEntity item) {
            helper.setText(R.id.tv_title, item.getXmmc());
            // Joins the getDh and getSh values with " - ", so values 3 and 201 show as "3 - 201".
            helper.setText(R.id.tv_roomNo, item.getDh()+" - "+item.getSh());
            helper.setText(R.id.tv_date, "合同签订日期："+item.getHtqdrq());
        }
    }
}
