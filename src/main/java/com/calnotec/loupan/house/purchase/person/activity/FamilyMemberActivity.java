/*
 * Shows the applicant and their family members for one application, and lets the user add, edit or
 * delete members before moving on to the policy-type step. onCreate loads applyId from the intent,
 * then getFamilyInfo fetches the family record into familyInfoBean, and initView rebuilds the
 * header and the grouped member list from it. Every add or edit screen is opened with request code
 * 661, and onActivityResult reloads on a RESULT_OK return, as a successful delete does, so the
 * list always reflects the server after a change. The next button requires a spouse entry when the
 * stored marital status contains "已婚", then fetches the policy types and hands them on as JSON.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.adapter.FamilyMemberAdapter;
import com.calnotec.loupan.house.purchase.person.beans.ApplyDTO;
import com.calnotec.loupan.house.purchase.person.beans.FamilyInfoBean;
import com.calnotec.loupan.house.purchase.person.beans.FamilyMemberBean;
import com.calnotec.loupan.house.purchase.person.beans.PolicyTypeBean;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityPurchaseFamilyMemberInfoBinding;
import com.calnotec.loupan.house.purchase.person.utils.PurchaseUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberActivity extends BaseVBActivity<ActivityPurchaseFamilyMemberInfoBinding> {
    private Interface_v2 service;
    String applyId;
    private FamilyInfoBean familyInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getFamilyInfo at the end of onCreate, because that request reads
        // applyId.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("家庭成员信息");
        //上一页
        viewBinding.tvMarriageStatus.setOnClickListener(view -> finish());

        //新添成员
        viewBinding.llAddMember.setOnClickListener(view -> {
            // Until the first load succeeds familyInfoBean is null, so clicks on add or next do
            // nothing.
            if (familyInfoBean == null) return;
            RouterManager.getInstance()
                    .build("/house_purchase_person/AddFamilyMemberActivity")
                    .withString("applySex", familyInfoBean.getApply() == null ? null : familyInfoBean.getApply().getXb())
                    .withString("sqId", familyInfoBean.getId())
                    .navigation(context,661);
        });
        //下一页
        viewBinding.tvSubmit.setOnClickListener(view -> {
            if (familyInfoBean == null) return;
            // A contains check matches both "已婚" and "已婚（再婚）" from the status list on the marriage
            // screen, so both require a spouse before continuing.
            if (familyInfoBean.getSqrHy().contains("已婚") && familyInfoBean.getMate() == null) {
                ToolUtils.ToastUtils(context,"你的婚姻状况是已婚请添加配偶信息");
                return;
            }
            getPolicyType();
        });


        //获取数据
        getFamilyInfo();
    }

    /*政策类型*/
    private void getPolicyType() {
        // Only a non-null data list leads to navigation; the list is serialized with fastjson into
        // a string extra, together with the record id as "sqId".
        addSubscription(HttpHelper.Builder.builder(service.getPolicyType(familyInfoBean.getId())).loadable(this).callback(new HttpResponse<BaseEntity<List<PolicyTypeBean>>>() {
            @Override
            public void onSuccess(BaseEntity<List<PolicyTypeBean>> base) {
                if (base == null || base.getData() == null)return;
                RouterManager.getInstance().build("/house_purchase_person/PurchasePolicyTypeActivity")
                        .withString("sqId",familyInfoBean.getId())
                        .withString("policyTypeBeansJson", JSON.toJSONString(base.getData()))
                        .navigation(context);
            }
        }).toSubscribe());
    }

    /* 获取家庭成员信息  */
    private void getFamilyInfo() {
        addSubscription(HttpHelper.Builder.builder(service.getFamilyInfo(applyId)).loadable(this).callback(new HttpResponse<BaseEntity<FamilyInfoBean>>() {
            @Override
            public void onSuccess(BaseEntity<FamilyInfoBean> base) {
                if (base == null || base.getData() == null) return;
                // Replacing familyInfoBean and calling initView again is how each reload refreshes
                // the screen, since initView builds a new adapter every time.
                familyInfoBean = base.getData();
                initView();
            }
        }).toSubscribe());
    }

    /* ============================================================
     *  初始化 view
     * =============================================================*/
    private void initView() {
        // With no applicant data the header keeps its layout defaults and gets no click handler.
        // The hint icon shows while getFinish is false, and the ID number is shown only after
        // StringUtils.encryptIdCard.
        if (familyInfoBean.getApply() != null) {
            ApplyDTO applyDTO = familyInfoBean.getApply();
            viewBinding.tvName.setText(applyDTO.getXm());
            viewBinding.tvMainName.setText(applyDTO.getXm());
            viewBinding.tvMainCardNo.setText(StringUtils.encryptIdCard(applyDTO.getZjhm()));
            viewBinding.ivHint.setVisibility(applyDTO.getFinish() ? View.GONE : View.VISIBLE);
            PurchaseUtils.showImageBySex(viewBinding.ivMain,applyDTO.getXb());

            // Opens the same add screen as the add button, but with the applicant's DTO, under
            // request code 661 so that a saved edit triggers a reload.
            viewBinding.clMain.setOnClickListener(view ->
                    RouterManager.getInstance()
                            .build("/house_purchase_person/AddFamilyMemberActivity")
                            .withSerializable("applyDTO", applyDTO)
                            .navigation(context,661));
        }
        // Groups are added in a fixed order (spouse, minor children, former spouses), and empty or
        // null groups are skipped. For example, a spouse and two children give two groups: one
        // holding a one-item list and one holding both children.
        List<FamilyMemberBean> beanList = new ArrayList<>();
        if (familyInfoBean.getMate() != null) {
            List<ApplyDTO> applyDTOList = new ArrayList<>();
            applyDTOList.add(familyInfoBean.getMate());
            beanList.add(new FamilyMemberBean("配偶", applyDTOList));
        }
        if (familyInfoBean.getChildren() != null && familyInfoBean.getChildren().size() > 0) {
            beanList.add(new FamilyMemberBean("未成年子女", familyInfoBean.getChildren()));
        }
        if (familyInfoBean.getDivorces() != null && familyInfoBean.getDivorces().size() > 0) {
            beanList.add(new FamilyMemberBean("离异前配偶", familyInfoBean.getDivorces()));
        }
        // The divider is hidden when no group was added, so the applicant header stands alone.
        viewBinding.div1.setVisibility(beanList.size() == 0 ? View.GONE : View.VISIBLE);
        FamilyMemberAdapter adapter = new FamilyMemberAdapter(beanList);
        adapter.setOnRvItemClickListener(dto -> RouterManager.getInstance()
                .build("/house_purchase_person/AddFamilyMemberActivity")
                .withSerializable("applyDTO",dto)
                .navigation(context,661));
        // The adapter passes the member's id to deleteJTCY, which reloads the whole list on
        // success rather than removing the row locally.
        adapter.setOnDeleteClickListener(this::deleteJTCY);
        viewBinding.rv.setAdapter(adapter);
    }

    /* ============================================================
     *  调用方法
     * =============================================================*/
    // 删除家庭成员
    private void deleteJTCY(String id) {
        // The success path does not inspect the response; it shows the toast and then refetches,
        // so the list is rebuilt from the server.
        addSubscription(HttpHelper.Builder.builder(service.deleteJTCY(id)).loadable(this).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                ToolUtils.ToastUtils(context,"删除成功！");
                //请求接口
                getFamilyInfo();
            }
        }).toSubscribe());
    }

    /* ============================================================
     *  回调方法
     * =============================================================*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the 661 screens with RESULT_OK reload; a cancelled return leaves the
        // current list as it is.
        if (661 == requestCode && resultCode == RESULT_OK) {
            getFamilyInfo();
        }
    }

    @Override
    protected ActivityPurchaseFamilyMemberInfoBinding getViewBinding() {
        return ActivityPurchaseFamilyMemberInfoBinding.inflate(getLayoutInflater());
    }
}
