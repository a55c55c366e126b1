/*
 * Lists long-rent entrustment records in the refreshable RecyclerView set up by
 * BaseVBRecyclerView. An enterType of 1 loads the parameterless getOrgRecord request; otherwise
 * getOrgRecord(fwbh) is used, or null is bound when fwbh is empty. Tapping a row opens the detail
 * screen with request code 661 and remembers the row, so that a RESULT_OK reply sets that row's
 * status to 0 in place. Any LongRentStateChangeBean event reloads the whole list.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.LongRentRecordAdapter;
import com.calnotec.loupan.personal.beans.EntrustRecordBean;
import com.calnotec.loupan.personal.beans.LongRentStateChangeBean;
import com.calnotec.loupan.personal.databinding.ActivityLongRentRecordBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 长租委托记录
 */
public class LongRentRecordActivity extends BaseVBRecyclerView<EntrustRecordBean, ActivityLongRentRecordBinding> {
    /**
     * Both fields are filled by the generated $$Parameter loader during onCreate.
     */
    String fwbh;
    int enterType;
    private Interface_v2 service;
    /**
     * Stays -1 until a row is tapped, so onActivityResult leaves the list alone before any tap.
     */
    private int clickPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        EventBus.getDefault().register(this);
        // Must precede getRecordList, which branches on enterType and fwbh.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("长租委托记录");
        service = retrofit.createService(Interface_v2.class);
        getRecordList(true);
    }

    /*记录列表*/
    private void getRecordList(boolean needPage) {
        // Stays null when fwbh is empty, and then no request is sent.
        Observable<BaseEntity<List<EntrustRecordBean>>> currents = null;
        if (1 == enterType) {/*机构信息*/
            currents = service.getOrgRecord();
        } else {
            if (TextUtils.isEmpty(fwbh)) {
                bindData(null);
            } else {
                currents = service.getOrgRecord(fwbh);
            }
        }
        if (currents != null) {
            addSubscription(HttpHelper.Builder
                    .builder(currents)
                    .loadable(needPage ? this : null)
                    .callback(new HttpResponse<BaseEntity<List<EntrustRecordBean>>>() {
                        @Override
                        public void onSuccess(BaseEntity<List<EntrustRecordBean>> base) {
                            if (base != null && base.getData() != null) {
                                bindData(base.getData());
                                // Load-more is switched off because the whole list arrives in one
                                // response.
                                adapter.setEnableLoadMore(false);
                            }
                        }
                    })
                    .toSubscribe());
        }
    }

    @Override
    protected void onRefresh() {
        getRecordList(false);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected BaseAdapter<EntrustRecordBean> bindAdapter() {
        LongRentRecordAdapter adapter = new LongRentRecordAdapter(null);
        // clickPos is stored before the null check, so even a null item updates it.
        adapter.setOnItemClickListener((adapter1, view, positon) -> {
            EntrustRecordBean entrustRecordBean = adapter.getItem(positon);
            clickPos = positon;
            if (entrustRecordBean == null) {
                ToolUtils.ToastUtils(context, "数据有误");
                return;
            }
            RouterManager.getInstance()
                    .build("/personal/LongRentDetailActivity")
                    .withSerializable("entrustRecordBean", entrustRecordBean)
                    .navigation(context, 661);
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    public String getPageId() {
        return "p7341";
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected ActivityLongRentRecordBinding getViewBinding() {
        return ActivityLongRentRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 661) {
            if (resultCode == RESULT_OK) {
                if (clickPos >= 0) {
                    EntrustRecordBean bean = adapter.getItem(clickPos);
                    if (bean != null) {
                        // Only the local row changes to status 0 and is redrawn; nothing is
                        // fetched again.
                        bean.setStatus(0);
                        adapter.notifyItemChanged(clickPos);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LongRentStateChangeBean bean) {
        // Reloads the full list with the loading indicator whenever a detail screen reports a
        // state change.
        getRecordList(true);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
