/*
 * Reads the bean from the intent, copies five of its fields into a parameter map, adds
 * agentSignerId when present and sends one blocking cancel request. A null intent or bean ends the
 * call without a request.
 */
package com.calnotec.loupan.common.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消未完成的签章：签章页面没有提交就关闭时，由它在后台通知服务器撤销这一轮签署，
 * 不受页面生命周期影响。Extras: "CancelSignBean" (SHElecSignConfrimStatusBean), "agentSignerId".
 */
public class CancelSignService extends IntentService {

    public CancelSignService() {
        super("CancelSignService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        SHElecSignConfrimStatusBean bean = (SHElecSignConfrimStatusBean) intent.getSerializableExtra("CancelSignBean");
        if (bean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("contractId", bean.getContractId());
        map.put("divisionId", bean.getDivisionId());
        map.put("roleId", bean.getRoleId());
        map.put("signerId", bean.getSignerId());
        // The bean's stepId goes out under the key stepDefineId, not stepId.
        map.put("stepDefineId", bean.getStepId());
        String agentSignerId = intent.getStringExtra("agentSignerId");
        // An empty or absent agentSignerId leaves the key out entirely instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(agentSignerId)) {
            map.put("agentSignerId", agentSignerId);
        }
        try {
            Interface_v2 service = RetrofitUtils.getInstance().createService(Interface_v2.class);
            // The call blocks, but onHandleIntent already runs on the IntentService worker thread,
            // one intent at a time, so the main thread is not held.
            service.cancelContractSign(ParamsUtils.checkParams(map)).toBlocking().first();
        } catch (Exception e) {
            // A failed request is only printed; the intent is not queued again, so the cancel is
            // not retried.
            e.printStackTrace();
        }
    }
}
