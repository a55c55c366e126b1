/*
 * Collects supplementary-agreement text for a contract, with one field for each title that
 * CreateContractUtils supplies. Entries passed in as inputs are shown again. Without them, every
 * field starts blank. On submit, the entries are normalised and, unless notRequest is set, saved
 * to the server. They are then returned to the caller together with a count of filled fields.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.adapter.SuppleAgreementAdapter;
import com.calnotec.loupan.personal.beans.SuppleAgreementBean;
import com.calnotec.loupan.personal.databinding.ActivitySupplementaryAgreementBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述：补充约定
 */
public class SuppleAgreementActivity extends BaseVBActivity<ActivitySupplementaryAgreementBinding> {
    private Interface_v2 service;
    private SuppleAgreementAdapter suppleAgreementAdapter;
    ArrayList<String> inputs;
    String htid;

    // 为true时不调用保存接口，直接返回输入内容
    boolean notRequest = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化返回监听
        initBackClickListener(viewBinding.commonToolbar);
        service = retrofit.createService(Interface_v2.class);
        //绑定参数
        ParameterManager.getInstance().loadParameter(this);
        // Parameters are bound just before this call, because initView reads inputs.
        initView();
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("补充约定");
        List<String> title = CreateContractUtils.getSuppleAgreementTitle();
        List<String> hint = CreateContractUtils.getSuppleAgreementHint();
        List<SuppleAgreementBean> list = new ArrayList<>();
        // A fresh list gets one blank slot per title. A list passed in by the caller is used as
        // given.
        if (inputs == null){
            inputs = new ArrayList<>();
            for (int i = 0; i < title.size(); i++) {
                inputs.add("");
            }
        }
        for (int i = 0; i < title.size(); i++) {
            SuppleAgreementBean suppleAgreementBean = new SuppleAgreementBean();
            suppleAgreementBean.setTitle(title.get(i));
            // hint is read at each title position, so both lists must be at least as long as the
            // title list.
            suppleAgreementBean.setHint(hint.get(i));
            list.add(suppleAgreementBean);
        }
        suppleAgreementAdapter = new SuppleAgreementAdapter(list, inputs);
        viewBinding.rv.setAdapter(suppleAgreementAdapter);
        viewBinding.tvSubmit.setOnClickListener(v -> {
            int count = 0;
            // Builds a new list in which empty or null entries become "", and counts the non-empty
            // ones. Example: entries "a", null, "b" give ["a", "", "b"] with count 2.
            ArrayList<String> inputs = new ArrayList<>();
            for (String str : suppleAgreementAdapter.getInputs()) {
                if (!TextUtils.isEmpty(str)) {
                    inputs.add(str);
                    count++;
                } else {
                    inputs.add("");
                }
            }

            // When notRequest is true, the entries go straight back to the caller with no save
            // request.
            if (!notRequest){
                saveStepFiveOther(inputs, count);
            }else {
                backToPage(count, inputs);
            }
        });
    }

    /**
     * 补充约定
     */
    private void saveStepFiveOther(ArrayList<String> inputs, int count) {
        addSubscription(HttpHelper.Builder.builder(service.saveStepFiveOther(ToolUtils.formatBody(params(inputs))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> response) {
                        // The page closes only once the save reports success. The Boolean in the
                        // response is not inspected.
                        backToPage(count, inputs);
                    }

                }).toSubscribe());
    }

    /**
     * Hands back inputCount and the normalised inputs list with RESULT_OK, then closes this
     * screen.
     */
    private void backToPage(int count, ArrayList<String> inputs) {
        Intent intent = new Intent();
        intent.putExtra("inputCount", count);
        intent.putStringArrayListExtra("inputs", inputs);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Maps entries 0 to 6 by position to the server keys in the order shown. The list must hold at
     * least seven entries.
     */
    private Map<String, Object> params(ArrayList<String> inputs) {
        Map<String, Object> params = new HashMap<>();
        params.put("htid", htid);
        params.put("sbwxyd", inputs.get(0));
        params.put("czfjcyd", inputs.get(1));
        params.put("fdjcyd", inputs.get(2));
        params.put("htjcqtbc", inputs.get(3));
        params.put("wyzrbc", inputs.get(4));
        params.put("qtsxbc", inputs.get(5));
        params.put("htsxbc", inputs.get(6));
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected ActivitySupplementaryAgreementBinding getViewBinding() {
        return ActivitySupplementaryAgreementBinding.inflate(getLayoutInflater());
    }
}
