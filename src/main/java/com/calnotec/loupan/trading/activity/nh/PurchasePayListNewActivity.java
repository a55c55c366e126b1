/*
 * Fetches a room's payment details from the server by roomSerialNo and shows them as a list whose
 * rows expand and collapse on tap. onCreate creates the Interface_v2 service, binds views and
 * makes the top text open a help web page. It then loads the roomSerialNo extra and calls
 * initView, which sets up the list and sends the first request. The first load passes the activity
 * as the loadable; pull to refresh repeats the same request without it.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.PurchasePayListNewAdapter;
import com.calnotec.loupan.trading.beans.HousePaymentDetailBean;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.List;

/**
 * 缴款明细
 */
public class PurchasePayListNewActivity extends BaseRecyclerView<HousePaymentDetailBean> {

    String roomSerialNo;

    RecyclerView recyclerView;
    CommonToolbar toolbar;
    SwipeRefreshLayout swipeRefreshLayout;
    BLTextView tvTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_pay_list);
        // Created before initView so the first getHousePaymentDetail call has a service to use.
        service = retrofit.createService(Interface_v2.class);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);

        tvTop.setOnClickListener(v -> {
            RouterManager.getInstance().build("/others/WebViewActivity")
                    .withString("title", "常见问题")
                    .withString("url", "http://app.example:18000/cszf/remark/index.html").navigation(context);
        });
        // Must come before initView, because the first request sends roomSerialNo, which is null
        // until this runs.
        ParameterManager.getInstance().loadParameter(this);

        initView();
    }

    private void initView() {
        toolbar.setTitleContent("缴款明细");
        initRecyclerAndAdapter();
        initRefreshLayout();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        getHousePaymentDetail(true);
    }

    private Interface_v2 service;


    private void getHousePaymentDetail(boolean isLoading) {
        addSubscription(HttpHelper.Builder.builder(service.getHousePaymentDetail(roomSerialNo))
                .loadable(isLoading ? this : null).callback(new HttpResponse<BaseEntity<List<HousePaymentDetailBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<HousePaymentDetailBean>> bean) {
                        // Stops the spinner whether or not data came back. A null body or null
                        // data list leaves the current rows in place.
                        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                        if (bean != null && bean.getData() != null) {
                            showDatas(bean.getData());
                        }
                    }

                    @Override
                    public void onFailed() {
                        // On failure only the spinner is stopped, and the list keeps its previous
                        // rows.
                        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                    }
                }).toSubscribe());
    }


    @Override
    protected BaseAdapter<HousePaymentDetailBean> createRecycleViewAdapter() {
        PurchasePayListNewAdapter baseAdapter = new PurchasePayListNewAdapter(null);
        // Tapping a row flips its unfold flag, for example from false to true, and rebinds that
        // single position so it expands or collapses.
        baseAdapter.setOnItemClickListener((adapter, view, position) -> {
            //子数据
            HousePaymentDetailBean entity = (HousePaymentDetailBean) adapter.getData().get(position);
            entity.setUnfold(!entity.isUnfold());
            adapter.notifyItemChanged(position);
        });
        return baseAdapter;
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onRefresh() {
        // Passes false so the refresh relies on the swipe spinner instead of the loadable used on
        // the first load.
        getHousePaymentDetail(false);
    }


}
