/*
 * Lists rent payment records for a chosen year under a month header that follows scrolling.
 * onCreate sets up the list through BaseVBRecyclerView's bind methods, loads the current year with
 * a loading indicator, and adds a scroll listener that shows the month of the first visible
 * record. Tapping the year label opens a picker, and choosing a year stores it in time and reloads
 * without the indicator; swipe refresh reloads the same way. Each row opens
 * MyRentBillDetailActivity with its record, and time is the only request parameter.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.BillDetailAdapter;
import com.calnotec.loupan.personal.beans.BillDetailRecordBean;
import com.calnotec.loupan.personal.databinding.ActivityMyRentBillDetailListBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRentBillDetailListActivity extends BaseVBRecyclerView<BillDetailRecordBean, ActivityMyRentBillDetailListBinding> {

    private Interface_v2 service;
    /**
     * Four-digit year sent as "time"; it starts as the current year and is replaced by picker
     * choices.
     */
    private String time = DateUtils.getFormatDate("yyyy", System.currentTimeMillis());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("明细");
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        // Only this first load passes true; later reloads from refresh or the year picker pass
        // false.
        paymentRecord(true);
        viewBinding.tvYear.setOnClickListener(v -> singlePicker());

        //设置recyclerview联动组头
        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The header is updated when scrolling settles or a drag starts, not on every
                // frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        // 获取第一个可见的itemPosition
                        int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        if (adapter != null) {
                            // The header takes the month of the topmost visible row; a record with
                            // month 3 sets the text "3月".
                            BillDetailRecordBean item = adapter.getItem(firstItemPosition);
                            if (item != null){
                                String valueOf = item.getMonth() + "月";
                                viewBinding.tvMonth.setText(valueOf);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 单项选择器
     */
    private void singlePicker() {
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("选择日期");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnOptionPickListener(s -> {
            // Each option is a year followed by "年", so the first four characters give the year
            // sent in the request, while the label shows the full option.
            time = s.substring(0, 4);
            viewBinding.tvYear.setText(s);
            paymentRecord(false);
        });
        List<String> yearList = new ArrayList<>();
        String curYear = DateUtils.getFormatDate("yyyy", System.currentTimeMillis());
        int lastYear = Integer.parseInt(curYear);
        // Options run from 2010 up to and including the current year, in ascending order.
        for (int i = 2010; i <= lastYear; i++) {
            yearList.add(i + "年");
        }
        List<String> reverseYear = new ArrayList<>(yearList);
        picker.setOptions(reverseYear);
        // Preselects the year being queried, using the same "年" suffix the options carry.
        picker.setSelectedItem(time + "年");
        picker.show();
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected BaseAdapter<BillDetailRecordBean> bindAdapter() {
        // The adapter starts with no data; rows arrive later through bindData.
        BillDetailAdapter adapter = new BillDetailAdapter(null);
        // Tapping a row passes the whole record as the serializable extra that
        // MyRentBillDetailActivity's parameter loader reads.
        adapter.setOnItemClickListener(bean -> RouterManager.getInstance().build("/personal/MyRentBillDetailActivity")
                .withSerializable("payRecordBean", bean).navigation(context));
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected void onRefresh() {
        // Pull-to-refresh reloads the selected year without the loading indicator.
        paymentRecord(false);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    /**
     * 账单列表
     */
    private void paymentRecord(boolean isShowLoading) {
        // The activity is passed as the loadable only when isShowLoading is true; otherwise the
        // request runs with null.
        addSubscription(HttpHelper.Builder.builder(service.paymentRecord(params())).loadable(isShowLoading ? this : null)
                .callback(new HttpResponse<BaseEntity<List<BillDetailRecordBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<BillDetailRecordBean>> base) {
                        if (base != null) {
                            // bindData gets the list even when it is null; the month header is
                            // reset from the first record only when the list has items, and
                            // otherwise keeps its previous text.
                            bindData(base.getData());
                            if (base.getData() != null && base.getData().size() > 0) {
                                String valueOf = base.getData().get(0).getMonth() + "月";
                                viewBinding.tvMonth.setText(valueOf);
                            }
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        // The year string is the only key; checkParams processes the map before it is sent to
        // paymentRecord.
        map.put("time", time);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityMyRentBillDetailListBinding getViewBinding() {
        return ActivityMyRentBillDetailListBinding.inflate(getLayoutInflater());
    }
}
