/*
 * Shows a paged list of second-hand house business records and opens a contract screen for a
 * tapped row. Each request is built as a parameter map and handed to SHPresenter, and results come
 * back through the SHContract.View callbacks secondHouseBizInfo, secondHouseDetail and showError.
 * The shared page counter and loadingMore flag link these paths. First visibility, pull-to-refresh
 * and later resumes reset page to 1, push-to-load raises it, and the callbacks step it back when a
 * later page fails or comes back empty. initView must run before initEvent, which attaches
 * listeners to the adapter and header and footer widgets that initView creates.
 */
package com.calnotec.loupan.ui.fragment.secondhouse;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.secondhouse.SHContract;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.secondhouse.SHPresenter;
import com.calnotec.loupan.ui.activity.secondhouse.SHElecSignConfirmInfoActivity;
import com.calnotec.loupan.ui.activity.secondhouse.SHElecSignaturePdfShowActivity;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondHouseFragment extends MVPBaseFragment<SHContract.View, SHPresenter> implements SHContract.View{
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned in createHeaderView and createFooterView; the refresh and load-more listeners then
     * change their text, arrow visibility and rotation.
     */
    ImageView headerImageView, footerImageView;
    ProgressBar headerProgressBar, footerProgressBar;
    TextView headerTextView, footerTextView;
    /**
     * Starts as the list handed to the adapter; the row click listener reassigns it to
     * adapter.getData(), so after a click it follows whatever list the adapter currently holds.
     */
    List<HouseResourceBean> resourceBeanList;
    private MyAdapter adapter;
    /**
     * contractType and bizType are captured from the tapped row before the detail request and read
     * back in secondHouseDetail, so a second tap before the reply arrives overwrites them.
     */
    private String contractType;
    private String bizType;
    /**
     * 1-based page sent with each list request; the callbacks compare it with 1 to choose between
     * replacing and appending rows.
     */
    private int page = 1;
    /**
     * True from a push-to-load until a callback arrives; showError uses it to know page was raised
     * and must be stepped back.
     */
    private boolean loadingMore;

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information;
    }

    @Override
    protected void onFirstUserVisible() {
        page = 1;
        getDataList();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    private void getDataList() {
        // Each request asks for 20 rows of the current page, with page sent as a string;
        // secondHouseBizInfo or showError later hides the loading indicator shown here.
        loadingShow("正在加载...");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("divisionId", SharePreferHelper.getdivisionId());
        parameters.put("licenseNumber", SharePreferHelper.getUser().getZjhm());
        parameters.put("page", page + "");
        parameters.put("rows", "20");
        mPresenter.secondHouseBizInfo(parameters);
    }

    private void initView() {
        // Creating the header and footer here also fills the header and footer widget fields that
        // the listeners in initEvent use.
        swipeRefreshLayout.setHeaderViewBackgroundColor(0XFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        resourceBeanList = new ArrayList<>();
        adapter = new MyAdapter(resourceBeanList);
        adapter.setEmptyView(getEmptyView());
        // A one-column grid lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    private int currentPosition;

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Page is reset to 1 so secondHouseBizInfo replaces the rows and stops the refresh
                // spinner.
                headerTextView.setText("正在刷新");
                headerImageView.setVisibility(View.GONE);
                headerProgressBar.setVisibility(View.VISIBLE);
                page = 1;
                getDataList();

            }

            @Override
            public void onPullEnable(boolean enable) {
                // enable tells whether releasing now would refresh; the arrow turns 180 degrees to
                // show that state.
                headerTextView.setText(enable ? "松开刷新" : "下拉刷新");
                headerImageView.setVisibility(View.VISIBLE);
                headerProgressBar.setVisibility(View.GONE);
                headerImageView.setRotation(enable ? 180 : 0);
            }

            @Override
            public void onPullDistance(int distance) {

            }
        });

        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page rises before the request, for example from 2 to 3; if page 3 comes back
                // empty or fails, the callbacks return it to 2 so the next push asks for page 3
                // again.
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
                // The footer reuses the down-arrow drawable, so its rotation is the reverse of the
                // header's: 0 when release would load, 180 otherwise.
                footerImageView.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's live data so position indexes the rows on screen, including
                // appended pages.
                resourceBeanList = adapter.getData();
                switch (view.getId()) {
                    // Both the whole row and its details label land here, matching the two click
                    // ids registered in convert.
                    case R.id.layout_transaction_house:
                    case R.id.tv_details:
                        currentPosition = position;
                        if (resourceBeanList != null && resourceBeanList.size() > 0) {
                            bizType = resourceBeanList.get(position).getBizType() + "";
                            // Signed rows open the PDF screen directly with the row object;
                            // unsigned rows first request details, and navigation continues in
                            // secondHouseDetail.
                            if (resourceBeanList.get(position).isSigned()) {
                                Intent intent = new Intent(getActivity(), SHElecSignaturePdfShowActivity.class);
                                intent.putExtra("houseResourceBean", resourceBeanList.get(position));
                                intent.putExtra("type", 1);
                                intent.putExtra("divisionId", SharePreferHelper.getdivisionId());
                                getActivity().startActivity(intent);
                            } else {
                                // Kept in a field because the detail reply carries only the
                                // SHDetailBean, not the row it came from.
                                contractType = StringUtil.setContractTypeName(resourceBeanList.get(position).getContractDefineName());
                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("divisionId", SharePreferHelper.getdivisionId());
                                map.put("bizId", resourceBeanList.get(position).getBizId());
                                map.put("contractId", resourceBeanList.get(position).getContractId());
                                // Numeric ids are turned into strings by concatenating with the
                                // empty string.
                                map.put("signerId", resourceBeanList.get(position).getSignerId() + "");
                                map.put("roleId", resourceBeanList.get(position).getRoleId() + "");
                                map.put("stepId", resourceBeanList.get(position).getStepId() + "");
                                mPresenter.secondHouseDetail(map);
                                loadingShow("加载中...");
                            }
                        }

                        break;
                }
            }
        });
    }

    /**
     * Makes onResume skip its first call; every later resume, such as coming back from a contract
     * screen, reloads page 1.
     */
    private boolean isFirstFlag = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstFlag) {
            isFirstFlag = false;
        } else {
            page = 1;
            getDataList();
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
        // Stops the refresh spinner, and a running load-more stops its footer and steps page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // The guard keeps page from dropping below 1.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void secondHouseBizInfo(List<HouseResourceBean> list) {
        loadingHide();
        // On page 1 an empty or null result leaves the current rows unchanged rather than clearing
        // them. On later pages it appends nothing and steps page back.
        loadingMore = false;
        // Example: a refresh at page 1 replaces all rows through setNewData, while a load-more at
        // page 3 appends through addData.
        if (page == 1) {
            if (list != null && list.size() > 0) {
                adapter.setNewData(list);
            }
            swipeRefreshLayout.setRefreshing(false);
        } else {
            if (list != null && list.size() > 0) {
                adapter.addData(list);
            } else {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void secondHouseDetail(SHDetailBean secondHouseDetailBean) {
        loadingHide();
        // A null detail only hides the loading indicator, leaving the user on the list.
        if (secondHouseDetailBean != null) {
            Intent intent = new Intent(getActivity(), SHElecSignConfirmInfoActivity.class);
            intent.putExtra("divisionId", SharePreferHelper.getdivisionId());
            intent.putExtra("bizType", bizType);
            intent.putExtra("secondHouseDetailBean", secondHouseDetailBean);
            intent.putExtra("contractType", contractType);
            getActivity().startActivity(intent);
        }
    }

    //暂无数据
    private View getEmptyView() {
        // Inflated without a parent; the adapter shows it in place of the rows while its data is
        // empty.
        View view = View.inflate(mContext, R.layout.layout_empty, null);
        return view;
    }

    private View createHeaderView() {
        // Header and footer each inflate their own copy of layout_head, so each keeps separate
        // references to the progress bar, text and arrow in that copy.
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);

        headerProgressBar = (ProgressBar)headerView. findViewById(R.id.pb_view);
        headerTextView = (TextView)headerView. findViewById(R.id.text_view);
        headerTextView.setText("下拉刷新");
        headerImageView = (ImageView)headerView. findViewById(R.id.image_view);
        headerImageView.setVisibility(View.VISIBLE);
        headerImageView.setImageResource(R.drawable.down_arrow);
        headerProgressBar.setVisibility(View.GONE);
        return headerView;
    }


    //上拉加载更多
    private View createFooterView() {
        // Same layout and arrow as the header; only the starting text differs.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);

        footerProgressBar = (ProgressBar)footerView. findViewById(R.id.pb_view);
        footerTextView = (TextView)footerView.findViewById(R.id.text_view);
        footerTextView.setText("上拉加载");
        footerImageView = (ImageView)footerView. findViewById(R.id.image_view);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.drawable.down_arrow);
        footerProgressBar.setVisibility(View.GONE);
        return footerView;
    }

    /**
     * Binds each HouseResourceBean to a transaction_house_item row and registers the two clickable
     * ids that the row click listener handles.
     */
    class MyAdapter extends BaseQuickAdapter<HouseResourceBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<HouseResourceBean> data) {
            super(R.layout.transaction_house_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HouseResourceBean item) {
            String createTime = item.getCreateTime();
            // Values longer than 10 characters keep their first 10 and gain a label prefix;
            // shorter or empty values are shown unchanged and unlabelled.
            if(!StringUtil.isNullOrEmpty(createTime) && createTime.length()>10){
                createTime = "合同签订日期："+createTime.substring(0,10);
            }
            String completeTime = item.getCompleteTime();
            if(!StringUtil.isNullOrEmpty(completeTime) && completeTime.length()>10){
                completeTime = "合同签订日期："+completeTime.substring(0,10);
            }
            String contractDefineName = "";
            String defineName = item.getContractDefineName() == null ? "" : item.getContractDefineName();
            // Checks run in this order and the first matching keyword wins, so a name holding two
            // keywords takes the earlier one; a name matching none leaves the status text empty.
            if(defineName.contains("居间")){
                contractDefineName = "居间";
            }else if(defineName.contains("交易") ){
                contractDefineName = "交易";
            }else if(defineName.contains("委托")){
                contractDefineName = "委托";
            }
            // tv_date shows completeTime when getIsArcive is non-empty, otherwise createTime.
            // setGone shows tv_status only when the contract name is non-empty. getBizData() must
            // be non-null for every row, since its fields are read without a check.
            helper.setText(R.id.tv_title, StringUtil.dealIsNullOrEmpty(item.getBizData().getProjectName()))
                    .setText(R.id.tv_date, StringUtil.isNullOrEmpty(item.getIsArcive())? createTime:completeTime)
                    .setBackgroundRes(R.id.tv_status, R.drawable.transaction_status_bg)
                    .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white))
                    .setGone(R.id.tv_status, !StringUtil.isNullOrEmpty(item.getContractDefineName()))
                    .setText(R.id.tv_status, contractDefineName)
                    .setText(R.id.tv_details, "查看合同")
                    .setText(R.id.tv_location, StringUtil.dealIsNullOrEmpty(item.getBizData().getBuilding()) + StringUtil.dealIsNullOrEmpty(item.getBizData().getHouse()))
                    .addOnClickListener(R.id.layout_transaction_house)
                    .addOnClickListener(R.id.tv_details);
        }
    }

}
