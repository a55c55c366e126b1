/*
 * Shows a list of payment detail rows built from the HousePaymentInfo handed in by the router,
 * with no network request. onCreate sets the layout, binds views and loads the intent parameter,
 * then calls initView. initView builds the recycler and adapter, wires row taps and fills the list
 * from housePayment.getHpdVo(). Tapping a row flips that entity's unfold flag and redraws only
 * that row. Pull to refresh shows the same in-memory list again.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.PurchasePayListAdapter;
import com.calnotec.loupan.trading.beans.ContractPaymentEntity;
import com.calnotec.loupan.trading.beans.HousePaymentDetailEntity;

/**
 * 缴款明细
 */
public class PurchasePayListActivity extends BaseRecyclerView<HousePaymentDetailEntity> {

    ContractPaymentEntity.HousePaymentInfo housePayment;

    RecyclerView recyclerView;
    CommonToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_pay_list);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Must run before initView, because updateData reads housePayment, which stays null until
        // the parameter is loaded.
        ParameterManager.getInstance().loadParameter(this);

        initView();
    }

    private void initView() {
        toolbar.setTitleContent("缴款明细");
        // Runs before initClickListener, which calls setOnItemClickListener on the adapter field
        // that createRecycleViewAdapter assigns.
        initRecyclerAndAdapter();
        initClickListener();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        updateData();
    }

    //监听
    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //子数据
            HousePaymentDetailEntity entity = (HousePaymentDetailEntity) adapter.getData().get(position);
            // Toggles the row. A folded row (unfold false) becomes unfolded on the first tap and
            // folded again on the second.
            entity.setUnfold(!entity.isUnfold());
            // Rebinds only the tapped position rather than the whole list.
            adapter.notifyItemChanged(position);
        });
    }


    @Override
    protected BaseAdapter<HousePaymentDetailEntity> createRecycleViewAdapter() {
        // Starts with no data (null); rows arrive later through showDatas. It also stores the
        // adapter in the inherited field so initClickListener can reach it.
        adapter = new PurchasePayListAdapter(null);
        return adapter;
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
        // Refresh reuses the data carried in the intent and does not fetch anything.
        updateData();
    }

    /**
     * Does nothing when the intent carried no housePayment or its getHpdVo() is null, so the list
     * keeps whatever it already shows.
     */
    private void updateData() {
        if (housePayment != null) {
            if (housePayment.getHpdVo() != null) {
                showDatas(housePayment.getHpdVo());
            }
        }
    }


}
