/*
 * Lists the contracts of one transaction for electronic signing. A tapped signed contract opens a
 * PDF viewer, and an unsigned one opens a confirmation screen. The first transaction bean is taken
 * from the hosting MyTransactionActivity. Later beans come from the presenter through
 * secondHouseEntrance, which answers a pull, a push or any resume but the first. Each new bean
 * rebuilds the adapter and its click listener. For an unsigned contract the presenter fetches
 * details, and secondHouseDetail then starts the confirmation screen with the divisionId and
 * contractType stored on this fragment.
 */
package com.calnotec.loupan.ui.fragment.secondhouse;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.TransactionAdapter;
import com.calnotec.loupan.contract.secondhouse.SHElecContract;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.secondhouse.SHElecPresenter;
import com.calnotec.loupan.ui.activity.secondhouse.MyTransactionActivity;
import com.calnotec.loupan.ui.activity.secondhouse.SHElecSignConfirmInfoActivity;
import com.calnotec.loupan.ui.activity.secondhouse.SHElecSignaturePdfShowActivity;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 电子签名
 */
public class SHElecFragment extends MVPBaseFragment<SHElecContract.View, SHElecPresenter> implements SHElecContract.View {

    @Bind(R.id.recyclerView)
    RecyclerView     recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Header indicator widgets, assigned in createHeaderView and updated by the pull listener.
     */
    ProgressBar progressBar;
    TextView textView;
    ImageView imageView;
    /**
     * Footer indicator widgets, assigned in createFooterView and updated by the push listener.
     */
    ProgressBar footerProgressBar;
    TextView footerTextView;
    ImageView footerImageView;
    private TransactionAdapter adapter;
    //获取SHBean
    private SHBean secondHouseBean;
    /**
     * Set in getData by casting getActivity(), so the fragment must sit inside a
     * MyTransactionActivity or that cast throws ClassCastException.
     */
    private MyTransactionActivity myTransactionActivity;




    public void setActivity(MyTransactionActivity activity) {
        this.myTransactionActivity = activity;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information;
    }

    @Override
    protected void initViewsAndEvents() {
        // getData runs after initView and before initEvent: it may build the adapter from the
        // activity's bean and sets divisionId before any contract can be tapped.
        initView();
        getData();
        initEvent();
    }

    private void initView() {
        // Only the indicators are set up here; the layout manager and adapter wait until a bean is
        // available.
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
    }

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
        // The footer reuses the header layout but keeps its own widget fields, so push and pull
        // states are shown separately.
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

