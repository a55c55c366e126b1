/*
 * Shows one supervised account: a header with bank, account, balance and status details plus flow
 * counts, above a paged list of that account's flow records. onCreate starts three requests, and
 * each fills its own part: getAccountInfo the header fields, getAccountInfoCount the count labels,
 * and getAccountFlow the list rows. Two header labels toggle filters for abnormal inbound or
 * outbound flows, and the refresh icon resets paging and repeats all three requests. Tapping a row
 * opens the flow detail screen with that record.
 */
package com.calnotec.loupan.fund.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.HttpDecodeRecordResponse;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.AccountDetailAdapter;
import com.calnotec.loupan.fund.beans.AccountInfo;
import com.calnotec.loupan.fund.beans.AccountInfoCount;
import com.calnotec.loupan.fund.beans.AccountListBean;
import com.calnotec.loupan.fund.beans.FlowBean;
import com.calnotec.loupan.fund.databinding.ActivityAccountDetailBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * 账户详情
 */
public class FundAccountDetailActivity extends BaseVBRecyclerView<FlowBean, ActivityAccountDetailBinding> {

    /**
     * Account identifier from the intent; it is passed to the info and count calls and sent as
     * searchValue in the flow query.
     */
    String account;
    /**
     * Filter toggles for the two header labels. params() sends a transactionStatus only when
     * exactly one of them is set, so both on behaves like both off.
     */
    private boolean isRZYCSelect = false;
    private boolean isCZYCSelect = false;
    /**
     * Created in onCreate from the inherited retrofit, before any request uses it.
     */
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills account before the requests below read it.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("账户详情");
        // Sets up the list before the requests run, since their callbacks look up views in the
        // adapter's header layout.
        initRecyclerView();
        getAccountInfo();
        // Passing false means the initial flow load is sent with a null loadable; the filter
        // toggles pass true, which supplies this activity instead.
        getAccountFlow(false);
        getAccountInfoCount();

    }

    @Override
    protected BaseAdapter<FlowBean> bindAdapter() {
        // The adapter starts with no data, and rows arrive later through bindData when
        // getAccountFlow succeeds. The inflated header holds the filter labels and the account
        // fields that the request callbacks find by id.
        AccountDetailAdapter adapter = new AccountDetailAdapter(null);
        View headView = getLayoutInflater().inflate(R.layout.activity_account_detail_top, adapter.getHeaderLayout(), false);

        TextView tvRZYC = headView.findViewById(R.id.tvRZYC);
        TextView tvCZYC = headView.findViewById(R.id.tvCZYC);
        tvRZYC.setOnClickListener(v -> {
            // XOR with true flips the flag, and the label's selected state mirrors it. Paging is
            // reset before the reload so the filtered query asks for the first page again.
            isRZYCSelect ^= true;
            tvRZYC.setSelected(isRZYCSelect);
            page.reset();
            getAccountFlow(true);
        });
        tvCZYC.setOnClickListener(v -> {
            isCZYCSelect ^= true;
            tvCZYC.setSelected(isCZYCSelect);
            page.reset();
            getAccountFlow(true);
        });
        adapter.setHeaderView(headView);
        // Sends the tapped FlowBean under the key "flowBean", which is the key
        // FlowingWaterActivity's parameter loader reads.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FlowBean flowBean = adapter.getItem(position);
            RouterManager.getInstance().build("/fund/FlowingWaterActivity")
                    .withSerializable("flowBean", flowBean)
                    .navigation(context);
        });

        return adapter;
    }

    @Override
    protected ActivityAccountDetailBinding getViewBinding() {
        return ActivityAccountDetailBinding.inflate(getLayoutInflater());
    }

    private void getAccountInfo() {
        // Passes this activity as the loadable. The response is decoded into AccountInfo, and a
        // null result leaves the header as it was.
        addSubscription(HttpHelper.Builder.builder(service.getAccountInfo(account))
                .loadable(this)
                .callback(new HttpDecodeResponse<AccountInfo>(AccountInfo.class) {
                    @Override
                    public void onSuccess(AccountInfo accountInfo) {
                        if (accountInfo == null) {
                            return;
                        }
                        // The header view added in bindAdapter is the header layout's first child,
                        // so every id lookup goes through it.
                        View childView = adapter.getHeaderLayout().getChildAt(0);
                        TextView tvRefreshTime = childView.findViewById(R.id.tvRefreshTime);
                        TextView tvBankName = childView.findViewById(R.id.tvBankName);
                        TextView tvCardNumber = childView.findViewById(R.id.tvCardNumber);
                        TextView tvAccountName = childView.findViewById(R.id.tvAccountName);
                        TextView tvYuE = childView.findViewById(R.id.tvYuE);
                        TextView tvDS = childView.findViewById(R.id.tvDS);
                        TextView tvStats = childView.findViewById(R.id.tvStats);

                        ViewUtils.setTextBefore(tvRefreshTime, "更新时间：", accountInfo.getAccountBalanceTime());
                        ViewUtils.setText(tvBankName, accountInfo.getBankSimpleName());
                        ViewUtils.setText(tvCardNumber, accountInfo.getSupervisionAccount());
                        ViewUtils.setText(tvAccountName, accountInfo.getSupervisionAccountName());

                        // The test compares the balance's string form, so only a value that prints
                        // exactly "-1" shows "--". Every other balance is shown through changeWAN.
                        if ("-1".equals(accountInfo.getAccountBalance().toString())) {
                            ViewUtils.setText(tvYuE, "--");
                        } else {
                            ViewUtils.setText(tvYuE, UnitUtils.changeWAN(accountInfo.getAccountBalance()));
                        }


                        ViewUtils.setText(tvDS, String.valueOf(accountInfo.getBuildingCount()));
                        ViewUtils.setText(tvStats, accountInfo.getAccountStatus());
                        // The status "异常" turns the label red, adds an arrow and makes it open the
                        // exception account screen with this AccountInfo. Any other status
                        // restores blue, removes the icon and clears the listener, so a refresh
                        // that returns a normal status undoes the abnormal styling.
                        if("异常".equals(accountInfo.getAccountStatus())){
                            tvStats.setTextColor(getResources().getColor(R.color.color_F63D3D));
                        Drawable drawable = ResourcesCompat.getDrawable(FundAccountDetailActivity.this.getResources(), R.drawable.icon_fund_red_arrow, null);
                            tvStats.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                                tvStats.setOnClickListener(v -> {
                                    RouterManager.getInstance().build("/fund/ExceptionAccountDetailActivity")
                                            .withSerializable("accountInfo",accountInfo)
                                            .navigation(context);
                                });
                        }else {
                            tvStats.setTextColor(getResources().getColor(R.color.color_3F7EF6));
                            tvStats.setCompoundDrawables(null, null, null, null);
                        tvStats.setOnClickListener(null);
                        }
                        // This listener is set again on each successful load. It resets paging and
                        // repeats all three requests; the flow reload passes false, so it gets a
                        // null loadable.
                        childView.findViewById(R.id.ivRefresh).setOnClickListener(v -> {
                            page.reset();
                            getAccountInfo();
                            getAccountFlow(false);
                            getAccountInfoCount();
                        });
                    }
                }).toSubscribe());
}

    private void getAccountInfoCount() {
        // No loadable is passed here. The three counts only rewrite the text of the header labels.
        addSubscription(HttpHelper.Builder.builder(service.getAccountInfoCount(account))
                .callback(new HttpDecodeResponse<AccountInfoCount>(AccountInfoCount.class) {
                    @Override
                    public void onSuccess(AccountInfoCount accountInfoCount) {
                        if (accountInfoCount == null) {
                            return;
                        }
                        View childView = adapter.getHeaderLayout().getChildAt(0);
                        TextView tvTotal = childView.findViewById(R.id.tvTotal);
                        TextView tvRZYC = childView.findViewById(R.id.tvRZYC);
                        TextView tvCZYC = childView.findViewById(R.id.tvCZYC);
                        // For example, a flowCount of 12 gives "近7日流水(12)"; the two abnormal
                        // labels use the same pattern.
                        String total = "近7日流水(" + accountInfoCount.getFlowCount() + ")";
                        String rzyc = "入账异常(" + accountInfoCount.getAbnormalInCount() + ")";
                        String czyc = "出账异常(" + accountInfoCount.getAbnormalOutCount() + ")";
                        tvTotal.setText(total);
                        tvRZYC.setText(rzyc);
                        tvCZYC.setText(czyc);

                    }
                }).toSubscribe());
    }

    /**
     * When isLoad is true, this activity is passed as the loadable; when it is false, null is
     * passed. The query is built by params() at call time, so it reflects the current page and
     * both filter toggles.
     */
    private void getAccountFlow(boolean isLoad) {
        addSubscription(HttpHelper.Builder.builder(service.getAccountFlow(ToolUtils.formatBody(params())))
                .loadable(isLoad ? this : null)
                .callback(new HttpDecodeRecordResponse<AccountListBean<FlowBean>>(new TypeReference<AccountListBean<FlowBean>>() {
                }) {
                    @Override
                    public void onSuccess(AccountListBean<FlowBean> bean) {
                        if (bean == null) {
                            return;
                        }
                        // The empty hint shows only when the first page returns no records; any
                        // other response hides it. bindData then receives that page's records.
                        viewBinding.emptyTv.setVisibility(page.getPage() == 1 && bean.getRecords().size() == 0 ? View.VISIBLE : View.GONE);
                        bindData(bean.getRecords());
                    }
                }).toSubscribe());
    }

    /**
     * Builds the flow query: the current page and a fixed size of 10, both as strings, the account
     * as searchValue, and an optional status filter. For example, with only the 入账 toggle on, it
     * sends transactionStatus "入账异常"; with both toggles on, it sends none. The map is passed
     * through ParamsUtils.checkParams before it is returned.
     */
    private Map<String, Object> params() {

        Map<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(page.getPage()));
        map.put("size", String.valueOf(10));
        map.put("searchValue", account);

        if(isRZYCSelect && !isCZYCSelect){
            map.put("transactionStatus","入账异常");
        }else if(!isRZYCSelect && isCZYCSelect){
            map.put("transactionStatus","出账异常");
        }
        return ParamsUtils.checkParams(map);

    }

    @Override
    protected void onLoadMore() {
        getAccountFlow(false);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

}
