/*
 * Lists the user's contracts of the "other" category, keeping the second-hand contract part of
 * each record. A tap on a signed contract opens a signed-PDF viewer; an unsigned one goes through
 * a detail request to a sign-confirmation screen. onViewCreated sets up the service and list,
 * reads divisionId, resets paging and loads the first page, and refresh and load-more reuse the
 * same list request. Two fields are shared: divisionId feeds both the detail request and
 * navigation, and contractType carries the tapped contract's type name into the detail flow.
 */
package com.calnotec.loupan.trading.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.SHAdapter;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.trading.beans.MySignBean;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherFragment extends BaseFragmentRecyclerView<HouseResourceBean> {


	private Interface_v2 service;

	private String divisionId;
	private String contractType;

	@Override
	protected int fragmentLayout() {
		return R.layout.fragment_transaction;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Created before the first request at the end of this method needs it.
		service = retrofit.createService(Interface_v2.class);
		initRecyclerAndAdapter();
		initRefreshLayout();
		initLoadMore();
		initClickListener();
		initView();
		// Paging is reset before the first load so that load requests the starting page.
		pageInfo.reset();
		getContractList();
	}

	private void initView() {
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setHasFixedSize(false);
		recyclerView.setFocusable(false);
		// Falls back to "1" when no division has been saved.
		divisionId = PreferencesUtils.getString(getContext(), "divisionId", "1");
	}

	private void getContractList() {
		addSubscription(HttpHelper.Builder.builder(service.getContractList(params())).callback(new HttpResponse<BaseEntity<List<MySignBean>>>() {
			@Override
			public void onSuccess(BaseEntity<List<MySignBean>> listBaseEntity) {
				if (listBaseEntity != null) {
					List<HouseResourceBean> list = new ArrayList<>();
					for (MySignBean mySignBean : listBaseEntity.getData()) {
						// Only records with a second-hand contract VO become rows; the others are
						// skipped.
						if (mySignBean.getEsfContractVO() != null) {
							list.add(mySignBean.getEsfContractVO());
						}
					}
					showDatas(list);
				}
			}
		}).toSubscribe());
	}

	private Map<String, Object> params() {
		Map<String, Object> map = new HashMap<>();
		// Category code "other"; the page comes from pageInfo at call time and the size is fixed
		// at 10.
		map.put("code", "other");
		map.put("page", String.valueOf(pageInfo.getPage()));
		map.put("size", String.valueOf(10));
		map.put("type", "1");
		return ParamsUtils.checkParams(map);
	}

	private void initClickListener() {
		adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
			int id = view.getId();
			// Only the details label and the house block react; taps on other child views are
			// ignored.
			if (id == R.id.tv_details || id == R.id.layout_transaction_house) {
				HouseResourceBean houseResourceBean = (HouseResourceBean) baseQuickAdapter.getData().get(i);
				if (houseResourceBean != null) {
					// Signed contracts open straight in the PDF viewer with type 1 and the bean
					// itself; unsigned ones need server detail before the confirmation screen can
					// open.
					if (houseResourceBean.isSigned()) {
						RouterManager.getInstance()
								.build("/trading/SHElecSignaturePdfShowActivity")
								.withSerializable("houseResourceBean", houseResourceBean)
								.withInt("type", 1)
								.withString("divisionId", divisionId)
								.navigation(getContext());
					} else {
						// contractType is stored before the detail request, which keeps its own
						// copy for the callback.
						contractType=TradeUtils.setContractTypeName(houseResourceBean.getContractDefineName());
						shDetailData(houseResourceBean);
					}
				}
			}
		});
	}

	private void shDetailData(HouseResourceBean houseResourceBean) {
		String itemContractType = contractType;
		addSubscription(HttpHelper.Builder.builder(service.secondHouseDetail(shDetailParams(houseResourceBean)))
				.callback(new HttpResponse<BaseEntity<SHDetailBean>>() {
					@Override
					public void onSuccess(BaseEntity<SHDetailBean> secondHouseDetailBeanBaseEntity) {
						// Navigation happens only when both the response and its data are present;
						// otherwise the tap has no visible effect, and agentSignerId is read from
						// the tapped bean when the response arrives.
						if (secondHouseDetailBeanBaseEntity != null) {
							if (secondHouseDetailBeanBaseEntity.getData() != null) {
								RouterManager.getInstance()
										.build("/trading/SHElecSignConfirmInfoActivity")
										.withSerializable("secondHouseDetailBean", secondHouseDetailBeanBaseEntity.getData())
										.withString("divisionId", divisionId)
										.withString("contractType",itemContractType)
										.withString("agentSignerId",houseResourceBean.getAgentSignerId())
										.navigation(getContext());
							}

						}
					}
				}).toSubscribe());
	}

	/**
	 * Builds the detail query from the saved division and the tapped contract's ids; numeric ids
	 * are sent as strings through String.valueOf.
	 */
	private Map<String, Object> shDetailParams(HouseResourceBean houseResourceBean) {
		Map<String, Object> map = new HashMap<>();
		map.put("divisionId", divisionId);
		map.put("bizId", houseResourceBean.getBizId());
		map.put("contractId", houseResourceBean.getContractId());
		map.put("signerId", String.valueOf(houseResourceBean.getSignerId()));
		map.put("roleId", String.valueOf(houseResourceBean.getRoleId()));
		map.put("stepId", String.valueOf(houseResourceBean.getStepId()));
		return ParamsUtils.checkParams(map);
	}

	@Override
	protected BaseAdapter<HouseResourceBean> createRecycleViewAdapter() {
		// The adapter starts with no data; rows arrive through showDatas.
		return new SHAdapter(null);
	}

	@Override
	protected SwipeRefreshLayout createSwipeRefresh() {
		return fragmentView.findViewById(R.id.swipeRefreshLayout);
	}

	@Override
	protected RecyclerView createRecyclerView() {
		return fragmentView.findViewById(R.id.recyclerView);
	}

	/**
	 * Refresh and load-more issue the same list request; the page fetched follows pageInfo.
	 */
	@Override
	protected void onRefresh() {
		getContractList();
	}

	@Override
	protected void onLoadMore() {
		getContractList();
	}

}
