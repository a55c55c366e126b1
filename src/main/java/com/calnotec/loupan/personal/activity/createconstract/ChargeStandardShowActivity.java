/*
 * Shows the fee standards received in selectedList as a read-only list, keeping only the rows
 * whose checked flag is set.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.FyjsbzListDTO;
import com.calnotec.loupan.personal.adapter.ChargeStandardShowAdapter;
import com.calnotec.loupan.personal.databinding.ActivityChargeStandardShowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用计收标准展示
 */
public class ChargeStandardShowActivity extends BaseVBActivity<ActivityChargeStandardShowBinding> {
    ArrayList<FyjsbzListDTO> selectedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.commonToolbar.setTitleContent("费用计收标准");
        initBackClickListener(viewBinding.commonToolbar);
        // Must come before getChargeStandardList, which reads selectedList.
        ParameterManager.getInstance().loadParameter(this);
        List<FyjsbzListDTO> list = getChargeStandardList();
        ChargeStandardShowAdapter chargeStandardShowAdapter = new ChargeStandardShowAdapter(list);
        viewBinding.rvFee.setAdapter(chargeStandardShowAdapter);
    }

    private List<FyjsbzListDTO> getChargeStandardList() {
        List<FyjsbzListDTO> list = new ArrayList<>();
        // A null or empty extra yields an empty list, so the adapter shows no rows.
        if (selectedList != null && selectedList.size() > 0) {

            for (FyjsbzListDTO fyjsbzListDTO : selectedList) {
                // Unchecked rows are dropped, for example three passed rows with two checked show
                // two.
                if (fyjsbzListDTO.isChecked()){
                    list.add(fyjsbzListDTO);
                }
            }
        }
        return list;
    }

    @Override
    protected ActivityChargeStandardShowBinding getViewBinding() {
        return ActivityChargeStandardShowBinding.inflate(getLayoutInflater());
    }

}
