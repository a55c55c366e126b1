/*
 * Shows the details of one rental contract. onCreate loads the route parameters, then either
 * fetches the contract record from the server by htid or, when htid is empty, renders the
 * RentRoomInfoBean passed in the intent. initView fills the text fields with labelled amounts and
 * wires two taps: one opens a PDF viewer for the contract file, the other opens the bill list.
 * htid and rentRoomInfoBean are package-private so the parameter loader in the same package can
 * assign them.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.beans.RentRoomInfoBean;
import com.calnotec.loupan.personal.databinding.ActivityMyRentDetailBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的租房-详情
 *
 */
public class MyRentDetailActivity extends BaseVBActivity<ActivityMyRentDetailBinding> {

    /**
     * Contract id from the route; when non-empty it wins over any bean passed in.
     */
    String htid;

    /**
     * Set either from the intent or from the server reply; initView reads it without a null check,
     * so it must be set before initView runs.
     */
    RentRoomInfoBean rentRoomInfoBean;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBackClickListener(viewBinding.commonToolbar);
        // Must exist before findLiveHouseInfo builds its request.
        service = retrofit.createService(Interface_v2.class);
        viewBinding.commonToolbar.setTitleContent("租住详情");
        // Has to run before the htid check below, because this call is what assigns htid and
        // rentRoomInfoBean.
        ParameterManager.getInstance().loadParameter(this);

        // A null or empty htid takes the else branch and renders the passed bean; any other value,
        // such as "abc", triggers the network request instead.
        if (!TextUtils.isEmpty(htid)) {
            findLiveHouseInfo();
        } else {
            initView();
        }
    }

    private void findLiveHouseInfo() {
        // The request body is the map from params(); the subscription is registered through the
        // base class's addSubscription.
        addSubscription(HttpHelper.Builder.builder(service.findLiveHouseInfo(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<RentRoomInfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RentRoomInfoBean> base) {
                        // A null envelope or null data leaves the screen unfilled, since initView
                        // runs only once a bean is stored.
                        if (base != null) {
                            if (base.getData() != null) {
                                rentRoomInfoBean = base.getData();
                                initView();
                            }
                        }
                    }
                }).toSubscribe());
    }

    private void initView() {

        // The finish label shows only when the status is exactly the string "2"; a null status
        // hides it.
        boolean isShow = "2".equals(rentRoomInfoBean.getStatue());
        viewBinding.tvFinish.setVisibility(isShow ? View.VISIBLE : View.GONE);

        ViewUtils.setText(viewBinding.tvRoom, rentRoomInfoBean.getSh());
        ViewUtils.setText(viewBinding.tvTime, rentRoomInfoBean.getHtscsj());
        ViewUtils.setText(viewBinding.tvLocation, rentRoomInfoBean.getFwzl());
        ViewUtils.setText(viewBinding.tvContractNumber, "合同编号：" + rentRoomInfoBean.getHtbh());
        ViewUtils.setText(viewBinding.tvContractTime, "合同租期：" + rentRoomInfoBean.getHtzq());
        // Values are concatenated as they are, so a null getter shows the text "null" before the
        // unit.
        ViewUtils.setText(viewBinding.tvRentFee, "月租金额：" + rentRoomInfoBean.getYzje() + "元");
        ViewUtils.setText(viewBinding.tvDeposit, "押金：" + rentRoomInfoBean.getYjje() + "元");
        ViewUtils.setText(viewBinding.tvTotalDate, "总共期数：" + rentRoomInfoBean.getZgzq() + "期");
        ViewUtils.setText(viewBinding.tvTotalFee, "总计（含押金）：" + rentRoomInfoBean.getZjje() + "元");
        ViewUtils.setText(viewBinding.tvPayMethod, "付租方式：" + rentRoomInfoBean.getFzfs());
        ViewUtils.setText(viewBinding.tvAlreadyPay, "已支付租金：" + rentRoomInfoBean.getYzfzj() + "元");
        ViewUtils.setText(viewBinding.tvAlreadyPayDeposit, "已付押金：" + rentRoomInfoBean.getYfyj() + "元");
        ViewUtils.setText(viewBinding.tvResidualRent, "剩余租金：" + rentRoomInfoBean.getSyzj() + "元");
        ViewUtils.setText(viewBinding.tvResidualDate, "剩余租期：" + rentRoomInfoBean.getSyzq());

        // The listener reads the field at tap time, so it uses whichever bean is current then.
        viewBinding.clMiddle.setOnClickListener(view -> {
            RouterManager.getInstance().build("/trading/PDFShowMultiPageActivity")
                    .withString("title", rentRoomInfoBean.getHtmc())
                    .withString("url", rentRoomInfoBean.getFileId())
                    .navigation(context);
        });
        // Opens the bill list without passing any contract id.
        viewBinding.clBottom.setOnClickListener(view ->
                RouterManager.getInstance().build("/personal/MyRentBillDetailListActivity")
                        .navigation(context));

    }

    /**
     * Builds a one-key map holding htid and returns it after ParamsUtils.checkParams.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityMyRentDetailBinding getViewBinding() {
        return ActivityMyRentDetailBinding.inflate(getLayoutInflater());
    }

}
