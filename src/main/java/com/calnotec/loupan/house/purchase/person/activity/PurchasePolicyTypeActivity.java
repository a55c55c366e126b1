/*
 * Shows purchase-policy categories as a title list and, below it, the children of the selected
 * category. Tapping a child saves its id as the application's policy type and then opens the
 * apply-information screen. onCreate loads the intent extras first, then parses
 * policyTypeBeansJson into policyTypeBeans, which both adapters read from, and the content list
 * starts on the first category. savePolicyType sends the chosen id together with sqId, and the
 * success callback passes the same sqId on.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.adapter.PurchasePolicyTypeAdapter;
import com.calnotec.loupan.house.purchase.person.adapter.PurchasePolicyTypeTitleAdapter;
import com.calnotec.loupan.house.purchase.person.beans.PolicyTypeBean;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityPurchasePolicyTypeBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购房政策类型
 */
public class PurchasePolicyTypeActivity extends BaseVBActivity<ActivityPurchasePolicyTypeBinding> {

    /**
     * Application id, filled from the intent by loadParameter and used both in the save request
     * and for the next screen.
     */
    String sqId;

    /**
     * JSON array of PolicyTypeBean; it must hold at least one entry, because onCreate reads
     * element 0 without a check.
     */
    String policyTypeBeansJson;

    private Interface_v2 service;

    private PurchasePolicyTypeAdapter contentAdapter;
    private PurchasePolicyTypeTitleAdapter titleAdapter;
    private List<PolicyTypeBean> policyTypeBeans;

    @Override
    protected ActivityPurchasePolicyTypeBinding getViewBinding() {
        return ActivityPurchasePolicyTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before the JSON parse below, which reads the field filled here.
        ParameterManager.getInstance().loadParameter(this);

        service = retrofit.createService(Interface_v2.class);

        //绑定返回事件
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("购房政策类型");

        policyTypeBeans = JSON.parseArray(policyTypeBeansJson, PolicyTypeBean.class);

        titleAdapter = new PurchasePolicyTypeTitleAdapter(null);
        // The tapped position indexes policyTypeBeans directly, since the title adapter is filled
        // from that same list; every item is rebound so the previously selected title also
        // redraws.
        titleAdapter.setOnItemClickListener((adapter, view, position) -> {
            //选中的位置
            titleAdapter.setSelectPos(position);
            //通知刷新界面样式
            titleAdapter.notifyItemRangeChanged(0, titleAdapter.getItemCount());
            //显示对应的内容
            contentAdapter.setNewData(policyTypeBeans.get(position).getChildren());
        });
        viewBinding.rvTitle.setAdapter(titleAdapter);

        contentAdapter = new PurchasePolicyTypeAdapter(null);
        contentAdapter.setOnItemClickListener(bean -> savePolicyType(bean.getId()));
        viewBinding.rvContent.setAdapter(contentAdapter);

        titleAdapter.setNewData(policyTypeBeans);
        // The first category's children show on entry, so an empty parsed list fails here.
        contentAdapter.setNewData(policyTypeBeans.get(0).getChildren());
    }

    private void savePolicyType(String policy) {

        addSubscription(HttpHelper.Builder.builder(service.savePolicyType(ToolUtils.formatBody(params(policy)))).loadable(this).callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {

                        // Navigation happens only on success; the string payload of the response
                        // is not read.
                        RouterManager.getInstance().build("/house_purchase_person/ApplyInformationActivity")
                                .withString("sqId", sqId)
                                .navigation(context);
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> params(String policy) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The chosen child id goes under the key gfzclx and the application id under id.
        paramsMap.put("gfzclx", policy);
        paramsMap.put("id", sqId);
        return ParamsUtils.checkParams(paramsMap);
    }

}
