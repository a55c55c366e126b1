/*
 * Shows one housing resource passed in through routing and links to three follow-up screens:
 * long-rent records, rental contracts and an authorization screen. In onCreate, the toolbar is set
 * up first, then the parameter loader fills shResourceBean. Only after that are labels filled and
 * click listeners attached, and both steps read that same bean. If no bean arrives, the screen
 * keeps only its title and back action. For the authorization step, routerToCode packs the bean's
 * ids and the owner's identity into a ParamsObj. It fills certificate gaps from stored preference
 * data.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityHouseDetailBinding;

import java.util.HashMap;
import java.util.Map;

public class HouseDetailActivity extends BaseVBActivity<ActivityHouseDetailBinding> {
    /**
     * Filled by HouseDetailActivity$$Parameter through ParameterManager. It is package-visible so
     * that loader can assign it directly.
     */
    SHResourceBean shResourceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.commonToolbar.setTitleContent("房源详情");
        initBackClickListener(viewBinding.commonToolbar);
        // This must come before the null check and initView, because the field is null until the
        // loader copies the intent extra into it.
        ParameterManager.getInstance().loadParameter(this);
        // With no bean, the labels keep their layout defaults and no click listeners are attached,
        // so the later methods never see a null bean.
        if (null == shResourceBean) return;
        initView();
        initOnClickListener();
    }

    private void initView() {
        String tvProjectNameStr = "项目名称：" + StringUtils.getDefaultString(shResourceBean.getProjectName());
        viewBinding.tvProjectName.setText(tvProjectNameStr);

        String tvAreaStr = "所在区域：" + StringUtils.getDefaultString(shResourceBean.getArea());
        viewBinding.tvArea.setText(tvAreaStr);

        SHResourceBean.OwnerBean owner = shResourceBean.getOwner();
        String tvNumberStr = "权证编号：";
        String readOnlyStr = "权证类型：";
        // Without an owner, both certificate labels show only their prefix text with no value.
        if (null != owner) {
            readOnlyStr = "权证类型：" + StringUtils.getDefaultString(shResourceBean.getOwner().getOwnClass());
            tvNumberStr = "权证编号：" + StringUtils.getDefaultString(shResourceBean.getOwner().getOwnId());
        }
        viewBinding.tvType.setText(readOnlyStr);
        viewBinding.tvNumber.setText(tvNumberStr);
        String tvBuildStr = "建筑面积：" + StringUtils.getDefaultString(shResourceBean.getSquareMeters()) + "㎡";
        viewBinding.tvBuild.setText(tvBuildStr);
        String tvPurposeStr = "用途：" + StringUtils.getDefaultString(shResourceBean.getUsage());
        viewBinding.tvPurpose.setText(tvPurposeStr);
        String tvLocationStr = "房屋位置：" + StringUtils.getDefaultString(shResourceBean.getAddress());
        viewBinding.tvLocation.setText(tvLocationStr);
        // The hint is shown only when getQzLx() is exactly 3; for every other value it is GONE and
        // takes no space.
        viewBinding.tvHint.setVisibility(3 == shResourceBean.getQzLx() ? View.VISIBLE : View.GONE);

    }

    private void initOnClickListener() {
        viewBinding.tvLongRent.setOnClickListener(view ->
                RouterManager.getInstance()
                        .build("/personal/LongRentRecordActivity")
                        .withString("fwbh", shResourceBean.getFwbh())
                        .withInt("enterType", 2)
                        .navigation(HouseDetailActivity.this));
        viewBinding.tvContract.setOnClickListener(v ->
                RouterManager.getInstance()
                        .build("/personal/HouseRentContractActivity")
                        .withSerializable("shResourceBean", shResourceBean)
                        .navigation(HouseDetailActivity.this));
        viewBinding.tvCode.setOnClickListener(view -> routerToCode());
    }

    private void routerToCode() {
        // When getOpenFYSQ() is 1, the user gets a toast and navigation stops. Any other value
        // goes on to build the request.
        if (shResourceBean.getOpenFYSQ() == 1) {
            ToolUtils.ToastUtils(context, "功能暂未开通，敬请期待");
            return;
        }
        ParamsObj obj = new ParamsObj();
        obj.setHouseId(shResourceBean.getHouseId());
        obj.setRoomId(shResourceBean.getRoomId());
        obj.setQzLx(shResourceBean.getQzLx());
        // This sets 0 here and sends type 0 below. The agent screen sets 1 and type 1, which lets
        // the same target screen tell the two entry points apart.
        obj.setIsDlr(0);
        obj.setFwbh(shResourceBean.getFwbh());
        String name;
        String ownId;
        String certType;
        String certNumber;
        // With no owner, the name, owner id and certificate fields stay unset on obj, but
        // navigation still happens.
        if (null != shResourceBean.getOwner()) {
            name = shResourceBean.getOwner().getName();
            ownId = shResourceBean.getOwner().getOwnId();
            certType = shResourceBean.getOwner().getCertType();
            certNumber = shResourceBean.getOwner().getCertNumber();
            // An empty certificate type or number from the owner is replaced with the value saved
            // in shared preferences. For example, an owner whose cert number is "" sends the
            // stored getZjhm() instead.
            certType = TextUtils.isEmpty(certType) ? ToolUtils.getSharePreData(context).getZjlx() : certType;
            certNumber = TextUtils.isEmpty(shResourceBean.getOwner().getCertNumber()) ? ToolUtils.getSharePreData(context).getZjhm() : certNumber;
            obj.setName(name);
            obj.setOwnId(ownId);
            obj.setCertType(certType);
            obj.setCertNumber(certNumber);
        }
        RouterManager.getInstance()
                .build("/house_check/AuthorizedHouseActivity")
                .withInt("type", 0)
                .withSerializable("params", obj)
                .navigation(context);
    }

    @Override
    protected ActivityHouseDetailBinding getViewBinding() {
        return ActivityHouseDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public Map<String, String> getExParams() {
        Map<String, String> map = new HashMap<>();
        // Tags this page with the bean's house id as ex1 and its query id as ex2.
        map.put("ex1", shResourceBean.getHouseId());
        map.put("ex2", shResourceBean.getQueryId());
        return map;
    }

    @Override
    public String getPageId() {
        // Fixed page identifier returned to the base activity.
        return "p20042";
    }
}
