/*
 * Lists the trade entries passed in the extras under the "tradeDeatil" key. getBundleExtras stores
 * the Serializable bean, and initViewsAndEvents sets the title and builds the RecyclerView. The
 * adapter receives either the bean's list or a new empty list, with an inflated empty layout for
 * the case of no entries. Back is the only click handled.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.TransctionDetailAdapter;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.pay.beans.TradeDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易明细界面
 */
public class TransactionDetailActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tv_title;//标题
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    private TransctionDetailAdapter transctionDetailAdapter;
    private List<TradeDetailBean.TradeDetailBeanItem> tradeDetailBeanItems;
    private TradeDetailBean tradeDetailBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transaction_detail;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }


    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Stays null if the extra is absent; setRecyclerView checks for that.
        tradeDetailBean = (TradeDetailBean) bundle.getSerializable("tradeDeatil");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        tv_title.setText("交易明细");
        setRecyclerView();
    }

    //点击事件
    @OnClick({R.id.iv_back})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    //设置RecyclerView
    private void setRecyclerView() {
            // Starting from an empty list keeps the adapter from receiving null. A missing bean, a
            // null list or a zero-length list all leave this list in place, and the empty view is
            // what the user sees.
            tradeDetailBeanItems=new ArrayList<>();
        if (tradeDetailBean!=null&&tradeDetailBean.getList()!=null&&tradeDetailBean.getList().size()>0){
            tradeDetailBeanItems=tradeDetailBean.getList();
        }
        transctionDetailAdapter = new TransctionDetailAdapter(tradeDetailBeanItems);
        // The empty view is set before the adapter is attached to the RecyclerView.
        transctionDetailAdapter.setEmptyView(getEmptyView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(transctionDetailAdapter);
    }

    private View getEmptyView() {
        // Inflated with a null parent, so the view is not attached anywhere until the adapter uses
        // it.
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
}
