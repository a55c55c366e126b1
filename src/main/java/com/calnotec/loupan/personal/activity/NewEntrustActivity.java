/*
 * Lets a client file a new entrustment for a house passed in as an SHResourceBean. It shows the
 * stored phone number, the house's number and address, and restyles the card when the owner class
 * is "合同编号". The user picks a company on a separate screen started for a result, and
 * onActivityResult stores it, fills the company row, shows its sub-organization list and enables
 * the submit button. Submitting builds a parameter map from the house, the company and the
 * optional WeChat and email fields, posts it, and routes to the success page once the request
 * succeeds.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.NewEntrustAdapter;
import com.calnotec.loupan.personal.beans.OrgBean;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityNewEntrustBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class NewEntrustActivity extends BaseVBActivity<ActivityNewEntrustBinding> {
    private Interface_v2 service;
    /**
     * Package-visible because NewEntrustActivity$$Parameter assigns it directly; it is null when
     * the extra is absent.
     */
    SHResourceBean shResourceBean;
    private static final int REQUEST_SELECT_COMPANY_CODE = 101;
    /**
     * Starts true, so the contract card styling also applies when the bean has no owner.
     */
    private boolean isContract = true;
    /**
     * Gates the submit button; only checkBtnEnable sets it, and it becomes true once the company
     * row holds text.
     */
    private boolean isBtnEnable = false;
    private OrgBean company;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);

        // Must run before the null check below, which reads the shResourceBean this call fills in.
        ParameterManager.getInstance().loadParameter(this);

        service = retrofit.createService(Interface_v2.class);

        viewBinding.toolbar.setTitleContent("新增委托");
        viewBinding.tvPhone.setText(PreferencesUtils.getString(context, "client_phone"));
        viewBinding.tvPhone.setOnClickListener(view -> ToolUtils.ToastUtils(context, "手机号码不支持修改"));
        if (shResourceBean == null) {
            return;
        }

        if (shResourceBean.getOwner() != null) {
            // Uses an exact string match, so any other owner class, or a null one, makes
            // isContract false and keeps the layout's default card.
            isContract = "合同编号".equals(shResourceBean.getOwner().getOwnClass());
            viewBinding.tvNumber.setText(shResourceBean.getOwner().getOwnId());
        }
        viewBinding.tvLocation.setText(shResourceBean.getAddress());
        if (isContract) {
            viewBinding.ivCard.setImageResource(R.drawable.icon_new_entrust_ht);
            viewBinding.tvCard.setBackgroundResource(R.drawable.icon_new_entrust_bg_yellow);
            viewBinding.tvCard.setText("合同编号");
        }

        // Started for a result with REQUEST_SELECT_COMPANY_CODE, so onActivityResult can tell this
        // reply apart from others.
        viewBinding.llCompany.setOnClickListener(view -> RouterManager.getInstance()
                .build("/personal/SelectCompanyActivity")
                .navigation(this, REQUEST_SELECT_COMPANY_CODE));

        viewBinding.bottomBtn.setOnClickListener(view -> {
            if (!isBtnEnable) {
                return;
            }
            entrust();
        });
    }

    /**
     * 点击确定
     */
    private void entrust() {
        Map<String, Object> params = getEntrustParams();
        addSubscription(HttpHelper.Builder.builder(service.entrust(ToolUtils.formatBody(params), String.valueOf(System.currentTimeMillis())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> result) {
                        RouterManager.getInstance().build("/personal/EntrustSuccessActivity")
                                .withFinish()
                                .navigation(context);
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> getEntrustParams() {
        Map<String, Object> map = new HashMap<>();
        if (shResourceBean != null) {
            map.put("fwId", shResourceBean.getHouseId());
        }
        if (company != null) {
            map.put("orgId", company.getOrgId());
        }
        map.put("leaseType", "4");
        String wxCode = ViewUtils.getViewValue(viewBinding.etWechat);
        if (!TextUtils.isEmpty(wxCode)) {
            map.put("wxCode", wxCode);
        }
        String email = ViewUtils.getViewValue(viewBinding.etEmail);
        if (!TextUtils.isEmpty(email)) {
            map.put("contactEmail", email);
        }
        return map;
    }

    /**
     * 检查按钮是否可点击
     */
    private void checkBtnEnable() {
        // The button counts as enabled when the company text view holds non-empty text, which
        // onActivityResult sets from the chosen company's name.
        isBtnEnable = !TextUtils.isEmpty(ViewUtils.getViewValue(viewBinding.tvCompany));
        viewBinding.bottomBtn.setSelected(isBtnEnable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies to other requests, and cancelled picks, fall through untouched.
        if (requestCode == REQUEST_SELECT_COMPANY_CODE && resultCode == RESULT_OK) {
            if (data == null) return;
            company = (OrgBean) data.getSerializableExtra("company");
            if (company == null) return;
            viewBinding.tvCompany.setText(company.getOrgName());
            viewBinding.tvCompany.setTextColor(getResources().getColor(R.color.color_222222));
            // Runs before the sub-organization check, so the button is enabled even when the
            // return below skips the list.
            checkBtnEnable();

            // A null or empty org list hides the hint list, which also clears a list left visible
            // by an earlier pick.
            if (company.getOrgList() == null || company.getOrgList().isEmpty()) {
                viewBinding.rvHint.setVisibility(View.GONE);
                return;
            }
            viewBinding.rvHint.setVisibility(View.VISIBLE);
            NewEntrustAdapter adapter = new NewEntrustAdapter(company.getOrgList());
            viewBinding.rvHint.setAdapter(adapter);
        }
    }

    @Override
    protected ActivityNewEntrustBinding getViewBinding() {
        return ActivityNewEntrustBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getPageId() {
        return "p7325";
    }
}
