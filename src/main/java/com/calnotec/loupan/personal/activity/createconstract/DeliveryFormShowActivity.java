/*
 * Shows a read-only view of the rental handover items: the received groups are reduced to their
 * checked items, and groups with none checked are dropped before the list goes to a
 * DeliveryFormShowAdapter. The filtering runs once, when the view is set up.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.FwjgbListDTO;
import com.calnotec.loupan.common.model.XmDetailsDTO;
import com.calnotec.loupan.personal.adapter.DeliveryFormShowAdapter;
import com.calnotec.loupan.personal.databinding.ActivityDeliveryFormShowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 查看房屋交割
 */
public class DeliveryFormShowActivity extends BaseVBActivity<ActivityDeliveryFormShowBinding> {
    /**
     * Filled from the intent extra in onCreate, before initView filters it.
     */
    ArrayList<FwjgbListDTO> selectedList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("出租房屋交割信息");
        DeliveryFormShowAdapter adapter = new DeliveryFormShowAdapter(getSelectList());
        viewBinding.rv.setAdapter(adapter);
    }

    /**
     * Builds the list to display, replacing each group's details with only its checked entries;
     * for example, a group with three items and one checked is kept with that one item, while a
     * group with none checked is left out. The received objects are changed in place, and a null
     * or empty selectedList gives an empty list.
     */
    private List<FwjgbListDTO> getSelectList() {
        List<FwjgbListDTO> list = new ArrayList<>();
        if (selectedList != null && selectedList.size() > 0) {
            for (FwjgbListDTO fwjgbListBean : selectedList) {
                List<XmDetailsDTO> xmSelectList = new ArrayList<>();
                for (XmDetailsDTO xmDetailsDTO : fwjgbListBean.getXmDetails()) {
                    if (xmDetailsDTO.isChecked()) {
                        xmSelectList.add(xmDetailsDTO);
                    }
                }
                fwjgbListBean.setXmDetails(xmSelectList);
                if (xmSelectList.size() > 0) {
                    list.add(fwjgbListBean);
                }
            }
        }
        return list;
    }

    @Override
    protected ActivityDeliveryFormShowBinding getViewBinding() {
        return ActivityDeliveryFormShowBinding.inflate(getLayoutInflater());
    }
}
