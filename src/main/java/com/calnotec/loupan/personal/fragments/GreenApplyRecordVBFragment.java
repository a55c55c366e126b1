/*
 * Lists application records, 10 per page, filtered by a time range and a status. The filter lives
 * in startTimeString, endTimeString and status; the constructor sets them to the whole of the
 * current day and -1. The two popups change that state and call resetRefresh, and every fetch
 * through getGCApplyList reads it back in queryParams. Pressing a record's submit button calls
 * loginGC with the record's id. On success it deletes a cache directory, logs out, stores the
 * returned user and tokens in preferences, and routes to the home screen.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerViewF;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ApplyAdapter;
import com.calnotec.loupan.personal.beans.GCApplyListBean;
import com.calnotec.loupan.personal.beans.GCRecord;
import com.calnotec.loupan.personal.databinding.PersonalFragmentGreenApplyRecordBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;
import com.calnotec.loupan.personal.popu.ApplyStatusPopup;
import com.calnotec.loupan.personal.popu.ApplyTimePopup;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GreenApplyRecordVBFragment extends BaseVBRecyclerViewF<GCRecord, PersonalFragmentGreenApplyRecordBinding> {

    public GreenApplyRecordVBFragment() {
        // Both bounds use today's date with fixed clock times, 00:00:00 and 23:59:59, so the
        // default filter covers exactly the current day.
        this.startTimeString = DateUtils.getFormatDate(new Date(), "yyyy-MM-dd 00:00:00");
        this.endTimeString = DateUtils.getFormatDate(new Date(), "yyyy-MM-dd 23:59:59");
        // -1 is the code for no status filter; it is also what the "全部" choice maps to.
        this.status = -1;
    }

    @Override
    protected PersonalFragmentGreenApplyRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return PersonalFragmentGreenApplyRecordBinding.inflate(getLayoutInflater());
    }

    private Interface_v2 service;
    private ApplyTimePopup applyTimePopup;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // The service is created before getGCApplyList at the end of this method, which depends on
        // it.
        service = retrofit.createService(Interface_v2.class);
        //筛选时间
        viewBinding.tvTime.setOnClickListener(v -> {
            // The popup and its listener are built once and then reused on later taps.
            if (applyTimePopup == null) {
                applyTimePopup = new ApplyTimePopup(getContext(), getChildFragmentManager());
                applyTimePopup.setOnBtnClickListener((startTime, endTime) -> {
                    // The chosen range replaces the filter before resetRefresh, so the reload
                    // queries with the new bounds.
                    startTimeString = startTime;
                    endTimeString = endTime;
                    resetRefresh();
                    Log.e("GreenApplyFragment", "startTime=" + startTime + "  endTime=" + endTime);
                });
            }
            // Called on every show so the popup opens with the current range, including the
            // default day range the first time.
            applyTimePopup.setAllViews(startTimeString, endTimeString);
            applyTimePopup.showPopupWindow(viewBinding.ll);
        });

        //筛选状态
        viewBinding.tvStatus.setOnClickListener(v -> {
            if (applyStatusPopup == null) {
                applyStatusPopup = new ApplyStatusPopup(getContext());
                // The current status is passed only when the popup is first built; after that the
                // popup keeps its own selection between shows.
                applyStatusPopup.setAllViews(status);
                applyStatusPopup.setOnBtnClickListener(s -> {
                    // Maps the chosen label to the code sent as "status": "全部" is -1, "待审核" 0,
                    // "通过" 1, "拒绝" 2. Any other label falls back to -1.
                    switch (s) {
                        case "全部":
                            status = -1;
                            break;
                        case "待审核":
                            status = 0;
                            break;
                        case "通过":
                            status = 1;
                            break;
                        case "拒绝":
                            status = 2;
                            break;
                        default:
                            status = -1;
                            break;
                    }
                    // The label is shown on the button itself, and the filter is reapplied through
                    // resetRefresh.
                    viewBinding.tvStatus.setText(s);
                    resetRefresh();
                });
            }
            applyStatusPopup.showPopupWindow(viewBinding.ll);
        });
        getGCApplyList();
    }

    /**
     * Filter bounds in "yyyy-MM-dd HH:mm:ss" form, the pattern queryParams parses them with.
     */
    private String startTimeString;
    private String endTimeString;
    /**
     * Status code sent with every request; -1 means no status filter.
     */
    private int status;
    private ApplyStatusPopup applyStatusPopup;

    private void getGCApplyList() {
        addSubscription(HttpHelper.Builder.builder(service.getGCApplyList(queryParams())).callback(new HttpResponse<BaseEntity<GCApplyListBean>>() {
            @Override
            public void onSuccess(BaseEntity<GCApplyListBean> s) {
                if (s != null && s.getData() != null) {
                    bindData(s.getData().getList());
                }
            }
        }).toSubscribe());
    }

    private Map<String, Object> queryParams() {
        Map<String, Object> map = new HashMap<>();
        // The page number comes from the base class's page object at call time; refresh and
        // load-more reuse this same query.
        map.put("page", String.valueOf(page.getPage()));
        map.put("size", String.valueOf(10));
        // Only the date separators change: dashes become slashes and the time part stays as it
        // was.
        String s = DateUtils.getFormatDate(startTimeString, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss");
        String e = DateUtils.getFormatDate(endTimeString, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss");
        map.put("applyEndTime", e);
        map.put("applyStartTime", s);
        map.put("status", String.valueOf(status));
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected BaseAdapter<GCRecord> bindAdapter() {
        ApplyAdapter applyAdapter = new ApplyAdapter(null);
        applyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Only the submit button reacts; child clicks from other views in the item are
            // ignored.
            if (id == R.id.tv_submit) {
                GCRecord recordsBean = applyAdapter.getItem(position);
                if (recordsBean != null) {
                    loginGC(recordsBean.getId());
                } else {
                    // A null record at this position gets a toast instead of a request.
                    ToolUtils.ToastUtils(requireContext(), "未找到数据");
                }
            }
        });
        return applyAdapter;
    }

    private void loginGC(String businessInformationId) {
        addSubscription(HttpHelper.Builder.builder(service.loginGC(businessInformationId)).callback(new HttpResponse<BaseEntity<UserEntity>>() {
            @Override
            public void onSuccess(BaseEntity<UserEntity> s) {
                // Runs only on a successful response. The cache directory is deleted before logout
                // and before the new session is stored.
                com.raltedor.utils.file.FileUtils.deleteFile(FileUtils.getDefaultCacheDir(requireContext()).getAbsolutePath());
                ToolUtils.logout(getContext());
                // loginSuccess writes its preference values after logout has run, so they are the
                // last values written.
                loginSuccess(s);
            }
        }).toSubscribe());
    }


    private void loginSuccess(BaseEntity<UserEntity> result) {
        // On failure, a non-null result shows its error in a toast, and a null result does
        // nothing.
        if (result != null && result.isSuccess()) {
            UserEntity entity = result.getData();
            PreferencesUtils.putBoolean(requireContext(), "isLogined", true);
            PreferencesUtils.putBoolean(requireContext(), "must_finish", false);
            PreferencesUtils.putString(requireContext(), "client_phone", entity.getSjhm());
            PreferencesUtils.putString(requireContext(), "client_name", entity.getYhxm());
            PreferencesUtils.putString(requireContext(), Cons.AUTH_TOKEN, entity.getAccess_token());
            PreferencesUtils.putString(requireContext(), "refreshToken", entity.getRefresh_token());
            // The whole user is saved as JSON under "user_data"; FollowFragment reads its user id
            // from this key.
            PreferencesUtils.putString(requireContext(), "user_data", JSON.toJSONString(entity));
            PreferencesUtils.putString(requireContext(), "token_key", "SmyIhtCSYjEBiSMylaxtyDRKysbX6jtzrMv7e0Mf/UbJK1/wSygruwrRZOZ6YNkr+uHNaNLECDpF\n" +
                    "ycWWSboSDQ8pHcMoJgeq2vXf7PvfaISxrE/eEQCR1DV9MmR7E/hY/4nDIyc4+I/UVHWsVnnrze7f\n" +
                    "UTFY/63uZ06Ye5N3n1a7cGGKv5r6ND542zNmTwuywxabpJJQmvZ8tACIf33Z1KiC6ehGl+7zd5yB\n" +
                    "2n+xy5aRL3OipfpAtQp7aMGQYqzAm9unmVPqpWrJEuf665JRkKILHSG8wzQSf58nWtool2cwHLNP\n" +
                    "7HGimbG4X0QTKHooN6x/nNSmT3/6o4MDAw0udIrUdKrcT5WyUVl+qQ6oZ6iWxrHpcwILSP4B144h\n" +
                    "2/6+MxR+1HvI0lqqUUyNajpAuLZDMEw44t9k");
            // Home is opened only after all values are stored, so the next screen sees the new
            // session.
            RouterManager.getInstance().build("/home/HomeActivity").navigation(this);
        } else {
            if (result != null)
                ToolUtils.ToastUtils(requireContext(), result.getError());
        }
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
        getGCApplyList();
    }

    @Override
    protected void onLoadMore() {
        getGCApplyList();
    }

    /**
     * Layout resource given to the base class as its empty-data view.
     */
    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

}
