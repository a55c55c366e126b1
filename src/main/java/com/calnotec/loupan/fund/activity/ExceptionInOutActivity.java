/*
 * Lists supervised accounts with abnormal income or expense transactions on one chosen day,
 * optionally narrowed to one bank. pageType, read from the intent, picks the title and the
 * transactionType filter; the selected date and bank live in fields that params() reads on every
 * page request. Picking a date, or returning from the bank picker with RESULT_OK, reloads from a
 * refresh, while onLoadMore fetches the next page. Each result updates the count-and-total summary
 * and hands its records to bindData, and tapping a row opens the detail list for that account and
 * date.
 */
package com.calnotec.loupan.fund.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.ExceptionInOutAdapter;
import com.calnotec.loupan.fund.beans.ExceptionInOutBean;
import com.calnotec.loupan.fund.beans.RecordsDTOX;
import com.calnotec.loupan.fund.beans.SimpleNameBankBean;
import com.calnotec.loupan.fund.databinding.ActivityExceptionInOutBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ExceptionInOutActivity extends BaseVBRecyclerView<RecordsDTOX, ActivityExceptionInOutBinding> {

    /**
     * Expected to be EXCEPTION_IN or EXCEPTION_OUT; any other value leaves title null and sends no
     * transactionType.
     */
    int pageType;

    private Interface_v2 service;


    private SimpleNameBankBean bankBean;

    /**
     * Defaults to the current day; it is sent as yyyy-MM-dd, and shown on screen and passed to the
     * detail screen as yyyy年MM月dd日.
     */
    private Date selectDate = new Date();

    public static final int EXCEPTION_IN = 0; /*异常入账账户*/

    public static final int EXCEPTION_OUT = 1;/*异常出账账户*/

    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        ParameterManager.getInstance().loadParameter(this);
        initRecyclerView();
        initSwipeRefresh();
        initBackClickListener(viewBinding.toolbar);

        bankBean = new SimpleNameBankBean("全部银行");
        // Request code 661 is matched in onActivityResult; the current bankBean is passed along
        // with isMultiSelect false.
        viewBinding.tvBank.setOnClickListener(view -> RouterManager.getInstance()
                .build("/fund/FundSelectBankActivity")
                .withSerializable("bankBean", bankBean)
                .withBoolean("isMultiSelect", false)
                .navigation(context, 661));

        viewBinding.tvTime.setOnClickListener(view -> showTimePicker(viewBinding.tvTime));

        switch (pageType) {
            case EXCEPTION_IN:
                title = "异常入账";
                break;
            case EXCEPTION_OUT:
                title = "异常出账";
                break;
        }
        viewBinding.toolbar.setTitleContent(title);

        ViewUtils.setText(viewBinding.tvTime, SystemUtil.getFormatDate("yyyy年MM月dd日", selectDate));

        getExceptionAccount(true);
    }

    private void showTimePicker(TextView tvTime) {
        TimePickerView pvTime = new TimePickerView(context, com.bigkoo.pickerview.TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setOnTimeSelectListener(data -> {
            ViewUtils.setText(tvTime, SystemUtil.getFormatDate("yyyy年MM月dd日", data));
            selectDate = data;
            getExceptionAccount(true);
        });
        pvTime.setRange(1900, 2050);
        // Text of at least six characters is treated as a date already shown and parsed back so
        // the picker opens on it; otherwise the picker gets null.
        if (tvTime.length() >= 6) {
            String currentTime = tvTime.getText().toString();
            pvTime.setTime(SystemUtil.converToDate("yyyy年MM月dd日", currentTime));
        } else {
            pvTime.setTime(null);
        }
        pvTime.setTitle("请选择时间");
        pvTime.show();
    }

    private void getExceptionAccount(boolean refresh) {
        // Only a refresh (first open, date pick, bank pick) passes this activity to loadable;
        // onLoadMore passes null.
        addSubscription(HttpHelper.Builder.builder(service.getExceptionInOut(params()))
                .loadable(refresh ? this : null)
                .callback(new HttpDecodeResponse<ExceptionInOutBean>(ExceptionInOutBean.class) {
                    @Override
                    public void onSuccess(ExceptionInOutBean outBean) {
                        // A response without an abnormalAccountInfos block is dropped whole,
                        // leaving both the summary text and the list as they were.
                        if (outBean == null || outBean.getAbnormalAccountInfos() == null) {
                            return;
                        }
                        int abnormalTotalCount = outBean.getAbnormalTotalCount();
                        // The total amount is wrapped in a BigDecimal and shortened by changeWAN
                        // before "万" is appended in the summary.
                        String formatter = UnitUtils.changeWAN(BigDecimal.valueOf(outBean.getAbnormalTotalAmount()));
                        viewBinding.tvYCZCZE.setText("异常笔数：" + abnormalTotalCount + "笔；异常总额：" + formatter + "万");
                        bindData(outBean.getAbnormalAccountInfos().getRecords());
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        switch (pageType){
            case EXCEPTION_IN:
                map.put("transactionType", "收入");
                break;
            case EXCEPTION_OUT:
                map.put("transactionType", "支出");
                break;
        }
        // The placeholder name "全部银行" means no bank filter, so bankNum is only sent once a real
        // bank has been picked.
        if (!"全部银行".equals(bankBean.getBankName()))
            map.put("bankNum", bankBean.getBankId());
        map.put("transactionDate", SystemUtil.getFormatDate("yyyy-MM-dd", selectDate));
        // The page number comes from the base class's page tracker and size is fixed at 10; the
        // map goes through checkParams before it is returned.
        map.put("page", String.valueOf(page.getPage()));
        map.put("size", String.valueOf(10));
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected void onLoadMore() {
        getExceptionAccount(false);
    }

    @Override
    protected ActivityExceptionInOutBinding getViewBinding() {
        return ActivityExceptionInOutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<RecordsDTOX> bindAdapter() {
        ExceptionInOutAdapter adapter = new ExceptionInOutAdapter(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A null item shows a toast instead of navigating; otherwise the detail screen
            // receives this page's title, the selected date in yyyy年MM月dd日 form and the row's
            // supervise account.
            RecordsDTOX item = adapter.getItem(position);
            if (item == null) {
                ToolUtils.ToastUtils(context, "账户异常");
                return;
            }

            RouterManager.getInstance()
                    .build("/fund/ExceptionInOutDetailActivity")
                    .withString("title", title)
                    .withString("time", SystemUtil.getFormatDate("yyyy年MM月dd日", selectDate))
                    .withString("account", item.getSuperviseAccount())
                    .navigation(context);
        });
        return adapter;
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 661:
                // Only a RESULT_OK return with data reloads; a missing bankBean extra keeps the
                // previous bank but still refreshes the list.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    SimpleNameBankBean picked = (SimpleNameBankBean) data.getSerializableExtra("bankBean");
                    if (picked != null) {
                        bankBean = picked;
                        viewBinding.tvBank.setText(bankBean.getBankName());
                    }
                    getExceptionAccount(true);
                }
                break;
        }
    }
}
