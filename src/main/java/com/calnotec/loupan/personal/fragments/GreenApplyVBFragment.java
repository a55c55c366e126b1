/*
 * Sends a green channel application: the submit button runs applyGreenChannel, which trims and
 * validates the phone and reason fields, then posts them as a body built from a two-entry map. The
 * response's Boolean data decides between a success toast that also clears both inputs and a
 * failure toast.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.databinding.PersonalFragmentGreenApplyBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * 绿色通道：发起申请（手机号、申请理由）
 */
public class GreenApplyVBFragment extends BaseVBFragment<PersonalFragmentGreenApplyBinding> {

    private Interface_v2 service;

    @Override
    protected PersonalFragmentGreenApplyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return PersonalFragmentGreenApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service must exist before any click can reach applyGreenChannel, so it is created
        // before the listener is attached.
        service = retrofit.createService(Interface_v2.class);
        viewBinding.tvSubmit.setOnClickListener(v -> applyGreenChannel());
    }

    private void applyGreenChannel() {
        String phone = viewBinding.etPhone.getText().toString().trim();
        String reason = viewBinding.etReason.getText().toString().trim();
        // Checks run in order and stop at the first failure: empty phone, then phone format via
        // SystemUtil.isMobileNO, then empty reason, each with its own toast.
        if (TextUtils.isEmpty(phone)) {
            ToolUtils.ToastUtils(requireContext(), "请输入手机号码");
            return;
        }
        if (!SystemUtil.isMobileNO(phone)) {
            ToolUtils.ToastUtils(requireContext(), "请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToolUtils.ToastUtils(requireContext(), "请输入申请理由");
            return;
        }
        // Only the two trimmed values are sent, under personMobile and applyReason.
        Map<String, Object> map = new HashMap<>();
        map.put("personMobile", phone);
        map.put("applyReason", reason);
        addSubscription(HttpHelper.Builder.builder(service.applyGreenChannel(ToolUtils.formatBody(ParamsUtils.checkParams(map))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> base) {
                        // Success needs data exactly equal to Boolean.TRUE; a null entity, null
                        // data or false all fall to the failure toast.
                        if (base != null && Boolean.TRUE.equals(base.getData())) {
                            ToolUtils.ToastUtils(requireContext(), "申请已提交");
                            // Clearing the inputs only on success leaves the text in place for a
                            // retry after failure.
                            viewBinding.etPhone.setText("");
                            viewBinding.etReason.setText("");
                        } else {
                            ToolUtils.ToastUtils(requireContext(), "申请失败");
                        }
                    }
                }).toSubscribe());
    }
}
