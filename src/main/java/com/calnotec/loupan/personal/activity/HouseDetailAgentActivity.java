/*
 * Shows a housing resource from the agent's side, including the agency start and end times. It
 * offers one action, which opens the authorization screen as an agent. onCreate sets up the
 * toolbar, then lets ParameterManager fill shResourceBean. It fills views and attaches the
 * listener only when that bean exists. routerToCode builds a ParamsObj with the agency relation
 * fields and isDlr set to 1. Owner certificate gaps are filled from preference data, the same way
 * the owner-side detail screen does it.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityHouseDetailAgentBinding;

public class HouseDetailAgentActivity extends BaseVBActivity<ActivityHouseDetailAgentBinding> {
    /**
     * Assigned directly by HouseDetailAgentActivity$$Parameter, which is why the field is not
     * private.
     */
    SHResourceBean shResourceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.commonToolbar.setTitleContent("房源详情");
        initBackClickListener(viewBinding.commonToolbar);
        ParameterManager.getInstance().loadParameter(this);
        // Returning here when no bean arrived means initView and routerToCode can always
        // dereference shResourceBean.
        if (null == shResourceBean) return;
        initView();
        initOnClickListener();
    }

    /**
     * The project, area, certificate, size, usage and address labels follow the owner-side screen.
     * The two agency-time labels are then concatenated from the raw getters without
     * getDefaultString.
     */
    private void initView() {
        String tvProjectNameStr = "项目名称：" + StringUtils.getDefaultString(shResourceBean.getProjectName());
        viewBinding.tvProjectName.setText(tvProjectNameStr);

        String tvAreaStr = "所在区域：" + StringUtils.getDefaultString(shResourceBean.getArea());
        viewBinding.tvArea.setText(tvAreaStr);

        SHResourceBean.OwnerBean owner = shResourceBean.getOwner();
        String tvNumberStr = "权证编号：";
        String readOnlyStr = "权证类型：";
        // Without an owner, the type and number labels show just their prefixes.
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
        // 代理开始时间
        ViewUtils.setText(viewBinding.tvStartTime, "代理开始时间：" + shResourceBean.getDlStartTime());
        // 代理结束时间
        ViewUtils.setText(viewBinding.tvEndTime, "代理结束时间：" + shResourceBean.getDlEndTime());
    }

    private void initOnClickListener() {
        // Only the authorization entry is wired here. This layout has no long-rent or contract
        // shortcuts.
        viewBinding.tvCode.setOnClickListener(view -> routerToCode());
    }

    private void routerToCode() {
        // An open flag of 1 means the feature is unavailable, so the user gets a toast and no
        // navigation happens.
        if (shResourceBean.getOpenFYSQ() == 1) {
            ToolUtils.ToastUtils(context, "功能暂未开通，敬请期待");
            return;
        }
        ParamsObj obj = new ParamsObj();
        obj.setHouseId(shResourceBean.getHouseId());
        obj.setRoomId(shResourceBean.getRoomId());
        obj.setQzLx(shResourceBean.getQzLx());
        // This fills in the agency relation id and its flag, then isDlr 1. Unlike the owner-side
        // screen, fwbh is not copied into obj.
        obj.setDlGxId(shResourceBean.getDlGxId());
        obj.setDlshbz(shResourceBean.getDlshbz());
        obj.setIsDlr(1);
        String name;
        String ownId;
        String certType;
        String certNumber;
        if (null != shResourceBean.getOwner()) {
            name = shResourceBean.getOwner().getName();
            ownId = shResourceBean.getOwner().getOwnId();
            certType = shResourceBean.getOwner().getCertType();
            certNumber = shResourceBean.getOwner().getCertNumber();
            // Empty owner certificate values fall back to the type and number saved in shared
            // preferences.
            certType = TextUtils.isEmpty(certType) ? ToolUtils.getSharePreData(context).getZjlx() : certType;
            certNumber = TextUtils.isEmpty(shResourceBean.getOwner().getCertNumber()) ? ToolUtils.getSharePreData(context).getZjhm() : certNumber;
            obj.setName(name);
            obj.setOwnId(ownId);
            obj.setCertType(certType);
            obj.setCertNumber(certNumber);
        }

        RouterManager.getInstance()
                .build("/house_check/AuthorizedHouseActivity")
                .withInt("type", 1)
                .withSerializable("params", obj)
                .navigation(context);
    }

    @Override
    protected ActivityHouseDetailAgentBinding getViewBinding() {
        return ActivityHouseDetailAgentBinding.inflate(getLayoutInflater());
    }
}
