/*
 * Lists large outgoing flow records with a date range and a bank filter, plus a separate total.
 * Both requests build their query in params(), which reads the shared bankBean, startDate and
 * endDate and the base class's page. Every change to those fields is therefore followed by calling
 * getLargeOut and getLargeOutAmount together. The bank is picked in another screen, started for
 * result with code 661 and read back in onActivityResult. Dates come from a picker that updates
 * the label, then the field, then refetches. Tapping a row opens a detail screen with that row's
 * FlowBean.
 */
package com.calnotec.loupan.fund.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpDecodeRecordResponse;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.LargeDisbursementAdapter;
import com.calnotec.loupan.fund.beans.AccountListBean;
import com.calnotec.loupan.fund.beans.FlowBean;
import com.calnotec.loupan.fund.beans.SimpleNameBankBean;
import com.calnotec.loupan.fund.databinding.ActivityLargeDisbursementBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @Class: LargeDisbursementActivity
 * @Description: 大额出账
 */
public class LargeDisbursementActivity extends BaseVBRecyclerView<FlowBean, ActivityLargeDisbursementBinding> {

    private Interface_v2 service;
    /**
     * Current bank filter. It starts as a bean whose name is the all-banks label, which params()
     * treats as no filter.
     */
    private SimpleNameBankBean bankBean;
    /**
     * Both dates are replaced in onCreate before the first fetch. Later the picker sets them
     * through the DateUtils start and end timestamp helpers.
     */
    private Date startDate = new Date();
    private Date endDate = new Date();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);

        // Must be set before the first params() call in getLargeOut below, which dereferences
        // bankBean.
        bankBean = new SimpleNameBankBean("全部银行");

        initRecyclerView();
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("大额出账");
        // The current selection is passed in and single selection is requested. The result comes
        // back to onActivityResult under the same code, 661.
        viewBinding.tvBank.setOnClickListener(v -> {
            RouterManager.getInstance()
                    .build("/fund/FundSelectBankActivity")
                    .withSerializable("bankBean", bankBean)
                    .withBoolean("isMultiSelect", false)
                    .navigation(context, 661);
        });

        viewBinding.tvStartTime.setOnClickListener(v -> showTimePicker(viewBinding.tvStartTime, "请选择开始时间", false));
        viewBinding.tvEndTime.setOnClickListener(v -> showTimePicker(viewBinding.tvEndTime, "请选择结束时间", true));

        // Default range: the start comes from DateUtils.getShiftingDate(-7) and the end is the
        // current moment. The labels show only the day part.
        startDate = DateUtils.getShiftingDate(-7);
        endDate = new Date();
        ViewUtils.setText(viewBinding.tvStartTime, SystemUtil.getFormatDate("yyyy年MM月dd日", startDate));
        ViewUtils.setText(viewBinding.tvEndTime, SystemUtil.getFormatDate("yyyy年MM月dd日", endDate));

        // The list and total are fetched here and again after each date or bank change.
        getLargeOut();
        getLargeOutAmount();
    }

    /**
     * Opens a year-month-day picker seeded from the label v. isEnd chooses which field the chosen
     * date updates.
     */
    private void showTimePicker(TextView v, String tip, boolean isEnd) {
        TimePickerView pickerView = new TimePickerView(context, com.bigkoo.pickerview.TimePickerView.Type.YEAR_MONTH_DAY);
        pickerView.setOnTimeSelectListener(date -> {
            if (isEnd) {//结束时间
                // An end date before the start is rejected with a toast and nothing changes. For
                // example, with a start on the 10th, picking the 9th as the end is refused.
                if (startDate != null && date.getTime() < startDate.getTime()) {
                    ToolUtils.ToastUtils(context, "结束时间不能小于开始时间");
                    return;
                }
                ViewUtils.setText(v, SystemUtil.getFormatDate("yyyy年MM月dd日", date));
                // The stored end uses DateUtils.getEndTimeStamp while the label shows the picked
                // day. params() sends the stored value with hours, minutes and seconds.
                endDate = DateUtils.getEndTimeStamp(date);
                getLargeOut();
                getLargeOutAmount();
            } else {
                ViewUtils.setText(v, SystemUtil.getFormatDate("yyyy年MM月dd日", date));
                startDate = DateUtils.getStartTimeStamp(date);
                getLargeOut();
                getLargeOutAmount();
            }
        });
        pickerView.setRange(1900, 2050);
        // A label of at least six characters is parsed back with the same pattern it was written
        // with, so the picker opens on the shown date. Shorter text passes null instead.
        if (v.length() >= 6) {
            pickerView.setTime(SystemUtil.converToDate("yyyy年MM月dd日", v.getText().toString()));
        } else {
            pickerView.setTime(null);
        }
        pickerView.setTitle(tip);
        pickerView.show();
    }

    @Override
    protected BaseAdapter<FlowBean> bindAdapter() {
        // The adapter starts with no data. The base class's bindData fills it on each list
        // response.
        LargeDisbursementAdapter adapter = new LargeDisbursementAdapter(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FlowBean item = adapter.getItem(position);
            RouterManager.getInstance()
                    .build("/fund/FlowingWaterActivity")
                    .withSerializable("flowBean", item)
                    .navigation(context);
        });
        return adapter;
    }

    /**
     * Unlike getLargeOut, this total request has no loadable. A null body keeps the previous
     * label.
     */
    private void getLargeOutAmount() {
        addSubscription(HttpHelper.Builder
                .builder(service.getLargeOutAmount(params()))
                .callback(new HttpDecodeResponse<Double>(Double.class) {

                    @Override
                    public void onSuccess(Double base) {
                        if (base == null)
                            return;
                        // The value is converted with UnitUtils.changeWAN and then given the 万
                        // suffix.
                        String money = "异常支出总额" + UnitUtils.changeWAN(BigDecimal.valueOf(base)) + "万";
                        ViewUtils.setText(viewBinding.tvYCZCZE, money);
                    }
                })
                .toSubscribe());
    }

    private void getLargeOut() {
        addSubscription(HttpHelper.Builder
                .builder(service.getLargeOut(params()))
                .loadable(this)
                .callback(new HttpDecodeRecordResponse<AccountListBean<FlowBean>>(new TypeReference<AccountListBean<FlowBean>>() {
                }) {

                    @Override
                    public void onSuccess(AccountListBean<FlowBean> base) {
                        if (base == null)
                            return;
                        // Only the records of the response are handed to bindData. Other fields of
                        // AccountListBean are not read here.
                        bindData(base.getRecords());
                    }
                })
                .toSubscribe());
    }

    /**
     * The same map serves both requests, so the total request also carries page and size.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // The bank filter is keyed by the display name. Any other name sends the bank id as
        // searchValue, while the all-banks name sends none.
        if (!"全部银行".equals(bankBean.getBankName())) {
            params.put("searchValue", bankBean.getBankId());
        }
        params.put("startDate", SystemUtil.getFormatDate("yyyy-MM-dd HH:mm:ss", startDate));
        params.put("endDate", SystemUtil.getFormatDate("yyyy-MM-dd HH:mm:ss", endDate));
        // The page comes from the base class's page object, and the size is fixed at 10 records.
        params.put("page", String.valueOf(page.getPage()));
        params.put("size", String.valueOf(10));
        return ParamsUtils.checkParams(params);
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
    protected ActivityLargeDisbursementBinding getViewBinding() {
        return ActivityLargeDisbursementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 661 must match the one used in the tvBank listener. Cancelled results and results
        // without data are ignored.
        if (requestCode == 661 && resultCode == RESULT_OK && data != null) {
            SimpleNameBankBean picked = (SimpleNameBankBean) data.getSerializableExtra("bankBean");
            if (picked != null) {
                // The bank and label change only when the returned bean is non-null.
                bankBean = picked;
                viewBinding.tvBank.setText(bankBean.getBankName());
            }
            // The list and total are reloaded after a bank change.
            getLargeOut();
            getLargeOutAmount();
        }
    }
}
