/*
 * Shows the user's delegations in a list with pull-to-refresh and push-to-load-more, and lets a
 * long-pressed row be revoked from a popup. Every load goes through getDataList, which sends the
 * current page to the presenter. The presenter answers through searchEntrustHouseList on success
 * or showError on failure, and these callbacks settle the page counter, the loadingMore flag and
 * the refresh indicators. A long press stores the row position in currentPosition, highlights the
 * row and opens the popup; the revoke click reads the entrust id at that position, and a
 * successful revoke reloads from page 1.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.secondhouse.DelegationContract;
import com.calnotec.loupan.introduce.utils.Utils;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.DelegationBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.DelegationPresenter;
import com.calnotec.loupan.personal.popu.RevokeDelegationPop;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function: 我的委托
 */
public class DelegationActivity extends MVPBaseActivity<DelegationContract.View, DelegationPresenter> implements DelegationContract.View {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;


    /**
     * One-based number of the page last requested; load-more raises it before the request, and the
     * result or error callbacks lower it again when that page yields nothing.
     */
    private int page = 1;
    /**
     * Set only by load-more, so showError can tell a failed load-more (which must roll back page)
     * from a failed refresh.
     */
    private boolean loadingMore;
    private List<DelegationBean> delegationBeanList;
    private MyAdapter adapter;

    /**
     * Children of the custom header and footer indicator views, kept so the pull and push
     * listeners can swap arrow, spinner and label.
     */
    ImageView headerImageView;
    ProgressBar headerProgressBar;
    TextView headerTextView;
    ImageView footerImageView;
    ProgressBar footerProgressBar;
    TextView footerTextView;

    private RevokeDelegationPop revokeDelegationPop;
    //是否是第一次进入
    private boolean isFirstFlag = true;
    private MyCallBack myCallBack;
    private String fwId;
    /**
     * Row index of the last long-pressed item, read later by the revoke click to pick the entrust
     * id.
     */
    private int currentPosition;

    @Override
    protected void getBundleExtras(Bundle extras) {
        fwId = extras.getString("fwId");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        // Each return to the foreground restarts from page 1, so the list is reloaded and replaced
        // rather than appended to.
        super.onResume();
        page = 1;
        getDataList();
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
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    private void initView() {
        tvTitle.setText("我的委托");
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xffEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());

        delegationBeanList = new ArrayList<>();
        adapter = new MyAdapter(delegationBeanList);
        adapter.setEmptyView(getEmptyView());
        // A grid with span count 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    private View getEmptyView() {
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    private View createHeaderView() {
        // Header and footer inflate the same layout and differ only in the texts and arrow
        // rotation set here and in the listeners.
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        headerProgressBar = (ProgressBar) headerView
                .findViewById(R.id.pb_view);
        headerTextView = (TextView) headerView.findViewById(R.id.text_view);
        headerTextView.setText("下拉刷新");
        headerImageView = (ImageView) headerView.findViewById(R.id.image_view);
        headerImageView.setVisibility(View.VISIBLE);
        headerImageView.setImageResource(R.drawable.down_arrow);
        headerProgressBar.setVisibility(View.GONE);
        return headerView;
    }

    private View createFooterView() {
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        footerProgressBar = (ProgressBar) footerView
                .findViewById(R.id.pb_view);
        footerTextView = (TextView) footerView.findViewById(R.id.text_view);
        footerTextView.setText("上拉加载");
        footerImageView = (ImageView) footerView.findViewById(R.id.image_view);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.drawable.down_arrow);
        footerProgressBar.setVisibility(View.GONE);
        return footerView;
    }

