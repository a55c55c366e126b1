/*
 * Shows the contracts of one second-hand housing deal and sends each tap either to a signed-PDF
 * viewer or, for unsigned contracts, through a detail request to a sign-confirmation screen. The
 * deal, an SHBean, comes either from the "shBean" argument or from an entrance request. Once
 * known, it is stored in secondHouseBean, handed to the adapter, and its contract list is shown.
 * onResume and refresh load through getData, while load-more always asks the server again.
 * divisionId and bizId are read from preferences in initView, and bizId is replaced by the bean's
 * own value when the argument is used.
 */
package com.calnotec.loupan.trading.fragments;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.calnotec.loupan.common.model.ContractBean;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.TransactionAdapter;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class SHElecFragment extends BaseFragmentRecyclerView<ContractBean> {
	/**
	 * Shared by the adapter, the tap guard and the PDF navigation; stays null until getData or the
	 * entrance response sets it.
	 */
	private SHBean secondHouseBean;

	/**
	 * Kept as its concrete type so the SHBean can be passed to it after creation.
	 */
	private TransactionAdapter transactionAdapter;

	private Interface_v2 service;

	private String divisionId;
	private String bizId;
	private String contractType;

	@Override
	protected int fragmentLayout() {
		return R.layout.fragment_transaction;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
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
		divisionId = PreferencesUtils.getString(getContext(), "divisionId", "1");
		// Unlike divisionId, this has no default, so the entrance and detail requests carry
		// whatever was saved.
		bizId = PreferencesUtils.getString(getContext(), "bizId");

	}

	// Uses the bean passed in the arguments; without arguments the data is loaded from the server
	private void getData() {
		Bundle bundle = getArguments();
		// If arguments are present but hold no "shBean", nothing is shown and no request is made.
		if (bundle != null) {
			secondHouseBean = (SHBean) bundle.get("shBean");
			if (secondHouseBean != null) {
				bizId = secondHouseBean.getBizId();
				// The adapter is given the bean before showDatas, so it already holds the bean
				// when the rows appear.
				transactionAdapter.setSecondHouseBean(secondHouseBean);
				showDatas(secondHouseBean.getContractResponses());
			}
		} else {
			shEntranceData();
		}
	}

	private void shEntranceData() {
		addSubscription(HttpHelper.Builder.builder(service.secondHouseEntrance(shEntranceDataParams()))
				.callback(new HttpResponse<BaseEntity<SHBean>>() {
					@Override
					public void onSuccess(BaseEntity<SHBean> secondHouseBeanBaseEntity) {
						if (secondHouseBeanBaseEntity != null) {
							if (secondHouseBeanBaseEntity.getData() != null) {
								secondHouseBean = secondHouseBeanBaseEntity.getData();
								transactionAdapter.setSecondHouseBean(secondHouseBean);
								showDatas(secondHouseBeanBaseEntity.getData().getContractResponses());
							}
						}
					}
				}).toSubscribe());
	}

	private Map<String, Object> shEntranceDataParams() {
		Map<String, Object> map = new HashMap<>();
		map.put("divisionId", divisionId);
		UserEntity userEntity = ToolUtils.getSharePreData(getContext());
		if (userEntity != null) {
			// licenseNumber is added only when user data was found in preferences.
			map.put("licenseNumber", userEntity.getZjhm());
		}
		map.put("bizId", bizId);
		map.put("uuid", PreferencesUtils.getString(getContext(), "uuid"));
		return ParamsUtils.checkParams(map);
	}

	private void initClickListener() {
		adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
			int id = view.getId();
			if (id == R.id.tv_details || id == R.id.layout_transaction_house) {
				ContractBean contractBean = (ContractBean) baseQuickAdapter.getData().get(i);
				// Taps are ignored until the deal bean exists, because the PDF screen is sent that
				// bean.
				if (secondHouseBean == null){
					return;
				}
				if (contractBean != null) {
					// Signed contracts open the PDF viewer with type 0, together with the whole
					// deal bean.
					if (contractBean.isSigned()) {
						RouterManager.getInstance()
								.build("/trading/SHElecSignaturePdfShowActivity")
								.withSerializable("contractBean", contractBean)
								.withSerializable("shBean", secondHouseBean)
								.withInt("type", 0)
								.withString("divisionId", divisionId)
								.withString("agentSignerId",contractBean.getAgentSignerId())
								.navigation(getContext());
					} else {
						// contractType is stored before the detail request, which keeps its own
						// copy for the callback.
						contractType=TradeUtils.setContractTypeName(contractBean.getContractDefineName());
						shDetailData(contractBean);
					}
				}
			}
		});
	}

	private void shDetailData(ContractBean contractBean) {
		String itemContractType = contractType;
		addSubscription(HttpHelper.Builder.builder(service.secondHouseDetail(shDetailParams(contractBean)))
				.callback(new HttpResponse<BaseEntity<SHDetailBean>>() {
					@Override
					public void onSuccess(BaseEntity<SHDetailBean> secondHouseDetailBeanBaseEntity) {
						if (secondHouseDetailBeanBaseEntity != null) {
							if (secondHouseDetailBeanBaseEntity.getData() != null) {
								RouterManager.getInstance()
										.build("/trading/SHElecSignConfirmInfoActivity")
										.withSerializable("secondHouseDetailBean", secondHouseDetailBeanBaseEntity.getData())
										.withString("divisionId", divisionId)
										.withString("contractType",itemContractType)
										.withString("agentSignerId",contractBean.getAgentSignerId())
										.navigation(getContext());
							}

						}
					}
				}).toSubscribe());
	}

	private Map<String, Object> shDetailParams(ContractBean contractBean) {
		Map<String, Object> map = new HashMap<>();
		map.put("divisionId", divisionId);
		// bizId comes from the fragment rather than the contract, so it reflects either the
		// argument bean or preferences.
		map.put("bizId", bizId);
		map.put("contractId", contractBean.getContractId());
		map.put("signerId", String.valueOf(contractBean.getSignerId()));
		map.put("roleId", String.valueOf(contractBean.getRoleId()));
		map.put("stepId", String.valueOf(contractBean.getStepId()));
		// agentSignerId is sent only when it is non-empty.
		if (!TextUtils.isEmpty(contractBean.getAgentSignerId())) {
			map.put("agentSignerId", contractBean.getAgentSignerId());
		}
		return ParamsUtils.checkParams(map);
	}

	@Override
	protected BaseAdapter<ContractBean> createRecycleViewAdapter() {
		// secondHouseBean is normally still null here; the bean is handed over later through
		// setSecondHouseBean.
		transactionAdapter = new TransactionAdapter(null,getContext(),secondHouseBean);
		return transactionAdapter;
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
		// Refresh makes the same choice between arguments and server as onResume.
		getData();
	}

	@Override
	protected void onLoadMore() {
	   // Load-more always re-requests the entrance data and shows its contract list, even when the
	   // list came from arguments.
	   shEntranceData();
	}
   @Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the list is reloaded each time the fragment returns to the
		// foreground, for example after leaving a signing screen.
		pageInfo.reset();
		getData();
	}
}
