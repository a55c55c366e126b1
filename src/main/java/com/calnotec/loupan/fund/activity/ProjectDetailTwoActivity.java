/*
 * Shows one building's details. The BuildingsDTO handed over by the previous screen supplies the
 * title and the measure id, and a request by that id fills three lists. onCreate must inject the
 * parameter before anything reads buildingsDTO. initView runs only on a non-null response and
 * builds two key/value lists plus an agreement list, whose rows open an agreement detail screen by
 * agreement number.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.adapter.KeyValueAdapter;
import com.calnotec.loupan.fund.adapter.ProjectDetailTwoAdapter;
import com.calnotec.loupan.fund.beans.AgreementInfosDTO;
import com.calnotec.loupan.fund.beans.BuildingDetail;
import com.calnotec.loupan.fund.beans.BuildingsDTO;
import com.calnotec.loupan.fund.beans.KeyValueBean;
import com.calnotec.loupan.fund.databinding.ActivityProjectDetailTwoBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailTwoActivity extends BaseVBActivity<ActivityProjectDetailTwoBinding> {

    private Interface_v2 service;

    /**
     * Package-private, set by ProjectDetailTwoActivity$$Parameter; onCreate and getBuildingDetail
     * read it directly, so the launching intent has to carry it.
     */
    BuildingsDTO buildingsDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the title is set on the next lines, which calls
        // buildingsDTO.getBuildNo().
        ParameterManager.getInstance().loadParameter(this);
        this.service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent(buildingsDTO.getBuildNo());
        getBuildingDetail();
    }

    private void getBuildingDetail() {
        // The detail is requested by the building's measure id, not its building number.
        addSubscription(HttpHelper.Builder.builder(this.service.getBuildingDetail(buildingsDTO.getMeasureId()))
                .loadable(this)
                .callback(new HttpDecodeResponse<BuildingDetail>(BuildingDetail.class) {
                    @Override
                    public void onSuccess(BuildingDetail base) {
                        // A null response leaves all three lists without adapters.
                        if (base == null) {
                            return;
                        }
                        initView(base);
                    }
                })
                .toSubscribe());
    }

    private void initView(BuildingDetail base) {
        List<KeyValueBean> list = new ArrayList<>();
        // The building name comes from the passed-in DTO, not from the response.
        list.add(new KeyValueBean("栋名称", buildingsDTO.getBuildNo()));
        list.add(new KeyValueBean("预售证号", base.getPreSaleNo()));
        list.add(new KeyValueBean("工程进度节点", base.getBuildProgress()));
        // Counts get "套" and areas get "㎡" appended to the raw value, so 120 becomes "120套".
        list.add(new KeyValueBean("住宅套数", base.getResidentialCount() + "套"));
        list.add(new KeyValueBean("住宅面积", base.getResidentialArea() + "㎡"));
        list.add(new KeyValueBean("已售住宅", base.getSoldResidentialCount() + "套"));
        list.add(new KeyValueBean("非住宅套数", base.getNonresidentialCount() + "套"));
        list.add(new KeyValueBean("已售非住宅", base.getSoldNonresidentialCount() + "套"));
        list.add(new KeyValueBean("非住宅面积", base.getNonresidentialArea() + "㎡"));
        KeyValueAdapter keyValueAdapter = new KeyValueAdapter(list);
        viewBinding.rvInfo.setAdapter(keyValueAdapter);

        List<KeyValueBean> list_2 = new ArrayList<>();
        // Money values are formatted by UnitUtils.formatDouble and then suffixed with "元".
        list_2.add(new KeyValueBean("销售总额", UnitUtils.formatDouble(base.getSaleTotalAmount()) + "元"));
        list_2.add(new KeyValueBean("监管总额", UnitUtils.formatDouble(base.getSupervisionAmount()) + "元"));
        list_2.add(new KeyValueBean("首付款总额", UnitUtils.formatDouble(base.getDownPayment()) + "元"));
        list_2.add(new KeyValueBean("首付款回款", UnitUtils.formatDouble(base.getDownPaymentPaid()) + "元"));
        list_2.add(new KeyValueBean("贷款总额", UnitUtils.formatDouble(base.getLoanPayment()) + "元"));
        list_2.add(new KeyValueBean("贷款回款", UnitUtils.formatDouble(base.getLoanPaymentPaid()) + "元"));
        list_2.add(new KeyValueBean("毛坯款总额", UnitUtils.formatDouble(base.getRoughcastReceiptAmount()) + "元"));
        list_2.add(new KeyValueBean("装修款总额", UnitUtils.formatDouble(base.getDecorationReceiptAmount()) + "元"));
        list_2.add(new KeyValueBean("监管余额", UnitUtils.formatDouble(base.getSupervisionBalance()) + "元"));
        KeyValueAdapter keyValueAdapter_2 = new KeyValueAdapter(list_2);
        viewBinding.rvRelate.setAdapter(keyValueAdapter_2);


        // The agreement adapter is built directly on the response's agreement list.
        ProjectDetailTwoAdapter adapter = new ProjectDetailTwoAdapter(base.getAgreementInfos());
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            AgreementInfosDTO agreementInfosDTO = adapter.getItem(i);
            if (agreementInfosDTO == null) {
                ToolUtils.ToastUtils(context, "协议数据有误");
                return;
            }
            // Only the agreement number is passed on, as a string under "agreementNo".
            RouterManager.getInstance().build("/fund/AgreementDetailActivity").withString("agreementNo", agreementInfosDTO.getAgreementNo()).navigation(context);
        });
        viewBinding.rvAgreement.setAdapter(adapter);
    }

    @Override
    protected ActivityProjectDetailTwoBinding getViewBinding() {
        return ActivityProjectDetailTwoBinding.inflate(getLayoutInflater());
    }
}
