/*
 * Lists green channel approval records filtered by an application time range and a status code,
 * ten per page. Two lazily created popups edit the filter fields and then call resetRefresh; every
 * request, whether first load, refresh or load more, builds its query from those fields through
 * queryParams. Row buttons send an approval with result 1 or 2 and, on confirmed success, reload
 * the list.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerViewF;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ApproveAdapter;
import com.calnotec.loupan.personal.beans.GCApplyListBean;
import com.calnotec.loupan.personal.beans.GCRecord;
import com.calnotec.loupan.personal.databinding.PersonalFragmentGreenApproveRecordBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;
import com.calnotec.loupan.personal.popu.ApplyStatusPopup;
import com.calnotec.loupan.personal.popu.ApplyTimePopup;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 绿色通道：审批记录，按申请时间段和审核状态筛选，每页10条；待审核的记录可通过或拒绝
 */
public class GreenApproveRecordVBFragment extends BaseVBRecyclerViewF<GCRecord, PersonalFragmentGreenApproveRecordBinding> {

    private Interface_v2 service;
    private ApplyTimePopup applyTimePopup;
    private ApplyStatusPopup applyStatusPopup;
    private String startTimeString;
    private String endTimeString;
    /**
     * Status filter sent to the server: -1 for all, 0 pending, 1 approved, 2 rejected, as mapped
     * from the popup labels below.
     */
    private int status;

    /**
     * 默认筛选当天全部状态，与申请记录相同
     */
    public GreenApproveRecordVBFragment() {
        // Both bounds come from the current date formatted to the start and end of the day, so a
        // new fragment queries only that day's records.
        this.startTimeString = DateUtils.getFormatDate(new Date(), "yyyy-MM-dd 00:00:00");
        this.endTimeString = DateUtils.getFormatDate(new Date(), "yyyy-MM-dd 23:59:59");
        this.status = -1;
    }

    @Override
    protected PersonalFragmentGreenApproveRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return PersonalFragmentGreenApproveRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        service = retrofit.createService(Interface_v2.class);
        viewBinding.tvTime.setOnClickListener(v -> {
            // The popup and its listener are created once and reused; later clicks only update its
            // contents.
            if (applyTimePopup == null) {
                applyTimePopup = new ApplyTimePopup(getContext(), getChildFragmentManager());
                applyTimePopup.setOnBtnClickListener((startTime, endTime) -> {
                    // The popup returns both bounds together; they replace the fields before
                    // resetRefresh so the next query uses them.
                    startTimeString = startTime;
                    endTimeString = endTime;
                    resetRefresh();
                });
            }
            // Pushes the current range into the popup on every open, so it shows the active
            // filter.
            applyTimePopup.setAllViews(startTimeString, endTimeString);
            applyTimePopup.showPopupWindow(viewBinding.ll);
        });
        viewBinding.tvStatus.setOnClickListener(v -> {
            if (applyStatusPopup == null) {
                applyStatusPopup = new ApplyStatusPopup(getContext());
                // Seeded with the status only when the popup is first built.
                applyStatusPopup.setAllViews(status);
                applyStatusPopup.setOnBtnClickListener(s -> {
                    // Matches the label text shown in the popup; 全部 and any unknown label both map
                    // to -1.
                    switch (s) {
                        case "待审核":
                            status = 0;
                            break;
                        case "通过":
                            status = 1;
                            break;
                        case "拒绝":
                            status = 2;
                            break;
                        case "全部":
                        default:
                            status = -1;
                            break;
                    }
                    viewBinding.tvStatus.setText(s);
                    resetRefresh();
                });
            }
            applyStatusPopup.showPopupWindow(viewBinding.ll);
        });
        getGCApproveList();
    }

    private void getGCApproveList() {
        addSubscription(HttpHelper.Builder.builder(service.getGCApproveList(queryParams())).callback(new HttpResponse<BaseEntity<GCApplyListBean>>() {
            @Override
            public void onSuccess(BaseEntity<GCApplyListBean> s) {
                // A null entity or null data leaves the list untouched; otherwise the returned
                // list goes to bindData.
                if (s != null && s.getData() != null) {
                    bindData(s.getData().getList());
                }
            }
        }).toSubscribe());
    }

    private Map<String, Object> queryParams() {
        Map<String, Object> map = new HashMap<>();
        // page comes from the inherited paging state; onRefresh and onLoadMore call the same
        // method, so any difference between their requests comes from that object.
        map.put("page", String.valueOf(page.getPage()));
        map.put("size", String.valueOf(10));
        // Stored bounds use dashes and are resent with slashes, keeping the time part; the
        // constructor's end-of-day value, for example, goes out as the same day at 23:59:59 with
        // slash separators.
        map.put("applyStartTime", DateUtils.getFormatDate(startTimeString, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss"));
        map.put("applyEndTime", DateUtils.getFormatDate(endTimeString, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss"));
        map.put("status", String.valueOf(status));
        return ParamsUtils.checkParams(map);
    }

    /**
     * 审批：1 通过，2 拒绝
     */
    private void approval(GCRecord record, int result) {
        Map<String, Object> map = new HashMap<>();
        // The body carries only the result code; the record id travels as a separate argument.
        map.put("status", result);
        addSubscription(HttpHelper.Builder.builder(service.approvalGreenChannel(record.getId(), ToolUtils.formatBody(map)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> base) {
                        if (base != null && Boolean.TRUE.equals(base.getData())) {
                            ToolUtils.ToastUtils(requireContext(), "审批完成");
                            // Reloads with the current filters after a confirmed approval; on
                            // failure the list is left as it is.
                            resetRefresh();
                        } else {
                            ToolUtils.ToastUtils(requireContext(), "审批失败");
                        }
                    }
                }).toSubscribe());
    }

    @Override
    protected BaseAdapter<GCRecord> bindAdapter() {
        // Starts with no data; rows arrive later through bindData.
        ApproveAdapter approveAdapter = new ApproveAdapter(null);
        approveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GCRecord record = approveAdapter.getItem(position);
            // Guards against a position with no item before any request is sent.
            if (record == null) {
                ToolUtils.ToastUtils(requireContext(), "未找到数据");
                return;
            }
            // tv_submit approves with 1 and tv_cancel rejects with 2; clicks on other child views
            // do nothing.
            if (view.getId() == R.id.tv_submit) {
                approval(record, 1);
            } else if (view.getId() == R.id.tv_cancel) {
                approval(record, 2);
            }
        });
        return approveAdapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected void onRefresh() {
        // Refresh and load more share one request; see queryParams for where paging enters.
        getGCApproveList();
    }

    @Override
    protected void onLoadMore() {
        getGCApproveList();
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }
}