    private void initEvent() {
        //下拉刷新
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                headerTextView.setText("正在刷新");
                headerImageView.setVisibility(View.GONE);
                headerProgressBar.setVisibility(View.VISIBLE);
                // A refresh always asks for page 1, so the success callback replaces the data and
                // stops the refresh spinner.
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
                headerImageView.setRotation(enable ? 180 : 0);
            }
        });

        //上拉加载更多
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if it fails or comes back empty, the
                // callbacks step it back. For example, page 2 returning no rows leaves page at 1,
                // so the next push asks for page 2 again.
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
                // The footer reuses the down arrow, drawn upright when releasing would load and
                // turned 180 degrees while still pulling, the opposite of the header.
                footerImageView.setRotation(enable ? 0 : 180);
            }
        });
        // 长按一项后 设置长按监听
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter,  View view, int position) {
                LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_delegation);
                initPopWindows(layout, position);
                return false;
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initPopWindows(final View view, int position) {
        // Any popup still open is hidden before myCallBack is replaced, so if hiding fires its
        // dismiss listener, that listener restores the previously selected row, not the new one.
        if (revokeDelegationPop != null && revokeDelegationPop.isShowing()) {
            revokeDelegationPop.hiddPop();
        }
        currentPosition = position;
        view.setBackground(getResources().getDrawable(R.drawable.transaction_selected_bg));
        revokeDelegationPop = new RevokeDelegationPop(mContext, onClickListener);
        //pop消失的监听,置灰恢复
        revokeDelegationPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The listener reads myCallBack when the popup is dismissed, not when it is
                // registered, so the callback assigned just below is the one that runs.
                myCallBack.callBack();
            }
        });
        myCallBack = new MyCallBack() {
            @Override
            public void callBack() {
                view.setBackground(getResources().getDrawable(R.drawable.transaction_house_bg));
            }
        };
        revokeDelegationPop.setClippingEnabled(false);
        int measuredWidth = Utils.getScreenWidth(this);
        // The x offset is a fixed fraction of the screen width: on a 1080-pixel screen, 1080 × 1.2
        // / 2.3 ≈ 563 pixels. The negative y offset lifts the popup 10 dp toward the row.
        JMMIAgent.showAsDropDown(revokeDelegationPop, view, (int) (measuredWidth * 1.2 / 2.3),
                -com.lzy.imagepicker.util.Utils.dp2px(this, 10.0F), Gravity.BOTTOM);
    }

    private void getDataList() {
        // The loading dialog appears only on the first request; later loads rely on the refresh
        // and load-more indicators.
        if (isFirstFlag) {
            loadingShow("加载中...");
            isFirstFlag = false;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        // Pages hold 20 rows, and the page value is sent as text along with the fwId taken from
        // the launching intent.
        map.put("rows", "20");
        map.put("fwId", fwId);
        map.put("divisionId", "1");
        mPresenter.searchEntrustHouseList(map);
    }

    @OnClick(R.id.iv_back)
    public void OnClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
        // Clears the pull-refresh indicator, and a running load-more steps its page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // The guard keeps the counter at 1 or above, so a failed load-more can never drop it
            // to 0.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void searchEntrustHouseList(List<DelegationBean> delegationBeanList) {
        loadingHide();
        // Cleared before the page check, so a later error from a refresh is not taken as a failed
        // load-more.
        loadingMore = false;
        // Page 1 replaces the data and ends pull-refresh. Later pages append and end load-more;
        // an empty later page steps page back.
        if (page == 1) {
            adapter.setNewData(delegationBeanList);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            adapter.addData(delegationBeanList);
            if (delegationBeanList.isEmpty()) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
        // keep the field pointing at the adapter's full list so positions match
        this.delegationBeanList = adapter.getData();
    }

    @Override
    public void secondHouseDelEntrustHouse(BaseEntity baseEntity) {
        loadingHide();
        // A successful revoke reloads from page 1, so the revoked row drops out of the newly
        // fetched list.
        ToatUtils.getInstance().CenterShort("撤销委托成功");
        page = 1;
        getDataList();
    }

    /**
     * Binds one delegation_item row per DelegationBean: the organisation name, the address, and
     * the creation time behind a fixed label. Each value passes through
     * StringUtil.dealIsNullOrEmpty first.
     */
    class MyAdapter extends BaseQuickAdapter<DelegationBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<DelegationBean> data) {
            super(R.layout.delegation_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DelegationBean item) {
            helper.setText(R.id.tv_delegation_name, StringUtil.dealIsNullOrEmpty(item.getOrgName()))
                    .setText(R.id.tv_delegation_address, StringUtil.dealIsNullOrEmpty(item.getAddress()))
                    .setText(R.id.tv_delegation_date, "委托时间：" + StringUtil.dealIsNullOrEmpty(item.getGmtCreate()));
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            JMMIAgent.onClick(this, v);
            if (v.getId() == R.id.tv_revoke_delegation) {
                Map<String, String> map = new HashMap<>();
                // currentPosition indexes the list the adapter is showing, because
                // searchEntrustHouseList points this field at adapter.getData().
                map.put("entrustId", delegationBeanList.get(currentPosition).getEntrustId());
                map.put("divisionId", "1");
                mPresenter.secondHouseDelEntrustHouse(map);
                revokeDelegationPop.hiddPop();
            }
        }
    };

    /**
     * Lets the popup's dismiss listener restore the long-pressed row's normal background without
     * keeping that row in a field.
     */
    public interface MyCallBack {
        void callBack();
    }

}
