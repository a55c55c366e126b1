/*
 * Shows the user's new-house contracts as a list that can be refreshed and paged, and opens a
 * purchase detail screen for a tapped row. onViewCreated builds the service, wires the list,
 * refresh, load-more and click handling, then loads the first page. Every load goes through
 * getContractList, whether it is the first load, a refresh or a load-more. getContractList sends
 * the page from pageInfo and keeps only the new-contract part of each returned record.
 */
package com.calnotec.loupan.trading.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.NHAdapter;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.trading.beans.MySignBean;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewHouseFragment extends BaseFragmentRecyclerView<ContractShowEntity> {

	private Interface_v2 service;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Created first because initView ends with a request that goes through it.
		service = retrofit.createService(Interface_v2.class);
		initRecyclerAndAdapter();
		initRefreshLayout();
		initLoadMore();
		initClickListener();
		initView();
	}

	private void initView() {
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setHasFixedSize(false);
		recyclerView.setFocusable(false);
		// Resets paging so the first request asks for the starting page.
		pageInfo.reset();
		getContractList();
	}

	private void getContractList() {
		addSubscription(HttpHelper.Builder.builder(service.getContractList(params())).callback(new HttpResponse<BaseEntity<List<MySignBean>>>() {
			@Override
			public void onSuccess(BaseEntity<List<MySignBean>> listBaseEntity) {
				if (listBaseEntity != null) {
					List<ContractShowEntity> list = new ArrayList<>();
					for (MySignBean mySignBean : listBaseEntity.getData()) {
						// Records without a new-contract VO are dropped, so a page of 10 records
						// can show fewer rows.
						if (mySignBean.getNewContractVO() != null) {
							list.add(mySignBean.getNewContractVO());
						}
					}
					showDatas(list);
				}
			}
		}).toSubscribe());
	}

	private Map<String, Object> params() {
		Map<String, Object> map = new HashMap<>();
		map.put("code", "new");
		// The page is read from pageInfo at call time; the size is fixed at 10 per request.
		map.put("page", String.valueOf(pageInfo.getPage()));
		map.put("size", String.valueOf(10));
		map.put("type", "1");
		return ParamsUtils.checkParams(map);
	}

	private void initClickListener() {
		adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
			// The row's entity is taken from the adapter's data by position and passed whole to
			// the detail screen as a Parcelable.
			ContractShowEntity contractShowEntity = (ContractShowEntity) baseQuickAdapter.getData().get(i);
			RouterManager.getInstance()
				.build("/trading/PurchaseDetailsActivity")
				.withParcelable("showinfo", contractShowEntity)
				.navigation(getContext());
		});
	}

	@Override
	protected int fragmentLayout() {
		return R.layout.fragment_transaction;
	}

	@Override
	protected BaseAdapter<ContractShowEntity> createRecycleViewAdapter() {
		return new NHAdapter(null);
	}

	@Override
	protected SwipeRefreshLayout createSwipeRefresh() {
		return fragmentView.findViewById(R.id.swipeRefreshLayout);
	}

	@Override
	protected RecyclerView createRecyclerView() {
		return fragmentView.findViewById(R.id.recyclerView);
	}

	@Override
	protected void onRefresh() {
		getContractList();
	}

	/**
	 * Same request as refresh; which page is fetched depends only on pageInfo's state at that
	 * moment.
	 */
	@Override
	protected void onLoadMore() {
		getContractList();
	}

}
