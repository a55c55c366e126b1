/*
 * Lets the user pick one of five fixed marital statuses and saves it for the application, then
 * opens the family-member screen. onCreate loads applyId and sqrHy, builds the list, and
 * preselects the passed status when it matches an entry. On submit, params sends the selected
 * string and applyId, and the id returned by the server is passed on as "applyId".
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.adapter.MarriageStatusAdapter;
import com.calnotec.loupan.house.purchase.person.beans.MarriageStatsBean;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityMarriageStatusBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarriageStatusActivity extends BaseVBActivity<ActivityMarriageStatusBinding> {
    private final List<String> statusList = new ArrayList<>();
    String applyId;
    private Interface_v2 service;
    private MarriageStatusAdapter adapter;
    String sqrHy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        // Must run before the preselection below reads sqrHy.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);

        viewBinding.commonToolbar.setTitleContent("婚姻状况");
        // The list order fixes the positions: the saved value is the string at the selected
        // position, so the order and text of these entries decide what is stored.
        statusList.add("未婚");
        statusList.add("已婚");
        statusList.add("离异");
        statusList.add("丧偶");
        statusList.add("已婚（再婚）");

        adapter = new MarriageStatusAdapter(statusList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The whole range is rebound so that both the previously selected row and the new one
            // redraw.
            adapter.setSelectPos(position);
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        });
        viewBinding.rv.setAdapter(adapter);

        viewBinding.tvSubmit.setOnClickListener(view -> saveMarriageStats());
        if (!TextUtils.isEmpty(sqrHy)) {
            // Preselection happens only on an exact string match; any other value leaves the
            // adapter's own default selection.
            int index = statusList.indexOf(sqrHy);
            if (index != -1)
                adapter.setSelectPos(index);
        }
    }

    @Override
    protected ActivityMarriageStatusBinding getViewBinding() {
        return ActivityMarriageStatusBinding.inflate(getLayoutInflater());
    }

    /*保存婚姻状态*/
    private void saveMarriageStats() {
        addSubscription(HttpHelper.Builder.builder(service.saveMarriageStats(ToolUtils.formatBody(params()))).loadable(this).callback(new HttpResponse<BaseEntity<MarriageStatsBean>>() {
            @Override
            public void onSuccess(BaseEntity<MarriageStatsBean> base) {
                if (base.getData() != null) {
                    // The returned id replaces applyId, so a save that started without an id still
                    // passes one on; when data is null the passed applyId is kept.
                    applyId = base.getData().getId();
                }
                // This screen is not finished, so the back action on the family screen returns
                // here.
                RouterManager.getInstance()
                        .build("/house_purchase_person/FamilyMemberActivity")
                        .withString("applyId", applyId)
                        .navigation(context);
            }
        }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> objectMap = new HashMap<>();
        String sqrHy;
        // "未婚" is used only when the list or adapter is missing; otherwise the current selection
        // decides the value.
        if (statusList != null && adapter != null)
            sqrHy = statusList.get(adapter.getSelectPos());
        else sqrHy = "未婚";
        objectMap.put("hy", sqrHy);
        objectMap.put("id", applyId);
        return ParamsUtils.checkParams(objectMap);
    }
}
