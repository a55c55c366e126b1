/*
 * Shows one account's details and its abnormal transactions for a single day, reusing the
 * account-detail layout with an inflated header. The account, day and title come from intent
 * extras: the day, in yyyy年MM月dd日 form, becomes a start and end time, and the title decides
 * whether incoming or outgoing abnormal entries are requested. getAccountInfo fills the header's
 * account fields and getAccountFlow fills the list and the count beside the title; both look up
 * the header that bindAdapter added. The header's refresh icon resets paging and repeats both
 * requests.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpDecodeRecordResponse;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.AccountDetailAdapter;
import com.calnotec.loupan.fund.beans.AccountInfo;
import com.calnotec.loupan.fund.beans.AccountListBean;
import com.calnotec.loupan.fund.beans.FlowBean;
import com.calnotec.loupan.fund.databinding.ActivityAccountDetailBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ExceptionInOutDetailActivity extends BaseVBRecyclerView<FlowBean, ActivityAccountDetailBinding> {

    String account;

    /**
     * Date text in yyyy年MM月dd日 form, as sent by the list screen; params() parses it, and endDate
     * is left out if it does not parse.
     */
    String time;

    /**
     * Shown in the header and used to pick the transaction status: a title containing "入账" asks
     * for incoming exceptions.
     */
    String title;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields must be filled before the requests below, which read account, time and title.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("账户详情");
        initRecyclerView();

        getAccountInfo();
        getAccountFlow();
    }

    @Override
    protected BaseAdapter<FlowBean> bindAdapter() {
        AccountDetailAdapter adapter = new AccountDetailAdapter(null);
        // The top layout becomes the adapter's header; its date and title are set now, while the
        // account fields and the count are filled in when the responses arrive.
        View topView = getLayoutInflater().inflate(R.layout.activity_exception_account_detail_top, adapter.getHeaderLayout(), false);
        TextView tvTime = topView.findViewById(R.id.tvTime);
        TextView tvTotal = topView.findViewById(R.id.tvTotal);
        tvTime.setText(time);
        tvTotal.setText(title);

        adapter.setHeaderView(topView);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FlowBean item = adapter.getItem(position);
            RouterManager.getInstance()
                    .build("/fund/FlowingWaterActivity")
                    .withSerializable("flowBean", item)
                    .navigation(context);
        });
        return adapter;
    }

    private void getAccountInfo() {
        addSubscription(HttpHelper.Builder.builder(service.getAccountInfo(account))
                .loadable(this)
                .callback(new HttpDecodeResponse<AccountInfo>(AccountInfo.class) {
                    @Override
                    public void onSuccess(AccountInfo accountInfo) {
                        if (accountInfo == null) {
                            return;
                        }
                        // The header is the first child of the adapter's header layout, so these
                        // lookups depend on setHeaderView having added it.
                        View childAt = adapter.getHeaderLayout().getChildAt(0);
                        TextView tvRefreshTime = childAt.findViewById(R.id.tvRefreshTime);
                        TextView tvBankName = childAt.findViewById(R.id.tvBankName);
                        TextView tvCardNumber = childAt.findViewById(R.id.tvCardNumber);
                        TextView tvAccountName = childAt.findViewById(R.id.tvAccountName);
                        TextView tvYuE = childAt.findViewById(R.id.tvYuE);
                        TextView tvDS = childAt.findViewById(R.id.tvDS);
                        TextView tvStats = childAt.findViewById(R.id.tvStats);

                        ViewUtils.setTextBefore(tvRefreshTime, "更新时间：", accountInfo.getAccountBalanceTime());
                        ViewUtils.setText(tvBankName, accountInfo.getBankSimpleName());
                        ViewUtils.setText(tvCardNumber, accountInfo.getSupervisionAccount());
                        ViewUtils.setText(tvAccountName, accountInfo.getSupervisionAccountName());
                        // A balance whose text form is "-1" is shown as "--"; any other balance
                        // goes through changeWAN.
                        if ("-1".equals(accountInfo.getAccountBalance().toString())) {
                            ViewUtils.setText(tvYuE, "--");
                        } else {
                            ViewUtils.setText(tvYuE, UnitUtils.changeWAN(accountInfo.getAccountBalance()));
                        }
                        ViewUtils.setText(tvDS, String.valueOf(accountInfo.getBuildingCount()));
                        ViewUtils.setText(tvStats, accountInfo.getAccountStatus());
                        // Status "异常" gets color_F63D3D and any other status gets color_3F7EF6.
                        if ("异常".equals(accountInfo.getAccountStatus())) {
                            tvStats.setTextColor(getResources().getColor(R.color.color_F63D3D));
                        } else {
                            tvStats.setTextColor(getResources().getColor(R.color.color_3F7EF6));
                        }

                        // The listener is set again on each successful load; a tap rewinds paging
                        // to the first page and reloads both the header and the list.
                        childAt.findViewById(R.id.ivRefresh).setOnClickListener(view -> {
                            page.reset();
                            getAccountInfo();
                            getAccountFlow();
                        });
                    }
                })
                .toSubscribe());
    }

    private void getAccountFlow() {
        // No loadable is given here, and formatBody turns the params map into the request body.
        addSubscription(HttpHelper.Builder.builder(service.getAccountFlow(ToolUtils.formatBody(params())))
                .callback(new HttpDecodeRecordResponse<AccountListBean<FlowBean>>(new TypeReference<AccountListBean<FlowBean>>() {
                }) {
                    @Override
                    public void onSuccess(AccountListBean<FlowBean> base) {
                        if (base == null) {
                            return;
                        }
                        View childAt = adapter.getHeaderLayout().getChildAt(0);
                        TextView tvTotal = childAt.findViewById(R.id.tvTotal);
                        // The count beside the title is the server's total, so a title of 异常入账
                        // with a total of 3 reads 异常入账（3）.
                        tvTotal.setText(title + "（" + base.getTotal() + "）");
                        // The empty view appears only for an empty first page; an empty later page
                        // keeps it hidden.
                        viewBinding.emptyTv.setVisibility(page.getPage()==1&&base.getRecords().size()==0?View.VISIBLE:View.GONE);
                        bindData(base.getRecords());
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        // The page number comes from the shared page tracker, which the refresh icon resets, with
        // 10 rows per page and the account as the search value.
        map.put("page", String.valueOf(page.getPage()));
        map.put("size", String.valueOf(10));
        map.put("searchValue", account);
        // startDate reformats the day's text to yyyy-MM-dd HH:mm:ss, and endDate formats
        // getEndTimeStamp of the parsed day; if parsing throws, the stack trace is printed and
        // endDate is not put in the map.
        map.put("startDate", DateUtils.getFormatDate(time, "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss"));
        try {
            map.put("endDate", DateUtils.getFormatDate("yyyy-MM-dd HH:mm:ss", DateUtils.getEndTimeStamp(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).parse(time))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any title without "入账", such as 异常出账, falls through to 出账异常.
        if (title.contains("入账")) {
            map.put("transactionStatus", "入账异常");
        } else {
            map.put("transactionStatus", "出账异常");
        }
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected void onLoadMore() {
        getAccountFlow();
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected ActivityAccountDetailBinding getViewBinding() {
        return ActivityAccountDetailBinding.inflate(getLayoutInflater());
    }
}
