/*
 * Shows a paged, swipe-refreshable list of property records for one state, read once from the
 * "pageState" argument. Each request asks for 10 rows of the current page in that state and hands
 * them to bindData. Tapping a row opens either a web page built from stored preferences or the
 * property detail screen, depending on the row's ywlx. The inherited base class calls bindAdapter,
 * bindRecyclerView, bindSwipeRefresh, onRefresh, onLoadMore and emptyView.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerViewF;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.HousePropertyAdapter;
import com.calnotec.loupan.personal.beans.HousePropertyBean;
import com.calnotec.loupan.personal.databinding.FragmentHousePropertyBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

/**
 * 房产中心列表
 */
public class HousePropertyFragment extends BaseVBRecyclerViewF<HousePropertyBean, FragmentHousePropertyBinding> {
    /**
     * Values for pageState, sent straight to the server: 0 means in progress and 1 means finished.
     */
    public static final int STATE_HANDING = 0;
    public static final int STATE_FINISH = 1;
    private int pageState;
    private Interface_v2 service;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing argument or missing arguments both fall back to STATE_HANDING.
            pageState = getArguments().getInt("pageState", STATE_HANDING);
        } else {
            pageState = STATE_HANDING;
        }
        service = retrofit.createService(Interface_v2.class);
    }

    @Override
    protected FragmentHousePropertyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHousePropertyBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        initSwipeRefresh();
        getHousePropertyList(true);
    }

    /**
     * Only the first load from onViewCreated passes this fragment as the loadable; refresh and
     * load-more pass null. The page number comes from the inherited page object at the moment of
     * the call.
     */
    private void getHousePropertyList(boolean isLoad) {
        //pageState 0代表 进行中 1代表已完成
        addSubscription(HttpHelper.Builder.builder(service.getHousePropertyList(pageState, page.getPage(), 10))
                .loadable(isLoad ? this : null)
                .callback(new HttpResponse<BaseEntity<JsonTmpList<HousePropertyBean>>>() {
            @Override
            public void onSuccess(BaseEntity<JsonTmpList<HousePropertyBean>> data) {
                // A null data payload returns without calling bindData, so the list keeps whatever
                // it showed before.
                if (data.getData() == null) {
                    return;
                }
                bindData(data.getData().getList());
            }
        }).toSubscribe());
    }

    @Override
    protected BaseAdapter<HousePropertyBean> bindAdapter() {
        HousePropertyAdapter housePropertyAdapter = new HousePropertyAdapter(null);
        // Finished mode is on only when pageState equals STATE_FINISH (1).
        housePropertyAdapter.setFinish(pageState == 1);
        housePropertyAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            HousePropertyBean item = housePropertyAdapter.getItem(position);
            if (item == null) {
                ToolUtils.ToastUtils(getContext(), "");
                return;
            }
            // Example: with a stored houseJrUrl base and ywzh A1 the URL becomes base +
            // "#/loanApplication?divisionId=1&loginType=1&token=" + stored auth token +
            // "&ywzh=A1", with divisionId and loginType fixed at 1.
            if ("3".equals(item.getYwlx())) {
                String url = PreferencesUtils.getString(getContext(), "houseJrUrl") + "#/loanApplication?divisionId=" + 1 +
                        "&loginType=1&token=" + PreferencesUtils.getString(getContext(), Cons.AUTH_TOKEN) + "&ywzh=" + item.getYwzh();
                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "")
                        .withString("url", url)
                        .navigation(getContext());
            } else {
                // The saveFamilyData preference is set to true before the detail screen opens, and
                // the row's ywzh and role are passed along.
                PreferencesUtils.putBoolean(BaseApplication.appInstance(), "saveFamilyData", true);
                RouterManager.getInstance()
                        .build("/personal/HousePropertyDetailActivity")
                        .withString("ywzh", item.getYwzh())
                        .withInt("role", item.getRole())
                        .navigation(requireContext());
            }
        });
        return housePropertyAdapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    /**
     * Refresh and load-more issue the same request without the loadable; which page returns
     * depends only on page.getPage() when each one is called.
     */
    @Override
    protected void onRefresh() {
        getHousePropertyList(false);
    }

    @Override
    protected void onLoadMore() {
        getHousePropertyList(false);
    }

    @Override
    protected int emptyView() {
        // Layout the base class shows when the list has no rows.
        return R.layout.empty_data_view;
    }
}
