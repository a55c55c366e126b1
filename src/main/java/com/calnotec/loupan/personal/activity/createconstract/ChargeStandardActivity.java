/*
 * Shows the fee standards passed in selectedList as checkable rows. Tapping a row's top area
 * toggles its checked flag, and unchecking resets its amount jg to 0. Submit requires every
 * checked row to have jg above zero, then posts htid plus every adapter row, checked or not, to
 * the server. On success the full row list is returned under "selectList". Parameters must be
 * loaded before the adapter is built from selectedList.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FyjsbzListDTO;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ChargeStandardAdapter;
import com.calnotec.loupan.personal.databinding.ActivityChargeStandardBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 费用计收标准
 */
public class ChargeStandardActivity extends BaseVBActivity<ActivityChargeStandardBinding> {
    ArrayList<FyjsbzListDTO> selectedList;
    String htid;

    private Interface_v2 service;
    private ChargeStandardAdapter chargeStandardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        viewBinding.commonToolbar.setTitleContent("费用计收标准");
        initBackClickListener(viewBinding.commonToolbar);
        // Must run before the adapter below, which is built from selectedList.
        ParameterManager.getInstance().loadParameter(this);
        chargeStandardAdapter = new ChargeStandardAdapter(selectedList);
        chargeStandardAdapter.setOnItemChildClickListener(getOnItemChildClickListener(chargeStandardAdapter));
        viewBinding.rvFee.setAdapter(chargeStandardAdapter);
        viewBinding.tvSubmit.setOnClickListener(view -> {
            // Rebuilt to hold only the checked rows; the request and the result below are both
            // built from the adapter data rather than this list.
            selectedList = new ArrayList<>();
            boolean isSuccess = true;
            for (FyjsbzListDTO fyjsbzListDTO : chargeStandardAdapter.getData()) {
                if (fyjsbzListDTO.isChecked()) {
                    // Only checked rows are validated; for example a checked row with jg 0 fails,
                    // while an unchecked row with jg 0 is ignored.
                    if (fyjsbzListDTO.getJg() <= 0d) {
                        isSuccess = false;
                    }
                    selectedList.add(fyjsbzListDTO);
                }
            }
            // One bad row blocks the whole submit, and no request is sent.
            if (!isSuccess) {
                ToolUtils.ToastUtils(context, "请输入对应金额");
                return;
            }

            //保存费用标准，在进行上一步
            saveStepFiveCostCollectStand();
        });

    }

    private BaseQuickAdapter.OnItemChildClickListener getOnItemChildClickListener(ChargeStandardAdapter chargeStandardAdapter) {
        return (adapter, view, position) -> {
            FyjsbzListDTO item = chargeStandardAdapter.getItem(position);
            if (item == null) {
                return;
            }
            int id = view.getId();
            if (id == R.id.llTop) {
                boolean checked = !item.isChecked();
                item.setChecked(checked);
                // Resetting the amount means a row that is checked again starts at 0 and needs a
                // new amount before submit passes.
                if (!item.isChecked()) {
                    item.setJg(0d);
                }
            }
            // Refreshes the row for any child click, even one that is not llTop.
            chargeStandardAdapter.notifyItemChanged(position);
        };
    }

    /**
     * 步骤五
     * 保存费用标准，在进行上一步
     */
    private void saveStepFiveCostCollectStand() {
        // The body comes from params(); the result is set only in onSuccess, so a failed request
        // leaves the screen open.
        addSubscription(HttpHelper.Builder.builder(service.saveStepFiveCostCollectStand(ToolUtils.formatBody(params()))).loadable(this).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                Intent intent = new Intent();
                // The result key is "selectList", not "selectedList". The data is copied into an
                // ArrayList so it can go into the intent as a Serializable.
                intent.putExtra("selectList", new ArrayList<>(chargeStandardAdapter.getData()));
                setResult(RESULT_OK, intent);
                finish();
            }
        }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("htid", htid);
        params.put("datas", chargeStandardAdapter.getData());
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected ActivityChargeStandardBinding getViewBinding() {
        return ActivityChargeStandardBinding.inflate(getLayoutInflater());
    }
}
