/*
 * Shows the rental handover form for the groups received in selectedList, letting the
 * DeliveryFormAdapter render and hold them. On submit, the contract id and the adapter's current
 * data are posted through saveStepFiveDelivery. After a successful post, the activity returns a
 * copy of that data to its caller with RESULT_OK and closes.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FwjgbListDTO;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.adapter.DeliveryFormAdapter;
import com.calnotec.loupan.personal.databinding.ActivityDeliveryFormBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @description: 出租房屋交割表
 */
public class DeliveryFormActivity extends BaseVBActivity<ActivityDeliveryFormBinding> {
     /**
      * Filled from the intent extras by ParameterManager in onCreate, before initView reads
      * selectedList.
      */
     String htid;

     ArrayList<FwjgbListDTO> selectedList;

    private Interface_v2 service;
    private DeliveryFormAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("出租房屋交割表");
        // The adapter is built over the received list, and its data, not selectedList, is what
        // gets submitted and returned.
        adapter = new DeliveryFormAdapter(selectedList);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.tvSubmit.setOnClickListener(v->{
            saveStepThree();
        });
    }

    private void saveStepThree() {
        addSubscription(HttpHelper.Builder.builder(this.service.saveStepFiveDelivery(ToolUtils.formatBody(params()))).loadable(this).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                Intent intent = new Intent();
                // The result extra key is "selectList", which differs from the incoming
                // "selectedList", so the caller must read this key.
                intent.putExtra("selectList", new ArrayList<>(adapter.getData()));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }).toSubscribe());
    }
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        // Sends the adapter's current list, so any edits made through the adapter are included.
        map.put("datas", adapter.getData());
        return ParamsUtils.checkParams(map);
    }
    @Override
    protected ActivityDeliveryFormBinding getViewBinding() {
        return ActivityDeliveryFormBinding.inflate(getLayoutInflater());
    }
}
