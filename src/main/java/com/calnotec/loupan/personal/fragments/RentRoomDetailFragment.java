/*
 * Loads one rental contract's details and shows them on screen. Once the view exists, it builds
 * the request service, posts the "htid" argument from the fragment's arguments, and on a response
 * with data fills the labels and sets the click handlers. Those handlers open other screens
 * through RouterManager. The service must be assigned before the request starts, because
 * findLiveHouseInfo reads it at once. If the response has no data, the labels stay unfilled and no
 * click handler is set.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.beans.RentRoomInfoBean;
import com.calnotec.loupan.personal.databinding.FragmentRentRoomDetailBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class RentRoomDetailFragment extends BaseVBFragment<FragmentRentRoomDetailBinding> {

    private Interface_v2 service;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so retrofit and viewBinding from the base class are
        // expected to be ready here.
        service = retrofit.createService(Interface_v2.class);
        findLiveHouseInfo();
    }

    private void findLiveHouseInfo() {
        addSubscription(HttpHelper.Builder
                .builder(service.findLiveHouseInfo(ToolUtils.formatBody(params())))
                .callback(new HttpResponse<BaseEntity<RentRoomInfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RentRoomInfoBean> entity) {
                        // A null entity or null data returns early, so initView only ever gets a
                        // non-null bean.
                        if (entity == null || entity.getData() == null) {
                            return;
                        }
                        RentRoomInfoBean data = entity.getData();
                        initView(data);
                    }
                })
                .toSubscribe());
    }

    private void initView(RentRoomInfoBean rentRoomInfoBean) {
        viewBinding.tvRoom.setText(rentRoomInfoBean.getSh());
        // Only the exact string "1" shows tvStatus; null or any other value hides it with GONE.
        final boolean isReNewValue = "1".equals(rentRoomInfoBean.getIsRelet());
        viewBinding.tvStatus.setVisibility(isReNewValue ? View.VISIBLE : View.GONE);
        viewBinding.tvLocation.setText(rentRoomInfoBean.getFwzl());
        String contractText = "合同：" + rentRoomInfoBean.getHtmc();
        viewBinding.tvContract.setText(contractText);
        // Any value other than "1", null included, gives the second status label.
        String contractStatus = "1".equals(rentRoomInfoBean.getStatue()) ? "状态：已签署" : "状态：已完成";
        viewBinding.tvContractStatus.setText(contractStatus);
        String htscsj = "签订：" + rentRoomInfoBean.getHtscsj();
        viewBinding.tvSignTime.setText(htscsj);
        String htzq = "租期：" + rentRoomInfoBean.getHtzq();
        viewBinding.tvTime.setText(htzq);
        // Example: getYzje() returning "1500" shows "月租：￥1500元/月".
        String yzje = "月租：￥" + rentRoomInfoBean.getYzje() + "元/月";
        viewBinding.tvRentFee.setText(yzje);


        // Passes the whole bean to the detail screen under the key "rentRoomInfoBean", while the
        // payment route below receives only htid.
        viewBinding.clMiddle.setOnClickListener(v -> {
            RouterManager.getInstance()
                    .build("/personal/MyRentDetailActivity")
                    .withSerializable("rentRoomInfoBean", rentRoomInfoBean)
                    .navigation(this);
        });
        // The pay and bill buttons both go to the same payment screen with the same htid.
        viewBinding.tvPay.setOnClickListener(v -> {
            navigationToBill(rentRoomInfoBean.getHtid());
        });
        viewBinding.tvBill.setOnClickListener(v -> {
            navigationToBill(rentRoomInfoBean.getHtid());
        });
        viewBinding.tvDetail.setOnClickListener(v -> {
            // Opens the bill list without extras, so that screen gets nothing from this contract.
            RouterManager.getInstance().build("/personal/MyRentBillDetailListActivity").navigation(requireContext());
        });
        viewBinding.tvLookContract.setOnClickListener(v -> {
            // getFileId() is passed under the key "url" and getHtmc() as the title.
            RouterManager.getInstance()
                    .build("/trading/PDFShowMultiPageActivity")
                    .withString("title", rentRoomInfoBean.getHtmc())
                    .withString("url", rentRoomInfoBean.getFileId())
                    .navigation(requireContext());
        });
    }

    private void navigationToBill(String id) {
        // Records a click tagged "10011" before navigating. The host activity must be a
        // BaseVBActivity, or the cast throws ClassCastException.
        AdCountUtils.getInstance().onClickVB(new SoftReference<>((BaseVBActivity) getActivity()),"10011");
        RouterManager.getInstance()
                .build("/personal/MyRentPaymentActivity")
                .withString("htid", id)
                .navigation(requireActivity());
    }


    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // Without arguments the map stays empty. With arguments but no "htid" key, the value put
        // is null.
        if (arguments != null) {
            params.put("htid", arguments.getString("htid"));
        }
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected FragmentRentRoomDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no container; the parameters are not used.
        return FragmentRentRoomDetailBinding.inflate(getLayoutInflater());
    }
}