    /**
     * 从activity中获得 secondHouseBean
     */
    private void getData() {
        setActivity((MyTransactionActivity) getActivity());
        // If the activity holds no bean yet, no adapter is created here and the list has none
        // until secondHouseEntrance delivers a bean.
        secondHouseBean = myTransactionActivity.shBean;
        if (secondHouseBean != null) {
            setTransactionAdapter();
            adapter.notifyDataSetChanged();
        }
        // Read once here for the detail request and outgoing intents, while getDataList reads the
        // division id afresh for each request.
        divisionId = SharePreferHelper.getdivisionId();
    }

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // A pull reloads the whole transaction; getDataList sends nothing while no bean is
                // loaded.
                getDataList();//下拉刷新
            }

            @Override
            public void onPullDistance(int distance) {        }

            @Override
            public void onPullEnable(boolean enabled) {
                textView.setText(enabled ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enabled ? 180 : 0);
            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more sends the same whole-list request as a pull, so the list is rebuilt
                // rather than extended.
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
                // The footer arrow uses the opposite rotation to the header: 0 when ready to
                // release, 180 otherwise.
                footerImageView.setRotation(enable ? 0 : 180);
            }
        });
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Ends the loading dialog and any pull or push animation, so a failed request leaves none
        // of them running.
        loadingHide();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        swipeRefreshLayout.setLoadMore(false);
    }

    @Override
    public void secondHouseEntrance(SHBean secondHouseBean) {
        if (secondHouseBean != null) {
            this.secondHouseBean = secondHouseBean;
            // The adapter is rebuilt for every non-null bean so it holds the current contract list.
            setTransactionAdapter();
            adapter.notifyDataSetChanged();
        }

        // Refresh and load-more are stopped even for a null bean, in which case the previous
        // adapter and rows stay.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        swipeRefreshLayout.setLoadMore(false);
    }

    @Override
    public void secondHouseDetail(SHDetailBean secondHouseDetailBean) {
        loadingHide();
        // A null detail only hides the loading dialog, and nothing is opened.
        if (secondHouseDetailBean != null) {
            Intent intent = new Intent(getActivity(), SHElecSignConfirmInfoActivity.class);
            intent.putExtra("divisionId", divisionId);
            intent.putExtra("bizType", secondHouseBean.getBizType());
            intent.putExtra("secondHouseDetailBean", secondHouseDetailBean);
            // contractType was computed from the last unsigned contract tapped, just before the
            // presenter request.
            intent.putExtra("contractType", contractType);
            getActivity().startActivity(intent);

        }
    }

    private View getEmptyView() {
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    private void setTransactionAdapter() {
        // A new adapter replaces the old one on each call, and its listener is attached again
        // below.
        adapter = new TransactionAdapter(secondHouseBean.getContractResponses(), mContext, secondHouseBean);
        adapter.setEmptyView(getEmptyView());
        // A one-column grid, which lays the rows out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row container and its details label lead to the same action.
                switch (view.getId()) {
                    case R.id.layout_transaction_house:
                    case R.id.tv_details:
                        // position indexes the contract list of the current bean, which is the
                        // list this adapter was built from.
                        if (secondHouseBean != null && secondHouseBean.getContractResponses() != null && secondHouseBean.getContractResponses().size() > 0) {
                            if (secondHouseBean.getContractResponses().get(position).getIsSigned()) {
                                Intent intent = new Intent(getActivity(), SHElecSignaturePdfShowActivity.class);
                                intent.putExtra("contractBean", (Serializable) secondHouseBean.getContractResponses().get(position));
                                intent.putExtra("shBean", secondHouseBean);
                                intent.putExtra("divisionId", divisionId);
                                getActivity().startActivity(intent);
                            } else {
                                // Kept on the fragment because the detail answer arrives later in
                                // secondHouseDetail, which passes it on.
                                contractType = StringUtil.setContractTypeName(secondHouseBean.getContractResponses().get(position).getContractDefineName());
                                Map<String, String> params = new HashMap<>();
                                params.put("divisionId", divisionId);
                                params.put("bizId", secondHouseBean.getBizId());
                                params.put("contractId", secondHouseBean.getContractResponses().get(position).getContractId());
                                params.put("signerId", secondHouseBean.getContractResponses().get(position).getSignerId());
                                params.put("roleId", secondHouseBean.getContractResponses().get(position).getRoleId());
                                params.put("stepId", secondHouseBean.getContractResponses().get(position).getStepId());
                                mPresenter.secondHouseDetail(params);
                                // secondHouseDetail or showError hides this dialog.
                                loadingShow("加载中...");
                            }
                        }
                        break;
                }
            }
        });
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

    /**
     * Starts true, so the first onResume after initial setup sends no request, because setup
     * already used the activity's bean.
     */
    private boolean isFirstFlag = true;

    /**
     * 跳过第一次 onResume，之后每次返回时刷新列表
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstFlag) {
            isFirstFlag = false;
        } else {
            getDataList();
        }
    }

    private void getDataList(){
        //流程入口共用的请求参数
        if (secondHouseBean != null) {
            Map<String, String> params = new HashMap<>();
            params.put("divisionId", SharePreferHelper.getdivisionId());
            params.put("bizId", secondHouseBean.getBizId());
            params.put("uuid", SharePreferHelper.getUuid());
            // The request carries the stored division id and uuid and the user's getZjhm value,
            // together with the bean's bizId.
            params.put("licenseNumber", SharePreferHelper.getUser().getZjhm());
            mPresenter.secondHouseEntrance(params);
        }
    }

    /**
     * Empty until getData runs, then used in the detail request and in both outgoing intents.
     */
    private String divisionId = "";

    //合同类型
    private String contractType;

}
